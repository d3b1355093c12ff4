/*
 * Converts PointHistoryItem to and from a JSON object with the keys no, count, context and
 * regdate. Each field gets its own adapter, fetched once from Gson in the constructor. write emits
 * the four keys in a fixed order, while read accepts them in any order and builds an
 * AutoValue_PointHistoryItem.
 */
package kr.meldeza.cash.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

abstract class $AutoValue_PointHistoryItem extends $$AutoValue_PointHistoryItem {

  $AutoValue_PointHistoryItem(
      Integer no,
      Integer count,
      String context,
      Date regdate) {
    super(no, count, context, regdate);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PointHistoryItem> {
    private final TypeAdapter<Integer> noAdapter;
    private final TypeAdapter<Integer> countAdapter;
    private final TypeAdapter<String> contextAdapter;
    private final TypeAdapter<Date> regdateAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.noAdapter = gson.getAdapter(Integer.class);
      this.countAdapter = gson.getAdapter(Integer.class);
      this.contextAdapter = gson.getAdapter(String.class);
      // The Date adapter comes from the Gson instance passed in, so the text format of regdate in
      // JSON is decided by how that Gson was configured, not by this class.
      this.regdateAdapter = gson.getAdapter(Date.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, PointHistoryItem object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("no");
      noAdapter.write(jsonWriter, object.no());
      jsonWriter.name("count");
      countAdapter.write(jsonWriter, object.count());
      jsonWriter.name("context");
      contextAdapter.write(jsonWriter, object.context());
      jsonWriter.name("regdate");
      regdateAdapter.write(jsonWriter, object.regdate());
      jsonWriter.endObject();
    }

    @Override
    public PointHistoryItem read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Integer no = null;
      Integer count = null;
      String context = null;
      Date regdate = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is skipped and leaves its field null; e.g. {"no": 3, "regdate": null} gives
        // no 3, and count, context and regdate all null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "no": {
            no = noAdapter.read(jsonReader);
            break;
          }
          case "count": {
            count = countAdapter.read(jsonReader);
            break;
          }
          case "context": {
            context = contextAdapter.read(jsonReader);
            break;
          }
          case "regdate": {
            regdate = regdateAdapter.read(jsonReader);
            break;
          }
          // Keys other than the four are skipped along with their whole value.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PointHistoryItem(no, count, context, regdate);
    }
  }
}
