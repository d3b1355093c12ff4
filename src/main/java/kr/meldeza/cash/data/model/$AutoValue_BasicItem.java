/*
 * Adds JSON reading and writing for a twelve-field record of six Integer and six String values.
 * Each value sits under a JSON key equal to its field name, including underscored names such as
 * public_rate and score_time. The nested adapter takes one adapter per field from Gson when it is
 * created and reuses them on every call. write emits all twelve keys in a fixed order. read fills
 * locals from the keys in any order and then hands them to the constructor in parameter order.
 */
package kr.meldeza.cash.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_BasicItem extends $$AutoValue_BasicItem {

  /**
   * Only forwards the values to the superclass; the numeric fields are boxed Integers, so any of
   * them may be null.
   */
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

  public static final class GsonTypeAdapter extends TypeAdapter<BasicItem> {
    private final TypeAdapter<Integer> scoreAdapter;
    private final TypeAdapter<String> lv1Adapter;
    private final TypeAdapter<String> lv2Adapter;
    private final TypeAdapter<String> lv3Adapter;
    private final TypeAdapter<Integer> public_rateAdapter;
    private final TypeAdapter<String> score_timeAdapter;
    private final TypeAdapter<Integer> score_distanceAdapter;
    private final TypeAdapter<Integer> score_countAdapter;
    private final TypeAdapter<Integer> startAdapter;
    private final TypeAdapter<Integer> endAdapter;
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> subtitleAdapter;

    /**
     * Adapters are looked up by type alone and nothing here is specific to one field, so a field's
     * JSON format can change only through the Gson instance passed in.
     */
    public GsonTypeAdapter(Gson gson) {
      this.scoreAdapter = gson.getAdapter(Integer.class);
      this.lv1Adapter = gson.getAdapter(String.class);
      this.lv2Adapter = gson.getAdapter(String.class);
      this.lv3Adapter = gson.getAdapter(String.class);
      this.public_rateAdapter = gson.getAdapter(Integer.class);
      this.score_timeAdapter = gson.getAdapter(String.class);
      this.score_distanceAdapter = gson.getAdapter(Integer.class);
      this.score_countAdapter = gson.getAdapter(Integer.class);
      this.startAdapter = gson.getAdapter(Integer.class);
      this.endAdapter = gson.getAdapter(Integer.class);
      this.titleAdapter = gson.getAdapter(String.class);
      this.subtitleAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter writer, BasicItem object) throws IOException {
      // Keys are written in declaration order even when values are null; what the writer does with
      // a null value depends on its null setting.
      writer.beginObject();
      writer.name("score");
      scoreAdapter.write(writer, object.score());
      writer.name("lv1");
      lv1Adapter.write(writer, object.lv1());
      writer.name("lv2");
      lv2Adapter.write(writer, object.lv2());
      writer.name("lv3");
      lv3Adapter.write(writer, object.lv3());
      writer.name("public_rate");
      public_rateAdapter.write(writer, object.public_rate());
      writer.name("score_time");
      score_timeAdapter.write(writer, object.score_time());
      writer.name("score_distance");
      score_distanceAdapter.write(writer, object.score_distance());
      writer.name("score_count");
      score_countAdapter.write(writer, object.score_count());
      writer.name("start");
      startAdapter.write(writer, object.start());
      writer.name("end");
      endAdapter.write(writer, object.end());
      writer.name("title");
      titleAdapter.write(writer, object.title());
      writer.name("subtitle");
      subtitleAdapter.write(writer, object.subtitle());
      writer.endObject();
    }

    @Override
    public BasicItem read(JsonReader json) throws IOException {
      json.beginObject();
      // Every local starts null, and a field keeps that null when its key is missing or carries
      // JSON null.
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
      while (json.hasNext()) {
        String _name = json.nextName();
        if (json.peek() == JsonToken.NULL) {
          // Skipping the null token is required: without it the next nextName call would find a
          // value instead of a name and fail.
          json.skipValue();
          continue;
        }
        // Matching is exact and case-sensitive, so a key such as "Score" falls to default. For a
        // repeated key the later value wins: score 1 followed by score 2 gives 2.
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
            // Unmatched keys are discarded whole, so extra fields in the payload are tolerated.
            json.skipValue();
          }
        }
      }
      // Consumes the closing brace, so the caller's reader continues after this object.
      json.endObject();
      // Arguments must follow the constructor's parameter order. Many share JsonReader type, so swapping
      // start and end, for example, would still compile.
      return new AutoValue_BasicItem(score, lv1, lv2, lv3, public_rate, score_time, score_distance, score_count, start, end, title, subtitle);
    }
  }
}
