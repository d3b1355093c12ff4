/*
 * Maps each component type string to a prototype MultiTypeItem and uses that prototype to build
 * real rows from JSON. createAllItems lists the 42 known prototypes, each made with empty data,
 * and the constructor indexes a fresh list of them by getType(). createItem, isGroup and contains
 * then look up by that type string, and createItem passes the Gson kept at construction to the
 * prototype so it can parse the JSON into its own data.
 */
package kr.meldeza.cash.view.listView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kr.meldeza.cash.data.model.ComponentListModel.BannerV2BarTypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.BannerV2FeedTypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.BannerV2RectagleTypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.BrandTypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.ButtonV2TypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.CarMonthV2TypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.CarTypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.CarV2TypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.CardBarTypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.CardFeedTypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.CardRectagleTypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.CouponV2TypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.FlatBarTypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.FlatFeedTypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.FlatRectagleTypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.InfoSwitchV2TypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.InfoTypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.InfoV2TypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.InfoV3TypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.MapTypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.MultiTypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.MyPointV2TypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.PointCardTypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.PointCenterTypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.PointHistoryV2TypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.RapidBoardV2TypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.ScoreBoardV2TypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.ScoreGraphV2TypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.SpaceTypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.SplitTypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.StoreItemTypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.TextButtonTypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.TitleTypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.TrackingCarV2TypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.TrackingCarV3TypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.TrackingHeaderV2TypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.TrackingV2TypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.TrackingV3TypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.V2DriveScoreTypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.V2HomeHeaderTypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.V2MainHeaderTypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.V2MissionTypeItem;
import kr.meldeza.cash.data.model.ComponentListModel.V2RecentDrivingTypeItem;

public class MultiTypeItemRegistry {

    /**
     * One prototype per type string; if two prototypes reported the same type, the later one in
     * createAllItems would replace the earlier.
     */
    private HashMap<String, MultiTypeItem> itemsByType = new HashMap<>();
    private final Gson dataSource;

    /**
     * Returns a new list on every call, so the adapter's view holder factory and each registry
     * hold their own prototype instances. Order matters to ComponentListAdapter, which falls back
     * to the first entry, CardBarTypeItem, when no view type matches.
     */
    public static List<MultiTypeItem> createAllItems() {
        List<MultiTypeItem>  list = new ArrayList<>();
        list.add (new CardBarTypeItem(null));
        list.add (new CardFeedTypeItem(null));
        list.add (new CardRectagleTypeItem(null));
        list.add (new SplitTypeItem(null));
        list.add (new FlatBarTypeItem(null));
        list.add (new FlatFeedTypeItem(null));
        list.add (new FlatRectagleTypeItem(null));
        list.add (new InfoTypeItem(null));
        list.add (new TitleTypeItem(null));
        list.add (new MapTypeItem(null));
        // The space prototype is built with 0 where the others take null.
        list.add (new SpaceTypeItem(0));
        list.add (new CarTypeItem(null));
        list.add (new BrandTypeItem(null));
        list.add (new PointCardTypeItem(null));
        list.add (new PointHistoryV2TypeItem(null));
        list.add (new InfoV2TypeItem(null));
        list.add (new PointCenterTypeItem(null));
        list.add (new InfoSwitchV2TypeItem(null));
        list.add (new TrackingV2TypeItem(null));
        list.add (new InfoV3TypeItem(null));
        list.add (new TrackingV3TypeItem(null));
        list.add (new TrackingCarV3TypeItem(null));
        list.add (new CouponV2TypeItem(null));
        list.add (new StoreItemTypeItem(null));
        list.add (new CarV2TypeItem(null));
        list.add (new ButtonV2TypeItem(null));
        list.add (new RapidBoardV2TypeItem(null));
        list.add (new ScoreBoardV2TypeItem(null));
        list.add (new ScoreGraphV2TypeItem(null));
        list.add (new TextButtonTypeItem(null));
        list.add (new TrackingHeaderV2TypeItem(null));
        list.add (new BannerV2RectagleTypeItem(null));
        list.add (new BannerV2BarTypeItem(null));
        list.add (new BannerV2FeedTypeItem(null));
        list.add (new CarMonthV2TypeItem(null));
        list.add (new TrackingCarV2TypeItem(null));
        list.add (new V2MissionTypeItem(null));
        list.add (new V2HomeHeaderTypeItem(null));
        list.add (new V2DriveScoreTypeItem(null));
        list.add (new V2RecentDrivingTypeItem(null));
        list.add (new V2MainHeaderTypeItem(null));
        list.add (new MyPointV2TypeItem(null));
        return list;
    }

    public MultiTypeItemRegistry(Gson dataSource) {
        // Every row made by createItem parses its JSON with this same Gson instance.
        this.dataSource = dataSource;

        List<MultiTypeItem> allItems = createAllItems();
        for (MultiTypeItem item : allItems) {
            itemsByType.put(item.getType(), item);
        }
    }

    /**
     * Unknown types are not checked here: the lookup gives null and the call throws a
     * NullPointerException, which, like any exception from the prototype's parsing, reaches the
     * caller. buildListItems catches it and stops building.
     */
    public MultiTypeItem createItem(String type, JsonElement dataModel) {
        try {
            return itemsByType.get(type).createMultiTypeItem(dataSource, dataModel);
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Also throws a NullPointerException for an unknown type, so callers check contains first, as
     * buildListItems does.
     */
    public boolean isGroup(String type) {
        return itemsByType.get(type).isGroupItem();
    }

    /**
     * True only for types in createAllItems; the match is exact and case-sensitive, so a type
     * differing only in case is not found.
     */
    public boolean contains(String type) {
        return itemsByType.containsKey(type);
    }
}
