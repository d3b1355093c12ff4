/*
 * Converts a RapidBoardV2DataItem to and from a JSON object with nine members in three groups:
 * rapid0, rapid1 and night. Each group has an Integer value plus a String comment and a String
 * icon. GsonTypeAdapter caches one adapter per member at construction. read fills nine locals from
 * whatever keys are present and passes them positionally to the AutoValue_RapidBoardV2DataItem
 * constructor, and write emits all nine in a fixed order. Because arguments are positional and
 * many share a type, the constructor call, the superclass call and the local declarations must
 * keep the same order.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_RapidBoardV2DataItem extends $$AutoValue_RapidBoardV2DataItem {

  $AutoValue_RapidBoardV2DataItem(
      Integer rapid0,
      Integer rapid1,
      Integer night,
      String rapid0_comment,
      String rapid1_comment,
      String night_comment,
      String rapid0_icon,
      String rapid1_icon,
      String night_icon) {
    // The nine values go to the superclass in parameter order; swapping two String arguments would
    // still compile but would mix comments and icons.
    super(rapid0, rapid1, night, rapid0_comment, rapid1_comment, night_comment, rapid0_icon, rapid1_icon, night_icon);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RapidBoardV2DataItem> {
    private final TypeAdapter<Integer> rapid0Adapter;
    private final TypeAdapter<Integer> rapid1Adapter;
    private final TypeAdapter<Integer> nightAdapter;
    private final TypeAdapter<String> rapid0_commentAdapter;
    private final TypeAdapter<String> rapid1_commentAdapter;
    private final TypeAdapter<String> night_commentAdapter;
    private final TypeAdapter<String> rapid0_iconAdapter;
    private final TypeAdapter<String> rapid1_iconAdapter;
    private final TypeAdapter<String> night_iconAdapter;

    /**
     * Three Integer adapters and six String adapters are fetched once here and reused on every
     * read and write.
     */
    public GsonTypeAdapter(Gson gson) {
      this.rapid0Adapter = gson.getAdapter(Integer.class);
      this.rapid1Adapter = gson.getAdapter(Integer.class);
      this.nightAdapter = gson.getAdapter(Integer.class);
      this.rapid0_commentAdapter = gson.getAdapter(String.class);
      this.rapid1_commentAdapter = gson.getAdapter(String.class);
      this.night_commentAdapter = gson.getAdapter(String.class);
        this.rapid0_iconAdapter = gson.getAdapter(String.class);
        this.rapid1_iconAdapter = gson.getAdapter(String.class);
        this.night_iconAdapter = gson.getAdapter(String.class);

    }

    @Override
    public RapidBoardV2DataItem read(JsonReader reader) throws IOException {
      reader.beginObject();
      // Every local starts null, so any key absent from the JSON, or present with a JSON null,
      // reaches the constructor as null.
      Integer rapid0 = null;
      Integer rapid1 = null;
      Integer night = null;
      String rapid0_comment = null;
      String rapid1_comment = null;
      String night_comment = null;
        String rapid0_icon = null;
        String rapid1_icon = null;
        String night_icon = null;

      while(reader.hasNext()) {
        String _name = reader.nextName();
        if(reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "rapid0": {
            // rapid0, rapid1 and night go through Gson's Integer handling, which throws on a value
            // such as 1.5 or non-numeric text rather than rounding or defaulting.
            rapid0 = this.rapid0Adapter.read(reader);
            continue;
          }
          case "rapid1": {
            rapid1 = this.rapid1Adapter.read(reader);
            continue;
          }
          case "night": {
            night = this.nightAdapter.read(reader);
            continue;
          }
          case "rapid0_comment": {
            rapid0_comment = this.rapid0_commentAdapter.read(reader);
            continue;
          }
          case "rapid1_comment": {
            rapid1_comment = this.rapid1_commentAdapter.read(reader);
            continue;
          }
          case "night_comment": {
            night_comment = this.night_commentAdapter.read(reader);
            continue;
          }

            // The icon keys are matched exactly, so a key spelled or cased differently, such as
            // "rapid0Icon", falls to the default case and that icon stays null.
            case "rapid0_icon": {
                rapid0_icon = this.rapid0_iconAdapter.read(reader);
                continue;
            }
            case "rapid1_icon": {
                rapid1_icon = this.rapid1_iconAdapter.read(reader);
                continue;
            }
            case "night_icon": {
                night_icon = this.night_iconAdapter.read(reader);
                continue;
            }
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // Argument order here must match the constructor parameters above: the three counts, then
      // the three comments, then the three icons.
      return new AutoValue_RapidBoardV2DataItem(rapid0, rapid1, night, rapid0_comment, rapid1_comment, night_comment, rapid0_icon, rapid1_icon, night_icon);
    }

    @Override
    public void write(JsonWriter writer, RapidBoardV2DataItem object) throws IOException {
      writer.beginObject();
      // Output key order is fixed by these calls, not by the order the keys arrived in when read.
      writer.name("rapid0");
      this.rapid0Adapter.write(writer, object.rapid0());
      writer.name("rapid1");
      this.rapid1Adapter.write(writer, object.rapid1());
      writer.name("night");
      this.nightAdapter.write(writer, object.night());
      writer.name("rapid0_comment");
      this.rapid0_commentAdapter.write(writer, object.rapid0_comment());
      writer.name("rapid1_comment");
      this.rapid1_commentAdapter.write(writer, object.rapid1_comment());
      writer.name("night_comment");
      this.night_commentAdapter.write(writer, object.night_comment());
        writer.name("rapid0_icon");
        this.rapid0_iconAdapter.write(writer, object.rapid0_icon());
        writer.name("rapid1_icon");
        this.rapid1_iconAdapter.write(writer, object.rapid1_icon());
        writer.name("night_icon");
        this.night_iconAdapter.write(writer, object.night_icon());
      writer.endObject();
    }
  }
}
