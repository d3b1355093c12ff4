/*
 * Converts a DiaryDataItem to and from JSON with the strings title and subtitle and the Integers
 * drawableResrouceId and spanSize. write treats title and drawableResrouceId as optional and
 * leaves their keys out when they are null, while subtitle and spanSize are always written. read
 * maps an absent key and an explicit null to the same null field, so both forms rebuild the same
 * object.
 */
package kr.meldeza.cash.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_DiaryDataItem extends $$AutoValue_DiaryDataItem {

  $AutoValue_DiaryDataItem(
      String title,
      String subtitle,
      Integer drawableResrouceId,
      Integer spanSize) {
    super(title, subtitle, drawableResrouceId, spanSize);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<DiaryDataItem> {
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> subtitleAdapter;
    private final TypeAdapter<Integer> drawableResrouceIdAdapter;
    private final TypeAdapter<Integer> spanSizeAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.titleAdapter = gson.getAdapter(String.class);
      this.subtitleAdapter = gson.getAdapter(String.class);
      this.drawableResrouceIdAdapter = gson.getAdapter(Integer.class);
      this.spanSizeAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter out, DiaryDataItem object) throws IOException {
      out.beginObject();
      // For example, an item with title null, subtitle "a", drawableResrouceId 3 and spanSize 2 is
      // written as {"subtitle":"a","drawableResrouceId":3,"spanSize":2}.
      if (object.title() != null) {
        out.name("title");
        this.titleAdapter.write(out, object.title());
      }
      // There is no null check here, so a null subtitle or spanSize goes to its adapter after the
      // key has already been written.
      out.name("subtitle");
      this.subtitleAdapter.write(out, object.subtitle());
      if (object.drawableResrouceId() != null) {
        out.name("drawableResrouceId");
        this.drawableResrouceIdAdapter.write(out, object.drawableResrouceId());
      }
      out.name("spanSize");
      this.spanSizeAdapter.write(out, object.spanSize());
      out.endObject();
    }

    @Override
    public DiaryDataItem read(JsonReader in) throws IOException {
      in.beginObject();
      String title_ = null;
      String subtitle_ = null;
      // All four fields are reference types, so every field missing from the input reaches the
      // constructor as null and there is no numeric default.
      Integer drawableResrouceId_ = null;
      Integer spanSize_ = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (_name) {
          case "title": {
            title_ = this.titleAdapter.read(in);
            continue;
          }
          case "subtitle": {
            subtitle_ = this.subtitleAdapter.read(in);
            continue;
          }
          case "drawableResrouceId": {
            drawableResrouceId_ = this.drawableResrouceIdAdapter.read(in);
            continue;
          }
          case "spanSize": {
            spanSize_ = this.spanSizeAdapter.read(in);
            continue;
          }
          default: {
            in.skipValue();
          }
        }
      }
      in.endObject();
      return new AutoValue_DiaryDataItem(
          title_,
          subtitle_,
          drawableResrouceId_,
          spanSize_);
    }
  }
}
