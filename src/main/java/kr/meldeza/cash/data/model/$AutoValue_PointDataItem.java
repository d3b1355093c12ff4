package kr.meldeza.cash.data.model;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;

/**
 * All five properties are reference types, so each one is null when its name is absent or its
 * token is b.NULL.
 */
abstract class $AutoValue_PointDataItem extends $$AutoValue_PointDataItem {

    $AutoValue_PointDataItem(Integer count, String context, String regdate, String ptype, String timecode) {
        super(count, context, regdate, ptype, timecode);
    }

    public static final class GsonTypeAdapter extends w<PointDataItem> {
        private final w<Integer> countAdapter;
        private final w<String> contextAdapter;
        private final w<String> regdateAdapter;
        private final w<String> ptypeAdapter;
        private final w<String> timecodeAdapter;

        public GsonTypeAdapter(f_2 gson) {
            this.countAdapter = gson.o(Integer.class);
            this.contextAdapter = gson.o(String.class);
            this.regdateAdapter = gson.o(String.class);
            this.ptypeAdapter = gson.o(String.class);
            this.timecodeAdapter = gson.o(String.class);
        }

        @Override
        public PointDataItem read(g.g.c.z.a _jsonReader) throws IOException {
            _jsonReader.G();
            // count is Integer, not int, so callers must handle null before unboxing.
            Integer count = null;
            String context = null;
            String regdate = null;
            String ptype = null;
            String timecode = null;

            while (_jsonReader.m0()) {
                String _name = _jsonReader.Y0();

                // As in the other items, a b.NULL value goes to z1() and the null default stays.
                if (_jsonReader.k1() == b.NULL) {
                    _jsonReader.z1();
                    continue;
                }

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

                    // Other names are ignored through z1(), so extra fields do not fail the read.
                    default: {
                        _jsonReader.z1();
                        break;
                    }
                }
            }
            _jsonReader.a0();
            return new AutoValue_PointDataItem(count, context, regdate, ptype, timecode);
        }

        @Override
        public void write(c _jsonWriter, PointDataItem _object) throws IOException {
            // All five names are always written, null or not. regdate and timecode stay plain
            // strings in both directions, and no date handling happens here.
            _jsonWriter.I();
            _jsonWriter.A0("count");
            this.countAdapter.write(_jsonWriter, _object.count());
            _jsonWriter.A0("context");
            this.contextAdapter.write(_jsonWriter, _object.context());
            _jsonWriter.A0("regdate");
            this.regdateAdapter.write(_jsonWriter, _object.regdate());
            _jsonWriter.A0("ptype");
            this.ptypeAdapter.write(_jsonWriter, _object.ptype());
            _jsonWriter.A0("timecode");
            this.timecodeAdapter.write(_jsonWriter, _object.timecode());
            _jsonWriter.a0();
        }

    }

}
