/*
 * Adds Gson JSON conversion to the generated ActivityHistoryItem value. The nested adapter reads
 * an object key by key into local variables and then builds the concrete value. It writes the
 * three fields back under the same key names. Field values are converted by whatever adapters the
 * supplied Gson instance holds for Integer, String and Date.
 */
package kr.meldeza.cash.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_ActivityHistoryItem extends $$AutoValue_ActivityHistoryItem {

    $AutoValue_ActivityHistoryItem(
            final Integer aid,
            final String name,
            final java.util.Date regdate) {
        super(aid, name, regdate);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<ActivityHistoryItem> {

        private final TypeAdapter<Integer> aidAdapter;
        private final TypeAdapter<String> nameAdapter;
        private final TypeAdapter<java.util.Date> regdateAdapter;

        /**
         * The delegate adapters are looked up once and reused for every read and write, so a
         * custom Date format registered on the Gson instance applies here.
         */
        public GsonTypeAdapter(Gson gson) {
            this.aidAdapter = gson.getAdapter(Integer.class);
            this.nameAdapter = gson.getAdapter(String.class);
            this.regdateAdapter = gson.getAdapter(java.util.Date.class);
        }

        public ActivityHistoryItem read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            Integer aid = null;
            String name = null;
            java.util.Date regdate = null;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // A JSON null is skipped and leaves the field null, the same as an absent key.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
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
                    // Unknown keys are skipped, so extra fields in the input do not break parsing;
                    // a repeated key overwrites the earlier value.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // The locals are passed as read, so absent or null keys arrive here as null.
            return new AutoValue_ActivityHistoryItem(aid, name, regdate);
        }

        public void write(JsonWriter jsonWriter, ActivityHistoryItem object) throws IOException {
            // Always writes all three keys in a fixed order: aid, name, regdate.
            jsonWriter.beginObject();
            jsonWriter.name("aid");
            this.aidAdapter.write(jsonWriter, object.aid());
            jsonWriter.name("name");
            this.nameAdapter.write(jsonWriter, object.name());
            jsonWriter.name("regdate");
            this.regdateAdapter.write(jsonWriter, object.regdate());
            jsonWriter.endObject();
        }
    }
}
