/*
 * Immutable cluster record holding a list of Double as its centroid, an Integer zid and two
 * strings, all four rejected when null. equals and hashCode combine them in declaration order, the
 * list through List's element-wise contract.
 */
package kr.meldeza.cash.data.model;

import java.util.List;

abstract class $$AutoValue_ClusteringItem extends ClusteringItem {

    private final List<Double> centroid;
    private final Integer zid;
    private final String sido;
    private final String zone;

    $$AutoValue_ClusteringItem(
            List<Double> centroid,
            Integer zid,
            String sido,
            String zone) {
        // Only a null list is rejected; its length is not checked, so any number of coordinates,
        // including none, is accepted.
        if (centroid == null) {
            throw new NullPointerException("Null centroid");
        }
        this.centroid = centroid;
        if (zid == null) {
            throw new NullPointerException("Null zid");
        }
        this.zid = zid;
        if (sido == null) {
            throw new NullPointerException("Null sido");
        }
        this.sido = sido;
        if (zone == null) {
            throw new NullPointerException("Null zone");
        }
        this.zone = zone;
    }

    @Override
    public List<Double> centroid() {
        return centroid;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ClusteringItem) {
            ClusteringItem that = (ClusteringItem) o;
            // centroid is compared with List.equals, which calls Double.equals on each element.
            // Values therefore match by bit pattern: NaN matches NaN, while 0.0 and -0.0 differ.
            return (this.centroid.equals(that.centroid()))
                    && (this.zid.equals(that.zid()))
                    && (this.sido.equals(that.sido()))
                    && (this.zone.equals(that.zone()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // The centroid hash comes from List.hashCode, which starts at 1 and for each element takes
        // 31 times the running value plus that element's hash. The order of the coordinates
        // therefore changes the result.
        h ^= centroid.hashCode();
        h *= 1000003;
        h ^= zid.hashCode();
        h *= 1000003;
        h ^= sido.hashCode();
        h *= 1000003;
        h ^= zone.hashCode();
        return h;
    }

    @Override
    public String sido() {
        return sido;
    }

    @Override
    public String toString() {
        return "ClusteringItem{"
                + "centroid=" + centroid + ", "
                + "zid=" + zid + ", "
                + "sido=" + sido + ", "
                + "zone=" + zone
                + "}";
    }

    @Override
    public Integer zid() {
        return zid;
    }

    @Override
    public String zone() {
        return zone;
    }

}
