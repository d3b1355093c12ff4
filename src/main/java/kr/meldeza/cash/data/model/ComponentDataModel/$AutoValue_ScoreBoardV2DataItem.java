/*
 * Serializes a ScoreBoardV2DataItem as a JSON object of three integers (score, distance and run)
 * and parses such an object back. read accepts the keys in any order and drops nulls and unknown
 * keys, so any value it never sees stays null in the item. write always calls name for all three,
 * in the order score, distance, run.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_ScoreBoardV2DataItem extends $$AutoValue_ScoreBoardV2DataItem {

  $AutoValue_ScoreBoardV2DataItem(
      Integer score,
      Integer distance,
      Integer run) {
    super(score, distance, run);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ScoreBoardV2DataItem> {
    private final TypeAdapter<Integer> scoreAdapter;
    private final TypeAdapter<Integer> distanceAdapter;
    private final TypeAdapter<Integer> runAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.scoreAdapter = gson.getAdapter(Integer.class);
      this.distanceAdapter = gson.getAdapter(Integer.class);
      this.runAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public ScoreBoardV2DataItem read(JsonReader reader) throws IOException {
      reader.beginObject();
      Integer score = null;
      Integer distance = null;
      Integer run = null;
      while(reader.hasNext()) {
        String _name = reader.nextName();
        // A null is consumed here instead of being read, so {"score": null, "run": 4} gives score
        // null, distance null and run 4.
        if(reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "score": {
            // Gson's Integer handling also accepts a quoted integer such as "12" and yields 12,
            // while a non-integer value throws.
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
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_ScoreBoardV2DataItem(score, distance, run);
    }

    @Override
    public void write(JsonWriter writer, ScoreBoardV2DataItem object) throws IOException {
      writer.beginObject();
      writer.name("score");
      this.scoreAdapter.write(writer, object.score());
      writer.name("distance");
      this.distanceAdapter.write(writer, object.distance());
      writer.name("run");
      this.runAdapter.write(writer, object.run());
      writer.endObject();
    }
  }
}
