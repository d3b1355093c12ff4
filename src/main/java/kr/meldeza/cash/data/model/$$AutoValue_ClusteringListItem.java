/*
 * Immutable wrapper for a list of ClusteringItem plus a required connected string. Both are
 * rejected when null, and equality, hash and text combine the two.
 */
package kr.meldeza.cash.data.model;

import java.util.List;

abstract class $$AutoValue_ClusteringListItem extends ClusteringListItem {

    private final List<ClusteringItem> list;
    /**
     * connected is kept as a String, so comparisons use exact, case-sensitive text.
     */
    private final String connected;

    $$AutoValue_ClusteringListItem(
            List<ClusteringItem> list,
            String connected) {
        if (list == null) {
            throw new NullPointerException("Null list");
        }
        this.list = list;
        if (connected == null) {
            throw new NullPointerException("Null connected");
        }
        this.connected = connected;
    }

    @Override
    public String connected() {
        return connected;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ClusteringListItem) {
            ClusteringListItem that = (ClusteringListItem) o;
            // Two wrappers are equal only when their lists hold equal ClusteringItem values in the
            // same order and connected matches.
            return (this.list.equals(that.list()))
                    && (this.connected.equals(that.connected()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // An empty list contributes the List hash 1, so an empty result still hashes to a fixed
        // value.
        h ^= list.hashCode();
        h *= 1000003;
        h ^= connected.hashCode();
        return h;
    }

    @Override
    public List<ClusteringItem> list() {
        return list;
    }

    @Override
    public String toString() {
        return "ClusteringListItem{"
                + "list=" + list + ", "
                + "connected=" + connected
                + "}";
    }

}
