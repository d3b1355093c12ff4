package kr.meldeza.cash.data.model;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;

/**
 * Adds only the JSON adapter on top of $$AutoValue_PopupItem. The six values go up unchanged, and
 * read builds the concrete AutoValue_PopupItem directly.
 */
abstract class $AutoValue_PopupItem extends $$AutoValue_PopupItem {



    /**
     * Arguments are matched by position, and four of them are String, so swapping two still
     * compiles and silently moves values. This order, the super call and the argument list in read
     * must change together.
     */
    $AutoValue_PopupItem(String cover, String link, String title, Integer pid, Integer cid, String open_type) {
        super(cover, link, title, pid, cid, open_type);
    }

    public static final class GsonTypeAdapter extends w<PopupItem> {

        private final w<String> coverAdapter;
        private final w<String> linkAdapter;
        private final w<String> titleAdapter;
        private final w<Integer> pidAdapter;
        private final w<Integer> cidAdapter;
        private final w<String> open_typeAdapter;


        public GsonTypeAdapter(f_2 gson) {

            this.coverAdapter = gson.o(String.class);
            this.linkAdapter = gson.o(String.class);
            this.titleAdapter = gson.o(String.class);
            this.pidAdapter = gson.o(Integer.class);
            this.cidAdapter = gson.o(Integer.class);
            this.open_typeAdapter = gson.o(String.class);


        }

        @SuppressWarnings("unchecked")
        @Override
        public PopupItem read(a jsonReader) throws IOException {
            jsonReader.G();
            // Initialize local variables for each field.


            String cover = null;
            String link = null;
            String title = null;
            Integer pid = null;
            Integer cid = null;
            String open_type = null;

            // An empty object gives an item with every field null. If a key repeats, its last
            // non-null value wins: for {"cover":"a","cover":null} cover stays "a", because the
            // null is skipped before the switch.
            while (jsonReader.m0()) {
                String _name = jsonReader.Y0();

                // Skip field and continue reading if value is explicit null
                if (jsonReader.k1() == b.NULL) {
                    jsonReader.z1();
                    continue;
                }

                switch (_name) {

                    case "cover": {
                        cover = this.coverAdapter.read(jsonReader);
                        continue;
                    }

                    case "link": {
                        link = this.linkAdapter.read(jsonReader);
                        continue;
                    }

                    case "title": {
                        title = this.titleAdapter.read(jsonReader);
                        continue;
                    }

                    case "pid": {
                        pid = this.pidAdapter.read(jsonReader);
                        continue;
                    }

                    case "cid": {
                        cid = this.cidAdapter.read(jsonReader);
                        continue;
                    }
                    case "open_type": {
                        open_type = this.open_typeAdapter.read(jsonReader);
                        continue;
                    }

                    // Unknown keys get the same z1() call as explicit nulls and leave every local
                    // untouched.
                    default: {
                        jsonReader.z1();
                    }
                }
            }
            jsonReader.a0();
            return new AutoValue_PopupItem(
                    cover,
                    link,
                    title,
                    pid,
                    cid,
                    open_type);
        }

        /**
         * object must not be null, or the first accessor call throws NullPointerException.
         */
        @Override
        public void write(c jsonWriter, PopupItem object) throws IOException {
            jsonWriter.I();
            jsonWriter.A0("cover");
            this.coverAdapter.write(jsonWriter, object.cover());
            jsonWriter.A0("link");
            this.linkAdapter.write(jsonWriter, object.link());
            jsonWriter.A0("title");
            this.titleAdapter.write(jsonWriter, object.title());
            jsonWriter.A0("pid");
            this.pidAdapter.write(jsonWriter, object.pid());
            jsonWriter.A0("cid");
            this.cidAdapter.write(jsonWriter, object.cid());
            // Only open_type is left out when null; the other five keys are always written, null
            // included. Read treats an absent key and an explicit null alike, so both forms read
            // back as null.
            if(object.open_type()!=null) {
                jsonWriter.A0("open_type");
                this.open_typeAdapter.write(jsonWriter, object.open_type());
            }
            jsonWriter.a0();


        }

    }
}
