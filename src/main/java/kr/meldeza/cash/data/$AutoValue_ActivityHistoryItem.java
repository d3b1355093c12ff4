package kr.meldeza.cash.data;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;

abstract class $AutoValue_ActivityHistoryItem extends $$AutoValue_ActivityHistoryItem {

    $AutoValue_ActivityHistoryItem(
            final Integer aid,
            final String name,
            final java.util.Date regdate) {
        super(aid, name, regdate);
    }

    /**
     * Gson adapter that reads and writes ActivityHistoryItem as an object with aid, name and
     * regdate.
     */
    public static final class GsonTypeAdapter extends w<ActivityHistoryItem> {

        private final w<Integer> aidAdapter;
        private final w<String> nameAdapter;
        private final w<java.util.Date> regdateAdapter;

        /**
         * The per-property adapters are taken from gson once, when this adapter is created.
         */
        public GsonTypeAdapter(f_2 gson) {
            this.aidAdapter = gson.o(Integer.class);
            this.nameAdapter = gson.o(String.class);
            this.regdateAdapter = gson.o(java.util.Date.class);
        }

        public ActivityHistoryItem read(a jsonReader) throws IOException {
            jsonReader.G();
            Integer aid = null;
            String name = null;
            java.util.Date regdate = null;
            while (jsonReader.m0()) {
                final String _name = jsonReader.Y0();
                // A property whose JSON value is null is never handed to an adapter, so its local
                // stays null.
                if (jsonReader.k1() == b.NULL) {
                    jsonReader.z1();
                    continue;
                }
                switch (_name) {
                    case "aid": {
                        aid = this.aidAdapter.read(jsonReader);
                        continue;
                    }
                    case "name": {
                        name = this.nameAdapter.read(jsonReader);
                        continue;
                    }
                    case "regdate": {
                        regdate = this.regdateAdapter.read(jsonReader);
                        continue;
                    }
                    // Unrecognised property names do not fail the read.
                    default: {
                        jsonReader.z1();
                    }
                }
            }
            jsonReader.a0();
            // Any property missing or null in the JSON reaches the constructor as null, and the
            // base constructor then throws NullPointerException.
            return new AutoValue_ActivityHistoryItem(aid, name, regdate);
        }

        /**
         * Always writes all three names, using the same names the reader accepts. object must be
         * non-null.
         */
        public void write(c jsonWriter, ActivityHistoryItem object) throws IOException {
            jsonWriter.I();
            jsonWriter.A0("aid");
            this.aidAdapter.write(jsonWriter, object.aid());
            jsonWriter.A0("name");
            this.nameAdapter.write(jsonWriter, object.name());
            jsonWriter.A0("regdate");
            this.regdateAdapter.write(jsonWriter, object.regdate());
            jsonWriter.a0();
        }
    }
}
