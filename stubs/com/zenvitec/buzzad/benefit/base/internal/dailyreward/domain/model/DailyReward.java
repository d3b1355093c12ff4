// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; a daily check-in page: its entry button and its detail page.
package com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.model;

import java.util.List;

public class DailyReward {

    private final EntryPoint entryPoint;
    private final Details details;

    public DailyReward(EntryPoint entryPoint, Details details) {
        this.entryPoint = entryPoint;
        this.details = details;
    }

    public EntryPoint getEntryPoint() {
        return entryPoint;
    }

    public Details getDetails() {
        return details;
    }

    public static class EntryPoint {
        private boolean attended;
        private String description;
        private String rewardCallback;

        public boolean isAttended() {
            return attended;
        }

        public String getDescription() {
            return description;
        }

        public String getRewardCallback() {
            return rewardCallback;
        }
    }

    public static class Details {
        private String description;
        private String tooltipMessage;
        private String attendanceResultMessage;
        private int attendedDays;
        private int maxAttendableDays;
        private int rewardPointAmount;
        private List<String> notice;

        public String getDescription() {
            return description;
        }

        public String getTooltipMessage() {
            return tooltipMessage;
        }

        public String getAttendanceResultMessage() {
            return attendanceResultMessage;
        }

        public int getAttendedDays() {
            return attendedDays;
        }

        public int getMaxAttendableDays() {
            return maxAttendableDays;
        }

        public int getRewardPointAmount() {
            return rewardPointAmount;
        }

        public List<String> getNotice() {
            return notice;
        }
    }
}
