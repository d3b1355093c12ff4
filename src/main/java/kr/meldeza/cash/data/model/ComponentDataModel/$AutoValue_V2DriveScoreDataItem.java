/*
 * Converts a V2DriveScoreDataItem with link, score, title and outlink to and from a JSON object
 * through Gson streaming. The constructor forwards the four values unchanged. GsonTypeAdapter
 * resolves a delegate per field from the supplied Gson, reads keys in any order into locals before
 * building an AutoValue_V2DriveScoreDataItem, and writes the keys back in a fixed order, leaving
 * out outlink when it is null.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_V2DriveScoreDataItem extends $$AutoValue_V2DriveScoreDataItem {
  $AutoValue_V2DriveScoreDataItem(
      final String link,
      final Integer score,
      final String title,
      final String outlink) {
    super(link, score, title, outlink);
  }

  /**
   * The delegates are resolved once at construction. Three String fields share the same lookup
   * type, but each keeps its own reference.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<V2DriveScoreDataItem> {
    private final TypeAdapter<String> linkAdapter;
    private final TypeAdapter<Integer> scoreAdapter;
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> outlinkAdapter;

    public GsonTypeAdapter(Gson context) {
      this.linkAdapter = context.getAdapter(String.class);
      this.scoreAdapter = context.getAdapter(Integer.class);
      this.titleAdapter = context.getAdapter(String.class);
      this.outlinkAdapter = context.getAdapter(String.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public V2DriveScoreDataItem read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
          String link = null;
          Integer score = null;
          String title = null;
          String outlink = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A null value is consumed so the loop can reach the next name. The matching local keeps
        // its default null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
            case "link": {
            link = linkAdapter.read(jsonReader);
            break;
            }
            case "score": {
            // The score must be a whole JSON number. A fractional value makes Gson's Integer
            // reading fail and aborts the read.
            score = scoreAdapter.read(jsonReader);
            break;
            }
            case "title": {
            title = titleAdapter.read(jsonReader);
            break;
            }
            case "outlink": {
            outlink = outlinkAdapter.read(jsonReader);
            break;
            }
            // Unknown keys and their full values are skipped, so extra fields in the payload are
            // tolerated. For a duplicated key, the last occurrence wins.
            default: {
            jsonReader.skipValue();
            break;
            }
        }
      }
      jsonReader.endObject();
      return new AutoValue_V2DriveScoreDataItem(
          link,
          score,
          title,
          outlink
          );
    }

    @Override
    public void write(final JsonWriter jsonWriter, final V2DriveScoreDataItem object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("link");
      linkAdapter.write(jsonWriter, object.link());
      jsonWriter.name("score");
      scoreAdapter.write(jsonWriter, object.score());
      jsonWriter.name("title");
      titleAdapter.write(jsonWriter, object.title());
      // Only outlink is omitted when null. link, score and title are always named, so their nulls
      // go through the delegate and the writer's null handling.
      if (object.outlink() != null) {
        jsonWriter.name("outlink");
        outlinkAdapter.write(jsonWriter, object.outlink());
        }
      jsonWriter.endObject();
    }
  }
}
