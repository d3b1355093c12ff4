package kr.meldeza.cash.data.model.ComponentDataModel;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;

/**
 * height is an Integer and color a String. Both stay null when their keys are missing or NULL.
 */
abstract class $AutoValue_SplitDataItem extends $$AutoValue_SplitDataItem {

  $AutoValue_SplitDataItem(
      Integer height,
      String color) {
    super(height, color);
  }

  public static final class GsonTypeAdapter extends w<SplitDataItem> {
    private final w<Integer> heightAdapter;
    private final w<String> colorAdapter;
    public GsonTypeAdapter(f_2 gson) {
      this.heightAdapter = gson.o(Integer.class);
      this.colorAdapter = gson.o(String.class);
    }

    @Override
    public SplitDataItem read(a reader) throws IOException {
      reader.G();
      Integer height = null;
      String color = null;
      while(reader.m0()) {
        String _name = reader.Y0();
        if(reader.k1() == b.NULL) {
          reader.z1();
          continue;
        }
        // Only "height" and "color" are matched. Any other key goes to the default branch, and the
        // loop carries on.
        switch (_name) {
          case "height": {
            height = this.heightAdapter.read(reader);
            continue;
          }
          case "color": {
            color = this.colorAdapter.read(reader);
            continue;
          }
          default: {
            reader.z1();
          }
        }
      }
      reader.a0();
      return new AutoValue_SplitDataItem(height, color);
    }

    @Override
    public void write(c writer, SplitDataItem object) throws IOException {
      // Both keys are written even when null, unlike TitleDataItem, which leaves out null fields.
      writer.I();
      writer.A0("height");
      this.heightAdapter.write(writer, object.height());
      writer.A0("color");
      this.colorAdapter.write(writer, object.color());
      writer.a0();
    }
  }
}
