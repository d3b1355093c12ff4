package kr.meldeza.cash.data.model;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;
import java.util.Date;

import kr.meldeza.cash.data.model.ComponentDataModel.CarDataItem;

/**
 * Fifteen member properties: Strings, three Integers, a Date, two Double coordinates and a nested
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

  public static final class GsonTypeAdapter extends w<MemberItem> {
    private final w<String> tutorialAdapter;
    private final w<String> midAdapter;
    private final w<String> nameAdapter;
    private final w<String> versionAdapter;
    private final w<Integer> pointAdapter;
    private final w<Integer> cashAdapter;
    private final w<Integer> heartAdapter;
    private final w<Date> regdateAdapter;
    private final w<Double> parking_latAdapter;
    private final w<Double> parking_lngAdapter;
    private final w<String> parking_imgAdapter;
    private final w<String> pushAdapter;
    private final w<CarDataItem> carAdapter;
    private final w<String> nickNameAdapter;
    private final w<String> profileAdapter;

    /**
     * Every adapter comes from the same gson instance. The text form of regdate and the shape of
     * car therefore follow whatever that instance supplies for Date and CarDataItem.
     */
    public GsonTypeAdapter(final f_2 gson) {
      this.tutorialAdapter = gson.o(String.class);
      this.midAdapter = gson.o(String.class);
      this.nameAdapter = gson.o(String.class);
      this.versionAdapter = gson.o(String.class);
      this.pointAdapter = gson.o(Integer.class);
      this.cashAdapter = gson.o(Integer.class);
      this.heartAdapter = gson.o(Integer.class);
      this.regdateAdapter = gson.o(Date.class);
      this.parking_latAdapter = gson.o(Double.class);
      this.parking_lngAdapter = gson.o(Double.class);
      this.parking_imgAdapter = gson.o(String.class);
      this.pushAdapter = gson.o(String.class);
      this.carAdapter = gson.o(CarDataItem.class);
      this.nickNameAdapter = gson.o(String.class);
      this.profileAdapter = gson.o(String.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(final c jsonWriter, final MemberItem object) throws IOException {
      jsonWriter.I();
      jsonWriter.A0("tutorial");
      this.tutorialAdapter.write(jsonWriter, object.tutorial());
      jsonWriter.A0("mid");
      this.midAdapter.write(jsonWriter, object.mid());
      final String name = object.name();
      if (name != null) {
        jsonWriter.A0("name");
        this.nameAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.A0("version");
      this.versionAdapter.write(jsonWriter, object.version());
      jsonWriter.A0("point");
      this.pointAdapter.write(jsonWriter, object.point());
      jsonWriter.A0("cash");
      this.cashAdapter.write(jsonWriter, object.cash());
      jsonWriter.A0("heart");
      this.heartAdapter.write(jsonWriter, object.heart());
      final Date regdate = object.regdate();
      if (regdate != null) {
        jsonWriter.A0("regdate");
        this.regdateAdapter.write(jsonWriter, object.regdate());
      }
      // parking_lat and parking_lng are checked separately, so the output can hold one coordinate
      // without the other. Readers should not assume they come as a pair.
      final Double parking_lat = object.parking_lat();
      if (parking_lat != null) {
        jsonWriter.A0("parking_lat");
        this.parking_latAdapter.write(jsonWriter, object.parking_lat());
      }
      final Double parking_lng = object.parking_lng();
      if (parking_lng != null) {
        jsonWriter.A0("parking_lng");
        this.parking_lngAdapter.write(jsonWriter, object.parking_lng());
      }
      final String parking_img = object.parking_img();
      if (parking_img != null) {
        jsonWriter.A0("parking_img");
        this.parking_imgAdapter.write(jsonWriter, object.parking_img());
      }
      jsonWriter.A0("push");
      this.pushAdapter.write(jsonWriter, object.push());
      // car is nested through the CarDataItem adapter and left out entirely when null.
      final CarDataItem car = object.car();
      if (car != null) {
        jsonWriter.A0("car");
        this.carAdapter.write(jsonWriter, object.car());
      }
      final String nickName = object.nickName();
      if (nickName != null) {
        jsonWriter.A0("nickName");
        this.nickNameAdapter.write(jsonWriter, object.nickName());
      }
      jsonWriter.A0("profile");
      this.profileAdapter.write(jsonWriter, object.profile());
      jsonWriter.a0();
    }

    @SuppressWarnings("unchecked")
    @Override
    public MemberItem read(final a jsonReader) throws IOException {
      jsonReader.G();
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
      // Keys can arrive in any order, and a repeated key keeps its last value. Any name not listed
      // below falls to the default branch and is skipped.
      while (jsonReader.m0()) {
        final String _name = jsonReader.Y0();
        // A value matching b.NULL is skipped here, so a null point, cash or heart stays a null
        // Integer rather than becoming zero.
        if (jsonReader.k1() == b.NULL) {
          jsonReader.z1();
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
            regdate = this.regdateAdapter.read(jsonReader);
            break;
          }
          case "parking_lat": {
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
          default: {
            jsonReader.z1();
          }
        }
      }
      jsonReader.a0();
      // Any of the fifteen properties may be null here, including the ones the writer always
      // emits.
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
