/*
 * Converts PointHistoryItem records to and from JSON objects with Gson. Each record holds two
 * Integer ids or amounts, four Strings and a Date. The nested adapter gets one adapter per
 * property from Gson. read gathers recognised names in any order and passes them to
 * AutoValue_PointHistoryItem. write emits the seven names in a fixed order and leaves out memo
 * only when it is null. The outer class only forwards its constructor arguments.
 */
package kr.meldeza.cash.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

abstract class $AutoValue_PointHistoryItem extends $$AutoValue_PointHistoryItem {

    /**
     * Hands the seven values to the superclass unchanged and in the same order.
     */
    $AutoValue_PointHistoryItem(Integer phid, String mid, Integer point, String ptype, String title, String memo, Date regdate) {
        super(phid, mid, point, ptype, title, memo, regdate);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<PointHistoryItem> {
        private final TypeAdapter<Integer> phidAdapter;
        private final TypeAdapter<String> midAdapter;
        private final TypeAdapter<Integer> pointAdapter;
        private final TypeAdapter<String> ptypeAdapter;
        private final TypeAdapter<String> titleAdapter;
        private final TypeAdapter<String> memoAdapter;
        private final TypeAdapter<Date> regdateAdapter;

        public GsonTypeAdapter(Gson gson) {
            // phid and point both use the Integer adapter, so both fail to read if the number is
            // outside the int range.
            this.phidAdapter = gson.getAdapter(Integer.class);
            this.midAdapter = gson.getAdapter(String.class);
            this.pointAdapter = gson.getAdapter(Integer.class);
            this.ptypeAdapter = gson.getAdapter(String.class);
            this.titleAdapter = gson.getAdapter(String.class);
            this.memoAdapter = gson.getAdapter(String.class);
            // The regdate conversion belongs entirely to the adapter from gson.getAdapter(Date.class).
            // Nothing in this class formats or parses it.
            this.regdateAdapter = gson.getAdapter(Date.class);
        }

        /**
         * The reader must be at an object start. For example, {"phid":7,"point":-50,"extra":1}
         * gives phid 7 and point -50, skips "extra" and leaves the other five properties null.
         */
        @Override
        public PointHistoryItem read(JsonReader _jsonReader) throws IOException {
            _jsonReader.beginObject();
            Integer phid = null;
            String mid = null;
            // point is Integer, so an absent or JsonToken.NULL value leaves it null, not 0.
            Integer point = null;
            String ptype = null;
            String title = null;
            String memo = null;
            Date regdate = null;

            while (_jsonReader.hasNext()) {
                String _name = _jsonReader.nextName();

                // Values whose token is JsonToken.NULL are passed to z1() before the switch, leaving the
                // null default.
                if (_jsonReader.peek() == JsonToken.NULL) {
                    _jsonReader.skipValue();
                    continue;
                }

                // Only these seven exact, case-sensitive names are recognised. A repeated name
                // overwrites the earlier value unless the later one is null.
                switch (_name) {
                    case "phid": {
                        phid = this.phidAdapter.read(_jsonReader);
                        break;
                    }
                    case "mid": {
                        mid = this.midAdapter.read(_jsonReader);
                        break;
                    }
                    case "point": {
                        point = this.pointAdapter.read(_jsonReader);
                        break;
                    }
                    case "ptype": {
                        ptype = this.ptypeAdapter.read(_jsonReader);
                        break;
                    }
                    case "title": {
                        title = this.titleAdapter.read(_jsonReader);
                        break;
                    }
                    case "memo": {
                        memo = this.memoAdapter.read(_jsonReader);
                        break;
                    }
                    case "regdate": {
                        regdate = this.regdateAdapter.read(_jsonReader);
                        break;
                    }

                    // skipValue consumes the unknown name's entire value, nested parts included.
                    default: {
                        _jsonReader.skipValue();
                        break;
                    }
                }
            }
            _jsonReader.endObject();
            // phid and point are both Integer, and mid, ptype, title and memo are all String. The
            // order must match the constructor exactly, because a swap of same-typed values still
            // compiles.
            return new AutoValue_PointHistoryItem(phid, mid, point, ptype, title, memo, regdate);
        }

        /**
         * Emits phid, mid, point, ptype, title, memo and regdate in that order, reading each
         * through its accessor.
         */
        @Override
        public void write(JsonWriter _jsonWriter, PointHistoryItem _object) throws IOException {
            _jsonWriter.beginObject();
            _jsonWriter.name("phid");
            this.phidAdapter.write(_jsonWriter, _object.phid());
            _jsonWriter.name("mid");
            this.midAdapter.write(_jsonWriter, _object.mid());
            _jsonWriter.name("point");
            this.pointAdapter.write(_jsonWriter, _object.point());
            _jsonWriter.name("ptype");
            this.ptypeAdapter.write(_jsonWriter, _object.ptype());
            _jsonWriter.name("title");
            this.titleAdapter.write(_jsonWriter, _object.title());
            // memo is the only property left out when null; the rest are always named. Reading
            // treats an omitted memo and a JsonToken.NULL memo alike.
            if (_object.memo() != null) {
                _jsonWriter.name("memo");
                this.memoAdapter.write(_jsonWriter, _object.memo());
            }
            // A round trip restores regdate only if the reading Gson uses the same Date format
            // that wrote it.
            _jsonWriter.name("regdate");
            this.regdateAdapter.write(_jsonWriter, _object.regdate());
            _jsonWriter.endObject();
        }

    }

}
