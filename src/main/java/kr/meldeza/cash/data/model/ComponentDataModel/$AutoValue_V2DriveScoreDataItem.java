package kr.meldeza.cash.data.model.ComponentDataModel;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;

abstract class $AutoValue_V2DriveScoreDataItem extends $$AutoValue_V2DriveScoreDataItem {
  $AutoValue_V2DriveScoreDataItem(
      final String link,
      final Integer score,
      final String title,
      final String outlink) {
    super(link, score, title, outlink);
  }

  /**
   * Maps V2DriveScoreDataItem to and from JSON keys "link", "score", "title" and "outlink". The
   * same strings must be used in read and write.
   */
  public static final class GsonTypeAdapter extends w<V2DriveScoreDataItem> {
    private final w<String> linkAdapter;
    private final w<Integer> scoreAdapter;
    private final w<String> titleAdapter;
    private final w<String> outlinkAdapter;

    public GsonTypeAdapter(f_2 context) {
      this.linkAdapter = context.o(String.class);
      this.scoreAdapter = context.o(Integer.class);
      this.titleAdapter = context.o(String.class);
      this.outlinkAdapter = context.o(String.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public V2DriveScoreDataItem read(final a jsonReader) throws IOException {
      jsonReader.G();
          String link = null;
          Integer score = null;
          String title = null;
          String outlink = null;
      while (jsonReader.m0()) {
        final String _name = jsonReader.Y0();
        // A null value leaves the field at its null default, the same as a missing key. It is
        // never handed to an adapter.
        if (jsonReader.k1() == b.NULL) {
          jsonReader.z1();
          continue;
        }
        switch (_name) {
            case "link": {
            link = linkAdapter.read(jsonReader);
            break;
            }
            case "score": {
            score = scoreAdapter.read(jsonReader);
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
      return new AutoValue_V2DriveScoreDataItem(
          link,
          score,
          title,
          outlink
          );
    }

    @Override
    public void write(final c jsonWriter, final V2DriveScoreDataItem object) throws IOException {
      jsonWriter.I();
      jsonWriter.A0("link");
      linkAdapter.write(jsonWriter, object.link());
      jsonWriter.A0("score");
      scoreAdapter.write(jsonWriter, object.score());
      jsonWriter.A0("title");
      titleAdapter.write(jsonWriter, object.title());
      // outlink is optional on output: when null its key is omitted. link and title are always
      // written, even when null.
      if (object.outlink() != null) {
        jsonWriter.A0("outlink");
        outlinkAdapter.write(jsonWriter, object.outlink());
        }
      jsonWriter.a0();
    }
  }
}
