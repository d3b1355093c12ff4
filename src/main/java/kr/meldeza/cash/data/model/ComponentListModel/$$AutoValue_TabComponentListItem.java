/*
 * Immutable base for a tabbed screen description: a required version, optional refresh and title
 * strings, tab bar labels and a list of ComponentListItem screens. Only version is checked in the
 * constructor. The other four fields may be null, so equals, hashCode and toString guard each of
 * them.
 */
package kr.meldeza.cash.data.model.ComponentListModel;

import java.util.List;

abstract class $$AutoValue_TabComponentListItem extends TabComponentListItem {

  private final Integer version;
  private final String refresh;
  private final String title;
  private final List<String> tabbar;
  private final List<ComponentListItem> screen;

  $$AutoValue_TabComponentListItem(
      Integer version,
      String refresh,
      String title,
      List<String> tabbar,
      List<ComponentListItem> screen) {
    // A missing version fails here with NullPointerException, which is the result when parsed JSON
    // has no version key.
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
    this.refresh = refresh;
    this.title = title;
    this.tabbar = tabbar;
    this.screen = screen;
  }

  @Override
  public Integer version() {
    return version;
  }

  @Override
   public String refresh() {
    return refresh;
  }

  @Override
   public String title() {
    return title;
  }

  @Override
   public List<String> tabbar() {
    return tabbar;
  }

  @Override
   public List<ComponentListItem> screen() {
    return screen;
  }

  @Override
  public String toString() {
    return "TabComponentListItem{"
        + "version=" + version + ", "
        + "refresh=" + refresh + ", "
        + "title=" + title + ", "
        + "tabbar=" + tabbar + ", "
        + "screen=" + screen
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TabComponentListItem) {
      TabComponentListItem that = (TabComponentListItem) o;
      // version is compared directly because the constructor guarantees it is non-null. Each other
      // field counts two nulls as equal.
      return (this.version.equals(that.version()))
           && (this.refresh == null ? that.refresh() == null : this.refresh.equals(that.refresh()))
           && (this.title == null ? that.title() == null : this.title.equals(that.title()))
           && (this.tabbar == null ? that.tabbar() == null : this.tabbar.equals(that.tabbar()))
           && (this.screen == null ? that.screen() == null : this.screen.equals(that.screen()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: version 2 with all else null starts at 1, becomes 1000003, then 1000003 XOR 2 =
    // 1000001. Each null field later contributes 0 after the next multiply by 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.version.hashCode();
    h$ *= 1000003;
    h$ ^= (refresh == null) ? 0 : this.refresh.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : this.title.hashCode();
    h$ *= 1000003;
    h$ ^= (tabbar == null) ? 0 : this.tabbar.hashCode();
    h$ *= 1000003;
    h$ ^= (screen == null) ? 0 : this.screen.hashCode();
    return h$;
  }

}
