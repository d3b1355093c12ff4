/*
 * Converts ParkingDataItem values to and from JSON objects using Gson's streaming reader and
 * writer. The nested adapter gets one Gson adapter per property when it is built. read walks the
 * object's names in any order, fills local variables and passes them to the
 * AutoValue_ParkingDataItem constructor. write emits the fourteen properties in a fixed order.
 * Unknown names are skipped, and a JSON null never replaces a property's starting value.
 */
package kr.meldeza.cash.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

abstract class $AutoValue_ParkingDataItem extends $$AutoValue_ParkingDataItem {

    /**
     * Passes all fourteen values to the superclass in the same order and adds no checks of its
     * own.
     */
    $AutoValue_ParkingDataItem(String pid, String icon, String cid, double lat, double lng, String address, String title, String subtitle, String context, String photos, String regdate, Date uptdate, String extra, float distance) {
        super(pid, icon, cid, lat, lng, address, title, subtitle, context, photos, regdate, uptdate, extra, distance);
    }

    /**
     * Its only fields are final adapters set in the constructor, so read and write keep no state
     * between calls.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<ParkingDataItem> {
        private final TypeAdapter<String> pidAdapter;
        private final TypeAdapter<String> iconAdapter;
        private final TypeAdapter<String> cidAdapter;
        private final TypeAdapter<Double> latAdapter;
        private final TypeAdapter<Double> lngAdapter;
        private final TypeAdapter<String> addressAdapter;
        private final TypeAdapter<String> titleAdapter;
        private final TypeAdapter<String> subtitleAdapter;
        private final TypeAdapter<String> contextAdapter;
        private final TypeAdapter<String> photosAdapter;
        private final TypeAdapter<String> regdateAdapter;
        private final TypeAdapter<Date> uptdateAdapter;
        private final TypeAdapter<String> extraAdapter;
        private final TypeAdapter<Float> distanceAdapter;

        /**
         * Each adapter is looked up by property type. Any adapter registered on gson for String,
         * Double, Date or Float therefore also decides how this item's JSON looks.
         */
        public GsonTypeAdapter(Gson gson) {
            this.pidAdapter = gson.getAdapter(String.class);
            this.iconAdapter = gson.getAdapter(String.class);
            this.cidAdapter = gson.getAdapter(String.class);
            this.latAdapter = gson.getAdapter(Double.class);
            this.lngAdapter = gson.getAdapter(Double.class);
            this.addressAdapter = gson.getAdapter(String.class);
            this.titleAdapter = gson.getAdapter(String.class);
            this.subtitleAdapter = gson.getAdapter(String.class);
            this.contextAdapter = gson.getAdapter(String.class);
            this.photosAdapter = gson.getAdapter(String.class);
            this.regdateAdapter = gson.getAdapter(String.class);
            // How uptdate is read and written depends on the Date adapter that gson supplies. A
            // round trip keeps uptdate only if the reading Gson and the writing Gson handle dates
            // the same way.
            this.uptdateAdapter = gson.getAdapter(Date.class);
            this.extraAdapter = gson.getAdapter(String.class);
            this.distanceAdapter = gson.getAdapter(Float.class);
        }

        /**
         * The reader must be at the start of a JSON object, or beginObject throws. Each recognised
         * name assigns its local, so with a repeated name the last non-null value wins. For
         * example, {"title":"A","title":"B","title":null} gives title "B", because the null is
         * skipped before the switch.
         */
        @Override
        public ParkingDataItem read(JsonReader _jsonReader) throws IOException {
            _jsonReader.beginObject();

            String pid = null;
            String icon = null;
            String cid = null;
            // Primitive defaults apply when "lat", "lng" or "distance" is absent or JsonToken.NULL: the
            // result is 0.0, 0.0 and 0.0f, not null. A point at (0, 0) therefore cannot be told
            // from a missing one.
            double lat = 0d;
            double lng = 0d;
            String address = null;
            String title = null;
            String subtitle = null;
            String context = null;
            String photos = null;
            String regdate = null;
            Date uptdate = null;
            String extra = null;
            float distance = 0f;

            while (_jsonReader.hasNext()) {
                String _name = _jsonReader.nextName();

                // A name whose k1() token is JsonToken.NULL is passed to z1() and never reaches the
                // switch. Each property then keeps its default from above.
                if (_jsonReader.peek() == JsonToken.NULL) {
                    // Skipping here, before any adapter runs, keeps latAdapter, lngAdapter and
                    // distanceAdapter from returning null into the primitive locals. Such a null
                    // would throw NullPointerException when unboxed.
                    _jsonReader.skipValue();
                    continue;
                }

                // Names are matched exactly and with case, so a key such as "Title" falls to
                // default and is thrown away.
                switch (_name) {
                    case "pid": {
                        pid = this.pidAdapter.read(_jsonReader);
                        break;
                    }
                    case "icon": {
                        icon = this.iconAdapter.read(_jsonReader);
                        break;
                    }
                    case "cid": {
                        cid = this.cidAdapter.read(_jsonReader);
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
                    case "address": {
                        address = this.addressAdapter.read(_jsonReader);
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
                    case "photos": {
                        photos = this.photosAdapter.read(_jsonReader);
                        break;
                    }
                    case "regdate": {
                        regdate = this.regdateAdapter.read(_jsonReader);
                        break;
                    }
                    case "uptdate": {
                        uptdate = this.uptdateAdapter.read(_jsonReader);
                        break;
                    }
                    case "extra": {
                        extra = this.extraAdapter.read(_jsonReader);
                        break;
                    }
                    case "distance": {
                        distance = this.distanceAdapter.read(_jsonReader);
                        break;
                    }
                    // skipValue also consumes a whole nested object or array, so an unknown
                    // structured field does not leave the reader partway inside it.
                    default: {
                        _jsonReader.skipValue();
                        break;
                    }
                }
            }
            // This moves the reader past the closing brace, so a caller reading an array of items
            // can go on to the next element.
            _jsonReader.endObject();
            // The arguments must follow the constructor's parameter order. lat and lng are both
            // double, and many neighbours are String, so swapping two of them would still compile.
            return new AutoValue_ParkingDataItem(pid, icon, cid, lat, lng, address, title, subtitle, context, photos, regdate, uptdate, extra, distance);
        }

        /**
         * Reads every property through its accessor on _object. The output order is fixed no
         * matter what order read accepted.
         */
        @Override
        public void write(JsonWriter _jsonWriter, ParkingDataItem _object) throws IOException {
            _jsonWriter.beginObject();
            _jsonWriter.name("pid");
            this.pidAdapter.write(_jsonWriter, _object.pid());
            // Only icon, subtitle, photos, regdate and extra are left out when null. The others
            // are always written with their name, even when null. Reading treats an omitted name
            // and a JsonToken.NULL value alike, so both come back as null.
            if (_object.icon() != null) {
                _jsonWriter.name("icon");
                this.iconAdapter.write(_jsonWriter, _object.icon());
            }
            _jsonWriter.name("cid");
            this.cidAdapter.write(_jsonWriter, _object.cid());
            _jsonWriter.name("lat");
            // lat() and lng() are primitives here. They are boxed before they reach the Double
            // adapter, so a missing coordinate from input is written back as 0.0.
            this.latAdapter.write(_jsonWriter, _object.lat());
            _jsonWriter.name("lng");
            this.lngAdapter.write(_jsonWriter, _object.lng());
            _jsonWriter.name("address");
            this.addressAdapter.write(_jsonWriter, _object.address());
            _jsonWriter.name("title");
            this.titleAdapter.write(_jsonWriter, _object.title());
            if (_object.subtitle() != null) {
                _jsonWriter.name("subtitle");
                this.subtitleAdapter.write(_jsonWriter, _object.subtitle());
            }
            _jsonWriter.name("context");
            this.contextAdapter.write(_jsonWriter, _object.context());
            if (_object.photos() != null) {
                _jsonWriter.name("photos");
                this.photosAdapter.write(_jsonWriter, _object.photos());
            }
            if (_object.regdate() != null) {
                _jsonWriter.name("regdate");
                this.regdateAdapter.write(_jsonWriter, _object.regdate());
            }
            _jsonWriter.name("uptdate");
            this.uptdateAdapter.write(_jsonWriter, _object.uptdate());
            if (_object.extra() != null) {
                _jsonWriter.name("extra");
                this.extraAdapter.write(_jsonWriter, _object.extra());
            }
            _jsonWriter.name("distance");
            // distance is a primitive float, so a number is always written. An item whose distance
            // was absent on input writes 0.0 after a round trip.
            this.distanceAdapter.write(_jsonWriter, _object.distance());
            _jsonWriter.endObject();
        }

    }

}
