/*
 * Immutable place record with five required strings and three doubles: lat, lng and distance. The
 * constructor null-checks only the strings; the doubles are primitives and accept any value,
 * including NaN. equals and hashCode both compare the doubles by their bit patterns through
 * Double.doubleToLongBits, which keeps the two methods consistent with each other.
 */
package kr.meldeza.cash.data.model;

abstract class $$AutoValue_CareListDataItem extends CareListDataItem {

    private final String pid;
    private final String cid;
    private final double lat;
    private final double lng;
    private final String address;
    private final String title;
    private final String context;
    private final double distance;

    /**
     * Strings are checked in parameter order, with lat and lng assigned between cid and address.
     * The first null among pid, cid, address, title and context is the one the exception names.
     */
    $$AutoValue_CareListDataItem(
            String pid,
            String cid,
            double lat,
            double lng,
            String address,
            String title,
            String context,
            double distance) {
        if (pid == null) {
            throw new NullPointerException("Null pid");
        }
        this.pid = pid;
        if (cid == null) {
            throw new NullPointerException("Null cid");
        }
        this.cid = cid;
        this.lat = lat;
        this.lng = lng;
        if (address == null) {
            throw new NullPointerException("Null address");
        }
        this.address = address;
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        if (context == null) {
            throw new NullPointerException("Null context");
        }
        this.context = context;
        this.distance = distance;
    }

    @Override
    public String address() {
        return address;
    }

    @Override
    public String cid() {
        return cid;
    }

    @Override
    public String context() {
        return context;
    }

    @Override
    public double distance() {
        return distance;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CareListDataItem) {
            CareListDataItem that = (CareListDataItem) o;
            // Double fields match only when their long bits match. NaN therefore equals NaN, while
            // 0.0 and -0.0 differ, unlike with ==. A distance of -0.0 makes an otherwise identical
            // record unequal.
            return (this.pid.equals(that.pid()))
                    && (this.cid.equals(that.cid()))
                    && (Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.lat()))
                    && (Double.doubleToLongBits(this.lng) == Double.doubleToLongBits(that.lng()))
                    && (this.address.equals(that.address()))
                    && (this.title.equals(that.title()))
                    && (this.context.equals(that.context()))
                    && (Double.doubleToLongBits(this.distance) == Double.doubleToLongBits(that.distance()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= pid.hashCode();
        h *= 1000003;
        h ^= cid.hashCode();
        h *= 1000003;
        // XORs the upper half of the 64-bit pattern into the lower half, and the compound ^=
        // narrows the long to int, keeping the low 32 bits. For lat 0.0 the bits are 0, so h is
        // left unchanged.
        h ^= (Double.doubleToLongBits(lat) >>> 32) ^ Double.doubleToLongBits(lat);
        h *= 1000003;
        h ^= (Double.doubleToLongBits(lng) >>> 32) ^ Double.doubleToLongBits(lng);
        h *= 1000003;
        h ^= address.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= context.hashCode();
        h *= 1000003;
        // distance is part of the hash and of equals, so the same place stored with a different
        // distance counts as a different record.
        h ^= (Double.doubleToLongBits(distance) >>> 32) ^ Double.doubleToLongBits(distance);
        return h;
    }

    @Override
    public double lat() {
        return lat;
    }

    @Override
    public double lng() {
        return lng;
    }

    @Override
    public String pid() {
        return pid;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public String toString() {
        // Doubles print in Double's own string form, for example 37.5 or 1.0E-4.
        return "CareListDataItem{"
                + "pid=" + pid + ", "
                + "cid=" + cid + ", "
                + "lat=" + lat + ", "
                + "lng=" + lng + ", "
                + "address=" + address + ", "
                + "title=" + title + ", "
                + "context=" + context + ", "
                + "distance=" + distance
                + "}";
    }

}
