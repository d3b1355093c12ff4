/*
 * Converts WashDataItem values to and from JSON objects for Gson, and passes its fourteen
 * constructor values straight to the superclass. The nested adapter looks up one Gson adapter per
 * property when it is built. write then emits the properties in a fixed order. read fills local
 * defaults from keys that may come in any order, then builds an AutoValue_WashDataItem. Keys that
 * write leaves out when null (icon, subtitle, photos, regdate, extra) are left at null on read, so
 * those values survive a round trip.
 */
package kr.meldeza.cash.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

abstract class $AutoValue_WashDataItem extends $$AutoValue_WashDataItem {

    $AutoValue_WashDataItem(String pid, String icon, String cid, double lat, double lng, String address, String title, String subtitle, String context, String photos, String regdate, Date uptdate, String extra, float distance) {
        super(pid, icon, cid, lat, lng, address, title, subtitle, context, photos, regdate, uptdate, extra, distance);
    }

    /**
     * Gson adapter for WashDataItem. Its only state is the final per-property adapters set in the
     * constructor, so one instance can serve many reads and writes.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<WashDataItem> {

        private final com.google.gson.TypeAdapter<String> pidAdapter;
        private final com.google.gson.TypeAdapter<String> iconAdapter;
        private final com.google.gson.TypeAdapter<String> cidAdapter;
        private final com.google.gson.TypeAdapter<Double> latAdapter;
        private final com.google.gson.TypeAdapter<Double> lngAdapter;
        private final com.google.gson.TypeAdapter<String> addressAdapter;
        private final com.google.gson.TypeAdapter<String> titleAdapter;
        private final com.google.gson.TypeAdapter<String> subtitleAdapter;
        private final com.google.gson.TypeAdapter<String> contextAdapter;
        private final com.google.gson.TypeAdapter<String> photosAdapter;
        private final com.google.gson.TypeAdapter<String> regdateAdapter;
        private final com.google.gson.TypeAdapter<Date> uptdateAdapter;
        private final com.google.gson.TypeAdapter<String> extraAdapter;
        private final com.google.gson.TypeAdapter<Float> distanceAdapter;

        /**
         * Resolves each adapter once from the given Gson, so any adapter registered on that Gson
         * for String, Double, Date or Float is used here; for example, the Date adapter controls
         * the format of uptdate.
         */
        public GsonTypeAdapter(Gson gson) {
            pidAdapter = gson.getAdapter(String.class);
            iconAdapter = gson.getAdapter(String.class);
            cidAdapter = gson.getAdapter(String.class);
            latAdapter = gson.getAdapter(Double.class);
            lngAdapter = gson.getAdapter(Double.class);
            addressAdapter = gson.getAdapter(String.class);
            titleAdapter = gson.getAdapter(String.class);
            subtitleAdapter = gson.getAdapter(String.class);
            contextAdapter = gson.getAdapter(String.class);
            photosAdapter = gson.getAdapter(String.class);
            regdateAdapter = gson.getAdapter(String.class);
            uptdateAdapter = gson.getAdapter(Date.class);
            extraAdapter = gson.getAdapter(String.class);
            distanceAdapter = gson.getAdapter(Float.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, WashDataItem object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("pid");
            pidAdapter.write(jsonWriter, object.pid());
            // icon, subtitle, photos, regdate and extra are written only when non-null, so a null
            // one leaves its key out of the JSON instead of writing a null value.
            if (object.icon() != null) {
                jsonWriter.name("icon");
                iconAdapter.write(jsonWriter, object.icon());
            }
            jsonWriter.name("cid");
            cidAdapter.write(jsonWriter, object.cid());
            jsonWriter.name("lat");
            // lat() and lng() return primitive doubles, which are boxed here for the Double
            // adapter.
            latAdapter.write(jsonWriter, object.lat());
            jsonWriter.name("lng");
            lngAdapter.write(jsonWriter, object.lng());
            jsonWriter.name("address");
            addressAdapter.write(jsonWriter, object.address());
            jsonWriter.name("title");
            titleAdapter.write(jsonWriter, object.title());
            if (object.subtitle() != null) {
                jsonWriter.name("subtitle");
                subtitleAdapter.write(jsonWriter, object.subtitle());
            }
            jsonWriter.name("context");
            contextAdapter.write(jsonWriter, object.context());
            if (object.photos() != null) {
                jsonWriter.name("photos");
                photosAdapter.write(jsonWriter, object.photos());
            }
            if (object.regdate() != null) {
                jsonWriter.name("regdate");
                regdateAdapter.write(jsonWriter, object.regdate());
            }
            jsonWriter.name("uptdate");
            uptdateAdapter.write(jsonWriter, object.uptdate());
            if (object.extra() != null) {
                jsonWriter.name("extra");
                extraAdapter.write(jsonWriter, object.extra());
            }
            jsonWriter.name("distance");
            // distance is a primitive float, boxed here for the Float adapter.
            distanceAdapter.write(jsonWriter, object.distance());
            jsonWriter.endObject();
        }

        @Override
        public WashDataItem read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            String pid = null;
            String icon = null;
            String cid = null;
            // Primitive properties start at 0, so a missing lat, lng or distance reads as 0.
            double lat = 0;
            double lng = 0;
            String address = null;
            String title = null;
            String subtitle = null;
            String context = null;
            String photos = null;
            String regdate = null;
            java.util.Date uptdate = null;
            String extra = null;
            float distance = 0;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are skipped before the switch. This keeps the property at its
                // default and stops the lat, lng and distance cases from unboxing a null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Keys may arrive in any order; if a key repeats, the last value read wins.
                switch (_name) {
                    case "pid": {
                        pid = pidAdapter.read(jsonReader);
                        break;
                    }
                    case "icon": {
                        icon = iconAdapter.read(jsonReader);
                        break;
                    }
                    case "cid": {
                        cid = cidAdapter.read(jsonReader);
                        break;
                    }
                    case "lat": {
                        lat = latAdapter.read(jsonReader);
                        break;
                    }
                    case "lng": {
                        lng = lngAdapter.read(jsonReader);
                        break;
                    }
                    case "address": {
                        address = addressAdapter.read(jsonReader);
                        break;
                    }
                    case "title": {
                        title = titleAdapter.read(jsonReader);
                        break;
                    }
                    case "subtitle": {
                        subtitle = subtitleAdapter.read(jsonReader);
                        break;
                    }
                    case "context": {
                        context = contextAdapter.read(jsonReader);
                        break;
                    }
                    case "photos": {
                        photos = photosAdapter.read(jsonReader);
                        break;
                    }
                    case "regdate": {
                        regdate = regdateAdapter.read(jsonReader);
                        break;
                    }
                    case "uptdate": {
                        uptdate = uptdateAdapter.read(jsonReader);
                        break;
                    }
                    case "extra": {
                        extra = extraAdapter.read(jsonReader);
                        break;
                    }
                    case "distance": {
                        distance = distanceAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Unrecognised keys have their whole value skipped, so extra fields in the
                        // JSON don't stop parsing.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Arguments follow the constructor's parameter order, which is also the superclass's
            // property order.
            return new AutoValue_WashDataItem(pid, icon, cid, lat, lng, address, title, subtitle, context, photos, regdate, uptdate, extra, distance);
        }

    }

}
