/*
 * Maps PopupAgreementItem to and from a JSON object through Gson. PopupAgreementItem holds six
 * String properties and one Integer version. The nested adapter gets one adapter per property from
 * Gson. read gathers recognised names in any order into locals for AutoValue_PopupAgreementItem.
 * write emits the properties in a fixed order and leaves out outlink only when it is null. The
 * outer class only passes its constructor arguments to its superclass.
 */
package kr.meldeza.cash.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_PopupAgreementItem extends $$AutoValue_PopupAgreementItem {

    /**
     * Passes the seven values to the superclass in the same order, with no checks here.
     */
    $AutoValue_PopupAgreementItem(String show, Integer version, String title, String link, String agreement_id, String required, String outlink) {
        super(show, version, title, link, agreement_id, required, outlink);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<PopupAgreementItem> {
        private final TypeAdapter<String> showAdapter;
        private final TypeAdapter<Integer> versionAdapter;
        private final TypeAdapter<String> titleAdapter;
        private final TypeAdapter<String> linkAdapter;
        private final TypeAdapter<String> agreement_idAdapter;
        private final TypeAdapter<String> requiredAdapter;
        private final TypeAdapter<String> outlinkAdapter;

        /**
         * Each adapter comes from gson, so any custom String or Integer adapter registered there
         * also applies to these properties.
         */
        public GsonTypeAdapter(Gson gson) {
            this.showAdapter = gson.getAdapter(String.class);
            // version is the only numeric property and is boxed, so a missing or JsonToken.NULL version is
            // null rather than 0.
            this.versionAdapter = gson.getAdapter(Integer.class);
            this.titleAdapter = gson.getAdapter(String.class);
            this.linkAdapter = gson.getAdapter(String.class);
            this.agreement_idAdapter = gson.getAdapter(String.class);
            this.requiredAdapter = gson.getAdapter(String.class);
            this.outlinkAdapter = gson.getAdapter(String.class);
        }

        /**
         * The reader must be at an object start. For example, {"version":3,"title":"T"} gives
         * version 3 and title "T", and leaves the other five properties null.
         */
        @Override
        public PopupAgreementItem read(JsonReader _jsonReader) throws IOException {
            _jsonReader.beginObject();
            String show = null;
            Integer version = null;
            String title = null;
            String link = null;
            String agreement_id = null;
            String required = null;
            String outlink = null;

            while (_jsonReader.hasNext()) {
                String _name = _jsonReader.nextName();

                // A JsonToken.NULL value is handed to z1(), and the property keeps its null default.
                if (_jsonReader.peek() == JsonToken.NULL) {
                    _jsonReader.skipValue();
                    continue;
                }

                // show and required are read as Strings. With Gson's built-in String adapter, a
                // JSON boolean or number there arrives as its text, so true becomes "true".
                switch (_name) {
                    case "show": {
                        show = this.showAdapter.read(_jsonReader);
                        break;
                    }
                    case "version": {
                        version = this.versionAdapter.read(_jsonReader);
                        break;
                    }
                    case "title": {
                        title = this.titleAdapter.read(_jsonReader);
                        break;
                    }
                    case "link": {
                        link = this.linkAdapter.read(_jsonReader);
                        break;
                    }
                    case "agreement_id": {
                        agreement_id = this.agreement_idAdapter.read(_jsonReader);
                        break;
                    }
                    case "required": {
                        required = this.requiredAdapter.read(_jsonReader);
                        break;
                    }
                    case "outlink": {
                        outlink = this.outlinkAdapter.read(_jsonReader);
                        break;
                    }

                    // Names outside the seven cases are consumed with their whole value and
                    // ignored.
                    default: {
                        _jsonReader.skipValue();
                        break;
                    }
                }
            }
            _jsonReader.endObject();
            // Six of the seven arguments are String, so their order must match the constructor
            // exactly. A swap would still compile.
            return new AutoValue_PopupAgreementItem(show, version, title, link, agreement_id, required, outlink);
        }

        /**
         * Writes show, version, title, link, agreement_id and required every time, then outlink
         * only if it is non-null.
         */
        @Override
        public void write(JsonWriter _jsonWriter, PopupAgreementItem _object) throws IOException {
            _jsonWriter.beginObject();
            _jsonWriter.name("show");
            this.showAdapter.write(_jsonWriter, _object.show());
            _jsonWriter.name("version");
            this.versionAdapter.write(_jsonWriter, _object.version());
            _jsonWriter.name("title");
            this.titleAdapter.write(_jsonWriter, _object.title());
            _jsonWriter.name("link");
            this.linkAdapter.write(_jsonWriter, _object.link());
            _jsonWriter.name("agreement_id");
            this.agreement_idAdapter.write(_jsonWriter, _object.agreement_id());
            _jsonWriter.name("required");
            this.requiredAdapter.write(_jsonWriter, _object.required());
            // After a round trip, an outlink that was left out and one that was JSON null both
            // read back as null.
            if (_object.outlink() != null) {
                _jsonWriter.name("outlink");
                this.outlinkAdapter.write(_jsonWriter, _object.outlink());
            }
            _jsonWriter.endObject();
        }

    }

}
