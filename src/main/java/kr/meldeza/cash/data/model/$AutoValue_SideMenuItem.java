/*
 * Converts a side menu JSON object to and from SideMenuItem with a Gson TypeAdapter. The adapter
 * fetches its delegates from the given Gson once. read gathers values into locals and passes them
 * by position to AutoValue_SideMenuItem. write emits all four keys in that same order. Nested menu
 * entries, the member object and banner entries are handled by whatever adapters Gson resolves for
 * their types.
 */
package kr.meldeza.cash.data.model;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import kr.meldeza.cash.data.model.ComponentDataModel.BannerDataItem;

abstract class $AutoValue_SideMenuItem extends $$AutoValue_SideMenuItem{


    /**
     * The four parameters all have different types, including the two lists' element types, so a
     * misordered call here or in read fails to compile rather than swapping values.
     */
    $AutoValue_SideMenuItem(Integer version, List<MenuItem> mnu, MemberItem member,  List<BannerDataItem> banners) {

        super( version, mnu, member,banners);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<SideMenuItem> {
        private final TypeAdapter<Integer> versionAdapter;
        private final TypeAdapter<List<MenuItem>> mnuAdapter;
        private final TypeAdapter<MemberItem> memberAdapter;
        private final TypeAdapter<List<BannerDataItem>> bannersAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.versionAdapter = gson.getAdapter(Integer.class);
            // The TypeToken keeps the MenuItem element type at runtime, so Gson reads a JSON array
            // into a list of MenuItem instead of untyped maps.
            this.mnuAdapter = gson.getAdapter(new TypeToken<List<MenuItem>>(){});

            // member is a single object rather than a list, so a plain Class lookup is enough.
            this.memberAdapter = gson.getAdapter(MemberItem.class);
            this.bannersAdapter = gson.getAdapter(new TypeToken<List<BannerDataItem>>(){});


        }

        @SuppressWarnings("unchecked")
        @Override
        public SideMenuItem read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            // Initialize local variables for each field.
            Integer version = null;
            List<MenuItem> mnu = null;
            MemberItem member = null;
            List<BannerDataItem> banners = null;


            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();

                // Skip field and continue reading if value is explicit null
                if (jsonReader.peek() == JsonToken.NULL) {
                    // The local stays null, which the constructor cannot tell apart from an absent
                    // key.
                    jsonReader.skipValue();
                    continue;
                }

                // Keys may come in any order. A repeated key overwrites the earlier value, so the
                // last one wins.
                switch (_name) {

                    case "version": {
                        version = this.versionAdapter.read(jsonReader);
                        continue;
                    }

                    case "mnu": {
                        mnu = this.mnuAdapter.read(jsonReader);
                        continue;
                    }

                    case "member": {
                        member = this.memberAdapter.read(jsonReader);
                        continue;
                    }

                    case "banners": {
                        banners = this.bannersAdapter.read(jsonReader);
                        continue;
                    }


                    default: {
                        // Unknown keys are skipped whole, nested values included, so the read goes
                        // on.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_SideMenuItem(
                    version,
                    mnu,
                    member,
                    banners);
        }

        /**
         * object must not be null. No key is guarded: all four are named on every call, and a null
         * component is written through its delegate, so whether it appears depends on the writer's
         * null setting.
         */
        @Override
        public void write(JsonWriter jsonWriter, SideMenuItem object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("version");
            this.versionAdapter.write(jsonWriter, object.version());
            jsonWriter.name("mnu");
            this.mnuAdapter.write(jsonWriter, object.mnu());
            jsonWriter.name("member");
            this.memberAdapter.write(jsonWriter, object.member());
            jsonWriter.name("banners");
            this.bannersAdapter.write(jsonWriter, object.banners());
            jsonWriter.endObject();
        }
    }
}
