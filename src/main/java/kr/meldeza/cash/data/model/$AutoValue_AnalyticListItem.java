package kr.meldeza.cash.data.model;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;

abstract class $AutoValue_AnalyticListItem extends $$AutoValue_AnalyticListItem {

  $AutoValue_AnalyticListItem(
      String title,
      String subtitle,
      String amount,
      String unit,
      String color,
      String icon,
      String link,
      String outlink) {
    super(title, subtitle, amount, unit, color, icon, link, outlink);
  }

  /**
   * Maps AnalyticListItem to and from an object keyed by the literal strings below. The write keys
   * and read case labels must stay identical for a round trip.
   */
  public static final class GsonTypeAdapter extends w<AnalyticListItem> {
    private final w<String> titleAdapter;
    private final w<String> subtitleAdapter;
    private final w<String> amountAdapter;
    private final w<String> unitAdapter;
    private final w<String> colorAdapter;
    private final w<String> iconAdapter;
    private final w<String> linkAdapter;
    private final w<String> outlinkAdapter;

    /**
     * One adapter per property is obtained once here and reused for every read and write.
     */
    public GsonTypeAdapter(f_2 gson) {
      this.titleAdapter = gson.o(String.class);
      this.subtitleAdapter = gson.o(String.class);
      this.amountAdapter = gson.o(String.class);
      this.unitAdapter = gson.o(String.class);
      this.colorAdapter = gson.o(String.class);
      this.iconAdapter = gson.o(String.class);
      this.linkAdapter = gson.o(String.class);
      this.outlinkAdapter = gson.o(String.class);
    }

    @Override
    public void write(c writer, AnalyticListItem object) throws IOException {
      writer.I();
      writer.A0("title");
      titleAdapter.write(writer, object.title());
      writer.A0("subtitle");
      subtitleAdapter.write(writer, object.subtitle());
      writer.A0("amount");
      amountAdapter.write(writer, object.amount());
      writer.A0("unit");
      unitAdapter.write(writer, object.unit());
      writer.A0("color");
      colorAdapter.write(writer, object.color());
      writer.A0("icon");
      iconAdapter.write(writer, object.icon());
      writer.A0("link");
      linkAdapter.write(writer, object.link());
      // outlink is the only key left out when null. The other seven are always written, null or
      // not.
      if (object.outlink() != null) {
        writer.A0("outlink");
        outlinkAdapter.write(writer, object.outlink());
      }
      writer.a0();
    }

    @Override
    public AnalyticListItem read(a json) throws IOException {
      json.G();
      String title = null;
      String subtitle = null;
      String amount = null;
      String unit = null;
      String color = null;
      String icon = null;
      String link = null;
      String outlink = null;
      // Locals start null and keep that value when a key is absent, so a missing key and an
      // explicit null give the same result.
      while (json.m0()) {
        String _name = json.Y0();
        // On b.NULL the value is handed to z1 and nothing is assigned.
        if (json.k1() == b.NULL) {
          json.z1();
          continue;
        }
        // If a key appears twice, the last value wins. Unrecognised keys fall to the default
        // branch.
        switch (_name) {
          case "title": {
            title = titleAdapter.read(json);
            break;
          }
          case "subtitle": {
            subtitle = subtitleAdapter.read(json);
            break;
          }
          case "amount": {
            amount = amountAdapter.read(json);
            break;
          }
          case "unit": {
            unit = unitAdapter.read(json);
            break;
          }
          case "color": {
            color = colorAdapter.read(json);
            break;
          }
          case "icon": {
            icon = iconAdapter.read(json);
            break;
          }
          case "link": {
            link = linkAdapter.read(json);
            break;
          }
          case "outlink": {
            outlink = outlinkAdapter.read(json);
            break;
          }
          default: {
            json.z1();
          }
        }
      }
      json.a0();
      return new AutoValue_AnalyticListItem(title, subtitle, amount, unit, color, icon, link, outlink);
    }
  }
}
