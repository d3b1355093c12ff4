/*
 * Immutable car record with two primitive ints, cid and sortno, and four required strings. The
 * constructor null-checks only the strings, since the ints cannot be null. equals, hashCode and
 * toString cover all six fields in declaration order.
 */
package kr.meldeza.cash.data.model;

abstract class $$AutoValue_CarInfo extends CarInfo {

    /**
     * cid and sortno are primitive, so they always hold a value; 0 is a stored value here, not a
     * marker for a missing one.
     */
    private final int cid;
    private final String brandcode;
    private final String brand;
    private final String model;
    private final String subtitle;
    private final int sortno;

    $$AutoValue_CarInfo(
            int cid,
            String brandcode,
            String brand,
            String model,
            String subtitle,
            int sortno) {
        // cid is assigned before any check. A later null string still throws NullPointerException,
        // so a half-built instance is never returned.
        this.cid = cid;
        if (brandcode == null) {
            throw new NullPointerException("Null brandcode");
        }
        this.brandcode = brandcode;
        if (brand == null) {
            throw new NullPointerException("Null brand");
        }
        this.brand = brand;
        if (model == null) {
            throw new NullPointerException("Null model");
        }
        this.model = model;
        if (subtitle == null) {
            throw new NullPointerException("Null subtitle");
        }
        this.subtitle = subtitle;
        this.sortno = sortno;
    }

    @Override
    public String brand() {
        return brand;
    }

    @Override
    public String brandcode() {
        return brandcode;
    }

    @Override
    public int cid() {
        return cid;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CarInfo) {
            CarInfo that = (CarInfo) o;
            // The int fields use == and the strings use equals; sortno is compared last.
            return (this.cid == that.cid())
                    && (this.brandcode.equals(that.brandcode()))
                    && (this.brand.equals(that.brand()))
                    && (this.model.equals(that.model()))
                    && (this.subtitle.equals(that.subtitle()))
                    && (this.sortno == that.sortno());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // The int is XORed in directly as its own hash. For example, cid 1 turns 1000003 into
        // 1000002.
        h ^= cid;
        h *= 1000003;
        h ^= brandcode.hashCode();
        h *= 1000003;
        h ^= brand.hashCode();
        h *= 1000003;
        h ^= model.hashCode();
        h *= 1000003;
        h ^= subtitle.hashCode();
        h *= 1000003;
        // sortno takes part in both equals and the hash, so records that differ only in sortno are
        // unequal.
        h ^= sortno;
        return h;
    }

    @Override
    public String model() {
        return model;
    }

    @Override
    public int sortno() {
        return sortno;
    }

    @Override
    public String subtitle() {
        return subtitle;
    }

    @Override
    public String toString() {
        return "CarInfo{"
                + "cid=" + cid + ", "
                + "brandcode=" + brandcode + ", "
                + "brand=" + brand + ", "
                + "model=" + model + ", "
                + "subtitle=" + subtitle + ", "
                + "sortno=" + sortno
                + "}";
    }

}
