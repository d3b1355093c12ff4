// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; where the feed was opened from.
package com.zenvitec.buzzad.benefit.presentation.navigation;

import android.os.Parcel;
import android.os.Parcelable;

public class EntryPoint implements Parcelable {

    private final Type type;
    private final Long unitId;
    private final String sessionId;

    public EntryPoint(Type type, Long unitId, String sessionId) {
        this.type = type;
        this.unitId = unitId;
        this.sessionId = sessionId;
    }

    public Type getType() {
        return type;
    }

    public String getName() {
        return type.toString();
    }

    public Long getUnitId() {
        return unitId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public enum Type {
        FEED,
        POP,
        PUSH,
        PUSH_SERVICE_NOTI
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type.name());
        dest.writeValue(unitId);
        dest.writeString(sessionId);
    }

    public static final Creator<EntryPoint> CREATOR = new Creator<EntryPoint>() {
        @Override
        public EntryPoint createFromParcel(Parcel in) {
            return new EntryPoint(Type.valueOf(in.readString()), (Long) in.readValue(Long.class.getClassLoader()), in.readString());
        }

        @Override
        public EntryPoint[] newArray(int size) {
            return new EntryPoint[size];
        }
    };
}
