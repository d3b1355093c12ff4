/*
 * Holds fifteen attributes of one car as an immutable value. Twelve of them are required and
 * checked in the constructor, while alias, brandCover and bg may be null. equals, hashCode and
 * toString all cover every field. The null-aware branches exist only for those three optional
 * fields, so making another field optional means adding matching null handling in all three
 * methods.
 */
package kr.meldeza.cash.data.model.ComponentDataModel;

abstract class  $$AutoValue_CarV2DataItem extends CarV2DataItem {

  private final String id;

  private final String income;

  private final String brand;

  private final String color;

  private final String fueltype;

  private final String name;

  private final String alias;

  private final String number;

  private final Integer distance;

  private final Integer remaining;

  private final String bgColor;

  private final String status;

  private final Integer run;

  private final String brandCover;

  private final String bg;

   /**
    * Checks follow parameter order, and the first null among the twelve required fields is
    * reported by name. distance, remaining and run are boxed Integers, so they must be non-null
    * objects even though they hold numbers.
    */
   $$AutoValue_CarV2DataItem(
      String id,
      String income,
      String brand,
      String color,
      String fueltype,
      String name,
      String alias,
      String number,
      Integer distance,
      Integer remaining,
      String bgColor,
      String status,
      Integer run,
      String brandCover,
      String bg) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (income == null) {
      throw new NullPointerException("Null income");
    }
    this.income = income;
    if (brand == null) {
      throw new NullPointerException("Null brand");
    }
    this.brand = brand;
    if (color == null) {
      throw new NullPointerException("Null color");
    }
    this.color = color;
    if (fueltype == null) {
      throw new NullPointerException("Null fueltype");
    }
    this.fueltype = fueltype;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    // alias is stored without a check, so it is the first of the three fields that may be null.
    this.alias = alias;
    if (number == null) {
      throw new NullPointerException("Null number");
    }
    this.number = number;
    if (distance == null) {
      throw new NullPointerException("Null distance");
    }
    this.distance = distance;
    if (remaining == null) {
      throw new NullPointerException("Null remaining");
    }
    this.remaining = remaining;
    if (bgColor == null) {
      throw new NullPointerException("Null bgColor");
    }
    this.bgColor = bgColor;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    if (run == null) {
      throw new NullPointerException("Null run");
    }
    this.run = run;
    // brandCover and bg are optional, unlike bgColor, which is checked above.
    this.brandCover = brandCover;
    this.bg = bg;
  }

  @Override
  public String alias() {
    return alias;
  }

  @Override
  public String bg() {
    return bg;
  }

  @Override
  public String bgColor() {
    return bgColor;
  }

  @Override
  public String brand() {
    return brand;
  }

  @Override
  public String brandCover() {
    return brandCover;
  }

  @Override
  public String color() {
    return color;
  }

  @Override
  public Integer distance() {
    return distance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CarV2DataItem) {
      CarV2DataItem that = (CarV2DataItem) o;
      // The conjunction stops at the first field that differs, in the order listed. Integer fields
      // compare by value, so 5 equals 5 even when the two boxes are different objects.
      return (this.id.equals(that.id()))
           && (this.income.equals(that.income()))
           && (this.brand.equals(that.brand()))
           && (this.color.equals(that.color()))
           && (this.fueltype.equals(that.fueltype()))
           && (this.name.equals(that.name()))
           && ((this.alias == null) ? (that.alias() == null) : this.alias.equals(that.alias()))
           && (this.number.equals(that.number()))
           && (this.distance.equals(that.distance()))
           && (this.remaining.equals(that.remaining()))
           && (this.bgColor.equals(that.bgColor()))
           && (this.status.equals(that.status()))
           && (this.run.equals(that.run()))
           && ((this.brandCover == null) ? (that.brandCover() == null) : this.brandCover.equals(that.brandCover()))
           && ((this.bg == null) ? (that.bg() == null) : this.bg.equals(that.bg()));
    }
    return false;
  }

  @Override
  public String fueltype() {
    return fueltype;
  }

  @Override
  public int hashCode() {
    // Fifteen multiply-and-XOR steps run in the same field order as equals. A null alias,
    // brandCover or bg contributes 0. Such a field therefore hashes like a non-null one whose
    // hashCode is 0, but equals still separates them.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.id.hashCode();
    h$ *= 1000003;
    h$ ^= this.income.hashCode();
    h$ *= 1000003;
    h$ ^= this.brand.hashCode();
    h$ *= 1000003;
    h$ ^= this.color.hashCode();
    h$ *= 1000003;
    h$ ^= this.fueltype.hashCode();
    h$ *= 1000003;
    h$ ^= this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (this.alias == null) ? 0 : this.alias.hashCode();
    h$ *= 1000003;
    h$ ^= this.number.hashCode();
    h$ *= 1000003;
    h$ ^= this.distance.hashCode();
    h$ *= 1000003;
    h$ ^= this.remaining.hashCode();
    h$ *= 1000003;
    h$ ^= this.bgColor.hashCode();
    h$ *= 1000003;
    h$ ^= this.status.hashCode();
    h$ *= 1000003;
    h$ ^= this.run.hashCode();
    h$ *= 1000003;
    h$ ^= (this.brandCover == null) ? 0 : this.brandCover.hashCode();
    h$ *= 1000003;
    h$ ^= (this.bg == null) ? 0 : this.bg.hashCode();
    return h$;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String income() {
    return income;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String number() {
    return number;
  }

  @Override
  public Integer remaining() {
    return remaining;
  }

  @Override
  public Integer run() {
    return run;
  }

  @Override
  public String status() {
    return status;
  }

  @Override
  public String toString() {
    // Optional fields that are null print as the text null, for example "alias=null, ".
    return "CarV2DataItem{"
         + "id=" + id + ", "
         + "income=" + income + ", "
         + "brand=" + brand + ", "
         + "color=" + color + ", "
         + "fueltype=" + fueltype + ", "
         + "name=" + name + ", "
         + "alias=" + alias + ", "
         + "number=" + number + ", "
         + "distance=" + distance + ", "
         + "remaining=" + remaining + ", "
         + "bgColor=" + bgColor + ", "
         + "status=" + status + ", "
         + "run=" + run + ", "
         + "brandCover=" + brandCover + ", "
         + "bg=" + bg
        + "}";
  }

}
