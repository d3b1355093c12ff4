/*
 * Maps CouponV2DataItem to and from a flat JSON object with ten properties. GsonTypeAdapter takes
 * its delegate adapters from the supplied Gson, so regdate and expdate are read and written as
 * java.util.Date using whatever date handling that Gson instance is configured with. canceldate
 * stays a plain String. The write method emits every key except a null canceldate. The read method
 * gathers known keys into locals, skips nulls and unknown keys, and then builds an
 * AutoValue_CouponV2DataItem.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

abstract class $AutoValue_CouponV2DataItem extends $$AutoValue_CouponV2DataItem {
  $AutoValue_CouponV2DataItem(
      String pinNo,
      String status,
      String mid,
      Date regdate,
      Date expdate,
      String canceldate,
      String goodsName,
      String goodsImgS,
      String affiliate,
      String link) {
    // Arguments are forwarded to super unchanged and in the same order that read passes them to
    // AutoValue_CouponV2DataItem.
    super(pinNo, status, mid, regdate, expdate, canceldate, goodsName, goodsImgS, affiliate, link);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CouponV2DataItem> {
    private final TypeAdapter<String> pinNoAdapter;
    private final TypeAdapter<String> statusAdapter;
    private final TypeAdapter<String> midAdapter;
    private final TypeAdapter<Date> regdateAdapter;
    private final TypeAdapter<Date> expdateAdapter;
    private final TypeAdapter<String> canceldateAdapter;
    private final TypeAdapter<String> goodsNameAdapter;
    private final TypeAdapter<String> goodsImgSAdapter;
    private final TypeAdapter<String> affiliateAdapter;
    private final TypeAdapter<String> linkAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.pinNoAdapter = gson.getAdapter(String.class);
      this.statusAdapter = gson.getAdapter(String.class);
      this.midAdapter = gson.getAdapter(String.class);
      // The Date adapter comes from the given Gson, so the date pattern configured on that
      // instance decides which strings parse. With Gson's default Date handling, an unparseable
      // string throws JsonSyntaxException.
      this.regdateAdapter = gson.getAdapter(Date.class);
      this.expdateAdapter = gson.getAdapter(Date.class);
      this.canceldateAdapter = gson.getAdapter(String.class);
      this.goodsNameAdapter = gson.getAdapter(String.class);
      this.goodsImgSAdapter = gson.getAdapter(String.class);
      this.affiliateAdapter = gson.getAdapter(String.class);
      this.linkAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CouponV2DataItem object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("pinNo");
      pinNoAdapter.write(jsonWriter, object.pinNo());
      jsonWriter.name("status");
      statusAdapter.write(jsonWriter, object.status());
      jsonWriter.name("mid");
      midAdapter.write(jsonWriter, object.mid());
      jsonWriter.name("regdate");
      regdateAdapter.write(jsonWriter, object.regdate());
      jsonWriter.name("expdate");
      expdateAdapter.write(jsonWriter, object.expdate());
      // canceldate is the only conditional key here. The other nine pass their value to the
      // adapter even when it is null and depend on the writer's serializeNulls setting.
      if (object.canceldate() != null) {
      jsonWriter.name("canceldate");
      canceldateAdapter.write(jsonWriter, object.canceldate());
      }
      jsonWriter.name("goodsName");
      goodsNameAdapter.write(jsonWriter, object.goodsName());
      jsonWriter.name("goodsImgS");
      goodsImgSAdapter.write(jsonWriter, object.goodsImgS());
      jsonWriter.name("affiliate");
      affiliateAdapter.write(jsonWriter, object.affiliate());
      jsonWriter.name("link");
      linkAdapter.write(jsonWriter, object.link());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CouponV2DataItem read(JsonReader jsonReader) throws IOException {
      // beginObject requires an object as the next token, so a bare JSON null or an array at this
      // position makes it throw.
      jsonReader.beginObject();
      String pinNo = null;
      String status = null;
      String mid = null;
      Date regdate = null;
      Date expdate = null;
      String canceldate = null;
      String goodsName = null;
      String goodsImgS = null;
      String affiliate = null;
      String link = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping a null leaves that local unchanged, so an explicit null and a missing key give
        // the same result. This matches write, which drops a null canceldate.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "pinNo": {
            pinNo = pinNoAdapter.read(jsonReader);
            break;
          }
          case "status": {
            status = statusAdapter.read(jsonReader);
            break;
          }
          case "mid": {
            mid = midAdapter.read(jsonReader);
            break;
          }
          case "regdate": {
            regdate = regdateAdapter.read(jsonReader);
            break;
          }
          case "expdate": {
            expdate = expdateAdapter.read(jsonReader);
            break;
          }
          case "canceldate": {
            canceldate = canceldateAdapter.read(jsonReader);
            break;
          }
          case "goodsName": {
            goodsName = goodsNameAdapter.read(jsonReader);
            break;
          }
          case "goodsImgS": {
            goodsImgS = goodsImgSAdapter.read(jsonReader);
            break;
          }
          case "affiliate": {
            affiliate = affiliateAdapter.read(jsonReader);
            break;
          }
          case "link": {
            link = linkAdapter.read(jsonReader);
            break;
          }
          // Any other key is skipped with its full value. Matching is exact and case-sensitive, so
          // PinNo would be ignored.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Missing fields arrive here as null; the AutoValue_CouponV2DataItem constructor decides
      // whether null is acceptable for each property.
      return new AutoValue_CouponV2DataItem(pinNo, status, mid, regdate, expdate, canceldate, goodsName, goodsImgS, affiliate, link);
    }
  }
}
