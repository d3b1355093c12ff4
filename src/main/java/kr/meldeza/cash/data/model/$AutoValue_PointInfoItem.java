/*
 * Converts PointInfoItem to and from a JSON object with Gson. PointInfoItem holds three Double
 * values and one Integer. The nested adapter gets its four property adapters from Gson when it is
 * built. read fills the recognised names in any order and builds an AutoValue_PointInfoItem. write
 * emits point, point_wait, distance and star in that order.
 */
package kr.meldeza.cash.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_PointInfoItem extends $$AutoValue_PointInfoItem {

    /**
     * Forwards the four values to the superclass in the same order.
     */
    $AutoValue_PointInfoItem(Double point, Double point_wait, Double distance, Integer star) {
        super(point, point_wait, distance, star);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<PointInfoItem> {
        private final TypeAdapter<Double> pointAdapter;
        private final TypeAdapter<Double> point_waitAdapter;
        private final TypeAdapter<Double> distanceAdapter;
        private final TypeAdapter<Integer> starAdapter;

        /**
         * point, point_wait and distance use Gson's Double adapter, so a whole JSON number such as
         * 120 reads back as 120.0.
         */
        public GsonTypeAdapter(Gson gson) {
            this.pointAdapter = gson.getAdapter(Double.class);
            this.point_waitAdapter = gson.getAdapter(Double.class);
            this.distanceAdapter = gson.getAdapter(Double.class);
            this.starAdapter = gson.getAdapter(Integer.class);
        }

        /**
         * All four locals start as null. For example, {"point":120,"star":3} gives point 120.0 and
         * star 3, with point_wait and distance null.
         */
        @Override
        public PointInfoItem read(JsonReader _jsonReader) throws IOException {
            _jsonReader.beginObject();
            Double point = null;
            Double point_wait = null;
            Double distance = null;
            Integer star = null;

            while (_jsonReader.hasNext()) {
                String _name = _jsonReader.nextName();

                // A JsonToken.NULL value goes to z1(), leaving the property null.
                if (_jsonReader.peek() == JsonToken.NULL) {
                    _jsonReader.skipValue();
                    continue;
                }

                // "point_wait" is matched exactly, underscore included. A camel-case key such as
                // "pointWait" falls to default and is dropped.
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

                    // Unknown names are consumed with their whole value and ignored.
                    default: {
                        _jsonReader.skipValue();
                        break;
                    }
                }
            }
            _jsonReader.endObject();
            // point, point_wait and distance are all Double. Swapping them here would compile but
            // mislabel the values.
            return new AutoValue_PointInfoItem(point, point_wait, distance, star);
        }

        /**
         * Always writes all four names, in the order shown.
         */
        @Override
        public void write(JsonWriter _jsonWriter, PointInfoItem _object) throws IOException {
            _jsonWriter.beginObject();
            _jsonWriter.name("point");
            this.pointAdapter.write(_jsonWriter, _object.point());
            _jsonWriter.name("point_wait");
            this.point_waitAdapter.write(_jsonWriter, _object.point_wait());
            _jsonWriter.name("distance");
            this.distanceAdapter.write(_jsonWriter, _object.distance());
            _jsonWriter.name("star");
            this.starAdapter.write(_jsonWriter, _object.star());
            _jsonWriter.endObject();
        }

    }

}
