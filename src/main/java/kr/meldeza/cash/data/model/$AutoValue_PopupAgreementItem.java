package kr.meldeza.cash.data.model;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;

/**
 * show and required are read as Strings through the String adapter, not as booleans. Callers must
 * compare their text themselves.
 */
abstract class $AutoValue_PopupAgreementItem extends $$AutoValue_PopupAgreementItem {

    $AutoValue_PopupAgreementItem(String show, Integer version, String title, String link, String agreement_id, String required, String outlink) {
        super(show, version, title, link, agreement_id, required, outlink);
    }

    public static final class GsonTypeAdapter extends w<PopupAgreementItem> {
        private final w<String> showAdapter;
        private final w<Integer> versionAdapter;
        private final w<String> titleAdapter;
        private final w<String> linkAdapter;
        private final w<String> agreement_idAdapter;
        private final w<String> requiredAdapter;
        private final w<String> outlinkAdapter;

        public GsonTypeAdapter(f_2 gson) {
            this.showAdapter = gson.o(String.class);
            // version is the only numeric property and is boxed, so a missing or b.NULL version is
            // null rather than 0.
            this.versionAdapter = gson.o(Integer.class);
            this.titleAdapter = gson.o(String.class);
            this.linkAdapter = gson.o(String.class);
            this.agreement_idAdapter = gson.o(String.class);
            this.requiredAdapter = gson.o(String.class);
            this.outlinkAdapter = gson.o(String.class);
        }

        @Override
        public PopupAgreementItem read(a _jsonReader) throws IOException {
            _jsonReader.G();
            String show = null;
            Integer version = null;
            String title = null;
            String link = null;
            String agreement_id = null;
            String required = null;
            String outlink = null;

            while (_jsonReader.m0()) {
                String _name = _jsonReader.Y0();

                // A b.NULL value is handed to z1(), and the property keeps its null default.
                if (_jsonReader.k1() == b.NULL) {
                    _jsonReader.z1();
                    continue;
                }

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

                    // Unknown names go to z1(); duplicates keep the last value.
                    default: {
                        _jsonReader.z1();
                        break;
                    }
                }
            }
            _jsonReader.a0();
            return new AutoValue_PopupAgreementItem(show, version, title, link, agreement_id, required, outlink);
        }

        @Override
        public void write(c _jsonWriter, PopupAgreementItem _object) throws IOException {
            _jsonWriter.I();
            _jsonWriter.A0("show");
            this.showAdapter.write(_jsonWriter, _object.show());
            _jsonWriter.A0("version");
            this.versionAdapter.write(_jsonWriter, _object.version());
            _jsonWriter.A0("title");
            this.titleAdapter.write(_jsonWriter, _object.title());
            _jsonWriter.A0("link");
            this.linkAdapter.write(_jsonWriter, _object.link());
            _jsonWriter.A0("agreement_id");
            this.agreement_idAdapter.write(_jsonWriter, _object.agreement_id());
            _jsonWriter.A0("required");
            this.requiredAdapter.write(_jsonWriter, _object.required());
            // outlink is the only property omitted when null; link and the others are written even
            // when null. A reader treats an omitted name and a null value alike.
            if (_object.outlink() != null) {
                _jsonWriter.A0("outlink");
                this.outlinkAdapter.write(_jsonWriter, _object.outlink());
            }
            _jsonWriter.a0();
        }

    }

}
