package kr.meldeza.cash.data.model;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;

/**
 * Unlike ParkingDataItem, lat and lng here are boxed Float. A missing or b.NULL coordinate stays
 * null instead of becoming 0.
 */
abstract class $AutoValue_PinItem extends $$AutoValue_PinItem {

    $AutoValue_PinItem(Integer iid, Float lat, Float lng, String infotype, String title, String subtitle, String context, String icon, String cover) {
        super(iid, lat, lng, infotype, title, subtitle, context, icon, cover);
    }

    public static final class GsonTypeAdapter extends w<PinItem> {
        private final w<Integer> iidAdapter;
        private final w<Float> latAdapter;
        private final w<Float> lngAdapter;
        private final w<String> infotypeAdapter;
        private final w<String> titleAdapter;
        private final w<String> subtitleAdapter;
        private final w<String> contextAdapter;
        private final w<String> iconAdapter;
        private final w<String> coverAdapter;

        /**
         * Adapters are resolved once per GsonTypeAdapter instance. The order of these assignments
         * has no effect on the JSON.
         */
        public GsonTypeAdapter(f_2 gson) {
            this.iidAdapter = gson.o(Integer.class);
            this.latAdapter = gson.o(Float.class);
            this.lngAdapter = gson.o(Float.class);
            this.infotypeAdapter = gson.o(String.class);
            this.titleAdapter = gson.o(String.class);
            this.subtitleAdapter = gson.o(String.class);
            this.contextAdapter = gson.o(String.class);
            this.iconAdapter = gson.o(String.class);
            this.coverAdapter = gson.o(String.class);
        }

        @Override
        public PinItem read(a _jsonReader) throws IOException {
            _jsonReader.G();
            Integer iid = null;
            Float lat = null;
            Float lng = null;
            String infotype = null;
            String title = null;
            String subtitle = null;
            String context = null;
            String icon = null;
            String cover = null;

            while (_jsonReader.m0()) {
                String _name = _jsonReader.Y0();

                // A b.NULL token is handed to z1(), and the property keeps its null start value.
                if (_jsonReader.k1() == b.NULL) {
                    _jsonReader.z1();
                    continue;
                }

                switch (_name) {
                    case "iid": {
                        iid = this.iidAdapter.read(_jsonReader);
                        break;
                    }
                    case "lat": {
                        lat = this.latAdapter.read(_jsonReader);
                        break;
                    }
                    case "lng": {
                        lng = this.lngAdapter.read(_jsonReader);
                        break;
                    }
                    case "infotype": {
                        infotype = this.infotypeAdapter.read(_jsonReader);
                        break;
                    }
                    case "title": {
                        title = this.titleAdapter.read(_jsonReader);
                        break;
                    }
                    case "subtitle": {
                        subtitle = this.subtitleAdapter.read(_jsonReader);
                        break;
                    }
                    case "context": {
                        context = this.contextAdapter.read(_jsonReader);
                        break;
                    }
                    case "icon": {
                        icon = this.iconAdapter.read(_jsonReader);
                        break;
                    }
                    case "cover": {
                        cover = this.coverAdapter.read(_jsonReader);
                        break;
                    }

                    // Unknown names go to z1() and are dropped. A repeated name keeps its last
                    // value.
                    default: {
                        _jsonReader.z1();
                        break;
                    }
                }
            }
            _jsonReader.a0();
            return new AutoValue_PinItem(iid, lat, lng, infotype, title, subtitle, context, icon, cover);
        }

        @Override
        public void write(c _jsonWriter, PinItem _object) throws IOException {
            // Every property is written unconditionally, including nulls, so the output always
            // carries all nine names. On reading back, a written null is skipped and yields null
            // again.
            _jsonWriter.I();
            _jsonWriter.A0("iid");
            this.iidAdapter.write(_jsonWriter, _object.iid());
            _jsonWriter.A0("lat");
            this.latAdapter.write(_jsonWriter, _object.lat());
            _jsonWriter.A0("lng");
            this.lngAdapter.write(_jsonWriter, _object.lng());
            _jsonWriter.A0("infotype");
            this.infotypeAdapter.write(_jsonWriter, _object.infotype());
            _jsonWriter.A0("title");
            this.titleAdapter.write(_jsonWriter, _object.title());
            _jsonWriter.A0("subtitle");
            this.subtitleAdapter.write(_jsonWriter, _object.subtitle());
            _jsonWriter.A0("context");
            this.contextAdapter.write(_jsonWriter, _object.context());
            _jsonWriter.A0("icon");
            this.iconAdapter.write(_jsonWriter, _object.icon());
            _jsonWriter.A0("cover");
            this.coverAdapter.write(_jsonWriter, _object.cover());
            _jsonWriter.a0();
        }

    }

}
