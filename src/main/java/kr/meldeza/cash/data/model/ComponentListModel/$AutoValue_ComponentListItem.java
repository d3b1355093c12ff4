/*
 * Adds Gson JSON conversion for ComponentListItem on top of the base that holds the fields.
 * GsonTypeAdapter fetches one delegate adapter per list field from the supplied Gson. It writes an
 * object with section, sectionTitle and sectionData keys, and reads the same keys back into a new
 * AutoValue_ComponentListItem. Reading tolerates unknown keys and nulls, but the final constructor
 * still requires all three lists.
 */
package kr.meldeza.cash.data.model.ComponentListModel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import com.google.gson.JsonArray;

import java.io.IOException;
import java.util.List;

@SuppressWarnings("StringEquality")
abstract class $AutoValue_ComponentListItem extends $$AutoValue_ComponentListItem {

  $AutoValue_ComponentListItem(
      List<String> section,
      List<String> sectionTitle,
      List<JsonArray> sectionData) {
    super(
        section,
        sectionTitle,
        sectionData);
  }

  /**
   * The delegate adapters are resolved once in the constructor, so read and write only use the
   * stored fields.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ComponentListItem> {
    private final TypeAdapter<List<String>> sectionAdapter;
    private final TypeAdapter<List<String>> sectionTitleAdapter;
    private final TypeAdapter<List<JsonArray>> sectionDataAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.sectionAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      this.sectionTitleAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      this.sectionDataAdapter = gson.getAdapter(new TypeToken<List<JsonArray>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, ComponentListItem object) throws IOException {
      // Every key is written unconditionally, relying on the lists being non-null as the base
      // constructor requires.
      jsonWriter.beginObject();
      jsonWriter.name("section");
      sectionAdapter.write(jsonWriter, object.section());
      jsonWriter.name("sectionTitle");
      sectionTitleAdapter.write(jsonWriter, object.sectionTitle());
      jsonWriter.name("sectionData");
      sectionDataAdapter.write(jsonWriter, object.sectionData());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ComponentListItem read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      List<String> section = null;
      List<String> sectionTitle = null;
      List<JsonArray> sectionData = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is skipped and the local stays null. For example, {"section":null, ...} ends
        // in NullPointerException("Null section") from the constructor rather than producing an
        // empty list.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "section": {
            section = sectionAdapter.read(jsonReader);
            break;
          }
          case "sectionTitle": {
            sectionTitle = sectionTitleAdapter.read(jsonReader);
            break;
          }
          case "sectionData": {
            sectionData = sectionDataAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped so that extra fields in the input do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ComponentListItem(
        section,
        sectionTitle,
        sectionData);
    }
  }

}
