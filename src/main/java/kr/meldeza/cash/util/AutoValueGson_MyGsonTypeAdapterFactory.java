/*
 * Routes Gson's adapter requests to the static typeAdapter(Gson) methods of the app's value
 * classes. Gson calls create with each type it needs; the method reduces it to its raw class,
 * tests that class against each listed class in turn with isAssignableFrom, and returns the first
 * match's adapter. Types that match nothing get null, which leaves them to Gson's other factories.
 * MyGsonTypeAdapterFactory.create() is how callers obtain an instance, and the instance holds no
 * fields.
 */
package kr.meldeza.cash.util;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import kr.meldeza.cash.LocationItem;
import kr.meldeza.cash.data.ActivityHistoryItem;
import kr.meldeza.cash.data.EventItem;
import kr.meldeza.cash.data.GeometryItem;
import kr.meldeza.cash.data.HistoryItem;
import kr.meldeza.cash.data.PlaceItem;
import kr.meldeza.cash.data.model.PointHistoryItem;
import kr.meldeza.cash.data.model.AnalyticListItem;
import kr.meldeza.cash.data.model.AnalyticsItem;
import kr.meldeza.cash.data.model.BannerItem;
import kr.meldeza.cash.data.model.BasicItem;
import kr.meldeza.cash.data.model.CarBrandInfo;
import kr.meldeza.cash.data.model.CarInfo;
import kr.meldeza.cash.data.model.CarManageItem;
import kr.meldeza.cash.data.model.CareListDataItem;
import kr.meldeza.cash.data.model.ClusteringItem;
import kr.meldeza.cash.data.model.ClusteringListItem;
import kr.meldeza.cash.data.model.ComponentDataModel.Banner2DataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.BannerDataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.BrandDataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.ButtonDataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.CalendarDataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.CarDataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.CarInfoDataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.CarMonthSelectedDataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.CarMonthV2DataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.CarMonthV3DataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.CarV2DataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.CouponV2DataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.InfoDataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.InfoSwitchV2DataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.InfoV2DataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.InfoV3DataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.PointCenterDataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.PointHistoryV2DataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.PointV2DataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.RapidBoardV2DataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.ScoreBoardV2DataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.ScoreGraphV2DataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.SplitDataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.TextButtonDataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.TitleDataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.TrackingHeaderV2DataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.TrackingV2DataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.TrackingV3DataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.V2DriveScoreDataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.V2HomeHeaderDataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.V2MainHeaderDataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.V2MissionDataItem;
import kr.meldeza.cash.data.model.ComponentDataModel.V2RecentDrivingDataItem;
import kr.meldeza.cash.data.model.ComponentListModel.ComponentListItem;
import kr.meldeza.cash.data.model.ComponentListModel.TabComponentListItem;
import kr.meldeza.cash.data.model.ConnectBluetoothData;
import kr.meldeza.cash.data.model.DiaryDataItem;
import kr.meldeza.cash.data.model.FilterItem;
import kr.meldeza.cash.data.model.FuelDataItem;
import kr.meldeza.cash.data.model.HomeItem;
import kr.meldeza.cash.data.model.InfoItem;
import kr.meldeza.cash.data.model.InviteItem;
import kr.meldeza.cash.data.model.MapDataItem;
import kr.meldeza.cash.data.model.MapPOIItem;
import kr.meldeza.cash.data.model.MemberItem;
import kr.meldeza.cash.data.model.MenuItem;
import kr.meldeza.cash.data.model.NotiBarItem;
import kr.meldeza.cash.data.model.ParkingDataItem;
import kr.meldeza.cash.data.model.PinItem;
import kr.meldeza.cash.data.model.PointDataItem;
import kr.meldeza.cash.data.model.PointHistoryResponse;
import kr.meldeza.cash.data.model.PointInfoItem;
import kr.meldeza.cash.data.model.PopupAgreementItem;
import kr.meldeza.cash.data.model.PopupItem;
import kr.meldeza.cash.data.model.ServiceConfigItem;
import kr.meldeza.cash.data.model.SideMenuItem;
import kr.meldeza.cash.data.model.StoreItemDataItem;
import kr.meldeza.cash.data.model.TrackingDetailItem;
import kr.meldeza.cash.data.model.TrackingResponse;
import kr.meldeza.cash.data.model.TrafficInfoItem;
import kr.meldeza.cash.data.model.VehicleItem;
import kr.meldeza.cash.data.model.WashDataItem;

/**
 * Subclasses the abstract MyGsonTypeAdapterFactory so callers can hold the abstract type while its
 * create() returns this class; it is final and declares no fields, so one instance keeps no
 * per-request state.
 */
public final class AutoValueGson_MyGsonTypeAdapterFactory extends MyGsonTypeAdapterFactory {
  /**
   * Each branch casts the adapter of a listed class to TypeAdapter<T>; Java cannot check that cast
   * at runtime, and this annotation silences the warning for the whole method.
   */
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Generics are dropped here: for a request of List<PlaceItem> the raw type is List, which
    // matches no branch, so null is returned and Gson's collection adapter then asks this factory
    // again for PlaceItem alone.
    Class<? super T> rawType = type.getRawType();
    // isAssignableFrom is true for LocationItem itself and for any subclass of it, so a subclass
    // requested directly still gets LocationItem's adapter; a request for plain Object is false
    // here, because Object is not a subclass of LocationItem.
    if (LocationItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LocationItem.typeAdapter(gson);
    }
    // Checks run top to bottom and the first true one returns, so order only matters when a
    // requested class is assignable to two listed classes; a subclass's check has to sit above its
    // superclass's, or the superclass adapter answers for it.
    if (EventItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EventItem.typeAdapter(gson);
    }
    if (PlaceItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PlaceItem.typeAdapter(gson);
    }
    if (HistoryItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) HistoryItem.typeAdapter(gson);
    }
    if (GeometryItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GeometryItem.typeAdapter(gson);
    }
    // Through the import this name is kr.meldeza.cash.data.model.PointHistoryItem.
    if (PointHistoryItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PointHistoryItem.typeAdapter(gson);
    }
    if (StoreItemDataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) StoreItemDataItem.typeAdapter(gson);
    }
    if (ConnectBluetoothData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ConnectBluetoothData.typeAdapter(gson);
    }
    if (ClusteringListItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ClusteringListItem.typeAdapter(gson);
    }
    if (FilterItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FilterItem.typeAdapter(gson);
    }
    // AnalyticsItem and AnalyticListItem further down are separate imported classes; each is
    // matched through its own branch unless one extends the other, in which case whichever check
    // comes first answers for the subclass.
    if (AnalyticsItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AnalyticsItem.typeAdapter(gson);
    }
    if (PointDataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PointDataItem.typeAdapter(gson);
    }
    if (SideMenuItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SideMenuItem.typeAdapter(gson);
    }
    if (CarBrandInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CarBrandInfo.typeAdapter(gson);
    }
    if (AnalyticListItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AnalyticListItem.typeAdapter(gson);
    }
    if (DiaryDataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DiaryDataItem.typeAdapter(gson);
    }
    if (TrackingResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TrackingResponse.typeAdapter(gson);
    }
    if (MapPOIItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MapPOIItem.typeAdapter(gson);
    }
    if (TrafficInfoItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TrafficInfoItem.typeAdapter(gson);
    }
    // This PointHistoryItem is a different class from the one imported from kr.meldeza.cash.data
    // and checked above. Only one of the two can be imported by its simple name, so this one is
    // written out in full. Dropping either check leaves that class without an adapter from this
    // factory.
    if (kr.meldeza.cash.data.model.PointHistoryItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) kr.meldeza.cash.data.model.PointHistoryItem.typeAdapter(gson);
    }
    if (NotiBarItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NotiBarItem.typeAdapter(gson);
    }
    if (PointInfoItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PointInfoItem.typeAdapter(gson);
    }
    // PointHistoryResponse and PointInfoItem get their own adapters; any fields they hold are left
    // to whatever adapter Gson finds for those fields' declared types, which may come from another
    // branch of this same method.
    if (PointHistoryResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PointHistoryResponse.typeAdapter(gson);
    }
    if (WashDataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WashDataItem.typeAdapter(gson);
    }
    if (InviteItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) InviteItem.typeAdapter(gson);
    }
    if (CarInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CarInfo.typeAdapter(gson);
    }
    if (BasicItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BasicItem.typeAdapter(gson);
    }
    if (ClusteringItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ClusteringItem.typeAdapter(gson);
    }
    if (MemberItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MemberItem.typeAdapter(gson);
    }
    if (VehicleItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) VehicleItem.typeAdapter(gson);
    }
    // ComponentListItem and TabComponentListItem are nested in ComponentListModel; the
    // nested-class imports let them be written by simple name, so moving or renaming the outer
    // class means changing those imports, not these checks.
    if (ComponentListItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ComponentListItem.typeAdapter(gson);
    }
    if (TabComponentListItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TabComponentListItem.typeAdapter(gson);
    }
    if (PinItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PinItem.typeAdapter(gson);
    }
    if (ParkingDataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ParkingDataItem.typeAdapter(gson);
    }
    if (CarManageItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CarManageItem.typeAdapter(gson);
    }
    if (MapDataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MapDataItem.typeAdapter(gson);
    }
    if (ServiceConfigItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ServiceConfigItem.typeAdapter(gson);
    }
    if (MenuItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MenuItem.typeAdapter(gson);
    }
    // From here through ScoreBoardV2DataItem every entry is a class nested in ComponentDataModel,
    // imported one by one; a new nested data item needs both an import and its own branch here, or
    // Gson uses its other factories for it.
    if (BannerDataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BannerDataItem.typeAdapter(gson);
    }
    if (PointHistoryV2DataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PointHistoryV2DataItem.typeAdapter(gson);
    }
    if (V2DriveScoreDataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) V2DriveScoreDataItem.typeAdapter(gson);
    }
    if (BrandDataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BrandDataItem.typeAdapter(gson);
    }
    if (ScoreGraphV2DataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ScoreGraphV2DataItem.typeAdapter(gson);
    }
    if (RapidBoardV2DataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RapidBoardV2DataItem.typeAdapter(gson);
    }
    if (CarDataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CarDataItem.typeAdapter(gson);
    }
    if (CarMonthV2DataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CarMonthV2DataItem.typeAdapter(gson);
    }
    if (CarMonthSelectedDataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CarMonthSelectedDataItem.typeAdapter(gson);
    }
    // TrackingV2DataItem, TrackingV3DataItem and TrackingHeaderV2DataItem each have their own
    // adapter; which one runs depends only on the type Gson asks for, such as a field's declared
    // type, never on the JSON content, since this method sees only the type.
    if (TrackingV2DataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TrackingV2DataItem.typeAdapter(gson);
    }
    if (TrackingV3DataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TrackingV3DataItem.typeAdapter(gson);
    }
    if (SplitDataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SplitDataItem.typeAdapter(gson);
    }
    if (ButtonDataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ButtonDataItem.typeAdapter(gson);
    }
    if (CalendarDataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CalendarDataItem.typeAdapter(gson);
    }
    if (CouponV2DataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CouponV2DataItem.typeAdapter(gson);
    }
    if (Banner2DataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Banner2DataItem.typeAdapter(gson);
    }
    if (V2MainHeaderDataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) V2MainHeaderDataItem.typeAdapter(gson);
    }
    if (CarMonthV3DataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CarMonthV3DataItem.typeAdapter(gson);
    }
    if (V2RecentDrivingDataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) V2RecentDrivingDataItem.typeAdapter(gson);
    }
    if (TextButtonDataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TextButtonDataItem.typeAdapter(gson);
    }
    if (InfoSwitchV2DataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) InfoSwitchV2DataItem.typeAdapter(gson);
    }
    if (InfoV3DataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) InfoV3DataItem.typeAdapter(gson);
    }
    if (V2HomeHeaderDataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) V2HomeHeaderDataItem.typeAdapter(gson);
    }
    if (TrackingHeaderV2DataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TrackingHeaderV2DataItem.typeAdapter(gson);
    }
    if (InfoV2DataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) InfoV2DataItem.typeAdapter(gson);
    }
    if (PointCenterDataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PointCenterDataItem.typeAdapter(gson);
    }
    if (CarV2DataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CarV2DataItem.typeAdapter(gson);
    }
    if (V2MissionDataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) V2MissionDataItem.typeAdapter(gson);
    }
    if (CarInfoDataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CarInfoDataItem.typeAdapter(gson);
    }
    if (InfoDataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) InfoDataItem.typeAdapter(gson);
    }
    if (TitleDataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TitleDataItem.typeAdapter(gson);
    }
    if (PointV2DataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PointV2DataItem.typeAdapter(gson);
    }
    if (ScoreBoardV2DataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ScoreBoardV2DataItem.typeAdapter(gson);
    }
    if (CareListDataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CareListDataItem.typeAdapter(gson);
    }
    if (HomeItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) HomeItem.typeAdapter(gson);
    }
    if (TrackingDetailItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TrackingDetailItem.typeAdapter(gson);
    }
    if (FuelDataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FuelDataItem.typeAdapter(gson);
    }
    // BannerItem is a different class from the nested BannerDataItem and Banner2DataItem above; a
    // field declared as one of them receives another's adapter only if their classes are related.
    if (BannerItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BannerItem.typeAdapter(gson);
    }
    if (PopupAgreementItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PopupAgreementItem.typeAdapter(gson);
    }
    // PopupItem is tested after PopupAgreementItem; if PopupAgreementItem extends PopupItem, it
    // keeps its own adapter because its check comes first, and swapping the two would hand it
    // PopupItem's adapter.
    if (PopupItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PopupItem.typeAdapter(gson);
    }
    if (InfoItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) InfoItem.typeAdapter(gson);
    }
    // Reached only for raw types that failed every check above, so with HistoryItem tested near
    // the top, a class extending HistoryItem would get HistoryItem's adapter and never arrive
    // here.
    if (ActivityHistoryItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ActivityHistoryItem.typeAdapter(gson);
    }
    // Null is Gson's signal that this factory does not handle the type; Gson then moves on to
    // later factories such as its built-in ones, so String, numbers, collections and maps fall
    // through. Gson caches the adapter it gets per type, so this scan typically runs once per type
    // for each Gson instance.
    return null;
  }
}
