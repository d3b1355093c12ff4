/*
 * Groups four lists as an immutable value: banner data, map data, section titles and per-section
 * info rows, each required non-null at construction. sectionData is a list of lists, so equality
 * and hash reach down to each InfoDataItem through the nested List contracts.
 */
package kr.meldeza.cash.data.model;

import java.util.List;

import kr.meldeza.cash.data.model.ComponentDataModel.BannerDataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.InfoDataItem;

abstract class $$AutoValue_CarManageItem extends CarManageItem {

    /**
     * Each list reference is stored as passed. A caller still holding the same list affects later
     * equals and hashCode results by changing it.
     */
    private final List<BannerDataItem> banner;
    private final List<MapDataItem> map;
    private final List<String> sectionTitle;
    private final List<List<InfoDataItem>> sectionData;

    /**
     * Only null lists are rejected; empty lists are accepted, and nothing ties the lengths of
     * sectionTitle and sectionData together.
     */
    $$AutoValue_CarManageItem(
            List<BannerDataItem> banner,
            List<MapDataItem> map,
            List<String> sectionTitle,
            List<List<InfoDataItem>> sectionData) {
        if (banner == null) {
            throw new NullPointerException("Null banner");
        }
        this.banner = banner;
        if (map == null) {
            throw new NullPointerException("Null map");
        }
        this.map = map;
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
    public List<BannerDataItem> banner() {
        return banner;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CarManageItem) {
            CarManageItem that = (CarManageItem) o;
            // List.equals compares size and elements in order, so the same banners in a different
            // order make the records unequal.
            return (this.banner.equals(that.banner()))
                    && (this.map.equals(that.map()))
                    && (this.sectionTitle.equals(that.sectionTitle()))
                    && (this.sectionData.equals(that.sectionData()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each list contributes its List.hashCode, which is 1 for an empty list. For sectionData,
        // that hash itself combines the hashes of the inner lists.
        int h = 1;
        h *= 1000003;
        h ^= banner.hashCode();
        h *= 1000003;
        h ^= map.hashCode();
        h *= 1000003;
        h ^= sectionTitle.hashCode();
        h *= 1000003;
        h ^= sectionData.hashCode();
        return h;
    }

    @Override
    public List<MapDataItem> map() {
        return map;
    }

    @Override
    public List<List<InfoDataItem>> sectionData() {
        return sectionData;
    }

    @Override
    public List<String> sectionTitle() {
        return sectionTitle;
    }

    @Override
    public String toString() {
        // Lists print through their own toString, with nested lists shown as brackets inside
        // brackets.
        return "CarManageItem{"
                + "banner=" + banner + ", "
                + "map=" + map + ", "
                + "sectionTitle=" + sectionTitle + ", "
                + "sectionData=" + sectionData
                + "}";
    }

}
