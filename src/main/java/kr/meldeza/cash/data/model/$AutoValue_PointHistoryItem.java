package kr.meldeza.cash.data.model;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;
import java.util.Date;

/**
 * regdate here is a Date read through its own adapter, while PointDataItem keeps regdate as a
 * String. The same JSON name is therefore handled differently per type.
 */
abstract class $AutoValue_PointHistoryItem extends $$AutoValue_PointHistoryItem {

    $AutoValue_PointHistoryItem(Integer phid, String mid, Integer point, String ptype, String title, String memo, Date regdate) {
        super(phid, mid, point, ptype, title, memo, regdate);
    }

    public static final class GsonTypeAdapter extends w<PointHistoryItem> {
        private final w<Integer> phidAdapter;
        private final w<String> midAdapter;
        private final w<Integer> pointAdapter;
        private final w<String> ptypeAdapter;
        private final w<String> titleAdapter;
        private final w<String> memoAdapter;
        private final w<Date> regdateAdapter;

        public GsonTypeAdapter(f_2 gson) {
            this.phidAdapter = gson.o(Integer.class);
            this.midAdapter = gson.o(String.class);
            this.pointAdapter = gson.o(Integer.class);
            this.ptypeAdapter = gson.o(String.class);
            this.titleAdapter = gson.o(String.class);
            this.memoAdapter = gson.o(String.class);
            // The regdate conversion belongs entirely to the adapter from gson.o(Date.class).
            // Nothing in this class formats or parses it.
            this.regdateAdapter = gson.o(Date.class);
        }

        @Override
        public PointHistoryItem read(a _jsonReader) throws IOException {
            _jsonReader.G();
            Integer phid = null;
            String mid = null;
            // point is Integer, so an absent or b.NULL value leaves it null, not 0.
            Integer point = null;
            String ptype = null;
            String title = null;
            String memo = null;
            Date regdate = null;

            while (_jsonReader.m0()) {
                String _name = _jsonReader.Y0();

                // Values whose token is b.NULL are passed to z1() before the switch, leaving the
                // null default.
                if (_jsonReader.k1() == b.NULL) {
                    _jsonReader.z1();
                    continue;
                }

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

                    // Unknown names are ignored, and a duplicate name keeps its last value.
                    default: {
                        _jsonReader.z1();
                        break;
                    }
                }
            }
            _jsonReader.a0();
            return new AutoValue_PointHistoryItem(phid, mid, point, ptype, title, memo, regdate);
        }

        @Override
        public void write(c _jsonWriter, PointHistoryItem _object) throws IOException {
            _jsonWriter.I();
            _jsonWriter.A0("phid");
            this.phidAdapter.write(_jsonWriter, _object.phid());
            _jsonWriter.A0("mid");
            this.midAdapter.write(_jsonWriter, _object.mid());
            _jsonWriter.A0("point");
            this.pointAdapter.write(_jsonWriter, _object.point());
            _jsonWriter.A0("ptype");
            this.ptypeAdapter.write(_jsonWriter, _object.ptype());
            _jsonWriter.A0("title");
            this.titleAdapter.write(_jsonWriter, _object.title());
            // memo is the only property left out when null; the rest are always named. Reading
            // treats an omitted memo and a b.NULL memo alike.
            if (_object.memo() != null) {
                _jsonWriter.A0("memo");
                this.memoAdapter.write(_jsonWriter, _object.memo());
            }
            _jsonWriter.A0("regdate");
            this.regdateAdapter.write(_jsonWriter, _object.regdate());
            _jsonWriter.a0();
        }

    }

}
