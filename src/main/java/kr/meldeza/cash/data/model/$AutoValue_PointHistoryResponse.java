/*
 * Reads and writes PointHistoryResponse, an info object plus a history list, as one JSON object by
 * handing each part to Gson. The nested adapter gets a PointInfoItem adapter and a
 * List<PointHistoryItem> adapter when it is built. read fills whichever of the two names appear
 * and ignores the rest. write always emits info and then history.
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

abstract class $AutoValue_PointHistoryResponse extends $$AutoValue_PointHistoryResponse {

    $AutoValue_PointHistoryResponse(PointInfoItem info, List<PointHistoryItem> history) {
        super(info, history);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<PointHistoryResponse> {
        private final TypeAdapter<PointInfoItem> infoAdapter;
        private final TypeAdapter<List<PointHistoryItem>> historyAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.infoAdapter = gson.getAdapter(PointInfoItem.class);
            // The anonymous TypeToken subclass keeps the List element type at runtime. Gson can
            // then build a list adapter that reads each element as a PointHistoryItem, not as a
            // generic map.
            this.historyAdapter = gson.getAdapter(new TypeToken<List<PointHistoryItem>>() {});
        }

        /**
         * Nesting is left to the adapters it hands off to: one read call consumes all of info's
         * object, and one consumes all of history's array.
         */
        @Override
        public PointHistoryResponse read(JsonReader _jsonReader) throws IOException {
            _jsonReader.beginObject();
            PointInfoItem info = null;
            // An absent or JsonToken.NULL "history" leaves this null rather than an empty list, so callers
            // must check before iterating.
            List<PointHistoryItem> history = null;

            while (_jsonReader.hasNext()) {
                String _name = _jsonReader.nextName();

                // A null info or history is skipped here, so neither adapter that receives a part
                // ever sees JsonToken.NULL.
                if (_jsonReader.peek() == JsonToken.NULL) {
                    _jsonReader.skipValue();
                    continue;
                }

                switch (_name) {
                    case "info": {
                        info = this.infoAdapter.read(_jsonReader);
                        break;
                    }
                    case "history": {
                        history = this.historyAdapter.read(_jsonReader);
                        break;
                    }

                    default: {
                        _jsonReader.skipValue();
                        break;
                    }
                }
            }
            _jsonReader.endObject();
            return new AutoValue_PointHistoryResponse(info, history);
        }

        /**
         * The list goes to historyAdapter as it is. Each element is written by the
         * PointHistoryItem adapter that Gson finds for that type.
         */
        @Override
        public void write(JsonWriter _jsonWriter, PointHistoryResponse _object) throws IOException {
            _jsonWriter.beginObject();
            _jsonWriter.name("info");
            this.infoAdapter.write(_jsonWriter, _object.info());
            _jsonWriter.name("history");
            this.historyAdapter.write(_jsonWriter, _object.history());
            _jsonWriter.endObject();
        }

    }

}
