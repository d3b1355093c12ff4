/*
 * Adds JSON reading and writing for a list entry made of eight strings, each stored under a key
 * equal to its field name. The constructor only forwards the values to the superclass. The nested
 * adapter takes one String adapter per field from Gson when it is built. write emits the keys in a
 * fixed order, and read accepts them in any order, keeping the last value seen for a key.
 */
package kr.meldeza.cash.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_AnalyticListItem extends $$AutoValue_AnalyticListItem {

  $AutoValue_AnalyticListItem(
      String title,
      String subtitle,
      String amount,
      String unit,
      String color,
      String icon,
      String link,
      String outlink) {
    super(title, subtitle, amount, unit, color, icon, link, outlink);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AnalyticListItem> {
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> subtitleAdapter;
    private final TypeAdapter<String> amountAdapter;
    private final TypeAdapter<String> unitAdapter;
    private final TypeAdapter<String> colorAdapter;
    private final TypeAdapter<String> iconAdapter;
    private final TypeAdapter<String> linkAdapter;
    private final TypeAdapter<String> outlinkAdapter;

    /**
     * All eight lookups ask Gson for its String adapter, so how each field is read and written
     * follows that Gson instance's configuration.
     */
    public GsonTypeAdapter(Gson gson) {
      this.titleAdapter = gson.getAdapter(String.class);
      this.subtitleAdapter = gson.getAdapter(String.class);
      this.amountAdapter = gson.getAdapter(String.class);
      this.unitAdapter = gson.getAdapter(String.class);
      this.colorAdapter = gson.getAdapter(String.class);
      this.iconAdapter = gson.getAdapter(String.class);
      this.linkAdapter = gson.getAdapter(String.class);
      this.outlinkAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter writer, AnalyticListItem object) throws IOException {
      // Every key except outlink is written even when its value is null; whether such a null pair
      // shows up in the output depends on the writer's null setting.
      writer.beginObject();
      writer.name("title");
      titleAdapter.write(writer, object.title());
      writer.name("subtitle");
      subtitleAdapter.write(writer, object.subtitle());
      writer.name("amount");
      amountAdapter.write(writer, object.amount());
      writer.name("unit");
      unitAdapter.write(writer, object.unit());
      writer.name("color");
      colorAdapter.write(writer, object.color());
      writer.name("icon");
      iconAdapter.write(writer, object.icon());
      writer.name("link");
      linkAdapter.write(writer, object.link());
      // When outlink is null its key is left out of the object entirely, not written as null.
      if (object.outlink() != null) {
        writer.name("outlink");
        outlinkAdapter.write(writer, object.outlink());
      }
      writer.endObject();
    }

    @Override
    public AnalyticListItem read(JsonReader json) throws IOException {
      json.beginObject();
      String title = null;
      String subtitle = null;
      String amount = null;
      String unit = null;
      String color = null;
      String icon = null;
      String link = null;
      String outlink = null;
      while (json.hasNext()) {
        // The name must be consumed before peek, so that peek looks at this key's value token.
        String _name = json.nextName();
        // On JsonToken.NULL the value is handed to z1 and nothing is assigned.
        if (json.peek() == JsonToken.NULL) {
          // Consuming the null token keeps the reader on the next name, and the key's local keeps
          // its null. For {"title":"A","amount":null} title becomes A and amount stays null.
          json.skipValue();
          continue;
        }
        switch (_name) {
          case "title": {
            title = titleAdapter.read(json);
            break;
          }
          case "subtitle": {
            subtitle = subtitleAdapter.read(json);
            break;
          }
          case "amount": {
            amount = amountAdapter.read(json);
            break;
          }
          case "unit": {
            unit = unitAdapter.read(json);
            break;
          }
          case "color": {
            color = colorAdapter.read(json);
            break;
          }
          case "icon": {
            icon = iconAdapter.read(json);
            break;
          }
          case "link": {
            link = linkAdapter.read(json);
            break;
          }
          case "outlink": {
            outlink = outlinkAdapter.read(json);
            break;
          }
          default: {
            // The whole value of an unknown key is skipped, nested objects included, so extra keys
            // do not stop reading.
            json.skipValue();
          }
        }
      }
      json.endObject();
      // Keys that were absent or null reach the constructor as null.
      return new AutoValue_AnalyticListItem(title, subtitle, amount, unit, color, icon, link, outlink);
    }
  }
}
