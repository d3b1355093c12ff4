/*
 * Converts MemberItem, a member profile with text fields, three Integer counters, a registration
 * Date, a parking coordinate pair and a nested CarDataItem, to and from JSON with Gson.
 * GsonTypeAdapter builds fifteen delegate adapters once and uses them in both directions. write
 * always emits eight keys but leaves out name, regdate, parking_lat, parking_lng, parking_img, car
 * and nickName when they are null. read accepts the keys in any order, skips nulls and unknown
 * keys, and passes the fifteen results to AutoValue_MemberItem in constructor order.
 */
package kr.meldeza.cash.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

import kr.meldeza.cash.data.model.ComponentDataModel.CarDataItem;

/**
 * Fifteen member properties: Strings, three Integers, JsonReader Date, two Double coordinates and a nested
 * CarDataItem. The argument order must match the superclass constructor one for one.
 */
abstract class $AutoValue_MemberItem extends $$AutoValue_MemberItem {

  $AutoValue_MemberItem(
      final String tutorial,
      final String mid,
      final String name,
      final String version,
      final Integer point,
      final Integer cash,
      final Integer heart,
      final Date regdate,
      final Double parking_lat,
      final Double parking_lng,
      final String parking_img,
      final String push,
      final CarDataItem car,
      final String nickName,
      final String profile) {
    super(
        tutorial,
        mid,
        name,
        version,
        point,
        cash,
        heart,
        regdate,
        parking_lat,
        parking_lng,
        parking_img,
        push,
        car,
        nickName,
        profile);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MemberItem> {
    private final TypeAdapter<String> tutorialAdapter;
    private final TypeAdapter<String> midAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> versionAdapter;
    private final TypeAdapter<Integer> pointAdapter;
    private final TypeAdapter<Integer> cashAdapter;
    private final TypeAdapter<Integer> heartAdapter;
    private final TypeAdapter<Date> regdateAdapter;
    private final TypeAdapter<Double> parking_latAdapter;
    private final TypeAdapter<Double> parking_lngAdapter;
    private final TypeAdapter<String> parking_imgAdapter;
    private final TypeAdapter<String> pushAdapter;
    private final TypeAdapter<CarDataItem> carAdapter;
    private final TypeAdapter<String> nickNameAdapter;
    private final TypeAdapter<String> profileAdapter;

    /**
     * The Date delegate comes from the supplied Gson, so the date format used both for regdate
     * output and for parsing is the one configured on that Gson instance.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.tutorialAdapter = gson.getAdapter(String.class);
      this.midAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.versionAdapter = gson.getAdapter(String.class);
      this.pointAdapter = gson.getAdapter(Integer.class);
      this.cashAdapter = gson.getAdapter(Integer.class);
      this.heartAdapter = gson.getAdapter(Integer.class);
      this.regdateAdapter = gson.getAdapter(Date.class);
      this.parking_latAdapter = gson.getAdapter(Double.class);
      this.parking_lngAdapter = gson.getAdapter(Double.class);
      this.parking_imgAdapter = gson.getAdapter(String.class);
      this.pushAdapter = gson.getAdapter(String.class);
      // car is delegated whole to Gson's adapter for CarDataItem, so its nested JSON value is
      // handled by whatever adapter that Gson has for the type.
      this.carAdapter = gson.getAdapter(CarDataItem.class);
      this.nickNameAdapter = gson.getAdapter(String.class);
      this.profileAdapter = gson.getAdapter(String.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(final JsonWriter jsonWriter, final MemberItem object) throws IOException {
      jsonWriter.beginObject();
      // tutorial and mid are written on every call, null or not, so they always appear in the
      // output when the writer serializes nulls.
      jsonWriter.name("tutorial");
      this.tutorialAdapter.write(jsonWriter, object.tutorial());
      jsonWriter.name("mid");
      this.midAdapter.write(jsonWriter, object.mid());
      // name is written only when non-null; with the key absent from the output, read later
      // restores it as null, matching the original.
      final String name = object.name();
      if (name != null) {
        jsonWriter.name("name");
        this.nameAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("version");
      this.versionAdapter.write(jsonWriter, object.version());
      // point, cash and heart are always written; a null Integer goes through its delegate instead
      // of being dropped.
      jsonWriter.name("point");
      this.pointAdapter.write(jsonWriter, object.point());
      jsonWriter.name("cash");
      this.cashAdapter.write(jsonWriter, object.cash());
      jsonWriter.name("heart");
      this.heartAdapter.write(jsonWriter, object.heart());
      // regdate, the two parking coordinates and parking_img are each skipped when null, so when
      // all three parking fields are null no parking key appears.
      final Date regdate = object.regdate();
      if (regdate != null) {
        jsonWriter.name("regdate");
        this.regdateAdapter.write(jsonWriter, object.regdate());
      }
      final Double parking_lat = object.parking_lat();
      if (parking_lat != null) {
        jsonWriter.name("parking_lat");
        this.parking_latAdapter.write(jsonWriter, object.parking_lat());
      }
      final Double parking_lng = object.parking_lng();
      if (parking_lng != null) {
        jsonWriter.name("parking_lng");
        this.parking_lngAdapter.write(jsonWriter, object.parking_lng());
      }
      final String parking_img = object.parking_img();
      if (parking_img != null) {
        jsonWriter.name("parking_img");
        this.parking_imgAdapter.write(jsonWriter, object.parking_img());
      }
      jsonWriter.name("push");
      this.pushAdapter.write(jsonWriter, object.push());
      // car is omitted when null; otherwise the nested adapter writes its value under "car".
      final CarDataItem car = object.car();
      if (car != null) {
        jsonWriter.name("car");
        this.carAdapter.write(jsonWriter, object.car());
      }
      final String nickName = object.nickName();
      if (nickName != null) {
        jsonWriter.name("nickName");
        this.nickNameAdapter.write(jsonWriter, object.nickName());
      }
      // profile comes last and is always written, after the optional nickName.
      jsonWriter.name("profile");
      this.profileAdapter.write(jsonWriter, object.profile());
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public MemberItem read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String tutorial = null;
      String mid = null;
      String name = null;
      String version = null;
      Integer point = null;
      Integer cash = null;
      Integer heart = null;
      Date regdate = null;
      Double parking_lat = null;
      Double parking_lng = null;
      String parking_img = null;
      String push = null;
      CarDataItem car = null;
      String nickName = null;
      String profile = null;
      // The loop runs until the object's closing brace, so keys may arrive in any order and a
      // repeated key keeps its last value.
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A value matching JsonToken.NULL is skipped here, so a null point, cash or heart stays a null
        // Integer rather than becoming zero.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "tutorial": {
            tutorial = this.tutorialAdapter.read(jsonReader);
            break;
          }
          case "mid": {
            mid = this.midAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = this.nameAdapter.read(jsonReader);
            break;
          }
          case "version": {
            version = this.versionAdapter.read(jsonReader);
            break;
          }
          case "point": {
            // Gson's built-in Integer adapter reads with nextInt, so "point": "12" becomes 12,
            // while a value outside int range such as 3000000000 fails with a JsonSyntaxException
            // instead of wrapping.
            point = this.pointAdapter.read(jsonReader);
            break;
          }
          case "cash": {
            cash = this.cashAdapter.read(jsonReader);
            break;
          }
          case "heart": {
            heart = this.heartAdapter.read(jsonReader);
            break;
          }
          case "regdate": {
            // regdate is parsed by the Date delegate; input that does not match its format throws
            // from here and stops the whole member from being read.
            regdate = this.regdateAdapter.read(jsonReader);
            break;
          }
          case "parking_lat": {
            // Coordinates are read as Double, so both 37 and 37.5 are accepted, and a quoted
            // numeric string also parses.
            parking_lat = this.parking_latAdapter.read(jsonReader);
            break;
          }
          case "parking_lng": {
            parking_lng = this.parking_lngAdapter.read(jsonReader);
            break;
          }
          case "parking_img": {
            parking_img = this.parking_imgAdapter.read(jsonReader);
            break;
          }
          case "push": {
            push = this.pushAdapter.read(jsonReader);
            break;
          }
          case "car": {
            car = this.carAdapter.read(jsonReader);
            break;
          }
          case "nickName": {
            nickName = this.nickNameAdapter.read(jsonReader);
            break;
          }
          case "profile": {
            profile = this.profileAdapter.read(jsonReader);
            break;
          }
          // Any key not among the fifteen is skipped with its full value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Arguments follow the constructor order exactly; parking_lat and parking_lng are adjacent
      // Doubles, so exchanging them would compile yet swap the coordinates.
      return new AutoValue_MemberItem(
          tutorial,
          mid,
          name,
          version,
          point,
          cash,
          heart,
          regdate,
          parking_lat,
          parking_lng,
          parking_img,
          push,
          car,
          nickName,
          profile);
    }
  }
}
