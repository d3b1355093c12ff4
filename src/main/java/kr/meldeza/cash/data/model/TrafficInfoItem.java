/*
 * Immutable, parcelable traffic event record with its location, speed, status and timestamps, plus
 * a second group of comment-related fields. It is read from JSON through the generated Gson
 * adapter or assembled with the Builder. No property is marked @Nullable, so every value must be
 * supplied.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Date;

@AutoValue
public abstract class TrafficInfoItem implements Parcelable {

    public abstract String mid(); // mid

    public abstract String eid(); // eid

    public abstract String etype(); // etype

    public abstract String rtype(); //rtype

    /**
     * point is an Integer while the similarly named pointed below is a String; the two are
     * separate values.
     */
    public abstract Integer point(); // point

    public abstract Double lat(); // lat

    public abstract Double lng(); // lng

    public abstract Double speed(); // speed

    public abstract String memo();

    public abstract String address(); // address

    public abstract String status(); // status

    public abstract Integer eiid(); // eiid

    public abstract Date createdAt(); // createdAt

    public abstract Date updatedAt(); // updatedAt

    public abstract String segment_speed();

    public abstract String server_status();

    // for comment

    public abstract String representative_id();

    /**
     * These comment fields are as required as the event fields above, so an event without a
     * comment still needs a value for each of them.
     */
    public abstract String event_type();

    public abstract String chk_title();

    public abstract String chk_date();

    public abstract String chk_agent();

    public abstract String segment_id();

    public abstract String attachment1();

    public abstract String attachment2();

    public abstract String comment();

    public abstract String representative();

    public abstract String pointed();

    public static TypeAdapter<TrafficInfoItem> typeAdapter(Gson gson) {
        return new AutoValue_TrafficInfoItem.GsonTypeAdapter(gson);
    }

    /**
     * Starts an empty builder; there is no copy-from-source variant here, so changing one value of
     * an existing item means setting all 27 again.
     */
    public static Builder builder() {
        return new AutoValue_TrafficInfoItem.Builder();
    }

    /**
     * Setter order does not matter; build() throws IllegalStateException naming any property left
     * unset, and each setter rejects null.
     */
    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder setMid(String mid);

        public abstract Builder setEid(String eid);

        public abstract Builder setEtype(String etype);

        public abstract Builder setRtype(String rtype);

        public abstract Builder setPoint(Integer point);

        public abstract Builder setLat(Double lat);

        public abstract Builder setLng(Double lng);

        public abstract Builder setMemo(String memo);

        public abstract Builder setSpeed(Double speed);

        public abstract Builder setAddress(String address);

        public abstract Builder setStatus(String status);

        public abstract Builder setEiid(Integer eiid);

        public abstract Builder setCreatedAt(Date createdAt);

        /**
         * AutoValue matches this setter to updatedAt by its method name, so the parameter name
         * update has no effect.
         */
        public abstract Builder setUpdatedAt(Date update);

        public abstract Builder setSegment_speed(String segment_speed);

        public abstract Builder setServer_status(String server_status);

        public abstract Builder setRepresentative(String representative);

        public abstract Builder setRepresentative_id(String representative_id);

        public abstract Builder setChk_agent(String chk_agent);

        public abstract Builder setChk_date(String chk_date);

        public abstract Builder setChk_title(String chk_title);

        public abstract Builder setEvent_type(String event_type);

        public abstract Builder setComment(String comment);

        public abstract Builder setAttachment1(String attachment1);

        public abstract Builder setAttachment2(String attachment2);

        public abstract Builder setSegment_id(String segment_id);

        public abstract Builder setPointed(String pointed);

        public abstract TrafficInfoItem build();
    }

}
