package kr.meldeza.cash.data.model;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;

/**
 * point, point_wait and distance are boxed Double and star is Integer, so any of them can be null
 * after a read.
 */
abstract class $AutoValue_PointInfoItem extends $$AutoValue_PointInfoItem {

    $AutoValue_PointInfoItem(Double point, Double point_wait, Double distance, Integer star) {
        super(point, point_wait, distance, star);
    }

    public static final class GsonTypeAdapter extends w<PointInfoItem> {
        private final w<Double> pointAdapter;
        private final w<Double> point_waitAdapter;
        private final w<Double> distanceAdapter;
        private final w<Integer> starAdapter;

        public GsonTypeAdapter(f_2 gson) {
            // Each property's adapter is fetched once here. point_wait keeps its underscore in
            // both the JSON name and the accessor.
            this.pointAdapter = gson.o(Double.class);
            this.point_waitAdapter = gson.o(Double.class);
            this.distanceAdapter = gson.o(Double.class);
            this.starAdapter = gson.o(Integer.class);
        }

        @Override
        public PointInfoItem read(a _jsonReader) throws IOException {
            _jsonReader.G();
            Double point = null;
            Double point_wait = null;
            Double distance = null;
            Integer star = null;

            while (_jsonReader.m0()) {
                String _name = _jsonReader.Y0();

                // A b.NULL value goes to z1(), leaving the property null.
                if (_jsonReader.k1() == b.NULL) {
                    _jsonReader.z1();
                    continue;
                }

                switch (_name) {
                    case "point": {
                        point = this.pointAdapter.read(_jsonReader);
                        break;
                    }
                    case "point_wait": {
                        point_wait = this.point_waitAdapter.read(_jsonReader);
                        break;
                    }
                    case "distance": {
                        distance = this.distanceAdapter.read(_jsonReader);
                        break;
                    }
                    case "star": {
                        star = this.starAdapter.read(_jsonReader);
                        break;
                    }

                    // Unknown names are ignored, and the last of any duplicate name wins.
                    default: {
                        _jsonReader.z1();
                        break;
                    }
                }
            }
            _jsonReader.a0();
            return new AutoValue_PointInfoItem(point, point_wait, distance, star);
        }

        @Override
        public void write(c _jsonWriter, PointInfoItem _object) throws IOException {
            // All four names are always written, even when null.
            _jsonWriter.I();
            _jsonWriter.A0("point");
            this.pointAdapter.write(_jsonWriter, _object.point());
            _jsonWriter.A0("point_wait");
            this.point_waitAdapter.write(_jsonWriter, _object.point_wait());
            _jsonWriter.A0("distance");
            this.distanceAdapter.write(_jsonWriter, _object.distance());
            _jsonWriter.A0("star");
            this.starAdapter.write(_jsonWriter, _object.star());
            _jsonWriter.a0();
        }

    }

}
