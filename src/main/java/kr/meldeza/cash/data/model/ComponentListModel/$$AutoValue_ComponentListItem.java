/*
 * Immutable base that holds the three required lists of a component list item: section keys,
 * section titles and JSON arrays of section data. The constructor rejects any null list, so the
 * accessors, equals and hashCode can dereference all three fields without checks. Equality and
 * hashing follow list contents, so two items parsed from the same JSON compare equal.
 */
package kr.meldeza.cash.data.model.ComponentListModel;

import com.google.gson.JsonArray;

import java.util.List;

abstract class $$AutoValue_ComponentListItem extends ComponentListItem {

  private final List<String> section;
  private final List<String> sectionTitle;
  private final List<JsonArray> sectionData;

  /**
   * Throws NullPointerException naming the first null argument, checked in the order section,
   * sectionTitle, sectionData. The lists are stored as given, not copied.
   */
  $$AutoValue_ComponentListItem(
      List<String> section,
      List<String> sectionTitle,
      List<JsonArray> sectionData) {
    if (section == null) {
      throw new NullPointerException("Null section");
    }
    this.section = section;
    if (sectionTitle == null) {
      throw new NullPointerException("Null sectionTitle");
    }
    this.sectionTitle = sectionTitle;
    if (sectionData == null) {
      throw new NullPointerException("Null sectionData");
    }
    this.sectionData = sectionData;
  }

  @Override
   public List<String> section() {
    return section;
  }

  @Override
   public List<JsonArray> sectionData() {
    return sectionData;
  }

  @Override
   public List<String> sectionTitle() {
    return sectionTitle;
  }

  @Override
  public String toString() {
    return "ComponentListItem{"
        + "section=" + section + ", "
        + "sectionTitle=" + sectionTitle + ", "
        + "sectionData=" + sectionData
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ComponentListItem, not only this class, and reads the other side through its
    // accessors.
    if (o instanceof ComponentListItem) {
      ComponentListItem that = (ComponentListItem) o;
      return (this.section.equals(that.section()))
           && (this.sectionTitle.equals(that.sectionTitle()))
           && (this.sectionData.equals(that.sectionData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XOR-ing its hash, so field order
    // changes the result. The int multiplication can overflow and wrap, which does not harm
    // hashing.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.section.hashCode();
    h$ *= 1000003;
    h$ ^= this.sectionTitle.hashCode();
    h$ *= 1000003;
    h$ ^= this.sectionData.hashCode();
    return h$;
  }

}
