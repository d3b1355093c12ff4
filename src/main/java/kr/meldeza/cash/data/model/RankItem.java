/*
 * Gson-mapped rank and level state, including experience progress and the current season. Fields
 * are filled from the JSON keys named in @SerializedName and read back through getters only, with
 * no setters.
 */
package kr.meldeza.cash.data.model;

import com.google.gson.annotations.SerializedName;

public class RankItem {

    /**
     * The JSON key is level_title while the field and getter use lv_title; only this annotation
     * ties them together.
     */
    @SerializedName("level_title")
    String lv_title;

    @SerializedName("next_level_title")
    String next_level_title;

    @SerializedName("next_rank_icon")
    String next_rank_icon;

    @SerializedName("rank")
    int rank;

    @SerializedName("rank_icon")
    String rank_icon;

    @SerializedName("season")
    Season season;

    @SerializedName("rank_title")
    String rank_title;

    /**
     * xp and xp_max are primitive ints, so an absent key leaves them at 0; any ratio of xp to
     * xp_max needs a guard for xp_max of 0.
     */
    @SerializedName("xp")
    int xp;

    @SerializedName("xp_max")
    int xp_max;

    public String getLv_title() {
        return lv_title;
    }

    public String getNext_level_title() {
        return next_level_title;
    }

    public String getNext_rank_icon() {
        return next_rank_icon;
    }

    public int getRank() {
        return rank;
    }

    public String getRank_icon() {
        return rank_icon;
    }

    public String getRank_title() {
        return rank_title;
    }

    public Season getSeason() {
        return season;
    }

    public int getXp() {
        return xp;
    }

    public int getXp_max() {
        return xp_max;
    }

    /**
     * Non-static inner class, so each Season is tied to an enclosing RankItem instance.
     */
    public class Season {
        @SerializedName("link")
        String link;

        @SerializedName("open_type")
        String open_type;

        @SerializedName("title")
        String title;

        public String getLink() {
            return link;
        }

        public String getOpen_type() {
            return open_type;
        }

        public String getTitle() {
            return title;
        }
    }
}
