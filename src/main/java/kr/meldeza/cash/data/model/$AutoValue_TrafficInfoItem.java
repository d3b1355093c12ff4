/*
 * Converts a traffic-information record between its JSON object form and the model type. The outer
 * class passes its 27 values to its superclass constructor. The nested Gson adapter fetches one
 * adapter per property when built, and write emits the keys in a fixed order, leaving out eleven
 * optional text properties when they are null. Read gathers values by key before building an
 * AutoValue_TrafficInfoItem, so keys may arrive in any order and any of them may be missing.
 */
package kr.meldeza.cash.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

@SuppressWarnings("all")
abstract class $AutoValue_TrafficInfoItem extends $$AutoValue_TrafficInfoItem {

  /**
   * Forwards all values unchanged and in the same order to the superclass constructor. Most of
   * them are Strings, so a reordering here or in read still compiles while exchanging values.
   */
  $AutoValue_TrafficInfoItem(
      final Integer eiid,
      final String etype,
      final String eid,
      final String mid,
      final String representative,
      final String status,
      final String rtype,
      final Double lat,
      final Double lng,
      final String event_type,
      final String comment,
      final Double speed,
      final String attachment1,
      final String attachment2,
      final String segment_id,
      final String segment_speed,
      final String chk_agent,
      final String chk_title,
      final String chk_date,
      final String address,
      final String memo,
      final String representative_id,
      final String pointed,
      final Integer point,
      final String server_status,
      final Date createdAt,
      final Date updatedAt) {
    super(
        eiid,
        etype,
        eid,
        mid,
        representative,
        status,
        rtype,
        lat,
        lng,
        event_type,
        comment,
        speed,
        attachment1,
        attachment2,
        segment_id,
        segment_speed,
        chk_agent,
        chk_title,
        chk_date,
        address,
        memo,
        representative_id,
        pointed,
        point,
        server_status,
        createdAt,
        updatedAt);
  }

  /**
   * Gson adapter for TrafficInfoItem; its property adapters are final and fixed at construction.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<kr.meldeza.cash.data.model.TrafficInfoItem> {

    private final TypeAdapter<Integer> eiidAdapter;

    private final TypeAdapter<String> etypeAdapter;

    private final TypeAdapter<String> eidAdapter;

    private final TypeAdapter<String> midAdapter;

    private final TypeAdapter<String> representativeAdapter;

    private final TypeAdapter<String> statusAdapter;

    private final TypeAdapter<String> rtypeAdapter;

    private final TypeAdapter<Double> latAdapter;

    private final TypeAdapter<Double> lngAdapter;

    private final TypeAdapter<String> event_typeAdapter;

    private final TypeAdapter<String> commentAdapter;

    private final TypeAdapter<Double> speedAdapter;

    private final TypeAdapter<String> attachment1Adapter;

    private final TypeAdapter<String> attachment2Adapter;

    private final TypeAdapter<String> segment_idAdapter;

    private final TypeAdapter<String> segment_speedAdapter;

    private final TypeAdapter<String> chk_agentAdapter;

    private final TypeAdapter<String> chk_titleAdapter;

    private final TypeAdapter<String> chk_dateAdapter;

    private final TypeAdapter<String> addressAdapter;

    private final TypeAdapter<String> memoAdapter;

    private final TypeAdapter<String> representative_idAdapter;

    private final TypeAdapter<String> pointedAdapter;

    private final TypeAdapter<Integer> pointAdapter;

    private final TypeAdapter<String> server_statusAdapter;

    /**
     * createdAt and updatedAt are read and written with the Date adapter of the given Gson, so
     * their text format follows that instance's configuration.
     */
    private final TypeAdapter<Date> createdAtAdapter;

    private final TypeAdapter<Date> updatedAtAdapter;

    /**
     * Looks each adapter up once so read and write can reuse them. Adapters registered on the Gson
     * instance for String, Integer, Double or Date apply to the matching properties.
     */
    public GsonTypeAdapter(Gson gson) {
      this.eiidAdapter = gson.getAdapter(Integer.class);
      this.etypeAdapter = gson.getAdapter(String.class);
      this.eidAdapter = gson.getAdapter(String.class);
      this.midAdapter = gson.getAdapter(String.class);
      this.representativeAdapter = gson.getAdapter(String.class);
      this.statusAdapter = gson.getAdapter(String.class);
      this.rtypeAdapter = gson.getAdapter(String.class);
      this.latAdapter = gson.getAdapter(Double.class);
      this.lngAdapter = gson.getAdapter(Double.class);
      this.event_typeAdapter = gson.getAdapter(String.class);
      this.commentAdapter = gson.getAdapter(String.class);
      this.speedAdapter = gson.getAdapter(Double.class);
      this.attachment1Adapter = gson.getAdapter(String.class);
      this.attachment2Adapter = gson.getAdapter(String.class);
      this.segment_idAdapter = gson.getAdapter(String.class);
      this.segment_speedAdapter = gson.getAdapter(String.class);
      this.chk_agentAdapter = gson.getAdapter(String.class);
      this.chk_titleAdapter = gson.getAdapter(String.class);
      this.chk_dateAdapter = gson.getAdapter(String.class);
      this.addressAdapter = gson.getAdapter(String.class);
      this.memoAdapter = gson.getAdapter(String.class);
      this.representative_idAdapter = gson.getAdapter(String.class);
      this.pointedAdapter = gson.getAdapter(String.class);
      this.pointAdapter = gson.getAdapter(Integer.class);
      this.server_statusAdapter = gson.getAdapter(String.class);
      this.createdAtAdapter = gson.getAdapter(Date.class);
      this.updatedAtAdapter = gson.getAdapter(Date.class);
    }

    /**
     * Writes one JSON object from a non-null item. Properties without a null check below keep
     * their key even when null, with the null passed to the property adapter.
     */
    @Override
    public void write(JsonWriter jsonWriter, kr.meldeza.cash.data.model.TrafficInfoItem object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("eiid");
      eiidAdapter.write(jsonWriter, object.eiid());
      jsonWriter.name("etype");
      etypeAdapter.write(jsonWriter, object.etype());
      // eid, comment, attachment1, attachment2, segment_id, segment_speed, chk_agent, chk_title,
      // chk_date, memo and representative_id are written only when non-null. For these eleven, a
      // null means the key is absent rather than present with a null value.
      if (object.eid() != null) {
      jsonWriter.name("eid");
      eidAdapter.write(jsonWriter, object.eid());
      }
      jsonWriter.name("mid");
      midAdapter.write(jsonWriter, object.mid());
      jsonWriter.name("representative");
      representativeAdapter.write(jsonWriter, object.representative());
      jsonWriter.name("status");
      statusAdapter.write(jsonWriter, object.status());
      jsonWriter.name("rtype");
      rtypeAdapter.write(jsonWriter, object.rtype());
      jsonWriter.name("lat");
      latAdapter.write(jsonWriter, object.lat());
      jsonWriter.name("lng");
      lngAdapter.write(jsonWriter, object.lng());
      jsonWriter.name("event_type");
      event_typeAdapter.write(jsonWriter, object.event_type());
      if (object.comment() != null) {
      jsonWriter.name("comment");
      commentAdapter.write(jsonWriter, object.comment());
      }
      jsonWriter.name("speed");
      speedAdapter.write(jsonWriter, object.speed());
      if (object.attachment1() != null) {
      jsonWriter.name("attachment1");
      attachment1Adapter.write(jsonWriter, object.attachment1());
      }
      if (object.attachment2() != null) {
      jsonWriter.name("attachment2");
      attachment2Adapter.write(jsonWriter, object.attachment2());
      }
      if (object.segment_id() != null) {
      jsonWriter.name("segment_id");
      segment_idAdapter.write(jsonWriter, object.segment_id());
      }
      if (object.segment_speed() != null) {
      jsonWriter.name("segment_speed");
      segment_speedAdapter.write(jsonWriter, object.segment_speed());
      }
      if (object.chk_agent() != null) {
      jsonWriter.name("chk_agent");
      chk_agentAdapter.write(jsonWriter, object.chk_agent());
      }
      if (object.chk_title() != null) {
      jsonWriter.name("chk_title");
      chk_titleAdapter.write(jsonWriter, object.chk_title());
      }
      if (object.chk_date() != null) {
      jsonWriter.name("chk_date");
      chk_dateAdapter.write(jsonWriter, object.chk_date());
      }
      // address has no null check, unlike memo next to it, so a null address still produces its
      // key.
      jsonWriter.name("address");
      addressAdapter.write(jsonWriter, object.address());
      if (object.memo() != null) {
      jsonWriter.name("memo");
      memoAdapter.write(jsonWriter, object.memo());
      }
      if (object.representative_id() != null) {
      jsonWriter.name("representative_id");
      representative_idAdapter.write(jsonWriter, object.representative_id());
      }
      // pointed goes through the String adapter and point through the Integer adapter, so the two
      // keys carry different JSON value types.
      jsonWriter.name("pointed");
      pointedAdapter.write(jsonWriter, object.pointed());
      jsonWriter.name("point");
      pointAdapter.write(jsonWriter, object.point());
      jsonWriter.name("server_status");
      server_statusAdapter.write(jsonWriter, object.server_status());
      jsonWriter.name("createdAt");
      createdAtAdapter.write(jsonWriter, object.createdAt());
      jsonWriter.name("updatedAt");
      updatedAtAdapter.write(jsonWriter, object.updatedAt());
      jsonWriter.endObject();
    }

    @Override
    public kr.meldeza.cash.data.model.TrafficInfoItem read(JsonReader jsonReader) throws IOException {
      // Requires the reader to be at the start of a JSON object; otherwise JsonReader throws
      // before any property is read.
      jsonReader.beginObject();
      Integer eiid = null;
      String etype = null;
      String eid = null;
      String mid = null;
      String representative = null;
      String status = null;
      String rtype = null;
      Double lat = null;
      Double lng = null;
      String event_type = null;
      String comment = null;
      Double speed = null;
      String attachment1 = null;
      String attachment2 = null;
      String segment_id = null;
      String segment_speed = null;
      String chk_agent = null;
      String chk_title = null;
      String chk_date = null;
      String address = null;
      String memo = null;
      String representative_id = null;
      String pointed = null;
      Integer point = null;
      String server_status = null;
      Date createdAt = null;
      Date updatedAt = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed without calling an adapter, so the local keeps its initial null.
        // A null in the input and a key that write left out both end as null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Matching is exact and case-sensitive, and a key seen twice keeps its last value:
        // {"lat":1.5,"lat":2.5} gives lat 2.5.
        switch (_name) {
          case "eiid": {
            eiid = eiidAdapter.read(jsonReader);
            break;
          }
          case "etype": {
            etype = etypeAdapter.read(jsonReader);
            break;
          }
          case "eid": {
            eid = eidAdapter.read(jsonReader);
            break;
          }
          case "mid": {
            mid = midAdapter.read(jsonReader);
            break;
          }
          case "representative": {
            representative = representativeAdapter.read(jsonReader);
            break;
          }
          case "status": {
            status = statusAdapter.read(jsonReader);
            break;
          }
          case "rtype": {
            rtype = rtypeAdapter.read(jsonReader);
            break;
          }
          case "lat": {
            lat = latAdapter.read(jsonReader);
            break;
          }
          case "lng": {
            lng = lngAdapter.read(jsonReader);
            break;
          }
          case "event_type": {
            event_type = event_typeAdapter.read(jsonReader);
            break;
          }
          case "comment": {
            comment = commentAdapter.read(jsonReader);
            break;
          }
          case "speed": {
            // speed is a Double, so Gson accepts 40, 40.5 or a numeric string such as "40.5". By
            // contrast, segment_speed below is a String and keeps whatever it is given as text.
            speed = speedAdapter.read(jsonReader);
            break;
          }
          case "attachment1": {
            attachment1 = attachment1Adapter.read(jsonReader);
            break;
          }
          case "attachment2": {
            attachment2 = attachment2Adapter.read(jsonReader);
            break;
          }
          case "segment_id": {
            segment_id = segment_idAdapter.read(jsonReader);
            break;
          }
          case "segment_speed": {
            // Gson's String adapter reads a number or boolean token as its text, so
            // "segment_speed":42 becomes the string "42".
            segment_speed = segment_speedAdapter.read(jsonReader);
            break;
          }
          case "chk_agent": {
            chk_agent = chk_agentAdapter.read(jsonReader);
            break;
          }
          case "chk_title": {
            chk_title = chk_titleAdapter.read(jsonReader);
            break;
          }
          case "chk_date": {
            chk_date = chk_dateAdapter.read(jsonReader);
            break;
          }
          case "address": {
            address = addressAdapter.read(jsonReader);
            break;
          }
          case "memo": {
            memo = memoAdapter.read(jsonReader);
            break;
          }
          case "representative_id": {
            representative_id = representative_idAdapter.read(jsonReader);
            break;
          }
          case "pointed": {
            pointed = pointedAdapter.read(jsonReader);
            break;
          }
          case "point": {
            // point must be a whole number within int range; a value such as 3.5 makes Gson's
            // Integer adapter throw.
            point = pointAdapter.read(jsonReader);
            break;
          }
          case "server_status": {
            server_status = server_statusAdapter.read(jsonReader);
            break;
          }
          case "createdAt": {
            createdAt = createdAtAdapter.read(jsonReader);
            break;
          }
          case "updatedAt": {
            updatedAt = updatedAtAdapter.read(jsonReader);
            break;
          }
          // Unknown keys have their entire value skipped, so additional fields in the input are
          // tolerated.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader sits after this object, ready for the next
      // element of an enclosing array.
      jsonReader.endObject();
      // Properties whose keys were absent or null arrive here as null. Argument order must match
      // the constructor, and since most parameters are Strings the compiler will not catch a swap.
      return new AutoValue_TrafficInfoItem(
          eiid,
          etype,
          eid,
          mid,
          representative,
          status,
          rtype,
          lat,
          lng,
          event_type,
          comment,
          speed,
          attachment1,
          attachment2,
          segment_id,
          segment_speed,
          chk_agent,
          chk_title,
          chk_date,
          address,
          memo,
          representative_id,
          pointed,
          point,
          server_status,
          createdAt,
          updatedAt);
    }

  }

}
