/*
 * Maps PinItem to and from a flat JSON object of nine properties through Gson's streaming API. The
 * nested adapter gets an Integer adapter, two Float adapters and six String adapters from Gson
 * when it is built. read collects each known name into a local, skips anything else and passes the
 * locals to AutoValue_PinItem. write emits all nine names in a fixed order. The outer class only
 * forwards its constructor arguments to its superclass.
 */
package kr.meldeza.cash.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Unlike ParkingDataItem, lat and lng here are boxed Float. A missing or JsonToken.NULL coordinate stays
 * null instead of becoming 0.
 */
abstract class $AutoValue_PinItem extends $$AutoValue_PinItem {

    /**
     * Forwards the nine values to the superclass in the same order, with no checks here.
     */
    $AutoValue_PinItem(Integer iid, Float lat, Float lng, String infotype, String title, String subtitle, String context, String icon, String cover) {
        super(iid, lat, lng, infotype, title, subtitle, context, icon, cover);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<PinItem> {
        private final TypeAdapter<Integer> iidAdapter;
        private final TypeAdapter<Float> latAdapter;
        private final TypeAdapter<Float> lngAdapter;
        private final TypeAdapter<String> infotypeAdapter;
        private final TypeAdapter<String> titleAdapter;
        private final TypeAdapter<String> subtitleAdapter;
        private final TypeAdapter<String> contextAdapter;
        private final TypeAdapter<String> iconAdapter;
        private final TypeAdapter<String> coverAdapter;

        /**
         * lat and lng use gson's Float adapter, which narrows the parsed number to float. A
         * coordinate such as 126.978415 therefore keeps only about seven significant digits,
         * roughly 126.97842.
         */
        public GsonTypeAdapter(Gson gson) {
            this.iidAdapter = gson.getAdapter(Integer.class);
            this.latAdapter = gson.getAdapter(Float.class);
            this.lngAdapter = gson.getAdapter(Float.class);
            this.infotypeAdapter = gson.getAdapter(String.class);
            this.titleAdapter = gson.getAdapter(String.class);
            this.subtitleAdapter = gson.getAdapter(String.class);
            this.contextAdapter = gson.getAdapter(String.class);
            this.iconAdapter = gson.getAdapter(String.class);
            this.coverAdapter = gson.getAdapter(String.class);
        }

        /**
         * The reader must be at the start of an object. Every local starts as null, so a key that
         * never appears gives null rather than zero. For example, {"iid":5} gives iid 5 and leaves
         * the other eight properties null.
         */
        @Override
        public PinItem read(JsonReader _jsonReader) throws IOException {
            _jsonReader.beginObject();
            Integer iid = null;
            Float lat = null;
            Float lng = null;
            String infotype = null;
            String title = null;
            String subtitle = null;
            String context = null;
            String icon = null;
            String cover = null;

            while (_jsonReader.hasNext()) {
                String _name = _jsonReader.nextName();

                // A JsonToken.NULL token is handed to z1(), and the property keeps its null start value.
                if (_jsonReader.peek() == JsonToken.NULL) {
                    _jsonReader.skipValue();
                    continue;
                }

                // Keys are matched by exact string, so a key that differs only in case falls to
                // default.
                switch (_name) {
                    case "iid": {
                        iid = this.iidAdapter.read(_jsonReader);
                        break;
                    }
                    case "lat": {
                        lat = this.latAdapter.read(_jsonReader);
                        break;
                    }
                    case "lng": {
                        lng = this.lngAdapter.read(_jsonReader);
                        break;
                    }
                    case "infotype": {
                        infotype = this.infotypeAdapter.read(_jsonReader);
                        break;
                    }
                    case "title": {
                        title = this.titleAdapter.read(_jsonReader);
                        break;
                    }
                    case "subtitle": {
                        subtitle = this.subtitleAdapter.read(_jsonReader);
                        break;
                    }
                    case "context": {
                        context = this.contextAdapter.read(_jsonReader);
                        break;
                    }
                    case "icon": {
                        icon = this.iconAdapter.read(_jsonReader);
                        break;
                    }
                    case "cover": {
                        cover = this.coverAdapter.read(_jsonReader);
                        break;
                    }

                    // An unknown name is consumed with its whole value by skipValue, even when
                    // that value is an array or object.
                    default: {
                        _jsonReader.skipValue();
                        break;
                    }
                }
            }
            _jsonReader.endObject();
            // lat and lng are both Float and sit next to each other. Their order here must match
            // the constructor, or the coordinates would be swapped with no compile error.
            return new AutoValue_PinItem(iid, lat, lng, infotype, title, subtitle, context, icon, cover);
        }

        /**
         * No property here is guarded by a null check. Each name is followed by whatever its
         * adapter writes for the value, null included.
         */
        @Override
        public void write(JsonWriter _jsonWriter, PinItem _object) throws IOException {
            _jsonWriter.beginObject();
            _jsonWriter.name("iid");
            this.iidAdapter.write(_jsonWriter, _object.iid());
            _jsonWriter.name("lat");
            this.latAdapter.write(_jsonWriter, _object.lat());
            _jsonWriter.name("lng");
            this.lngAdapter.write(_jsonWriter, _object.lng());
            _jsonWriter.name("infotype");
            this.infotypeAdapter.write(_jsonWriter, _object.infotype());
            _jsonWriter.name("title");
            this.titleAdapter.write(_jsonWriter, _object.title());
            _jsonWriter.name("subtitle");
            this.subtitleAdapter.write(_jsonWriter, _object.subtitle());
            _jsonWriter.name("context");
            this.contextAdapter.write(_jsonWriter, _object.context());
            _jsonWriter.name("icon");
            this.iconAdapter.write(_jsonWriter, _object.icon());
            _jsonWriter.name("cover");
            this.coverAdapter.write(_jsonWriter, _object.cover());
            _jsonWriter.endObject();
        }

    }

}
