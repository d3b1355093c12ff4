/*
 * Builds the logbook rows for one tracking record, fills in the origin and destination addresses
 * by reverse geocoding, and saves the chosen purpose to the server. loadDiaryItems creates a
 * nine-entry list in a fixed order and shows it at once. Two independent geocoding lookups then
 * replace the address rows and show the same list again on the main thread, in whichever order
 * they finish. The view receives this very list object and may edit it. saveDrivingInfo reports
 * success or failure to the view and posts the returned record on the app's event bus.
 */
package kr.meldeza.cash.features.diary;

import android.content.Context;
import android.location.Address;
import android.os.Bundle;

import com.patloew.rxlocation.RxLocation;

import io.reactivex.MaybeObserver;
import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kr.meldeza.cash.NamedBundle;
import kr.meldeza.cash.R;
import kr.meldeza.cash.RxBus2;
import kr.meldeza.cash.base.BasePresenter;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.data.model.ComponentDataModel.TrackingV2DataItem;
import kr.meldeza.cash.data.model.DiaryDataItem;
import kr.meldeza.cash.data.model.TrackingDetailItem;

import retrofit2.Response;

public class DiaryPresenter extends BasePresenter<DiaryView> {

  private final DataManager dataManager;

  /**
   * Replaced on each loadDiaryItems call; both the geocoding callbacks and the view edit this
   * list.
   */
  private List<DiaryDataItem> diaryItems;

  public DiaryPresenter(DataManager dataManager) {
    this.dataManager = dataManager;
  }

  /**
   * The value is ignored; the call only pushes the current list to the view, which must already be
   * attached.
   */
  private void showDiary(Integer value) {
    getView().showDiaryItems(diaryItems);
  }

  public void attach(DiaryView diaryView) {
    super.attachView(diaryView);
  }

  public void loadDiaryItems(Context context, TrackingDetailItem item) {

    // Korean-locale pattern for the start and end time rows.
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.KOREA);
    diaryItems = new ArrayList<>();
    // Must stay first: the view matches its subtitle to open the usage dialog, and saveDrivingInfo
    // reads the purpose from index 0.
    diaryItems.add(DiaryDataItem.builder()
        .setSubtitle("사용목적")
        .setTitle(item.purpose())
        .setDrawableResrouceId(R.drawable.v2_icon_down_g)
        .setSpanSize(2)
        .build());
    // A reading of zero or less shows "-"; otherwise, for example, 12345 becomes "12345km".
    diaryItems.add(DiaryDataItem.builder()
        .setSubtitle("출발시 누적거리")
        .setTitle(item.mile_begin() <= 0 ? "-" : String.format("%d", item.mile_begin()) + "km")
        .setSpanSize(1)
        .build());
    diaryItems.add(DiaryDataItem.builder()
        .setSubtitle("도착시 누적거리")
        .setTitle(item.mile_end() <= 0 ? "-" : String.format("%d", item.mile_end()) + "km")
        .setSpanSize(1)
        .build());
    // The distance is divided by 1000 and printed with grouping, so 1234567 gives "1,234km"; %d
    // needs an integral value.
    diaryItems.add(DiaryDataItem.builder()
        .setSubtitle("주행거리")
        .setTitle(String.format("%,dkm", item.distance() / 1000))
        .setSpanSize(1)
        .build());
    // Tapping this row closes the screen in the activity.
    diaryItems.add(DiaryDataItem.builder()
        .setSubtitle("이동경로")
        .setTitle("지도보기")
        .setSpanSize(1)
        .setDrawableResrouceId(R.drawable.icon2_navigate_next_24px)
        .build());
    // Both address rows start with an empty title and are filled by the geocoding callbacks below.
    diaryItems.add(DiaryDataItem.builder()
        .setSubtitle("출발지")
        .setTitle("")
        .setSpanSize(2)
        .build());
    diaryItems.add(DiaryDataItem.builder()
        .setSubtitle("도착지")
        .setTitle("")
        .setSpanSize(2)
        .build());
    diaryItems.add(DiaryDataItem.builder()
        .setSubtitle("운행시작")
        .setTitle(sdf.format(item.time_begin()))
        .setSpanSize(1)
        .build());
    diaryItems.add(DiaryDataItem.builder()
        .setSubtitle("운행종료")
        .setTitle(sdf.format(item.time_end()))
        .setSpanSize(1)
        .build());
    // A one-element RxJava 1 source emits synchronously, so the list is shown before either
    // geocoding lookup starts.
    rx.Observable.just(0).subscribe(this::showDiary);

    // The lookup runs on the io scheduler and reports on the main thread; the returned
    // subscription is not kept.
    new RxLocation(context).
        geocoding().fromLocation(item.destination_lat(), item.destination_lng())
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new MaybeObserver<Address>() {
          @Override
          public void onSubscribe(Disposable disposable) {

          }

          @Override
          public void onSuccess(Address address) {
            // Finds the destination row by subtitle and swaps in a copy titled with the first
            // address line, with the country-name literal removed.
            Observable.fromIterable(diaryItems)
                .filter(diaryDataItem -> diaryDataItem.subtitle().equalsIgnoreCase("도착지"))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(diaryDataItem -> {
                  DiaryDataItem modifiedItem = DiaryDataItem.builder(diaryDataItem)
                      .setTitle(address.getAddressLine(0).replace("대한민국", ""))
                      .build();
                  // indexOf relies on the row's equality; the list keeps its size and order.
                  diaryItems.set(diaryItems.indexOf(diaryDataItem), modifiedItem);

                  getView().showDiaryItems(diaryItems);
                });
          }

          // On error the row keeps its empty title and the view is not refreshed.
          @Override
          public void onError(Throwable e) {

          }

          // Completion without a value means no address was found, so a fixed fallback text is
          // shown instead.
          @Override
          public void onComplete() {
            Observable.fromIterable(diaryItems)
                .filter(diaryDataItem -> diaryDataItem.subtitle().equalsIgnoreCase("도착지"))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(diaryDataItem -> {
                  DiaryDataItem modifiedItem = DiaryDataItem.builder(diaryDataItem)
                      .setTitle("주소확인 불가")
                      .build();
                  diaryItems.set(diaryItems.indexOf(diaryDataItem), modifiedItem);

                  getView().showDiaryItems(diaryItems);
                });
          }
        });

    // Same flow as the destination lookup, applied to the origin row.
    new RxLocation(context).
        geocoding().fromLocation(item.origin_lat(), item.origin_lng())
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new MaybeObserver<Address>() {
          @Override
          public void onSubscribe(Disposable disposable) {

          }

          @Override
          public void onSuccess(Address address) {
            Observable.fromIterable(diaryItems)
                .filter(diaryDataItem -> diaryDataItem.subtitle().equalsIgnoreCase("출발지"))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(diaryDataItem -> {
                  DiaryDataItem modifiedItem = DiaryDataItem.builder(diaryDataItem)
                      .setTitle(address.getAddressLine(0).replace("대한민국", ""))
                      .build();
                  diaryItems.set(diaryItems.indexOf(diaryDataItem), modifiedItem);

                  getView().showDiaryItems(diaryItems);
                });
          }

          @Override
          public void onError(Throwable e) {

          }

          @Override
          public void onComplete() {
            Observable.fromIterable(diaryItems)
                .filter(diaryDataItem -> diaryDataItem.subtitle().equalsIgnoreCase("출발지"))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(diaryDataItem -> {
                  DiaryDataItem modifiedItem = DiaryDataItem.builder(diaryDataItem)
                      .setTitle("주소 확인 불가")
                      .build();
                  diaryItems.set(diaryItems.indexOf(diaryDataItem), modifiedItem);

                  getView().showDiaryItems(diaryItems);
                });
          }
        });
  }

  /**
   * Sends the trip's month, its start timestamp, the vehicle and the purpose, taking the purpose
   * from the title of the first entry in diaryItems.
   */
  public void saveDrivingInfo(TrackingDetailItem item, List<DiaryDataItem> diaryItems) {
    // Month key of the trip start in GMT: a four-digit year followed by a two-digit month.
    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM", Locale.KOREA);
    sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
    // Start time as a timestamp with milliseconds and a literal Z; the GMT zone set on the next
    // line keeps the value consistent with that Z.
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    format.setTimeZone(TimeZone.getTimeZone("GMT"));

    dataManager.requestSaveDrivingInfo(sdf.format(item.time_begin()),
        format.format(item.time_begin()),
        item.vehicleId(),
        diaryItems.get(0).title())
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new SingleObserver<Response<TrackingV2DataItem>>() {
          @Override public void onSubscribe(Disposable disposable) {

          }

          @Override
          public void onSuccess(Response<TrackingV2DataItem> trackingV2DataItemResponse) {
            // Only status 200 counts as success; any other code, for example 201 or 500, shows the
            // error toast.
            if (trackingV2DataItemResponse.code() == 200) {
              getView().showSaveSuccess();
              Bundle bundle = new Bundle();
              bundle.putParcelable("bundle_tracking_data", trackingV2DataItemResponse.body());
              // Other screens can pick up the updated record under this event name.
              RxBus2.getInstance().post(new NamedBundle("event_update_tracking_data", bundle));
            } else {
              getView().showToast("문제가 발생하였습니다.");
            }
          }

          // Network or parsing failures show the same toast as a bad status.
          @Override public void onError(Throwable e) {
            getView().showToast("문제가 발생하였습니다.");
          }
        });
  }
}
