package kr.meldeza.cash.data.model;

import com.google.gson.reflect.TypeToken;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;
import java.util.List;

import kr.meldeza.cash.data.model.ComponentDataModel.BannerDataItem;

/**
 * Adds only the JSON adapter on top of $$AutoValue_SideMenuItem. read builds
 * AutoValue_SideMenuItem directly.
 */
abstract class $AutoValue_SideMenuItem extends $$AutoValue_SideMenuItem{


    /**
     * The four arguments are matched by position and must keep the same order as the super call
     * and the argument list in read.
     */
    $AutoValue_SideMenuItem(Integer version, List<MenuItem> mnu, MemberItem member,  List<BannerDataItem> banners) {

        super( version, mnu, member,banners);
    }

    public static final class GsonTypeAdapter extends w<SideMenuItem> {
        private final w<Integer> versionAdapter;
        private final w<List<MenuItem>> mnuAdapter;
        private final w<MemberItem> memberAdapter;
        private final w<List<BannerDataItem>> bannersAdapter;

        public GsonTypeAdapter(f_2 gson) {
            this.versionAdapter = gson.o(Integer.class);
            this.mnuAdapter = gson.n(new TypeToken<List<MenuItem>>(){});

            this.memberAdapter = gson.o(MemberItem.class);
            this.bannersAdapter = gson.n(new TypeToken<List<BannerDataItem>>(){});


        }

        @SuppressWarnings("unchecked")
        @Override
        public SideMenuItem read(a jsonReader) throws IOException {
            jsonReader.G();
            // Initialize local variables for each field.
            Integer version = null;
            List<MenuItem> mnu = null;
            MemberItem member = null;
            List<BannerDataItem> banners = null;


            // An empty object gives an item with all four fields null. If a key repeats, its last
            // non-null value wins, because explicit nulls are skipped before the switch.
            while (jsonReader.m0()) {
                String _name = jsonReader.Y0();

                // Skip field and continue reading if value is explicit null
                if (jsonReader.k1() == b.NULL) {
                    jsonReader.z1();
                    continue;
                }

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


                    // Unknown keys get the same z1() call as explicit nulls and leave every local
                    // untouched.
                    default: {
                        jsonReader.z1();
                    }
                }
            }
            jsonReader.a0();
            return new AutoValue_SideMenuItem(
                    version,
                    mnu,
                    member,
                    banners);
        }

        /**
         * object must not be null. All four keys are always written, null included. Read turns an
         * explicit null back into null, so each top-level field reads back as written.
         */
        @Override
        public void write(c jsonWriter, SideMenuItem object) throws IOException {
            jsonWriter.I();
            jsonWriter.A0("version");
            this.versionAdapter.write(jsonWriter, object.version());
            jsonWriter.A0("mnu");
            this.mnuAdapter.write(jsonWriter, object.mnu());
            jsonWriter.A0("member");
            this.memberAdapter.write(jsonWriter, object.member());
            jsonWriter.A0("banners");
            this.bannersAdapter.write(jsonWriter, object.banners());
            jsonWriter.a0();
        }
    }
}
