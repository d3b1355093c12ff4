/*
 * Converts a tracking response between its JSON object form and the model type through a nested
 * Gson adapter. The adapter's constructor fetches one adapter per property, write emits all seven
 * keys in a fixed order, and read gathers values by key before building an
 * AutoValue_TrackingResponse. The outer class only hands its seven values to its superclass
 * constructor.
 */
package kr.meldeza.cash.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

@SuppressWarnings("all")
abstract class $AutoValue_TrackingResponse extends $$AutoValue_TrackingResponse {

  /**
   * Forwards the seven values unchanged and in parameter order to the superclass constructor.
   */
  $AutoValue_TrackingResponse(
      final List<String> comments,
      final String date,
      final String tts,
      final List<PinItem> pin,
      final List<String> segment,
      final List<InfoItem> info,
      final Boolean clear) {
    super(
        comments,
        date,
        tts,
        pin,
        segment,
        info,
        clear);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<kr.meldeza.cash.data.model.TrackingResponse> {

    private final TypeAdapter<List<String>> commentsAdapter;

    private final TypeAdapter<String> dateAdapter;

    private final TypeAdapter<String> ttsAdapter;

    private final TypeAdapter<List<PinItem>> pinAdapter;

    private final TypeAdapter<List<String>> segmentAdapter;

    private final TypeAdapter<List<InfoItem>> infoAdapter;

    private final TypeAdapter<Boolean> clearAdapter;

    public GsonTypeAdapter(Gson gson) {
      // comments and segment share the type List<String>, but each gets its own lookup. The
      // TypeToken subclasses keep the element types, so pin and info elements decode as PinItem
      // and InfoItem rather than generic maps.
      this.commentsAdapter = gson.getAdapter(new TypeToken<List<String>>(){});
      this.dateAdapter = gson.getAdapter(String.class);
      this.ttsAdapter = gson.getAdapter(String.class);
      this.pinAdapter = gson.getAdapter(new TypeToken<List<PinItem>>(){});
      this.segmentAdapter = gson.getAdapter(new TypeToken<List<String>>(){});
      this.infoAdapter = gson.getAdapter(new TypeToken<List<InfoItem>>(){});
      this.clearAdapter = gson.getAdapter(Boolean.class);
    }

    /**
     * No property is skipped when null: each of the seven keys is written and a null value is
     * passed to its adapter. The object itself must not be null.
     */
    @Override
    public void write(JsonWriter jsonWriter, kr.meldeza.cash.data.model.TrackingResponse object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("comments");
      commentsAdapter.write(jsonWriter, object.comments());
      jsonWriter.name("date");
      dateAdapter.write(jsonWriter, object.date());
      jsonWriter.name("tts");
      ttsAdapter.write(jsonWriter, object.tts());
      jsonWriter.name("pin");
      pinAdapter.write(jsonWriter, object.pin());
      jsonWriter.name("segment");
      segmentAdapter.write(jsonWriter, object.segment());
      jsonWriter.name("info");
      infoAdapter.write(jsonWriter, object.info());
      jsonWriter.name("clear");
      clearAdapter.write(jsonWriter, object.clear());
      jsonWriter.endObject();
    }

    @Override
    public kr.meldeza.cash.data.model.TrackingResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      List<String> comments = null;
      String date = null;
      String tts = null;
      List<PinItem> pin = null;
      List<String> segment = null;
      List<InfoItem> info = null;
      Boolean clear = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is skipped and the local keeps null, so "clear":null and a missing clear
        // both give a null Boolean, not false.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "comments": {
            comments = commentsAdapter.read(jsonReader);
            break;
          }
          case "date": {
            date = dateAdapter.read(jsonReader);
            break;
          }
          case "tts": {
            tts = ttsAdapter.read(jsonReader);
            break;
          }
          case "pin": {
            pin = pinAdapter.read(jsonReader);
            break;
          }
          case "segment": {
            segment = segmentAdapter.read(jsonReader);
            break;
          }
          case "info": {
            info = infoAdapter.read(jsonReader);
            break;
          }
          case "clear": {
            clear = clearAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys have their values skipped whole, so extra fields in a response do
          // not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Any key not seen leaves null in its slot. Arguments follow the constructor's order, and
      // comments and segment could be swapped without a compile error.
      return new AutoValue_TrackingResponse(
          comments,
          date,
          tts,
          pin,
          segment,
          info,
          clear);
    }

  }

}
