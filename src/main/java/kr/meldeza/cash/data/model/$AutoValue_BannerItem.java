package kr.meldeza.cash.data.model;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;

abstract class $AutoValue_BannerItem extends $$AutoValue_BannerItem {

  $AutoValue_BannerItem(
      Integer bid,
      String requestUrl,
      String cover) {
    super(bid, requestUrl, cover);
  }

  /**
   * The keys bid, requestUrl and cover are used verbatim on both sides. Renaming one in write
   * alone stops read from picking it up.
   */
  public static final class GsonTypeAdapter extends w<BannerItem> {
    private final w<Integer> bidAdapter;
    private final w<String> requestUrlAdapter;
    private final w<String> coverAdapter;

    public GsonTypeAdapter(f_2 gson) {
      this.bidAdapter = gson.o(Integer.class);
      this.requestUrlAdapter = gson.o(String.class);
      this.coverAdapter = gson.o(String.class);
    }

    @Override
    public void write(c writer, BannerItem object) throws IOException {
      // All three keys are written on every call, even when the value is null.
      writer.I();
      writer.A0("bid");
      bidAdapter.write(writer, object.bid());
      writer.A0("requestUrl");
      requestUrlAdapter.write(writer, object.requestUrl());
      writer.A0("cover");
      coverAdapter.write(writer, object.cover());
      writer.a0();
    }

    @Override
    public BannerItem read(a json) throws IOException {
      json.G();
      // bid is a boxed Integer, so an absent or null bid stays null rather than becoming 0.
      Integer bid = null;
      String requestUrl = null;
      String cover = null;
      while (json.m0()) {
        String _name = json.Y0();
        if (json.k1() == b.NULL) {
          json.z1();
          continue;
        }
        switch (_name) {
          case "bid": {
            bid = bidAdapter.read(json);
            break;
          }
          case "requestUrl": {
            requestUrl = requestUrlAdapter.read(json);
            break;
          }
          case "cover": {
            cover = coverAdapter.read(json);
            break;
          }
          default: {
            json.z1();
          }
        }
      }
      json.a0();
      return new AutoValue_BannerItem(bid, requestUrl, cover);
    }
  }
}
