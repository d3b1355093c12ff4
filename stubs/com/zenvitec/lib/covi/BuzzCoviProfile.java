// Stand-in for the Zenvitec BuzzAd SDK: not served; the viewer's profile sent with a video ad request.
package com.zenvitec.lib.covi;

public class BuzzCoviProfile {

    private final String adId;
    private final Gender gender;
    private final int age;

    public BuzzCoviProfile(String adId, Gender gender, int age) {
        this.adId = adId;
        this.gender = gender;
        this.age = age;
    }

    public enum Gender {
        MALE,
        FEMALE
    }
}
