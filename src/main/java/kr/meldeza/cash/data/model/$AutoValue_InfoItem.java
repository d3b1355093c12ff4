package kr.meldeza.cash.data.model;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;

/**
 * Holds the six InfoItem properties and pairs them with a Gson adapter that uses the same six
 * names as JSON keys.
 */
abstract class $AutoValue_InfoItem extends $$AutoValue_InfoItem {

  $AutoValue_InfoItem(
      final Integer iid,
      final String infotype,
      final String title,
      final String subtitle,
      final String context,
      final String cover) {
    super(iid, infotype, title, subtitle, context, cover);
  }

  public static final class GsonTypeAdapter extends w<InfoItem> {
    private final w<Integer> iidAdapter;
    private final w<String> infotypeAdapter;
    private final w<String> titleAdapter;
    private final w<String> subtitleAdapter;
    private final w<String> contextAdapter;
    private final w<String> coverAdapter;

    /**
     * Each property's adapter is fetched once here and reused for every read and write. Only iid
     * uses the Integer adapter; the rest use String.
     */
    public GsonTypeAdapter(final f_2 gson) {
      this.iidAdapter = gson.o(Integer.class);
      this.infotypeAdapter = gson.o(String.class);
      this.titleAdapter = gson.o(String.class);
      this.subtitleAdapter = gson.o(String.class);
      this.contextAdapter = gson.o(String.class);
      this.coverAdapter = gson.o(String.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(final c jsonWriter, final InfoItem object) throws IOException {
      jsonWriter.I();
      jsonWriter.A0("iid");
      this.iidAdapter.write(jsonWriter, object.iid());
      jsonWriter.A0("infotype");
      this.infotypeAdapter.write(jsonWriter, object.infotype());
      jsonWriter.A0("title");
      this.titleAdapter.write(jsonWriter, object.title());
      jsonWriter.A0("subtitle");
      this.subtitleAdapter.write(jsonWriter, object.subtitle());
      jsonWriter.A0("context");
      this.contextAdapter.write(jsonWriter, object.context());
      jsonWriter.A0("cover");
      this.coverAdapter.write(jsonWriter, object.cover());
      jsonWriter.a0();
    }

    @SuppressWarnings("unchecked")
    @Override
    public InfoItem read(final a jsonReader) throws IOException {
      jsonReader.G();
      Integer iid = null;
      String infotype = null;
      String title = null;
      String subtitle = null;
      String context = null;
      String cover = null;
      // Keys may arrive in any order. A repeated key overwrites the earlier value, and a missing
      // key leaves its local at null.
      while (jsonReader.m0()) {
        final String _name = jsonReader.Y0();
        // A value matching b.NULL is skipped before the switch, so no field adapter ever reads it
        // and the property stays null.
        if (jsonReader.k1() == b.NULL) {
          jsonReader.z1();
          continue;
        }
        switch (_name) {
          case "iid": {
            iid = this.iidAdapter.read(jsonReader);
            break;
          }
          case "infotype": {
            infotype = this.infotypeAdapter.read(jsonReader);
            break;
          }
          case "title": {
            title = this.titleAdapter.read(jsonReader);
            break;
          }
          case "subtitle": {
            subtitle = this.subtitleAdapter.read(jsonReader);
            break;
          }
          case "context": {
            context = this.contextAdapter.read(jsonReader);
            break;
          }
          case "cover": {
            cover = this.coverAdapter.read(jsonReader);
            break;
          }
          // Keys other than the six names are skipped, so extra fields in the input do not stop
          // parsing.
          default: {
            jsonReader.z1();
          }
        }
      }
      jsonReader.a0();
      return new AutoValue_InfoItem(
          iid,
          infotype,
          title,
          subtitle,
          context,
          cover);
    }
  }
}
