package kr.meldeza.cash.data.model;

import com.google.gson.reflect.TypeToken;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;
import java.util.List;

/**
 * Pairs one PointInfoItem with a list of PointHistoryItem entries.
 */
abstract class $AutoValue_PointHistoryResponse extends $$AutoValue_PointHistoryResponse {

    $AutoValue_PointHistoryResponse(PointInfoItem info, List<PointHistoryItem> history) {
        super(info, history);
    }

    public static final class GsonTypeAdapter extends w<PointHistoryResponse> {
        private final w<PointInfoItem> infoAdapter;
        private final w<List<PointHistoryItem>> historyAdapter;

        public GsonTypeAdapter(f_2 gson) {
            this.infoAdapter = gson.o(PointInfoItem.class);
            // The list needs a TypeToken because a class literal cannot carry a type argument.
            // List.class alone would lose the PointHistoryItem element type.
            this.historyAdapter = gson.n(new TypeToken<List<PointHistoryItem>>() {});
        }

        @Override
        public PointHistoryResponse read(a _jsonReader) throws IOException {
            _jsonReader.G();
            PointInfoItem info = null;
            // An absent or b.NULL "history" leaves this null rather than an empty list, so callers
            // must check before iterating.
            List<PointHistoryItem> history = null;

            while (_jsonReader.m0()) {
                String _name = _jsonReader.Y0();

                if (_jsonReader.k1() == b.NULL) {
                    _jsonReader.z1();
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
                        _jsonReader.z1();
                        break;
                    }
                }
            }
            _jsonReader.a0();
            return new AutoValue_PointHistoryResponse(info, history);
        }

        @Override
        public void write(c _jsonWriter, PointHistoryResponse _object) throws IOException {
            _jsonWriter.I();
            _jsonWriter.A0("info");
            this.infoAdapter.write(_jsonWriter, _object.info());
            // Both names are always written. Nested values are delegated to their own adapters.
            _jsonWriter.A0("history");
            this.historyAdapter.write(_jsonWriter, _object.history());
            _jsonWriter.a0();
        }

    }

}
