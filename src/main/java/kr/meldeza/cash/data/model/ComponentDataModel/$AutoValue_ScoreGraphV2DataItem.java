package kr.meldeza.cash.data.model.ComponentDataModel;

import com.google.gson.reflect.TypeToken;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_ScoreGraphV2DataItem extends $$AutoValue_ScoreGraphV2DataItem {

  $AutoValue_ScoreGraphV2DataItem(
      List<Integer> data) {
    super(data);
  }

  public static final class GsonTypeAdapter extends w<ScoreGraphV2DataItem> {
    private final w<List<Integer>> dataAdapter;
    public GsonTypeAdapter(f_2 gson) {
      // The anonymous TypeToken subclass keeps the Integer element type, which a List.class
      // literal would lose to erasure.
      this.dataAdapter = gson.n(new TypeToken<List<Integer>>() {});
    }

    @Override
    public ScoreGraphV2DataItem read(a reader) throws IOException {
      reader.G();
      List<Integer> data = null;
      while(reader.m0()) {
        String _name = reader.Y0();
        // A NULL "data" leaves the list null, not empty, so callers must check it before
        // iterating.
        if(reader.k1() == b.NULL) {
          reader.z1();
          continue;
        }
        switch (_name) {
          case "data": {
            data = this.dataAdapter.read(reader);
            continue;
          }
          default: {
            reader.z1();
          }
        }
      }
      reader.a0();
      return new AutoValue_ScoreGraphV2DataItem(data);
    }

    @Override
    public void write(c writer, ScoreGraphV2DataItem object) throws IOException {
      writer.I();
      writer.A0("data");
      this.dataAdapter.write(writer, object.data());
      writer.a0();
    }
  }
}
