package kr.meldeza.cash.data.model.ComponentDataModel;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;
import java.util.Date;

/**
 * All twenty values go straight to the superclass in declaration order. This order, the superclass
 * order and the argument list in read must agree. Neighbours such as rapid0 and rapid1, or the
 * four Float coordinates, share a type, so swapping them would still compile.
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
   * Keys match field names exactly and case-sensitively, including the camelCase "vehicleId" among
   * snake_case keys. A payload key "vehicle_id" would fall to the default branch and leave
   * vehicleId null.
   */
  public static final class GsonTypeAdapter extends w<TrackingV2DataItem> {
    private final w<Date> time_beginAdapter;
    private final w<Date> time_endAdapter;
    private final w<Integer> distanceAdapter;
    private final w<String> rankAdapter;
    private final w<Integer> scoreAdapter;
    private final w<Integer> heartAdapter;
    private final w<Integer> rapid0Adapter;
    private final w<Integer> rapid1Adapter;
    private final w<Integer> nightAdapter;
    private final w<Float> origin_latAdapter;
    private final w<Float> origin_lngAdapter;
    private final w<Float> destination_latAdapter;
    private final w<Float> destination_lngAdapter;
    private final w<String> vehicleIdAdapter;
    private final w<Integer> mile_beginAdapter;
    private final w<Integer> mile_endAdapter;
    private final w<Double> overspeedAdapter;
    private final w<String> origin_addressAdapter;
    private final w<String> destination_addressAdapter;
    private final w<String> purposeAdapter;

    /**
     * Each adapter is fetched once, when this adapter is built. Its type must match the accessor
     * type: coordinates are Float here but Double in V2RecentDrivingDataItem, and overspeed is
     * Double while the other counters are Integer.
     */
    public GsonTypeAdapter(f_2 context) {
      // Both dates use whatever Date adapter the context supplies, so the accepted date format is
      // decided there, not in this class.
      this.time_beginAdapter = context.o(Date.class);
      this.time_endAdapter = context.o(Date.class);
      this.distanceAdapter = context.o(Integer.class);
      this.rankAdapter = context.o(String.class);
      this.scoreAdapter = context.o(Integer.class);
      this.heartAdapter = context.o(Integer.class);
      this.rapid0Adapter = context.o(Integer.class);
      this.rapid1Adapter = context.o(Integer.class);
      this.nightAdapter = context.o(Integer.class);
      this.origin_latAdapter = context.o(Float.class);
      this.origin_lngAdapter = context.o(Float.class);
      this.destination_latAdapter = context.o(Float.class);
      this.destination_lngAdapter = context.o(Float.class);
      this.vehicleIdAdapter = context.o(String.class);
      this.mile_beginAdapter = context.o(Integer.class);
      this.mile_endAdapter = context.o(Integer.class);
      this.overspeedAdapter = context.o(Double.class);
      this.origin_addressAdapter = context.o(String.class);
      this.destination_addressAdapter = context.o(String.class);
      this.purposeAdapter = context.o(String.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public TrackingV2DataItem read(final a jsonReader) throws IOException {
      jsonReader.G();
          // Every local starts as null, so a key missing from the JSON yields a null field, not
          // zero or an empty string.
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
      while (jsonReader.m0()) {
        final String _name = jsonReader.Y0();
        // Explicit JSON nulls are handled like absent keys; no field adapter ever sees them. This
        // check sits before the switch, so it also covers unknown keys.
        if (jsonReader.k1() == b.NULL) {
          jsonReader.z1();
          continue;
        }
        // If a key appears twice, the later value wins, because each case simply reassigns its
        // local.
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
            // Unknown keys leave every field untouched.
            default: {
            jsonReader.z1();
            break;
            }
        }
      }
      jsonReader.a0();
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
     * Every key except "purpose" is written even when its value is null, and the field adapter
     * decides how that null is emitted. Read treats a null value and a missing key alike.
     */
    @Override
    public void write(final c jsonWriter, final TrackingV2DataItem object) throws IOException {
      jsonWriter.I();
      jsonWriter.A0("time_begin");
      time_beginAdapter.write(jsonWriter, object.time_begin());
      jsonWriter.A0("time_end");
      time_endAdapter.write(jsonWriter, object.time_end());
      jsonWriter.A0("distance");
      distanceAdapter.write(jsonWriter, object.distance());
      jsonWriter.A0("rank");
      rankAdapter.write(jsonWriter, object.rank());
      jsonWriter.A0("score");
      scoreAdapter.write(jsonWriter, object.score());
      jsonWriter.A0("heart");
      heartAdapter.write(jsonWriter, object.heart());
      jsonWriter.A0("rapid0");
      rapid0Adapter.write(jsonWriter, object.rapid0());
      jsonWriter.A0("rapid1");
      rapid1Adapter.write(jsonWriter, object.rapid1());
      jsonWriter.A0("night");
      nightAdapter.write(jsonWriter, object.night());
      jsonWriter.A0("origin_lat");
      origin_latAdapter.write(jsonWriter, object.origin_lat());
      jsonWriter.A0("origin_lng");
      origin_lngAdapter.write(jsonWriter, object.origin_lng());
      jsonWriter.A0("destination_lat");
      destination_latAdapter.write(jsonWriter, object.destination_lat());
      jsonWriter.A0("destination_lng");
      destination_lngAdapter.write(jsonWriter, object.destination_lng());
      jsonWriter.A0("vehicleId");
      vehicleIdAdapter.write(jsonWriter, object.vehicleId());
      jsonWriter.A0("mile_begin");
      mile_beginAdapter.write(jsonWriter, object.mile_begin());
      jsonWriter.A0("mile_end");
      mile_endAdapter.write(jsonWriter, object.mile_end());
      jsonWriter.A0("overspeed");
      overspeedAdapter.write(jsonWriter, object.overspeed());
      jsonWriter.A0("origin_address");
      origin_addressAdapter.write(jsonWriter, object.origin_address());
      jsonWriter.A0("destination_address");
      destination_addressAdapter.write(jsonWriter, object.destination_address());
      // purpose is the only key left out when null. Read restores a missing key as null, so both
      // shapes give the same object.
      if (object.purpose() != null) {
        jsonWriter.A0("purpose");
        purposeAdapter.write(jsonWriter, object.purpose());
        }
      jsonWriter.a0();
    }
  }
}
