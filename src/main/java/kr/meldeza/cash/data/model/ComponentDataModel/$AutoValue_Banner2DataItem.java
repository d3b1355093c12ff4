package kr.meldeza.cash.data.model.ComponentDataModel;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;

/**
 * Adds a JSON adapter. The constructor only forwards the four values, so any null rules are those
 * of the parent class.
 */
abstract class $AutoValue_Banner2DataItem extends $$AutoValue_Banner2DataItem {

  $AutoValue_Banner2DataItem(
      String image,
      String link,
      String title,
      String open_type) {
    super(image, link, title, open_type);
  }

  public static final class GsonTypeAdapter extends w<Banner2DataItem> {

    private final w<String> imageAdapter;
    private final w<String> linkAdapter;
    private final w<String> titleAdapter;
    private final w<String> open_typeAdapter;

    public GsonTypeAdapter(f_2 gson) {
      imageAdapter = gson.o(String.class);
      linkAdapter = gson.o(String.class);
      titleAdapter = gson.o(String.class);
      open_typeAdapter = gson.o(String.class);
    }

    @Override
    public Banner2DataItem read(a jsonReader) throws IOException {
      jsonReader.G();
      String image = null;
      String link = null;
      String title = null;
      String open_type = null;
      while (jsonReader.m0()) {
        String _name = jsonReader.Y0();
        // A value reported as b.NULL is consumed with z1() and skipped, so an explicit null and a
        // missing key both leave the local null.
        if (jsonReader.k1() == b.NULL) {
          jsonReader.z1();
          continue;
        }
        // A repeated key overwrites the earlier value, so the last one wins.
        switch (_name) {
          case "image": {
            image = imageAdapter.read(jsonReader);
            break;
          }
          case "link": {
            link = linkAdapter.read(jsonReader);
            break;
          }
          case "title": {
            title = titleAdapter.read(jsonReader);
            break;
          }
          case "open_type": {
            open_type = open_typeAdapter.read(jsonReader);
            break;
          }
          // Unlisted keys are skipped with z1(), so extra fields in the input do not fail the
          // read.
          default: {
            jsonReader.z1();
          }
        }
      }
      jsonReader.a0();
      return new AutoValue_Banner2DataItem(
          image,
          link,
          title,
          open_type);
    }

    @Override
    public void write(c jsonWriter, Banner2DataItem object) throws IOException {
      // Always writes the four keys in this fixed order, whatever order they were read in. object
      // must be non-null because its accessors are called directly.
      jsonWriter.I();
      jsonWriter.A0("image");
      imageAdapter.write(jsonWriter, object.image());
      jsonWriter.A0("link");
      linkAdapter.write(jsonWriter, object.link());
      jsonWriter.A0("title");
      titleAdapter.write(jsonWriter, object.title());
      jsonWriter.A0("open_type");
      open_typeAdapter.write(jsonWriter, object.open_type());
      jsonWriter.a0();
    }

  }

}
