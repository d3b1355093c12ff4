// Stand-in for the Zenvitec BuzzAd Benefit SDK, which the tree holds only in part and no registry serves; a profile value.
package com.zenvitec.buzzad.benefit.core.models;

public class UserProfile {

    private final String userId;
    private final Gender gender;
    private final int birthYear;

    private UserProfile(Builder builder) {
        this.userId = builder.userId;
        this.gender = builder.gender;
        this.birthYear = builder.birthYear;
    }

    public String getUserId() {
        return userId;
    }

    /** No advertising id is read here. */
    public String getAdId() {
        return null;
    }

    public String getUserDeviceId() {
        return null;
    }

    /** "M", "F" or null. */
    public String getGender() {
        return gender == null ? null : gender == Gender.MALE ? "M" : "F";
    }

    public int getBirthYear() {
        return birthYear;
    }

    public enum Gender {
        MALE,
        FEMALE
    }

    public static class Builder {
        private String userId;
        private Gender gender;
        private int birthYear;

        /** Starts from a profile's values; null starts empty. */
        public Builder(UserProfile profile) {
            if (profile != null) {
                this.userId = profile.userId;
                this.gender = profile.gender;
                this.birthYear = profile.birthYear;
            }
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder gender(Gender gender) {
            this.gender = gender;
            return this;
        }

        public Builder birthYear(int birthYear) {
            this.birthYear = birthYear;
            return this;
        }

        public UserProfile build() {
            return new UserProfile(this);
        }
    }
}
