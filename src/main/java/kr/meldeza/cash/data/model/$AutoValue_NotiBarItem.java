package kr.meldeza.cash.data.model;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;

/**
 * Three String properties, today, week and move, serialised under the same names.
 */
abstract class $AutoValue_NotiBarItem extends $$AutoValue_NotiBarItem {

  $AutoValue_NotiBarItem(
      final String today,
      final String week,
      final String move) {
    super(today, week, move);
  }

  public static final class GsonTypeAdapter extends w<NotiBarItem> {
    private final w<String> todayAdapter;
    private final w<String> weekAdapter;
    private final w<String> moveAdapter;

    public GsonTypeAdapter(final f_2 gson) {
      this.todayAdapter = gson.o(String.class);
      this.weekAdapter = gson.o(String.class);
      this.moveAdapter = gson.o(String.class);
    }

    @Override
    public void write(final c jsonWriter, final NotiBarItem object) throws IOException {
      // All three keys are always written, null values included, in the order today, week, move.
      jsonWriter.I();
      jsonWriter.A0("today");
      this.todayAdapter.write(jsonWriter, object.today());
      jsonWriter.A0("week");
      this.weekAdapter.write(jsonWriter, object.week());
      jsonWriter.A0("move");
      this.moveAdapter.write(jsonWriter, object.move());
      jsonWriter.a0();
    }

    @Override
    public NotiBarItem read(final g.g.c.z.a jsonReader) throws IOException {
      jsonReader.G();
      String today = null;
      String week = null;
      String move = null;
      while (jsonReader.m0()) {
        final String _name = jsonReader.Y0();
        // A value matching b.NULL is skipped here, so a missing key and a null key both leave the
        // property null. Unknown keys are skipped by the default branch.
        if (jsonReader.k1() == b.NULL) {
          jsonReader.z1();
          continue;
        }
        switch (_name) {
          case "today": {
            today = this.todayAdapter.read(jsonReader);
            break;
          }
          case "week": {
            week = this.weekAdapter.read(jsonReader);
            break;
          }
          case "move": {
            move = this.moveAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.z1();
          }
        }
      }
      jsonReader.a0();
      return new AutoValue_NotiBarItem(
          today,
          week,
          move);
    }
  }
}
