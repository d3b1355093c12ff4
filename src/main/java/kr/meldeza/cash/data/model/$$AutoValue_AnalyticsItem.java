/*
 * Pairs a BasicItem with a list of AnalyticListItem rows as an immutable value. Both are required
 * non-null at construction, and equals and hashCode combine them through the BasicItem and List
 * contracts.
 */
package kr.meldeza.cash.data.model;

import java.util.List;

abstract class $$AutoValue_AnalyticsItem extends AnalyticsItem {

    private final BasicItem basic;
    private final List<AnalyticListItem> list;

    $$AutoValue_AnalyticsItem(
            BasicItem basic,
            List<AnalyticListItem> list) {
        if (basic == null) {
            throw new NullPointerException("Null basic");
        }
        this.basic = basic;
        if (list == null) {
            throw new NullPointerException("Null list");
        }
        // The list reference is kept as passed, so equality and hash follow its current contents,
        // compared element by element in order.
        this.list = list;
    }

    @Override
    public BasicItem basic() {
        return basic;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AnalyticsItem) {
            AnalyticsItem that = (AnalyticsItem) o;
            return (this.basic.equals(that.basic()))
                    && (this.list.equals(that.list()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= basic.hashCode();
        h *= 1000003;
        // An empty list still adds its own hash, which is 1 for a standard List, to the mix.
        h ^= list.hashCode();
        return h;
    }

    @Override
    public List<AnalyticListItem> list() {
        return list;
    }

    @Override
    public String toString() {
        return "AnalyticsItem{"
                + "basic=" + basic + ", "
                + "list=" + list
                + "}";
    }

}
