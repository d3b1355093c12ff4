/*
 * Gson-mapped response describing the current user and nearby users. The top-level object holds
 * one Me, a list of Nearby entries and a reload interval, each read through a getter.
 */
package kr.meldeza.cash.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 주변 이용자 정보 응답
 */
public class ResphoneNearby {

    @SerializedName("me")
    Me me;

    /**
     * Stays null if the JSON has no nearby key, so iterate only after a null check.
     */
    @SerializedName("nearby")
    ArrayList<Nearby> nearbies;

    /**
     * A primitive int, so a missing key reads as 0 rather than null.
     */
    @SerializedName("reloadInterval")
    int reloadInterval;

    public Me getMe() {
        return me;
    }

    public ArrayList<Nearby> getNearbies() {
        return nearbies;
    }

    public int getReloadInterval() {
        return reloadInterval;
    }

    /**
     * Non-static inner class; Gson fills one instance per element of the nearby array.
     */
    public class Nearby {
        @SerializedName("nickname")
        String nickname;
        @SerializedName("title")
        String title;
        @SerializedName("img")
        String img;
        @SerializedName("url")
        String url;
        @SerializedName("uuid")
        String uuid;
        /**
         * The JSON key is mtype while the field and getter are named type.
         */
        @SerializedName("mtype")
        String type;
        @SerializedName("expdate")
        String expdate;

        public String getExpdate() {
            return expdate;
        }

        public String getImg() {
            return img;
        }

        public String getNickname() {
            return nickname;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getUuid() {
            return uuid;
        }
    }

    /**
     * 내 정보
     */
    public class Me {

        @SerializedName("nickname")
        String nickname;

        @SerializedName("img")
        String img;

        @SerializedName("btn_text")
        String btn_text;

        /**
         * Primitive int, so an absent my_point key reads as 0.
         */
        @SerializedName("my_point")
        int my_point;

        @SerializedName("uuid")
        String uuid;

        public String getBtn_text() {
            return btn_text;
        }

        public String getImg() {
            return img;
        }

        public int getMy_point() {
            return my_point;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUuid() {
            return uuid;
        }
    }

}
