/*
 * Converts popup entries between JSON objects and PopupItem values with a Gson TypeAdapter. The
 * constructor only passes its six values, in order, to the superclass. GsonTypeAdapter takes one
 * delegate adapter per key from the Gson it is given. read collects values into locals and builds
 * an AutoValue_PopupItem from them, and write emits the same keys from the accessors, leaving out
 * open_type when it is null.
 */
package kr.meldeza.cash.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_PopupItem extends $$AutoValue_PopupItem {



    /**
     * Parameters are matched by position. Four are String and two are Integer, so swapping two of
     * the same type still compiles and moves values silently. This order must stay in step with
     * the super call and with the constructor call at the end of read.
     */
    $AutoValue_PopupItem(String cover, String link, String title, Integer pid, Integer cid, String open_type) {
        super(cover, link, title, pid, cid, open_type);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<PopupItem> {

        private final TypeAdapter<String> coverAdapter;
        private final TypeAdapter<String> linkAdapter;
        private final TypeAdapter<String> titleAdapter;
        private final TypeAdapter<Integer> pidAdapter;
        private final TypeAdapter<Integer> cidAdapter;
        private final TypeAdapter<String> open_typeAdapter;


        /**
         * Each delegate is looked up once here and then reused for every read and write. Any
         * custom String or Integer adapter must therefore be registered on this Gson before the
         * adapter is built.
         */
        public GsonTypeAdapter(Gson gson) {

            this.coverAdapter = gson.getAdapter(String.class);
            this.linkAdapter = gson.getAdapter(String.class);
            this.titleAdapter = gson.getAdapter(String.class);
            this.pidAdapter = gson.getAdapter(Integer.class);
            this.cidAdapter = gson.getAdapter(Integer.class);
            this.open_typeAdapter = gson.getAdapter(String.class);


        }

        /**
         * read must start at a JSON object, since beginObject throws IllegalStateException on any
         * other token. It ends by consuming the closing brace, so the reader is left just after
         * this object.
         */
        @SuppressWarnings("unchecked")
        @Override
        public PopupItem read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            // Initialize local variables for each field.


            String cover = null;
            String link = null;
            String title = null;
            Integer pid = null;
            Integer cid = null;
            String open_type = null;

            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();

                // Skip field and continue reading if value is explicit null
                if (jsonReader.peek() == JsonToken.NULL) {
                    // The local stays null, the same result as an absent key. For example
                    // {"pid":null,"cid":4} gives pid null and cid 4.
                    jsonReader.skipValue();
                    continue;
                }

                // Keys may come in any order. A key that appears twice is assigned twice, so the
                // last occurrence wins.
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

                    // The whole value of an unknown key is skipped, nested arrays and objects
                    // included, so extra keys do not stop the read.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Any key not seen in the input reaches the constructor as null.
            return new AutoValue_PopupItem(
                    cover,
                    link,
                    title,
                    pid,
                    cid,
                    open_type);
        }

        /**
         * object must not be null, because its accessors are called directly. cover through cid
         * are named on every call and a null value goes to the delegate, so whether "key": null
         * appears depends on the writer's null setting.
         */
        @Override
        public void write(JsonWriter jsonWriter, PopupItem object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("cover");
            this.coverAdapter.write(jsonWriter, object.cover());
            jsonWriter.name("link");
            this.linkAdapter.write(jsonWriter, object.link());
            jsonWriter.name("title");
            this.titleAdapter.write(jsonWriter, object.title());
            jsonWriter.name("pid");
            this.pidAdapter.write(jsonWriter, object.pid());
            jsonWriter.name("cid");
            this.cidAdapter.write(jsonWriter, object.cid());
            // Only open_type is guarded: when it is null its key is left out entirely, and read
            // gives null for it again.
            if(object.open_type()!=null) {
                jsonWriter.name("open_type");
                this.open_typeAdapter.write(jsonWriter, object.open_type());
            }
            jsonWriter.endObject();


        }

    }
}
