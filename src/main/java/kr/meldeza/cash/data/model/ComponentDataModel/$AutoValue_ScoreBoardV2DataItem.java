package kr.meldeza.cash.data.model.ComponentDataModel;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;

/**
 * score, distance and run are boxed Integers. Each can be null after read when its key is absent
 * or NULL.
 */
abstract class $AutoValue_ScoreBoardV2DataItem extends $$AutoValue_ScoreBoardV2DataItem {

  $AutoValue_ScoreBoardV2DataItem(
      Integer score,
      Integer distance,
      Integer run) {
    super(score, distance, run);
  }

  public static final class GsonTypeAdapter extends w<ScoreBoardV2DataItem> {
    private final w<Integer> scoreAdapter;
    private final w<Integer> distanceAdapter;
    private final w<Integer> runAdapter;
    public GsonTypeAdapter(f_2 gson) {
      this.scoreAdapter = gson.o(Integer.class);
      this.distanceAdapter = gson.o(Integer.class);
      this.runAdapter = gson.o(Integer.class);
    }

    @Override
    public ScoreBoardV2DataItem read(a reader) throws IOException {
      reader.G();
      Integer score = null;
      Integer distance = null;
      Integer run = null;
      while(reader.m0()) {
        String _name = reader.Y0();
        if(reader.k1() == b.NULL) {
          reader.z1();
          continue;
        }
        // A duplicate key overwrites the value stored for it earlier. The order of keys in the
        // input does not matter.
        switch (_name) {
          case "score": {
            score = this.scoreAdapter.read(reader);
            continue;
          }
          case "distance": {
            distance = this.distanceAdapter.read(reader);
            continue;
          }
          case "run": {
            run = this.runAdapter.read(reader);
            continue;
          }
          default: {
            reader.z1();
          }
        }
      }
      reader.a0();
      return new AutoValue_ScoreBoardV2DataItem(score, distance, run);
    }

    @Override
    public void write(c writer, ScoreBoardV2DataItem object) throws IOException {
      // All three keys are written unconditionally, in the same order as the constructor
      // parameters.
      writer.I();
      writer.A0("score");
      this.scoreAdapter.write(writer, object.score());
      writer.A0("distance");
      this.distanceAdapter.write(writer, object.distance());
      writer.A0("run");
      this.runAdapter.write(writer, object.run());
      writer.a0();
    }
  }
}
