/*
 * Value that pairs a required GeometryItem with a required name; equality, the hash and the text
 * form all combine both.
 */
package kr.meldeza.cash.data;

abstract class $$AutoValue_PlaceItem extends PlaceItem {

  private final GeometryItem geometry;

  private final String name;

  $$AutoValue_PlaceItem(
      GeometryItem geometry,
      String name) {
    if (geometry == null) {
      throw new NullPointerException("Null geometry");
    }
    this.geometry = geometry;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
  }

  @Override
  public GeometryItem geometry() {
    return geometry;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "PlaceItem{"
        + "geometry=" + geometry + ", "
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PlaceItem) {
      PlaceItem that = (PlaceItem) o;
      // Geometry equality is delegated to the geometry object; with the generated GeometryItem it
      // compares location maps, so two places match when their maps and names match.
      return (this.geometry.equals(that.geometry()))
           && (this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= geometry.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    return h$;
  }

}
