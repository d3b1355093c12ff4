package kr.meldeza.cash.data.model.ComponentDataModel;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;

/**
 * Adds a JSON adapter. The constructor forwards all six values unchanged, so any null rules are
 * those of the parent class.
 */
abstract class $AutoValue_BannerDataItem extends $$AutoValue_BannerDataItem {

  $AutoValue_BannerDataItem(
      String image,
      String link,
      Integer cid,
      Integer bid,
      String title,
      String open_type) {
    super(image, link, cid, bid, title, open_type);
  }

  public static final class GsonTypeAdapter extends w<BannerDataItem> {

    private final w<String> imageAdapter;
    private final w<String> linkAdapter;
    private final w<Integer> cidAdapter;
    private final w<Integer> bidAdapter;
    private final w<String> titleAdapter;
    private final w<String> open_typeAdapter;

    public GsonTypeAdapter(f_2 gson) {
      imageAdapter = gson.o(String.class);
      linkAdapter = gson.o(String.class);
      cidAdapter = gson.o(Integer.class);
      bidAdapter = gson.o(Integer.class);
      titleAdapter = gson.o(String.class);
      open_typeAdapter = gson.o(String.class);
    }

    @Override
    public BannerDataItem read(a jsonReader) throws IOException {
      jsonReader.G();
      String image = null;
      String link = null;
      Integer cid = null;
      Integer bid = null;
      String title = null;
      String open_type = null;
      while (jsonReader.m0()) {
        String _name = jsonReader.Y0();
        // A value reported as b.NULL is consumed with z1() and skipped, so a null cid or bid in
        // the input leaves that Integer null, the same as a missing key.
        if (jsonReader.k1() == b.NULL) {
          jsonReader.z1();
          continue;
        }
        // Keys may arrive in any order. A repeated key overwrites the earlier value, so the last
        // one wins.
        switch (_name) {
          case "image": {
            image = imageAdapter.read(jsonReader);
            break;
          }
          case "link": {
            link = linkAdapter.read(jsonReader);
            break;
          }
          case "cid": {
            cid = cidAdapter.read(jsonReader);
            break;
          }
          case "bid": {
            bid = bidAdapter.read(jsonReader);
            break;
          }
          case "title": {
            title = titleAdapter.read(jsonReader);
            break;
          }
          case "open_type": {
            open_type = open_typeAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are consumed with z1() so the loop stays aligned with the next name.
          // Extra input fields are ignored.
          default: {
            jsonReader.z1();
          }
        }
      }
      jsonReader.a0();
      // Every key that was absent or null reaches the constructor as null.
      return new AutoValue_BannerDataItem(
          image,
          link,
          cid,
          bid,
          title,
          open_type);
    }

    @Override
    public void write(c jsonWriter, BannerDataItem object) throws IOException {
      // Writes all six keys in a fixed order, cid and bid through the Integer adapter. object must
      // be non-null because its accessors are called directly.
      jsonWriter.I();
      jsonWriter.A0("image");
      imageAdapter.write(jsonWriter, object.image());
      jsonWriter.A0("link");
      linkAdapter.write(jsonWriter, object.link());
      jsonWriter.A0("cid");
      cidAdapter.write(jsonWriter, object.cid());
      jsonWriter.A0("bid");
      bidAdapter.write(jsonWriter, object.bid());
      jsonWriter.A0("title");
      titleAdapter.write(jsonWriter, object.title());
      jsonWriter.A0("open_type");
      open_typeAdapter.write(jsonWriter, object.open_type());
      jsonWriter.a0();
    }

  }

}
