package kr.meldeza.cash.data.model.ComponentDataModel;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;

abstract class $AutoValue_TrackingHeaderV2DataItem extends $$AutoValue_TrackingHeaderV2DataItem {
  $AutoValue_TrackingHeaderV2DataItem(
      final String title,
      final String subtitle,
      final Integer distance) {
    super(title, subtitle, distance);
  }

  /**
   * Maps TrackingHeaderV2DataItem to and from a JSON object keyed "title", "subtitle" and
   * "distance". The key strings in read and in write must stay identical, or a written object will
   * not read back the same.
   */
  public static final class GsonTypeAdapter extends w<TrackingHeaderV2DataItem> {
    private final w<String> titleAdapter;
    private final w<String> subtitleAdapter;
    private final w<Integer> distanceAdapter;

    public GsonTypeAdapter(f_2 context) {
      this.titleAdapter = context.o(String.class);
      this.subtitleAdapter = context.o(String.class);
      this.distanceAdapter = context.o(Integer.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public TrackingHeaderV2DataItem read(final a jsonReader) throws IOException {
      jsonReader.G();
          String title = null;
          String subtitle = null;
          Integer distance = null;
      while (jsonReader.m0()) {
        final String _name = jsonReader.Y0();
        // An explicit JSON null never reaches an adapter. The field keeps its null default,
        // exactly as if the key were absent.
        if (jsonReader.k1() == b.NULL) {
          jsonReader.z1();
          continue;
        }
        switch (_name) {
            case "title": {
            title = titleAdapter.read(jsonReader);
            break;
            }
            case "subtitle": {
            subtitle = subtitleAdapter.read(jsonReader);
            break;
            }
            case "distance": {
            distance = distanceAdapter.read(jsonReader);
            break;
            }
            // Unrecognised keys assign nothing, so extra fields in the payload do not change the
            // result.
            default: {
            jsonReader.z1();
            break;
            }
        }
      }
      jsonReader.a0();
      return new AutoValue_TrackingHeaderV2DataItem(
          title,
          subtitle,
          distance
          );
    }

    @Override
    public void write(final c jsonWriter, final TrackingHeaderV2DataItem object) throws IOException {
      jsonWriter.I();
      jsonWriter.A0("title");
      titleAdapter.write(jsonWriter, object.title());
      jsonWriter.A0("subtitle");
      subtitleAdapter.write(jsonWriter, object.subtitle());
      jsonWriter.A0("distance");
      distanceAdapter.write(jsonWriter, object.distance());
      jsonWriter.a0();
    }
  }
}
