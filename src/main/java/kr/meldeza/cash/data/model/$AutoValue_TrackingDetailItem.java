/*
 * Converts a tracking-detail record between its JSON object form and the model type, using Gson's
 * streaming reader and writer. The outer abstract class only forwards its 21 values to its
 * superclass constructor. The nested adapter does the JSON work: its constructor fetches one Gson
 * adapter per property, write emits the properties under fixed key names, and read collects values
 * by key into locals before building an AutoValue_TrackingDetailItem in one call. Because read
 * gathers everything first and builds last, keys may arrive in any order and any subset of them
 * may be missing.
 */
package kr.meldeza.cash.data.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;
import java.util.List;

@SuppressWarnings("all")
abstract class $AutoValue_TrackingDetailItem extends $$AutoValue_TrackingDetailItem {

  /**
   * Passes every value through unchanged, in the same order as the superclass constructor's
   * parameters. Adding or reordering a property therefore means changing this list, the adapter's
   * locals and the constructor call at the end of read together.
   */
  $AutoValue_TrackingDetailItem(
      final Date time_begin,
      final Date time_end,
      final Integer distance,
      final String rank,
      final Integer score,
      final Integer heart,
      final Integer rapid0,
      final Integer rapid1,
      final Integer night,
      final Double origin_lat,
      final Double origin_lng,
      final Double destination_lat,
      final Double destination_lng,
      final Double overspeed,
      final String vehicleId,
      final Integer mile_begin,
      final Integer mile_end,
      final String purpose,
      final String jsondata,
      final String status,
      final List<VehicleItem> vehicles) {
    super(
        time_begin,
        time_end,
        distance,
        rank,
        score,
        heart,
        rapid0,
        rapid1,
        night,
        origin_lat,
        origin_lng,
        destination_lat,
        destination_lng,
        overspeed,
        vehicleId,
        mile_begin,
        mile_end,
        purpose,
        jsondata,
        status,
        vehicles);
  }

  /**
   * Gson adapter for TrackingDetailItem. Its property adapters are final and set once, so one
   * instance serves any number of read and write calls.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<kr.meldeza.cash.data.model.TrackingDetailItem> {

    /**
     * Both Date adapters come from the Gson instance, so the text form of time_begin and time_end
     * follows that instance's date configuration rather than anything fixed here.
     */
    private final TypeAdapter<Date> time_beginAdapter;

    private final TypeAdapter<Date> time_endAdapter;

    private final TypeAdapter<Integer> distanceAdapter;

    private final TypeAdapter<String> rankAdapter;

    private final TypeAdapter<Integer> scoreAdapter;

    private final TypeAdapter<Integer> heartAdapter;

    private final TypeAdapter<Integer> rapid0Adapter;

    private final TypeAdapter<Integer> rapid1Adapter;

    private final TypeAdapter<Integer> nightAdapter;

    private final TypeAdapter<Double> origin_latAdapter;

    private final TypeAdapter<Double> origin_lngAdapter;

    private final TypeAdapter<Double> destination_latAdapter;

    private final TypeAdapter<Double> destination_lngAdapter;

    private final TypeAdapter<Double> overspeedAdapter;

    private final TypeAdapter<String> vehicleIdAdapter;

    private final TypeAdapter<Integer> mile_beginAdapter;

    private final TypeAdapter<Integer> mile_endAdapter;

    private final TypeAdapter<String> purposeAdapter;

    private final TypeAdapter<String> jsondataAdapter;

    private final TypeAdapter<String> statusAdapter;

    private final TypeAdapter<List<VehicleItem>> vehiclesAdapter;

    /**
     * Resolves each property's adapter once, so read and write never look them up again. Adapters
     * registered on this Gson for Date, the boxed numbers, String or VehicleItem take effect
     * through these lookups.
     */
    public GsonTypeAdapter(Gson gson) {
      this.time_beginAdapter = gson.getAdapter(Date.class);
      this.time_endAdapter = gson.getAdapter(Date.class);
      this.distanceAdapter = gson.getAdapter(Integer.class);
      this.rankAdapter = gson.getAdapter(String.class);
      this.scoreAdapter = gson.getAdapter(Integer.class);
      this.heartAdapter = gson.getAdapter(Integer.class);
      this.rapid0Adapter = gson.getAdapter(Integer.class);
      this.rapid1Adapter = gson.getAdapter(Integer.class);
      this.nightAdapter = gson.getAdapter(Integer.class);
      this.origin_latAdapter = gson.getAdapter(Double.class);
      this.origin_lngAdapter = gson.getAdapter(Double.class);
      this.destination_latAdapter = gson.getAdapter(Double.class);
      this.destination_lngAdapter = gson.getAdapter(Double.class);
      this.overspeedAdapter = gson.getAdapter(Double.class);
      this.vehicleIdAdapter = gson.getAdapter(String.class);
      this.mile_beginAdapter = gson.getAdapter(Integer.class);
      this.mile_endAdapter = gson.getAdapter(Integer.class);
      this.purposeAdapter = gson.getAdapter(String.class);
      this.jsondataAdapter = gson.getAdapter(String.class);
      this.statusAdapter = gson.getAdapter(String.class);
      // The anonymous TypeToken subclass keeps the element type of List<VehicleItem> available at
      // run time. With it, Gson decodes each array element as a VehicleItem instead of a generic
      // map.
      this.vehiclesAdapter = gson.getAdapter(new TypeToken<List<VehicleItem>>(){});
    }

    /**
     * Writes one JSON object with keys in the fixed order below, whatever order they were read in.
     * The object must not be null, since its accessors are called directly.
     */
    @Override
    public void write(JsonWriter jsonWriter, kr.meldeza.cash.data.model.TrackingDetailItem object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("time_begin");
      // A null property still gets its key, and the null is passed to the property adapter, which
      // for Gson's own adapters writes a JSON null. Whether that pair appears in the output
      // depends on the writer's serializeNulls setting.
      time_beginAdapter.write(jsonWriter, object.time_begin());
      jsonWriter.name("time_end");
      time_endAdapter.write(jsonWriter, object.time_end());
      jsonWriter.name("distance");
      distanceAdapter.write(jsonWriter, object.distance());
      jsonWriter.name("rank");
      rankAdapter.write(jsonWriter, object.rank());
      jsonWriter.name("score");
      scoreAdapter.write(jsonWriter, object.score());
      jsonWriter.name("heart");
      heartAdapter.write(jsonWriter, object.heart());
      jsonWriter.name("rapid0");
      rapid0Adapter.write(jsonWriter, object.rapid0());
      jsonWriter.name("rapid1");
      rapid1Adapter.write(jsonWriter, object.rapid1());
      jsonWriter.name("night");
      nightAdapter.write(jsonWriter, object.night());
      jsonWriter.name("origin_lat");
      origin_latAdapter.write(jsonWriter, object.origin_lat());
      jsonWriter.name("origin_lng");
      origin_lngAdapter.write(jsonWriter, object.origin_lng());
      jsonWriter.name("destination_lat");
      destination_latAdapter.write(jsonWriter, object.destination_lat());
      jsonWriter.name("destination_lng");
      destination_lngAdapter.write(jsonWriter, object.destination_lng());
      jsonWriter.name("overspeed");
      overspeedAdapter.write(jsonWriter, object.overspeed());
      jsonWriter.name("vehicleId");
      vehicleIdAdapter.write(jsonWriter, object.vehicleId());
      jsonWriter.name("mile_begin");
      mile_beginAdapter.write(jsonWriter, object.mile_begin());
      jsonWriter.name("mile_end");
      mile_endAdapter.write(jsonWriter, object.mile_end());
      // purpose is the only property left out entirely when null, so its key is absent rather than
      // written as null. Read treats an absent key and a JSON null alike, so either form comes
      // back as null.
      if (object.purpose() != null) {
      jsonWriter.name("purpose");
      purposeAdapter.write(jsonWriter, object.purpose());
      }
      jsonWriter.name("jsondata");
      jsondataAdapter.write(jsonWriter, object.jsondata());
      jsonWriter.name("status");
      statusAdapter.write(jsonWriter, object.status());
      jsonWriter.name("vehicles");
      vehiclesAdapter.write(jsonWriter, object.vehicles());
      jsonWriter.endObject();
    }

    @Override
    public kr.meldeza.cash.data.model.TrackingDetailItem read(JsonReader jsonReader) throws IOException {
      // The reader must be positioned at the start of a JSON object; any other token makes
      // JsonReader throw before a single property is read.
      jsonReader.beginObject();
      // Every property starts as null and stays null unless its key appears with a non-null value.
      // A missing key, including an omitted purpose, therefore reaches the constructor as null.
      Date time_begin = null;
      Date time_end = null;
      Integer distance = null;
      String rank = null;
      Integer score = null;
      Integer heart = null;
      Integer rapid0 = null;
      Integer rapid1 = null;
      Integer night = null;
      Double origin_lat = null;
      Double origin_lng = null;
      Double destination_lat = null;
      Double destination_lng = null;
      Double overspeed = null;
      String vehicleId = null;
      Integer mile_begin = null;
      Integer mile_end = null;
      String purpose = null;
      String jsondata = null;
      String status = null;
      List<VehicleItem> vehicles = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and ignored rather than handed to an adapter, leaving the local
        // at its initial null. For example, "rank":null leaves rank null exactly as if the key
        // were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Keys are matched exactly, case included, and a repeated key overwrites the earlier
        // value: {"distance":12,"distance":15} yields distance 15.
        switch (_name) {
          case "time_begin": {
            time_begin = time_beginAdapter.read(jsonReader);
            break;
          }
          case "time_end": {
            time_end = time_endAdapter.read(jsonReader);
            break;
          }
          case "distance": {
            // Gson's Integer adapter accepts a whole number or a numeric string. A value such as
            // 12.5, or one above 2147483647, cannot fit an int, so the read fails with an
            // exception; the same holds for every Integer property here.
            distance = distanceAdapter.read(jsonReader);
            break;
          }
          case "rank": {
            rank = rankAdapter.read(jsonReader);
            break;
          }
          case "score": {
            score = scoreAdapter.read(jsonReader);
            break;
          }
          case "heart": {
            heart = heartAdapter.read(jsonReader);
            break;
          }
          case "rapid0": {
            rapid0 = rapid0Adapter.read(jsonReader);
            break;
          }
          case "rapid1": {
            rapid1 = rapid1Adapter.read(jsonReader);
            break;
          }
          case "night": {
            night = nightAdapter.read(jsonReader);
            break;
          }
          case "origin_lat": {
            origin_lat = origin_latAdapter.read(jsonReader);
            break;
          }
          case "origin_lng": {
            origin_lng = origin_lngAdapter.read(jsonReader);
            break;
          }
          case "destination_lat": {
            destination_lat = destination_latAdapter.read(jsonReader);
            break;
          }
          case "destination_lng": {
            destination_lng = destination_lngAdapter.read(jsonReader);
            break;
          }
          case "overspeed": {
            overspeed = overspeedAdapter.read(jsonReader);
            break;
          }
          case "vehicleId": {
            vehicleId = vehicleIdAdapter.read(jsonReader);
            break;
          }
          case "mile_begin": {
            mile_begin = mile_beginAdapter.read(jsonReader);
            break;
          }
          case "mile_end": {
            mile_end = mile_endAdapter.read(jsonReader);
            break;
          }
          case "purpose": {
            purpose = purposeAdapter.read(jsonReader);
            break;
          }
          case "jsondata": {
            jsondata = jsondataAdapter.read(jsonReader);
            break;
          }
          case "status": {
            status = statusAdapter.read(jsonReader);
            break;
          }
          case "vehicles": {
            // An empty JSON array gives an empty list, not null; only a missing or null key leaves
            // vehicles null.
            vehicles = vehiclesAdapter.read(jsonReader);
            break;
          }
          // Keys with no matching case have their whole value skipped, nested objects and arrays
          // included, so extra fields in the input do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, leaving the reader just after this object so an enclosing
      // array or object can continue.
      jsonReader.endObject();
      // Arguments must follow the constructor's parameter order exactly. Many neighbours share a
      // type, such as the two Date values or the four Double coordinates, so a swap would still
      // compile and silently exchange values.
      return new AutoValue_TrackingDetailItem(
          time_begin,
          time_end,
          distance,
          rank,
          score,
          heart,
          rapid0,
          rapid1,
          night,
          origin_lat,
          origin_lng,
          destination_lat,
          destination_lng,
          overspeed,
          vehicleId,
          mile_begin,
          mile_end,
          purpose,
          jsondata,
          status,
          vehicles);
    }

  }

}
