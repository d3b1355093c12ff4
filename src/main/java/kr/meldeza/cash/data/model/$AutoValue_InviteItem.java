package kr.meldeza.cash.data.model;

import g.g.c.f_2;
import g.g.c.w;
import g.g.c.z.a;
import g.g.c.z.b;
import g.g.c.z.c;

import java.io.IOException;

/**
 * Carries comment, title and money. money stays a String on both sides and goes through the String
 * adapter, not a numeric one.
 */
abstract class $AutoValue_InviteItem extends $$AutoValue_InviteItem {

  $AutoValue_InviteItem(
      final String comment,
      final String title,
      final String money) {
    super(comment, title, money);
  }

  public static final class GsonTypeAdapter extends w<InviteItem> {
    private final w<String> commentAdapter;
    private final w<String> titleAdapter;
    private final w<String> moneyAdapter;

    public GsonTypeAdapter(final f_2 gson) {
      this.commentAdapter = gson.o(String.class);
      this.titleAdapter = gson.o(String.class);
      this.moneyAdapter = gson.o(String.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(final c jsonWriter, final InviteItem object) throws IOException {
      jsonWriter.I();
      jsonWriter.A0("comment");
      this.commentAdapter.write(jsonWriter, object.comment());
      jsonWriter.A0("title");
      this.titleAdapter.write(jsonWriter, object.title());
      jsonWriter.A0("money");
      this.moneyAdapter.write(jsonWriter, object.money());
      jsonWriter.a0();
    }

    @SuppressWarnings("unchecked")
    @Override
    public InviteItem read(final a jsonReader) throws IOException {
      jsonReader.G();
      String comment = null;
      String title = null;
      String money = null;
      while (jsonReader.m0()) {
        final String _name = jsonReader.Y0();
        // A value matching b.NULL is skipped, so that property keeps its null default instead of
        // being read.
        if (jsonReader.k1() == b.NULL) {
          jsonReader.z1();
          continue;
        }
        switch (_name) {
          case "comment": {
            comment = this.commentAdapter.read(jsonReader);
            break;
          }
          case "title": {
            title = this.titleAdapter.read(jsonReader);
            break;
          }
          case "money": {
            money = this.moneyAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.z1();
          }
        }
      }
      jsonReader.a0();
      return new AutoValue_InviteItem(
          comment,
          title,
          money);
    }
  }
}
