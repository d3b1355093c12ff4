/*
 * Parcels a traffic info record of 27 fields and rebuilds it through CREATOR. The fields include
 * identifiers and types, coordinates and speed, comment, attachments, segment and check details,
 * address, memo, point values, server status, and creation and update dates. writeToParcel and
 * createFromParcel walk the fields in one fixed order, and the constructor forwards them in that
 * order to the superclass. Eleven string fields are optional, and each is preceded by a presence
 * marker.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

final class AutoValue_TrafficInfoItem extends $AutoValue_TrafficInfoItem {

    public static final Parcelable.Creator<AutoValue_TrafficInfoItem> CREATOR
            = new Parcelable.Creator<AutoValue_TrafficInfoItem>() {
        @Override
        public AutoValue_TrafficInfoItem createFromParcel(Parcel in) {
            // Each optional slot reads its marker and then reads a string only when the marker is
            // 0. Plain reads such as address have no marker. Both kinds must keep their exact
            // positions, or every later field shifts.
            return new AutoValue_TrafficInfoItem(
                    in.readInt(),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readDouble(),
                    in.readDouble(),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readDouble(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readString(),
                    in.readInt(),
                    in.readString(),
                    (Date) in.readSerializable(),
                    (Date) in.readSerializable()
                    );
        }

        @Override
        public AutoValue_TrafficInfoItem[] newArray(int size) {
            return new AutoValue_TrafficInfoItem[size];
        }
    };

    /**
     * This parameter order is the parcel layout. Inserting a field requires the same insertion in
     * createFromParcel and writeToParcel.
     */
    AutoValue_TrafficInfoItem(
            final Integer eiid,
            final String etype,
            final String eid,
            final String mid,
            final String representative,
            final String status,
            final String rtype,
            final Double lat,
            final Double lng,
            final String event_type,
            final String comment,
            final Double speed,
            final String attachment1,
            final String attachment2,
            final String segment_id,
            final String segment_speed,
            final String chk_agent,
            final String chk_title,
            final String chk_date,
            final String address,
            final String memo,
            final String representative_id,
            final String pointed,
            final Integer point,
            final String server_status,
            final Date createdAt,
            final Date updatedAt) {
        super(eiid, etype, eid, mid, representative, status, rtype, lat, lng, event_type, comment, speed, attachment1, attachment2, segment_id, segment_speed, chk_agent, chk_title, chk_date, address, memo, representative_id, pointed, point, server_status, createdAt, updatedAt);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // eiid, lat, lng, speed and point are unboxed on write, so each must be non-null.
        dest.writeInt(eiid());
        dest.writeString(etype());
        // Marker 1 alone stands for a null eid, and marker 0 is followed by the string. For
        // example, a null eid followed by mid "m" writes 1 then "m". The reader sees 1, returns
        // null for eid and reads "m" as mid.
        if (eid() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(eid());
        }
        dest.writeString(mid());
        dest.writeString(representative());
        dest.writeString(status());
        dest.writeString(rtype());
        dest.writeDouble(lat());
        dest.writeDouble(lng());
        dest.writeString(event_type());
        if (comment() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(comment());
        }
        dest.writeDouble(speed());
        // Seven optional fields in a row, attachment1 through chk_date, each write their own
        // marker. Up to seven strings are interleaved with seven markers.
        if (attachment1() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(attachment1());
        }
        if (attachment2() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(attachment2());
        }
        if (segment_id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(segment_id());
        }
        if (segment_speed() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(segment_speed());
        }
        if (chk_agent() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(chk_agent());
        }
        if (chk_title() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(chk_title());
        }
        if (chk_date() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(chk_date());
        }
        // address is written plainly between the optional chk_date and memo blocks, matching its
        // unmarked read.
        dest.writeString(address());
        if (memo() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(memo());
        }
        if (representative_id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(representative_id());
        }
        dest.writeString(pointed());
        dest.writeInt(point());
        dest.writeString(server_status());
        // Both dates go through Java serialization and are cast back to Date in createFromParcel,
        // as the last two reads.
        dest.writeSerializable(createdAt());
        dest.writeSerializable(updatedAt());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
