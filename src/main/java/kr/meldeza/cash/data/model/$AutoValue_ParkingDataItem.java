package kr.meldeza.cash.data.model;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;
import java.util.Date;

/**
 * Value type whose nested adapter maps each of the fourteen properties to a JSON name spelled the
 * same way. The name lists in read() and write() must stay in step, or a round trip drops a field.
 */
abstract class $AutoValue_ParkingDataItem extends $$AutoValue_ParkingDataItem {

    $AutoValue_ParkingDataItem(String pid, String icon, String cid, double lat, double lng, String address, String title, String subtitle, String context, String photos, String regdate, Date uptdate, String extra, float distance) {
        super(pid, icon, cid, lat, lng, address, title, subtitle, context, photos, regdate, uptdate, extra, distance);
    }

    public static final class GsonTypeAdapter extends w<ParkingDataItem> {
        private final w<String> pidAdapter;
        private final w<String> iconAdapter;
        private final w<String> cidAdapter;
        private final w<Double> latAdapter;
        private final w<Double> lngAdapter;
        private final w<String> addressAdapter;
        private final w<String> titleAdapter;
        private final w<String> subtitleAdapter;
        private final w<String> contextAdapter;
        private final w<String> photosAdapter;
        private final w<String> regdateAdapter;
        private final w<Date> uptdateAdapter;
        private final w<String> extraAdapter;
        private final w<Float> distanceAdapter;

        /**
         * One adapter per property is looked up here once and reused for every read and write.
         * lat, lng and distance get boxed adapters even though the properties are primitives.
         */
        public GsonTypeAdapter(f_2 gson) {
            this.pidAdapter = gson.o(String.class);
            this.iconAdapter = gson.o(String.class);
            this.cidAdapter = gson.o(String.class);
            this.latAdapter = gson.o(Double.class);
            this.lngAdapter = gson.o(Double.class);
            this.addressAdapter = gson.o(String.class);
            this.titleAdapter = gson.o(String.class);
            this.subtitleAdapter = gson.o(String.class);
            this.contextAdapter = gson.o(String.class);
            this.photosAdapter = gson.o(String.class);
            this.regdateAdapter = gson.o(String.class);
            this.uptdateAdapter = gson.o(Date.class);
            this.extraAdapter = gson.o(String.class);
            this.distanceAdapter = gson.o(Float.class);
        }

        @Override
        public ParkingDataItem read(a _jsonReader) throws IOException {
            _jsonReader.G();

            String pid = null;
            String icon = null;
            String cid = null;
            // Primitive defaults apply when "lat", "lng" or "distance" is absent or b.NULL: the
            // result is 0.0, 0.0 and 0.0f, not null. A point at (0, 0) therefore cannot be told
            // from a missing one.
            double lat = 0d;
            double lng = 0d;
            String address = null;
            String title = null;
            String subtitle = null;
            String context = null;
            String photos = null;
            String regdate = null;
            Date uptdate = null;
            String extra = null;
            float distance = 0f;

            while (_jsonReader.m0()) {
                String _name = _jsonReader.Y0();

                // A name whose k1() token is b.NULL is passed to z1() and never reaches the
                // switch. Each property then keeps its default from above.
                if (_jsonReader.k1() == b.NULL) {
                    _jsonReader.z1();
                    continue;
                }

                // Names match exactly and case-sensitively. If a name appears twice, the later
                // value overwrites the earlier one.
                switch (_name) {
                    case "pid": {
                        pid = this.pidAdapter.read(_jsonReader);
                        break;
                    }
                    case "icon": {
                        icon = this.iconAdapter.read(_jsonReader);
                        break;
                    }
                    case "cid": {
                        cid = this.cidAdapter.read(_jsonReader);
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
                    case "address": {
                        address = this.addressAdapter.read(_jsonReader);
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
                    case "photos": {
                        photos = this.photosAdapter.read(_jsonReader);
                        break;
                    }
                    case "regdate": {
                        regdate = this.regdateAdapter.read(_jsonReader);
                        break;
                    }
                    case "uptdate": {
                        uptdate = this.uptdateAdapter.read(_jsonReader);
                        break;
                    }
                    case "extra": {
                        extra = this.extraAdapter.read(_jsonReader);
                        break;
                    }
                    case "distance": {
                        distance = this.distanceAdapter.read(_jsonReader);
                        break;
                    }
                    // Any other name goes to z1() and is ignored, so extra fields do not fail the
                    // read.
                    default: {
                        _jsonReader.z1();
                        break;
                    }
                }
            }
            _jsonReader.a0();
            return new AutoValue_ParkingDataItem(pid, icon, cid, lat, lng, address, title, subtitle, context, photos, regdate, uptdate, extra, distance);
        }

        @Override
        public void write(c _jsonWriter, ParkingDataItem _object) throws IOException {
            _jsonWriter.I();
            _jsonWriter.A0("pid");
            this.pidAdapter.write(_jsonWriter, _object.pid());
            // Only icon, subtitle, photos, regdate and extra are left out when null. The others
            // are always written with their name, even when null. Reading treats an omitted name
            // and a b.NULL value alike, so both come back as null.
            if (_object.icon() != null) {
                _jsonWriter.A0("icon");
                this.iconAdapter.write(_jsonWriter, _object.icon());
            }
            _jsonWriter.A0("cid");
            this.cidAdapter.write(_jsonWriter, _object.cid());
            _jsonWriter.A0("lat");
            // Primitive values are boxed on the way out, so lat, lng and distance are always
            // present in the output.
            this.latAdapter.write(_jsonWriter, _object.lat());
            _jsonWriter.A0("lng");
            this.lngAdapter.write(_jsonWriter, _object.lng());
            _jsonWriter.A0("address");
            this.addressAdapter.write(_jsonWriter, _object.address());
            _jsonWriter.A0("title");
            this.titleAdapter.write(_jsonWriter, _object.title());
            if (_object.subtitle() != null) {
                _jsonWriter.A0("subtitle");
                this.subtitleAdapter.write(_jsonWriter, _object.subtitle());
            }
            _jsonWriter.A0("context");
            this.contextAdapter.write(_jsonWriter, _object.context());
            if (_object.photos() != null) {
                _jsonWriter.A0("photos");
                this.photosAdapter.write(_jsonWriter, _object.photos());
            }
            if (_object.regdate() != null) {
                _jsonWriter.A0("regdate");
                this.regdateAdapter.write(_jsonWriter, _object.regdate());
            }
            _jsonWriter.A0("uptdate");
            this.uptdateAdapter.write(_jsonWriter, _object.uptdate());
            if (_object.extra() != null) {
                _jsonWriter.A0("extra");
                this.extraAdapter.write(_jsonWriter, _object.extra());
            }
            _jsonWriter.A0("distance");
            this.distanceAdapter.write(_jsonWriter, _object.distance());
            _jsonWriter.a0();
        }

    }

}
