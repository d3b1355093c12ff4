/*
 * Immutable one-field record wrapping a required brand string; equality, hash and text all derive
 * from that string alone.
 */
package kr.meldeza.cash.data.model;

abstract class $$AutoValue_CarBrandInfo extends CarBrandInfo {

    private final String brand;

    $$AutoValue_CarBrandInfo(
            String brand) {
        if (brand == null) {
            throw new NullPointerException("Null brand");
        }
        this.brand = brand;
    }

    @Override
    public String brand() {
        return brand;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CarBrandInfo) {
            CarBrandInfo that = (CarBrandInfo) o;
            return (this.brand.equals(that.brand()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For example, brand "A" has hash 65, which gives 1000003 ^ 65 = 999938.
        int h = 1;
        h *= 1000003;
        h ^= brand.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "CarBrandInfo{"
                + "brand=" + brand
                + "}";
    }

}
