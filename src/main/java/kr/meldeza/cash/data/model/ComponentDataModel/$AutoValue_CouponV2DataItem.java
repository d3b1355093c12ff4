package kr.meldeza.cash.data.model.ComponentDataModel;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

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
    super(pinNo, status, mid, regdate, expdate, canceldate, goodsName, goodsImgS, affiliate, link);
  }

  public static final class GsonTypeAdapter extends w<CouponV2DataItem> {
    private final w<String> pinNoAdapter;
    private final w<String> statusAdapter;
    private final w<String> midAdapter;
    /**
     * regdate and expdate use the Date adapter of the supplied Gson instance, so their text format
     * follows that instance's configuration. canceldate stays a raw String and is never parsed.
     */
    private final w<Date> regdateAdapter;
    private final w<Date> expdateAdapter;
    private final w<String> canceldateAdapter;
    private final w<String> goodsNameAdapter;
    private final w<String> goodsImgSAdapter;
    private final w<String> affiliateAdapter;
    private final w<String> linkAdapter;
    public GsonTypeAdapter(f_2 gson) {
      this.pinNoAdapter = gson.o(String.class);
      this.statusAdapter = gson.o(String.class);
      this.midAdapter = gson.o(String.class);
      this.regdateAdapter = gson.o(Date.class);
      this.expdateAdapter = gson.o(Date.class);
      this.canceldateAdapter = gson.o(String.class);
      this.goodsNameAdapter = gson.o(String.class);
      this.goodsImgSAdapter = gson.o(String.class);
      this.affiliateAdapter = gson.o(String.class);
      this.linkAdapter = gson.o(String.class);
    }

    @Override
    public void write(c jsonWriter, CouponV2DataItem object) throws IOException {
      // Only canceldate is omitted when null. The other nine keys are always written, in this
      // order.
      jsonWriter.I();
      jsonWriter.A0("pinNo");
      pinNoAdapter.write(jsonWriter, object.pinNo());
      jsonWriter.A0("status");
      statusAdapter.write(jsonWriter, object.status());
      jsonWriter.A0("mid");
      midAdapter.write(jsonWriter, object.mid());
      jsonWriter.A0("regdate");
      regdateAdapter.write(jsonWriter, object.regdate());
      jsonWriter.A0("expdate");
      expdateAdapter.write(jsonWriter, object.expdate());
      if (object.canceldate() != null) {
      jsonWriter.A0("canceldate");
      canceldateAdapter.write(jsonWriter, object.canceldate());
      }
      jsonWriter.A0("goodsName");
      goodsNameAdapter.write(jsonWriter, object.goodsName());
      jsonWriter.A0("goodsImgS");
      goodsImgSAdapter.write(jsonWriter, object.goodsImgS());
      jsonWriter.A0("affiliate");
      affiliateAdapter.write(jsonWriter, object.affiliate());
      jsonWriter.A0("link");
      linkAdapter.write(jsonWriter, object.link());
      jsonWriter.a0();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CouponV2DataItem read(a jsonReader) throws IOException {
      jsonReader.G();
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
      while (jsonReader.m0()) {
        String _name = jsonReader.Y0();
        // A null value leaves the field null, the same as an absent key. So a null canceldate
        // round-trips whether or not its key was written.
        if (jsonReader.k1() == b.NULL) {
          jsonReader.z1();
          continue;
        }
        // Later duplicates overwrite earlier ones. Names outside this list fall to the default
        // branch and set nothing.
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
          default: {
            jsonReader.z1();
          }
        }
      }
      jsonReader.a0();
      // Argument order must match the constructor. Eight of the ten are Strings, so a swap
      // compiles silently.
      return new AutoValue_CouponV2DataItem(pinNo, status, mid, regdate, expdate, canceldate, goodsName, goodsImgS, affiliate, link);
    }
  }
}
