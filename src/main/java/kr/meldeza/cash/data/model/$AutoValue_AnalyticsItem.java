package kr.meldeza.cash.data.model;

import com.google.gson.reflect.TypeToken;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_AnalyticsItem extends $$AutoValue_AnalyticsItem {

  $AutoValue_AnalyticsItem(
      BasicItem basic,
      List<AnalyticListItem> list) {
    super(basic, list);
  }

  public static final class GsonTypeAdapter extends w<AnalyticsItem> {
    private final w<BasicItem> basicAdapter;
    private final w<List<AnalyticListItem>> listAdapter;

    public GsonTypeAdapter(f_2 gson) {
      this.basicAdapter = gson.o(BasicItem.class);
      // The anonymous TypeToken subclass keeps the element type AnalyticListItem, which a plain
      // List class literal would lose to erasure.
      this.listAdapter = gson.n(new TypeToken<List<AnalyticListItem>>() {});
    }

    @Override
    public void write(c writer, AnalyticsItem object) throws IOException {
      writer.I();
      writer.A0("basic");
      basicAdapter.write(writer, object.basic());
      writer.A0("list");
      listAdapter.write(writer, object.list());
      writer.a0();
    }

    @Override
    public AnalyticsItem read(a json) throws IOException {
      json.G();
      // basic and list stay null when absent or null in the input, and are passed to the
      // constructor as they are.
      BasicItem basic = null;
      List<AnalyticListItem> list = null;
      while (json.m0()) {
        String _name = json.Y0();
        if (json.k1() == b.NULL) {
          json.z1();
          continue;
        }
        switch (_name) {
          case "basic": {
            basic = basicAdapter.read(json);
            break;
          }
          case "list": {
            list = listAdapter.read(json);
            break;
          }
          default: {
            json.z1();
          }
        }
      }
      json.a0();
      return new AutoValue_AnalyticsItem(basic, list);
    }
  }
}
