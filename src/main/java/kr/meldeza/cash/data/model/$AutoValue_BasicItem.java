package kr.meldeza.cash.data.model;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;

abstract class $AutoValue_BasicItem extends $$AutoValue_BasicItem {

  $AutoValue_BasicItem(
      Integer score,
      String lv1,
      String lv2,
      String lv3,
      Integer public_rate,
      String score_time,
      Integer score_distance,
      Integer score_count,
      Integer start,
      Integer end,
      String title,
      String subtitle) {
    super(score, lv1, lv2, lv3, public_rate, score_time, score_distance, score_count, start, end, title, subtitle);
  }

  /**
   * Uses snake_case keys exactly as written, such as public_rate and score_time. Renaming an
   * accessor must keep these string literals, or stored output no longer reads back.
   */
  public static final class GsonTypeAdapter extends w<BasicItem> {
    private final w<Integer> scoreAdapter;
    private final w<String> lv1Adapter;
    private final w<String> lv2Adapter;
    private final w<String> lv3Adapter;
    private final w<Integer> public_rateAdapter;
    private final w<String> score_timeAdapter;
    private final w<Integer> score_distanceAdapter;
    private final w<Integer> score_countAdapter;
    private final w<Integer> startAdapter;
    private final w<Integer> endAdapter;
    private final w<String> titleAdapter;
    private final w<String> subtitleAdapter;

    /**
     * The seven Integer and five String properties each get their own adapter, created once.
     */
    public GsonTypeAdapter(f_2 gson) {
      this.scoreAdapter = gson.o(Integer.class);
      this.lv1Adapter = gson.o(String.class);
      this.lv2Adapter = gson.o(String.class);
      this.lv3Adapter = gson.o(String.class);
      this.public_rateAdapter = gson.o(Integer.class);
      this.score_timeAdapter = gson.o(String.class);
      this.score_distanceAdapter = gson.o(Integer.class);
      this.score_countAdapter = gson.o(Integer.class);
      this.startAdapter = gson.o(Integer.class);
      this.endAdapter = gson.o(Integer.class);
      this.titleAdapter = gson.o(String.class);
      this.subtitleAdapter = gson.o(String.class);
    }

    @Override
    public void write(c writer, BasicItem object) throws IOException {
      // All twelve keys are written in a fixed order on every call, including those with null
      // values.
      writer.I();
      writer.A0("score");
      scoreAdapter.write(writer, object.score());
      writer.A0("lv1");
      lv1Adapter.write(writer, object.lv1());
      writer.A0("lv2");
      lv2Adapter.write(writer, object.lv2());
      writer.A0("lv3");
      lv3Adapter.write(writer, object.lv3());
      writer.A0("public_rate");
      public_rateAdapter.write(writer, object.public_rate());
      writer.A0("score_time");
      score_timeAdapter.write(writer, object.score_time());
      writer.A0("score_distance");
      score_distanceAdapter.write(writer, object.score_distance());
      writer.A0("score_count");
      score_countAdapter.write(writer, object.score_count());
      writer.A0("start");
      startAdapter.write(writer, object.start());
      writer.A0("end");
      endAdapter.write(writer, object.end());
      writer.A0("title");
      titleAdapter.write(writer, object.title());
      writer.A0("subtitle");
      subtitleAdapter.write(writer, object.subtitle());
      writer.a0();
    }

    @Override
    public BasicItem read(a json) throws IOException {
      json.G();
      // Numeric fields are boxed Integer, so a missing key stays null and remains distinct from 0.
      // Callers must check for null before unboxing.
      Integer score = null;
      String lv1 = null;
      String lv2 = null;
      String lv3 = null;
      Integer public_rate = null;
      String score_time = null;
      Integer score_distance = null;
      Integer score_count = null;
      Integer start = null;
      Integer end = null;
      String title = null;
      String subtitle = null;
      while (json.m0()) {
        String _name = json.Y0();
        // An explicit null is consumed without assignment, leaving the local at null.
        if (json.k1() == b.NULL) {
          json.z1();
          continue;
        }
        // A repeated key keeps its last value. Unknown keys go to the default branch.
        switch (_name) {
          case "score": {
            score = scoreAdapter.read(json);
            break;
          }
          case "lv1": {
            lv1 = lv1Adapter.read(json);
            break;
          }
          case "lv2": {
            lv2 = lv2Adapter.read(json);
            break;
          }
          case "lv3": {
            lv3 = lv3Adapter.read(json);
            break;
          }
          case "public_rate": {
            public_rate = public_rateAdapter.read(json);
            break;
          }
          case "score_time": {
            score_time = score_timeAdapter.read(json);
            break;
          }
          case "score_distance": {
            score_distance = score_distanceAdapter.read(json);
            break;
          }
          case "score_count": {
            score_count = score_countAdapter.read(json);
            break;
          }
          case "start": {
            start = startAdapter.read(json);
            break;
          }
          case "end": {
            end = endAdapter.read(json);
            break;
          }
          case "title": {
            title = titleAdapter.read(json);
            break;
          }
          case "subtitle": {
            subtitle = subtitleAdapter.read(json);
            break;
          }
          default: {
            json.z1();
          }
        }
      }
      json.a0();
      // Arguments must follow the constructor's parameter order. Many share a type, so swapping
      // start and end, for example, would still compile.
      return new AutoValue_BasicItem(score, lv1, lv2, lv3, public_rate, score_time, score_distance, score_count, start, end, title, subtitle);
    }
  }
}
