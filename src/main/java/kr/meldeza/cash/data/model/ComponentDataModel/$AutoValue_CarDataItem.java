package kr.meldeza.cash.data.model.ComponentDataModel;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;
import java.util.Date;

/**
 * Holds the 22 properties of a car. The constructor, the super call and the call in read must all
 * list them in the same order.
 */
abstract class $AutoValue_CarDataItem extends $$AutoValue_CarDataItem {

  /**
   * Most neighbouring parameters are Strings, so swapping two of them still compiles and silently
   * moves values between fields.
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
   * Maps CarDataItem to and from a flat JSON object with one key per property.
   */
  public static final class GsonTypeAdapter extends w<CarDataItem> {
    private final w<String> midAdapter;
    private final w<String> carBrandAdapter;
    private final w<String> carColorAdapter;
    private final w<String> carFuelTypeAdapter;
    private final w<String> carNameAdapter;
    private final w<String> carAliasAdapter;
    private final w<String> carIdAdapter;
    private final w<String> carNumberAdapter;
    private final w<String> carTypeAdapter;
    private final w<Integer> runAdapter;
    private final w<Date> regdateAdapter;
    private final w<Date> uptdateAdapter;
    private final w<Integer> distanceAdapter;
    private final w<Integer> remainingAdapter;
    private final w<Double> latAdapter;
    private final w<Double> lngAdapter;
    private final w<Date> prkdateAdapter;
    private final w<String> isdefaultAdapter;
    private final w<String> carMovinAdapter;
    private final w<String> badgeAdapter;
    private final w<String> bgColorAdapter;
    private final w<String> statusAdapter;

    /**
     * Each adapter is looked up once here and reused for every read and write.
     */
    public GsonTypeAdapter(f_2 gson) {
      this.midAdapter = gson.o(String.class);
      this.carBrandAdapter = gson.o(String.class);
      this.carColorAdapter = gson.o(String.class);
      this.carFuelTypeAdapter = gson.o(String.class);
      this.carNameAdapter = gson.o(String.class);
      this.carAliasAdapter = gson.o(String.class);
      this.carIdAdapter = gson.o(String.class);
      this.carNumberAdapter = gson.o(String.class);
      this.carTypeAdapter = gson.o(String.class);
      this.runAdapter = gson.o(Integer.class);
      this.regdateAdapter = gson.o(Date.class);
      this.uptdateAdapter = gson.o(Date.class);
      this.distanceAdapter = gson.o(Integer.class);
      this.remainingAdapter = gson.o(Integer.class);
      this.latAdapter = gson.o(Double.class);
      this.lngAdapter = gson.o(Double.class);
      this.prkdateAdapter = gson.o(Date.class);
      this.isdefaultAdapter = gson.o(String.class);
      this.carMovinAdapter = gson.o(String.class);
      this.badgeAdapter = gson.o(String.class);
      this.bgColorAdapter = gson.o(String.class);
      this.statusAdapter = gson.o(String.class);
    }

    @Override
    public CarDataItem read(g.g.c.z.a jsonReader) throws IOException {
      jsonReader.G();
      String mid = null;
      String carBrand = null;
      String carColor = null;
      String carFuelType = null;
      String carName = null;
      String carAlias = null;
      String carId = null;
      String carNumber = null;
      String carType = null;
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
      // An empty object leaves all 22 fields null and still builds a CarDataItem.
      while (jsonReader.m0()) {
        String _name = jsonReader.Y0();
        // A null JSON value is skipped before the switch, so the field stays null. An absent key
        // and a null value read the same.
        if (jsonReader.k1() == b.NULL) {
          jsonReader.z1();
          continue;
        }
        // Matching is by exact, case-sensitive string. For example, "carid" or "car_id" falls to
        // the default branch and leaves carId null. A repeated key keeps its last value.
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
            jsonReader.z1();
          }
        }
      }
      jsonReader.a0();
      // Argument order must follow the constructor signature. Mixing up two String positions, such
      // as carName and carAlias, would not fail to compile.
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

    @Override
    public void write(c jsonWriter, CarDataItem object) throws IOException {
      // Every null property is left out. A car with only carId and carNumber set produces an
      // object with just those two keys. Reading it back restores the same nulls, because read
      // treats a missing key as null.
      jsonWriter.I();
      if (object.mid() != null) {
        jsonWriter.A0("mid");
        midAdapter.write(jsonWriter, object.mid());
      }
      if (object.carBrand() != null) {
        jsonWriter.A0("carBrand");
        carBrandAdapter.write(jsonWriter, object.carBrand());
      }
      if (object.carColor() != null) {
        jsonWriter.A0("carColor");
        carColorAdapter.write(jsonWriter, object.carColor());
      }
      if (object.carFuelType() != null) {
        jsonWriter.A0("carFuelType");
        carFuelTypeAdapter.write(jsonWriter, object.carFuelType());
      }
      if (object.carName() != null) {
        jsonWriter.A0("carName");
        carNameAdapter.write(jsonWriter, object.carName());
      }
      if (object.carAlias() != null) {
        jsonWriter.A0("carAlias");
        carAliasAdapter.write(jsonWriter, object.carAlias());
      }
      if (object.carId() != null) {
        jsonWriter.A0("carId");
        carIdAdapter.write(jsonWriter, object.carId());
      }
      if (object.carNumber() != null) {
        jsonWriter.A0("carNumber");
        carNumberAdapter.write(jsonWriter, object.carNumber());
      }
      if (object.carType() != null) {
        jsonWriter.A0("carType");
        carTypeAdapter.write(jsonWriter, object.carType());
      }
      // Run, distance and remaining are boxed Integers, and lat and lng are Doubles. So null here
      // means "not set", and a value of 0 is still written.
      if (object.run() != null) {
        jsonWriter.A0("run");
        runAdapter.write(jsonWriter, object.run());
      }
      if (object.regdate() != null) {
        jsonWriter.A0("regdate");
        regdateAdapter.write(jsonWriter, object.regdate());
      }
      if (object.uptdate() != null) {
        jsonWriter.A0("uptdate");
        uptdateAdapter.write(jsonWriter, object.uptdate());
      }
      if (object.distance() != null) {
        jsonWriter.A0("distance");
        distanceAdapter.write(jsonWriter, object.distance());
      }
      if (object.remaining() != null) {
        jsonWriter.A0("remaining");
        remainingAdapter.write(jsonWriter, object.remaining());
      }
      if (object.lat() != null) {
        jsonWriter.A0("lat");
        latAdapter.write(jsonWriter, object.lat());
      }
      if (object.lng() != null) {
        jsonWriter.A0("lng");
        lngAdapter.write(jsonWriter, object.lng());
      }
      if (object.prkdate() != null) {
        jsonWriter.A0("prkdate");
        prkdateAdapter.write(jsonWriter, object.prkdate());
      }
      if (object.isdefault() != null) {
        jsonWriter.A0("isdefault");
        isdefaultAdapter.write(jsonWriter, object.isdefault());
      }
      if (object.carMovin() != null) {
        jsonWriter.A0("carMovin");
        carMovinAdapter.write(jsonWriter, object.carMovin());
      }
      if (object.badge() != null) {
        jsonWriter.A0("badge");
        badgeAdapter.write(jsonWriter, object.badge());
      }
      if (object.bgColor() != null) {
        jsonWriter.A0("bgColor");
        bgColorAdapter.write(jsonWriter, object.bgColor());
      }
      if (object.status() != null) {
        jsonWriter.A0("status");
        statusAdapter.write(jsonWriter, object.status());
      }
      jsonWriter.a0();
    }
  }

}
