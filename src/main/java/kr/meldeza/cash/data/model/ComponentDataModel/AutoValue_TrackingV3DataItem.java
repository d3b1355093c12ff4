/*
 * Holds one tracking record behind read-only getters and moves it through Parcels and JSON. Both
 * paths produce the same Values holder: the CREATOR fills it field by field, while the Gson
 * adapter lets Gson fill it by reflection; the item itself only wraps it. Parcel order is fixed by
 * writeToParcel and must be mirrored exactly by createFromParcel.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

/**
 * The value class of TrackingV3DataItem and the Gson adapter its typeAdapter hands out, so a
 * V3_TRACKING section can be read. The values sit in a plain holder whose field names are the
 * JSON keys; the holder is read and written by the same Gson, with its date format.
 */
final class AutoValue_TrackingV3DataItem extends TrackingV3DataItem {

    /**
     * Boxed types let a missing JSON key or a parcelled null stay null instead of becoming 0.
     */
    private static final class Values {
        Date time_begin, time_end;
        Float origin_lat, origin_lng, destination_lat, destination_lng;
        Integer mile_begin, mile_end, distance, heart, rapid0, rapid1, night, score;
        String rank, purpose, vehicleId;
    }

    /**
     * Never handed out; the getters return its fields one by one, and only this class and its
     * adapter touch it.
     */
    private final Values v;

    /**
     * Private, so instances come only from the CREATOR or the Gson adapter.
     */
    private AutoValue_TrackingV3DataItem(Values v) {
        this.v = v;
    }

    @Override public Date time_begin() { return v.time_begin; }
    @Override public Date time_end() { return v.time_end; }
    @Override public Float origin_lat() { return v.origin_lat; }
    @Override public Float origin_lng() { return v.origin_lng; }
    @Override public Float destination_lat() { return v.destination_lat; }
    @Override public Float destination_lng() { return v.destination_lng; }
    @Override public Integer mile_begin() { return v.mile_begin; }
    @Override public Integer mile_end() { return v.mile_end; }
    @Override public Integer distance() { return v.distance; }
    @Override public String rank() { return v.rank; }
    @Override public Integer heart() { return v.heart; }
    @Override public Integer rapid0() { return v.rapid0; }
    @Override public Integer rapid1() { return v.rapid1; }
    @Override public Integer night() { return v.night; }
    @Override public String purpose() { return v.purpose; }
    @Override public Integer score() { return v.score; }
    @Override public String vehicleId() { return v.vehicleId; }

    /**
     * writeValue writes a type tag before each value, so nulls survive the round trip; Date is
     * written through the Serializable path.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(v.time_begin);
        dest.writeValue(v.time_end);
        dest.writeValue(v.origin_lat);
        dest.writeValue(v.origin_lng);
        dest.writeValue(v.destination_lat);
        dest.writeValue(v.destination_lng);
        dest.writeValue(v.mile_begin);
        dest.writeValue(v.mile_end);
        dest.writeValue(v.distance);
        // Strings use writeString, which also keeps null, and are read back with readString.
        dest.writeString(v.rank);
        dest.writeValue(v.heart);
        dest.writeValue(v.rapid0);
        dest.writeValue(v.rapid1);
        dest.writeValue(v.night);
        dest.writeString(v.purpose);
        dest.writeValue(v.score);
        dest.writeString(v.vehicleId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_TrackingV3DataItem> CREATOR =
            new Parcelable.Creator<AutoValue_TrackingV3DataItem>() {
        @Override
        public AutoValue_TrackingV3DataItem createFromParcel(Parcel in) {
            // readValue needs a class loader to rebuild the Serializable Date values.
            ClassLoader cl = AutoValue_TrackingV3DataItem.class.getClassLoader();
            Values v = new Values();
            // Reads must follow writeToParcel line for line: swapping mile_begin and rank, for
            // example, would hand a String to an Integer cast and throw ClassCastException.
            v.time_begin = (Date) in.readValue(cl);
            v.time_end = (Date) in.readValue(cl);
            v.origin_lat = (Float) in.readValue(cl);
            v.origin_lng = (Float) in.readValue(cl);
            v.destination_lat = (Float) in.readValue(cl);
            v.destination_lng = (Float) in.readValue(cl);
            v.mile_begin = (Integer) in.readValue(cl);
            v.mile_end = (Integer) in.readValue(cl);
            v.distance = (Integer) in.readValue(cl);
            v.rank = in.readString();
            v.heart = (Integer) in.readValue(cl);
            v.rapid0 = (Integer) in.readValue(cl);
            v.rapid1 = (Integer) in.readValue(cl);
            v.night = (Integer) in.readValue(cl);
            v.purpose = in.readString();
            v.score = (Integer) in.readValue(cl);
            v.vehicleId = in.readString();
            return new AutoValue_TrackingV3DataItem(v);
        }

        @Override
        public AutoValue_TrackingV3DataItem[] newArray(int size) {
            return new AutoValue_TrackingV3DataItem[size];
        }
    };

    static final class GsonTypeAdapter extends TypeAdapter<TrackingV3DataItem> {
        /**
         * Obtained once from the Gson that built this adapter, so that Gson's date handling and
         * settings apply to both time fields.
         */
        private final TypeAdapter<Values> values;

        GsonTypeAdapter(Gson gson) {
            this.values = gson.getAdapter(Values.class);
        }

        @Override
        public void write(JsonWriter out, TrackingV3DataItem item) throws IOException {
            // Assumes the item is this class, or the cast throws; a null item is written as JSON
            // null.
            values.write(out, item == null ? null : ((AutoValue_TrackingV3DataItem) item).v);
        }

        @Override
        public TrackingV3DataItem read(JsonReader in) throws IOException {
            Values v = values.read(in);
            // A JSON null gives a null item rather than an item with all-null fields.
            return v == null ? null : new AutoValue_TrackingV3DataItem(v);
        }
    }
}
