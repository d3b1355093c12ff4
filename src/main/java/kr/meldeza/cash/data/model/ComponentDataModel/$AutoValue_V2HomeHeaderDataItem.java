package kr.meldeza.cash.data.model.ComponentDataModel;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;

abstract class $AutoValue_V2HomeHeaderDataItem extends $$AutoValue_V2HomeHeaderDataItem {
  $AutoValue_V2HomeHeaderDataItem(
      final String comment,
      final Integer alarm,
      final Integer point) {
    super(comment, alarm, point);
  }

  /**
   * Maps V2HomeHeaderDataItem to and from JSON keys "comment", "alarm" and "point". Read and write
   * must use the same strings.
   */
  public static final class GsonTypeAdapter extends w<V2HomeHeaderDataItem> {
    private final w<String> commentAdapter;
    private final w<Integer> alarmAdapter;
    private final w<Integer> pointAdapter;

    public GsonTypeAdapter(f_2 context) {
      this.commentAdapter = context.o(String.class);
      this.alarmAdapter = context.o(Integer.class);
      this.pointAdapter = context.o(Integer.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public V2HomeHeaderDataItem read(final a jsonReader) throws IOException {
      jsonReader.G();
          String comment = null;
          Integer alarm = null;
          Integer point = null;
      while (jsonReader.m0()) {
        final String _name = jsonReader.Y0();
        // A JSON null leaves the field null, just like a missing key. alarm and point then stay
        // null rather than becoming 0.
        if (jsonReader.k1() == b.NULL) {
          jsonReader.z1();
          continue;
        }
        switch (_name) {
            case "comment": {
            comment = commentAdapter.read(jsonReader);
            break;
            }
            case "alarm": {
            alarm = alarmAdapter.read(jsonReader);
            break;
            }
            case "point": {
            point = pointAdapter.read(jsonReader);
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
      return new AutoValue_V2HomeHeaderDataItem(
          comment,
          alarm,
          point
          );
    }

    /**
     * All three keys are always written, including null values.
     */
    @Override
    public void write(final c jsonWriter, final V2HomeHeaderDataItem object) throws IOException {
      jsonWriter.I();
      jsonWriter.A0("comment");
      commentAdapter.write(jsonWriter, object.comment());
      jsonWriter.A0("alarm");
      alarmAdapter.write(jsonWriter, object.alarm());
      jsonWriter.A0("point");
      pointAdapter.write(jsonWriter, object.point());
      jsonWriter.a0();
    }
  }
}
