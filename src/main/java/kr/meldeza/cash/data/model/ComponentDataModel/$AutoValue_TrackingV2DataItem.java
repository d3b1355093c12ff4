/*
 * Converts a TrackingV2DataItem, a record of twenty dates, counts, coordinates and texts, to and
 * from a flat JSON object whose keys match the accessor names. The constructor only forwards
 * values to the superclass. GsonTypeAdapter keeps one delegate adapter per field, all taken from
 * the Gson passed in. Its read method fills twenty nullable locals in a key switch and builds an
 * AutoValue_TrackingV2DataItem from them. Its write method emits every key in declaration order,
 * except that purpose is left out when it is null.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

/**
 * All twenty values go straight to the superclass in declaration order. This order, the superclass
 * order and the argument list in read must agree. Neighbours such as rapid0 and rapid1, or the
 * four Float coordinates, share JsonReader type, so swapping them would still compile.
 */
abstract class $AutoValue_TrackingV2DataItem extends $$AutoValue_TrackingV2DataItem {
  $AutoValue_TrackingV2DataItem(
      final Date time_begin,
      final Date time_end,
      final Integer distance,
      final String rank,
      final Integer score,
      final Integer heart,
      final Integer rapid0,
      final Integer rapid1,
      final Integer night,
      final Float origin_lat,
      final Float origin_lng,
      final Float destination_lat,
      final Float destination_lng,
      final String vehicleId,
      final Integer mile_begin,
      final Integer mile_end,
      final Double overspeed,
      final String origin_address,
      final String destination_address,
      final String purpose) {
    super(time_begin, time_end, distance, rank, score, heart, rapid0, rapid1, night, origin_lat, origin_lng, destination_lat, destination_lng, vehicleId, mile_begin, mile_end, overspeed, origin_address, destination_address, purpose);
  }

  /**
   * The adapter holds no state between calls beyond its final delegates, so a single instance can
   * serve every read and write made through the same Gson.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<TrackingV2DataItem> {
    private final TypeAdapter<Date> time_beginAdapter;
    private final TypeAdapter<Date> time_endAdapter;
    private final TypeAdapter<Integer> distanceAdapter;
    private final TypeAdapter<String> rankAdapter;
    private final TypeAdapter<Integer> scoreAdapter;
    private final TypeAdapter<Integer> heartAdapter;
    private final TypeAdapter<Integer> rapid0Adapter;
    private final TypeAdapter<Integer> rapid1Adapter;
    private final TypeAdapter<Integer> nightAdapter;
    private final TypeAdapter<Float> origin_latAdapter;
    private final TypeAdapter<Float> origin_lngAdapter;
    private final TypeAdapter<Float> destination_latAdapter;
    private final TypeAdapter<Float> destination_lngAdapter;
    private final TypeAdapter<String> vehicleIdAdapter;
    private final TypeAdapter<Integer> mile_beginAdapter;
    private final TypeAdapter<Integer> mile_endAdapter;
    private final TypeAdapter<Double> overspeedAdapter;
    private final TypeAdapter<String> origin_addressAdapter;
    private final TypeAdapter<String> destination_addressAdapter;
    private final TypeAdapter<String> purposeAdapter;

    public GsonTypeAdapter(Gson context) {
      // The Date adapters come from the supplied Gson, so the accepted and produced date text
      // follows that Gson's date configuration rather than anything fixed here.
      this.time_beginAdapter = context.getAdapter(Date.class);
      this.time_endAdapter = context.getAdapter(Date.class);
      this.distanceAdapter = context.getAdapter(Integer.class);
      this.rankAdapter = context.getAdapter(String.class);
      this.scoreAdapter = context.getAdapter(Integer.class);
      this.heartAdapter = context.getAdapter(Integer.class);
      this.rapid0Adapter = context.getAdapter(Integer.class);
      this.rapid1Adapter = context.getAdapter(Integer.class);
      this.nightAdapter = context.getAdapter(Integer.class);
      // The four coordinates are Floats, which keep only about seven significant digits. For
      // example, a longitude of 127.0276543 survives only to about five decimal places, while
      // overspeed, as a Double, keeps full precision.
      this.origin_latAdapter = context.getAdapter(Float.class);
      this.origin_lngAdapter = context.getAdapter(Float.class);
      this.destination_latAdapter = context.getAdapter(Float.class);
      this.destination_lngAdapter = context.getAdapter(Float.class);
      this.vehicleIdAdapter = context.getAdapter(String.class);
      this.mile_beginAdapter = context.getAdapter(Integer.class);
      this.mile_endAdapter = context.getAdapter(Integer.class);
      this.overspeedAdapter = context.getAdapter(Double.class);
      this.origin_addressAdapter = context.getAdapter(String.class);
      this.destination_addressAdapter = context.getAdapter(String.class);
      this.purposeAdapter = context.getAdapter(String.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public TrackingV2DataItem read(final JsonReader jsonReader) throws IOException {
      // The reader must be positioned at the start of an object. A JSON array or primitive here
      // makes beginObject throw instead of returning an empty item.
      jsonReader.beginObject();
          Date time_begin = null;
          Date time_end = null;
          Integer distance = null;
          String rank = null;
          Integer score = null;
          Integer heart = null;
          Integer rapid0 = null;
          Integer rapid1 = null;
          Integer night = null;
          Float origin_lat = null;
          Float origin_lng = null;
          Float destination_lat = null;
          Float destination_lng = null;
          String vehicleId = null;
          Integer mile_begin = null;
          Integer mile_end = null;
          Double overspeed = null;
          String origin_address = null;
          String destination_address = null;
          String purpose = null;
      // Keys may arrive in any order. Each one sets only its own local, and any key that never
      // appears leaves its local null.
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null is consumed and skipped, so the field stays null exactly as if the key were
        // absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Matching is exact and case-sensitive. Most keys are snake_case, but vehicleId is
        // camelCase, so a key spelled vehicle_id would fall through to the default branch and be
        // ignored.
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
            // Gson's Integer reading rejects a fractional number, so a distance of 12.5 makes the
            // whole read fail with an exception rather than being truncated to 12.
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
            case "overspeed": {
            overspeed = overspeedAdapter.read(jsonReader);
            break;
            }
            case "origin_address": {
            origin_address = origin_addressAdapter.read(jsonReader);
            break;
            }
            case "destination_address": {
            destination_address = destination_addressAdapter.read(jsonReader);
            break;
            }
            case "purpose": {
            purpose = purposeAdapter.read(jsonReader);
            break;
            }
            // Unrecognised keys are skipped along with their complete value, nested structures
            // included, so additional fields in the payload do not break parsing.
            default: {
            jsonReader.skipValue();
            break;
            }
        }
      }
      // endObject needs the closing brace. If it is missing, the read fails even though every
      // field has already been collected.
      jsonReader.endObject();
      // Argument positions must line up with the constructor parameters. A swap between two locals
      // of the same type, such as score and heart, would go unnoticed by the compiler.
      return new AutoValue_TrackingV2DataItem(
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
          vehicleId,
          mile_begin,
          mile_end,
          overspeed,
          origin_address,
          destination_address,
          purpose
          );
    }

    /**
     * Keys are written in the same order as the constructor parameters. For the first nineteen
     * fields a null value is still passed to the delegate, which writes it according to the
     * writer's null handling.
     */
    @Override
    public void write(final JsonWriter jsonWriter, final TrackingV2DataItem object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("time_begin");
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
      jsonWriter.name("vehicleId");
      vehicleIdAdapter.write(jsonWriter, object.vehicleId());
      jsonWriter.name("mile_begin");
      mile_beginAdapter.write(jsonWriter, object.mile_begin());
      jsonWriter.name("mile_end");
      mile_endAdapter.write(jsonWriter, object.mile_end());
      jsonWriter.name("overspeed");
      overspeedAdapter.write(jsonWriter, object.overspeed());
      jsonWriter.name("origin_address");
      origin_addressAdapter.write(jsonWriter, object.origin_address());
      jsonWriter.name("destination_address");
      destination_addressAdapter.write(jsonWriter, object.destination_address());
      // Only purpose is guarded, so a null purpose drops the key entirely, even on a writer that
      // serialises nulls. Because read treats a missing key and a null value alike, reading the
      // output back still yields a null purpose.
      if (object.purpose() != null) {
        jsonWriter.name("purpose");
        purposeAdapter.write(jsonWriter, object.purpose());
        }
      jsonWriter.endObject();
    }
  }
}
