/*
 * Serializes PointDataItem to and from a JSON object through Gson. PointDataItem holds one Integer
 * and four String properties. The nested adapter gets its property adapters from Gson once. read
 * collects the recognised names into locals in any order and builds an AutoValue_PointDataItem.
 * write emits count, context, regdate, ptype and timecode in that order. The outer class adds only
 * a constructor that passes its arguments up.
 */
package kr.meldeza.cash.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * All five properties are reference types, so each one is null when its name is absent or its
 * token is JsonToken.NULL.
 */
abstract class $AutoValue_PointDataItem extends $$AutoValue_PointDataItem {

    $AutoValue_PointDataItem(Integer count, String context, String regdate, String ptype, String timecode) {
        super(count, context, regdate, ptype, timecode);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<PointDataItem> {
        private final TypeAdapter<Integer> countAdapter;
        private final TypeAdapter<String> contextAdapter;
        private final TypeAdapter<String> regdateAdapter;
        private final TypeAdapter<String> ptypeAdapter;
        private final TypeAdapter<String> timecodeAdapter;

        /**
         * An adapter registered on gson for Integer or String is used here too, so how count and
         * the strings look on the wire follows that Gson's setup.
         */
        public GsonTypeAdapter(Gson gson) {
            this.countAdapter = gson.getAdapter(Integer.class);
            this.contextAdapter = gson.getAdapter(String.class);
            this.regdateAdapter = gson.getAdapter(String.class);
            this.ptypeAdapter = gson.getAdapter(String.class);
            this.timecodeAdapter = gson.getAdapter(String.class);
        }

        /**
         * A count larger than the int range, such as 3000000000, makes countAdapter.read throw
         * rather than wrap around. A repeated name keeps its last non-null value.
         */
        @Override
        public PointDataItem read(com.google.gson.stream.JsonReader _jsonReader) throws IOException {
            _jsonReader.beginObject();
            Integer count = null;
            String context = null;
            String regdate = null;
            String ptype = null;
            String timecode = null;

            while (_jsonReader.hasNext()) {
                String _name = _jsonReader.nextName();

                // As in the other items, a JsonToken.NULL value goes to z1() and the null default stays.
                if (_jsonReader.peek() == JsonToken.NULL) {
                    _jsonReader.skipValue();
                    continue;
                }

                // Each case reads exactly one value, so the loop stays lined up with the next
                // name.
                switch (_name) {
                    case "count": {
                        count = this.countAdapter.read(_jsonReader);
                        break;
                    }
                    case "context": {
                        context = this.contextAdapter.read(_jsonReader);
                        break;
                    }
                    case "regdate": {
                        regdate = this.regdateAdapter.read(_jsonReader);
                        break;
                    }
                    case "ptype": {
                        ptype = this.ptypeAdapter.read(_jsonReader);
                        break;
                    }
                    case "timecode": {
                        timecode = this.timecodeAdapter.read(_jsonReader);
                        break;
                    }

                    // Unknown names are dropped with their whole value, so newer server fields do
                    // not break reading.
                    default: {
                        _jsonReader.skipValue();
                        break;
                    }
                }
            }
            _jsonReader.endObject();
            // context, regdate, ptype and timecode are all String. Passing them out of the
            // constructor's order would compile and silently mix up the properties.
            return new AutoValue_PointDataItem(count, context, regdate, ptype, timecode);
        }

        /**
         * Writes all five names each time, in the order shown, with whatever each adapter produces
         * for a null value.
         */
        @Override
        public void write(JsonWriter _jsonWriter, PointDataItem _object) throws IOException {
            _jsonWriter.beginObject();
            _jsonWriter.name("count");
            this.countAdapter.write(_jsonWriter, _object.count());
            _jsonWriter.name("context");
            this.contextAdapter.write(_jsonWriter, _object.context());
            _jsonWriter.name("regdate");
            this.regdateAdapter.write(_jsonWriter, _object.regdate());
            _jsonWriter.name("ptype");
            this.ptypeAdapter.write(_jsonWriter, _object.ptype());
            _jsonWriter.name("timecode");
            this.timecodeAdapter.write(_jsonWriter, _object.timecode());
            _jsonWriter.endObject();
        }

    }

}
