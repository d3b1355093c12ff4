/*
 * Serializes car records to and from JSON with Gson. The nested adapter maps twenty-two keys one
 * to one onto CarDataItem properties, mixing strings with Integer counts, Double coordinates and
 * Date timestamps. read fills locals from whichever keys appear and passes them all positionally
 * to AutoValue_CarDataItem. write emits only non-null properties, so a sparse item yields a sparse
 * object. The constructor, the read locals and the final constructor call share one argument
 * order, so a field added or moved must change all three together.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

abstract class $AutoValue_CarDataItem extends $$AutoValue_CarDataItem {

  /**
   * Every parameter is a reference type, so any of them may be null; nothing here checks them, and
   * this order is exactly what the superclass receives.
   */
  $AutoValue_CarDataItem(
      String mid,
      String carBrand,
      String carColor,
      String carFuelType,
      String carName,
      String carAlias,
      String carId,
      String carNumber,
      String carType,
      Integer run,
      Date regdate,
      Date uptdate,
      Integer distance,
      Integer remaining,
      Double lat,
      Double lng,
      Date prkdate,
      String isdefault,
      String carMovin,
      String badge,
      String bgColor,
      String status) {
    super(
        mid,
        carBrand,
        carColor,
        carFuelType,
        carName,
        carAlias,
        carId,
        carNumber,
        carType,
        run,
        regdate,
        uptdate,
        distance,
        remaining,
        lat,
        lng,
        prkdate,
        isdefault,
        carMovin,
        badge,
        bgColor,
        status);
  }

  /**
   * Holds one delegate adapter per property, resolved once in the constructor, so each read or
   * write reuses them instead of asking Gson again per call.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<CarDataItem> {
    private final TypeAdapter<String> midAdapter;
    private final TypeAdapter<String> carBrandAdapter;
    private final TypeAdapter<String> carColorAdapter;
    private final TypeAdapter<String> carFuelTypeAdapter;
    private final TypeAdapter<String> carNameAdapter;
    private final TypeAdapter<String> carAliasAdapter;
    private final TypeAdapter<String> carIdAdapter;
    private final TypeAdapter<String> carNumberAdapter;
    private final TypeAdapter<String> carTypeAdapter;
    /**
     * The Integer, Date and Double delegates come from the same Gson, so how numbers and dates are
     * parsed and printed follows that Gson's registered adapters and settings, such as any date
     * format it was built with.
     */
    private final TypeAdapter<Integer> runAdapter;
    private final TypeAdapter<Date> regdateAdapter;
    private final TypeAdapter<Date> uptdateAdapter;
    private final TypeAdapter<Integer> distanceAdapter;
    private final TypeAdapter<Integer> remainingAdapter;
    private final TypeAdapter<Double> latAdapter;
    private final TypeAdapter<Double> lngAdapter;
    private final TypeAdapter<Date> prkdateAdapter;
    private final TypeAdapter<String> isdefaultAdapter;
    private final TypeAdapter<String> carMovinAdapter;
    private final TypeAdapter<String> badgeAdapter;
    private final TypeAdapter<String> bgColorAdapter;
    private final TypeAdapter<String> statusAdapter;

    /**
     * Gson is asked for the same class several times. Each field still gets its own reference so
     * the read and write code can name exactly one delegate per key.
     */
    public GsonTypeAdapter(Gson gson) {
      this.midAdapter = gson.getAdapter(String.class);
      this.carBrandAdapter = gson.getAdapter(String.class);
      this.carColorAdapter = gson.getAdapter(String.class);
      this.carFuelTypeAdapter = gson.getAdapter(String.class);
      this.carNameAdapter = gson.getAdapter(String.class);
      this.carAliasAdapter = gson.getAdapter(String.class);
      this.carIdAdapter = gson.getAdapter(String.class);
      this.carNumberAdapter = gson.getAdapter(String.class);
      this.carTypeAdapter = gson.getAdapter(String.class);
      this.runAdapter = gson.getAdapter(Integer.class);
      this.regdateAdapter = gson.getAdapter(Date.class);
      this.uptdateAdapter = gson.getAdapter(Date.class);
      this.distanceAdapter = gson.getAdapter(Integer.class);
      this.remainingAdapter = gson.getAdapter(Integer.class);
      this.latAdapter = gson.getAdapter(Double.class);
      this.lngAdapter = gson.getAdapter(Double.class);
      this.prkdateAdapter = gson.getAdapter(Date.class);
      this.isdefaultAdapter = gson.getAdapter(String.class);
      this.carMovinAdapter = gson.getAdapter(String.class);
      this.badgeAdapter = gson.getAdapter(String.class);
      this.bgColorAdapter = gson.getAdapter(String.class);
      this.statusAdapter = gson.getAdapter(String.class);
    }

    /**
     * Each known key is decoded by its own delegate. A value of the wrong kind, such as
     * "run":"abc", makes the Integer delegate throw and the whole read fail, whereas unknown keys
     * and nulls are skipped.
     */
    @Override
    public CarDataItem read(com.google.gson.stream.JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String mid = null;
      String carBrand = null;
      String carColor = null;
      String carFuelType = null;
      String carName = null;
      String carAlias = null;
      String carId = null;
      String carNumber = null;
      String carType = null;
      // Numeric and date locals are boxed types, so a missing key stays null instead of turning
      // into 0.
      Integer run = null;
      Date regdate = null;
      Date uptdate = null;
      Integer distance = null;
      Integer remaining = null;
      Double lat = null;
      Double lng = null;
      Date prkdate = null;
      String isdefault = null;
      String carMovin = null;
      String badge = null;
      String bgColor = null;
      String status = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping nulls here means "lat":null leaves lat null exactly as if the key were absent,
        // and the delegates never see a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "mid": {
            mid = midAdapter.read(jsonReader);
            break;
          }
          case "carBrand": {
            carBrand = carBrandAdapter.read(jsonReader);
            break;
          }
          case "carColor": {
            carColor = carColorAdapter.read(jsonReader);
            break;
          }
          case "carFuelType": {
            carFuelType = carFuelTypeAdapter.read(jsonReader);
            break;
          }
          case "carName": {
            carName = carNameAdapter.read(jsonReader);
            break;
          }
          case "carAlias": {
            carAlias = carAliasAdapter.read(jsonReader);
            break;
          }
          case "carId": {
            carId = carIdAdapter.read(jsonReader);
            break;
          }
          case "carNumber": {
            carNumber = carNumberAdapter.read(jsonReader);
            break;
          }
          case "carType": {
            carType = carTypeAdapter.read(jsonReader);
            break;
          }
          case "run": {
            run = runAdapter.read(jsonReader);
            break;
          }
          case "regdate": {
            regdate = regdateAdapter.read(jsonReader);
            break;
          }
          case "uptdate": {
            uptdate = uptdateAdapter.read(jsonReader);
            break;
          }
          case "distance": {
            distance = distanceAdapter.read(jsonReader);
            break;
          }
          case "remaining": {
            remaining = remainingAdapter.read(jsonReader);
            break;
          }
          // lat and lng are read independently, so an object may supply one coordinate without the
          // other; nothing here pairs them.
          case "lat": {
            lat = latAdapter.read(jsonReader);
            break;
          }
          case "lng": {
            lng = lngAdapter.read(jsonReader);
            break;
          }
          case "prkdate": {
            prkdate = prkdateAdapter.read(jsonReader);
            break;
          }
          case "isdefault": {
            isdefault = isdefaultAdapter.read(jsonReader);
            break;
          }
          case "carMovin": {
            carMovin = carMovinAdapter.read(jsonReader);
            break;
          }
          case "badge": {
            badge = badgeAdapter.read(jsonReader);
            break;
          }
          case "bgColor": {
            bgColor = bgColorAdapter.read(jsonReader);
            break;
          }
          case "status": {
            status = statusAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Arguments go in declaration order. Swapping two of the same type, such as distance and
      // remaining, or regdate and uptdate, would still compile and silently exchange their values.
      return new AutoValue_CarDataItem(
          mid,
          carBrand,
          carColor,
          carFuelType,
          carName,
          carAlias,
          carId,
          carNumber,
          carType,
          run,
          regdate,
          uptdate,
          distance,
          remaining,
          lat,
          lng,
          prkdate,
          isdefault,
          carMovin,
          badge,
          bgColor,
          status);
    }

    /**
     * Every property is guarded by a null check, so an item whose only non-null property is carId
     * writes just {"carId":"A1"}. Reading that back restores the same nulls, because absent keys
     * read as null.
     */
    @Override
    public void write(JsonWriter jsonWriter, CarDataItem object) throws IOException {
      jsonWriter.beginObject();
      if (object.mid() != null) {
        jsonWriter.name("mid");
        midAdapter.write(jsonWriter, object.mid());
      }
      if (object.carBrand() != null) {
        jsonWriter.name("carBrand");
        carBrandAdapter.write(jsonWriter, object.carBrand());
      }
      if (object.carColor() != null) {
        jsonWriter.name("carColor");
        carColorAdapter.write(jsonWriter, object.carColor());
      }
      if (object.carFuelType() != null) {
        jsonWriter.name("carFuelType");
        carFuelTypeAdapter.write(jsonWriter, object.carFuelType());
      }
      if (object.carName() != null) {
        jsonWriter.name("carName");
        carNameAdapter.write(jsonWriter, object.carName());
      }
      if (object.carAlias() != null) {
        jsonWriter.name("carAlias");
        carAliasAdapter.write(jsonWriter, object.carAlias());
      }
      if (object.carId() != null) {
        jsonWriter.name("carId");
        carIdAdapter.write(jsonWriter, object.carId());
      }
      if (object.carNumber() != null) {
        jsonWriter.name("carNumber");
        carNumberAdapter.write(jsonWriter, object.carNumber());
      }
      if (object.carType() != null) {
        jsonWriter.name("carType");
        carTypeAdapter.write(jsonWriter, object.carType());
      }
      if (object.run() != null) {
        jsonWriter.name("run");
        runAdapter.write(jsonWriter, object.run());
      }
      // Dates pass through the Date delegate, so both the written text and what read accepts
      // depend on how that Gson formats dates. Changing its configuration changes the stored form.
      if (object.regdate() != null) {
        jsonWriter.name("regdate");
        regdateAdapter.write(jsonWriter, object.regdate());
      }
      if (object.uptdate() != null) {
        jsonWriter.name("uptdate");
        uptdateAdapter.write(jsonWriter, object.uptdate());
      }
      if (object.distance() != null) {
        jsonWriter.name("distance");
        distanceAdapter.write(jsonWriter, object.distance());
      }
      if (object.remaining() != null) {
        jsonWriter.name("remaining");
        remainingAdapter.write(jsonWriter, object.remaining());
      }
      if (object.lat() != null) {
        jsonWriter.name("lat");
        latAdapter.write(jsonWriter, object.lat());
      }
      if (object.lng() != null) {
        jsonWriter.name("lng");
        lngAdapter.write(jsonWriter, object.lng());
      }
      if (object.prkdate() != null) {
        jsonWriter.name("prkdate");
        prkdateAdapter.write(jsonWriter, object.prkdate());
      }
      if (object.isdefault() != null) {
        jsonWriter.name("isdefault");
        isdefaultAdapter.write(jsonWriter, object.isdefault());
      }
      if (object.carMovin() != null) {
        jsonWriter.name("carMovin");
        carMovinAdapter.write(jsonWriter, object.carMovin());
      }
      if (object.badge() != null) {
        jsonWriter.name("badge");
        badgeAdapter.write(jsonWriter, object.badge());
      }
      if (object.bgColor() != null) {
        jsonWriter.name("bgColor");
        bgColorAdapter.write(jsonWriter, object.bgColor());
      }
      if (object.status() != null) {
        jsonWriter.name("status");
        statusAdapter.write(jsonWriter, object.status());
      }
      jsonWriter.endObject();
    }
  }

}
