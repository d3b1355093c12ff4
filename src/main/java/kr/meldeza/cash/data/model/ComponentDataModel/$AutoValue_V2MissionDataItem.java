package kr.meldeza.cash.data.model.ComponentDataModel;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;

abstract class $AutoValue_V2MissionDataItem extends $$AutoValue_V2MissionDataItem {
  $AutoValue_V2MissionDataItem(
      final String image,
      final String link,
      final String title,
      final String outlink) {
    super(image, link, title, outlink);
  }

  /**
   * Maps V2MissionDataItem to and from JSON keys "image", "link", "title" and "outlink". Read and
   * write must use the same strings.
   */
  public static final class GsonTypeAdapter extends w<V2MissionDataItem> {
    private final w<String> imageAdapter;
    private final w<String> linkAdapter;
    private final w<String> titleAdapter;
    private final w<String> outlinkAdapter;

    public GsonTypeAdapter(f_2 context) {
      this.imageAdapter = context.o(String.class);
      this.linkAdapter = context.o(String.class);
      this.titleAdapter = context.o(String.class);
      this.outlinkAdapter = context.o(String.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public V2MissionDataItem read(final a jsonReader) throws IOException {
      jsonReader.G();
          String image = null;
          String link = null;
          String title = null;
          String outlink = null;
      while (jsonReader.m0()) {
        final String _name = jsonReader.Y0();
        // A null value leaves the field at its null default, the same as a missing key. It is
        // never passed to an adapter.
        if (jsonReader.k1() == b.NULL) {
          jsonReader.z1();
          continue;
        }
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
            case "outlink": {
            outlink = outlinkAdapter.read(jsonReader);
            break;
            }
            // Unrecognised keys assign nothing.
            default: {
            jsonReader.z1();
            break;
            }
        }
      }
      jsonReader.a0();
      return new AutoValue_V2MissionDataItem(
          image,
          link,
          title,
          outlink
          );
    }

    @Override
    public void write(final c jsonWriter, final V2MissionDataItem object) throws IOException {
      jsonWriter.I();
      jsonWriter.A0("image");
      imageAdapter.write(jsonWriter, object.image());
      jsonWriter.A0("link");
      linkAdapter.write(jsonWriter, object.link());
      jsonWriter.A0("title");
      titleAdapter.write(jsonWriter, object.title());
      // outlink is optional on output: when null its key is dropped. The other three keys are
      // always written, even when null.
      if (object.outlink() != null) {
        jsonWriter.A0("outlink");
        outlinkAdapter.write(jsonWriter, object.outlink());
        }
      jsonWriter.a0();
    }
  }
}
