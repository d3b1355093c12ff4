/*
 * Shows one recent drive. bind writes the distance, date and time straight from the
 * V2RecentDrivingDataItem, then starts two reverse-geocoding lookups. These turn the start and end
 * coordinates into address lines once their results arrive. Both lookups register their
 * subscriptions in the shared disposables container, and the next bind clears that container
 * first. A recycled row therefore cancels its previous item's lookups before starting new ones.
 */
package kr.meldeza.cash.view.listView;

import android.location.Address;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.patloew.rxlocation.RxLocation;

import io.reactivex.MaybeObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.subjects.PublishSubject;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.ComponentDataModel.V2RecentDrivingDataItem;

/**
 * 최근 주행 리스트 ( UI 바인딩 ) - V2RecentDrivingDataItem ( 데이터 )
 */
public class RecentDrivingV2ViewHolder extends RecyclerView.ViewHolder implements
    ComponentListAdapter.BindableViewHolder {
  /**
   *  주소
   */
  @BindView(R.id.txt_start_address)
  TextView startAddressTextView;
  @BindView(R.id.txt_end_address)
  TextView endAddressTextView;

  /**
   * 주행 정보
   */
  @BindView(R.id.txt_distance)
  TextView distanceTextView;
  @BindView(R.id.txt_date)
  TextView dateTextView;
  @BindView(R.id.txt_time)
  TextView timeTextView;
  /**
   * Holds the pending geocoding subscriptions of the current binding; bind empties it on every
   * call.
   */
  private   CompositeDisposable disposables = new CompositeDisposable();
  public RecentDrivingV2ViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  @Override
  public void bind(Object data) {
    // Without this step, lookups for an earlier item could finish late and write their addresses
    // into this row after it shows a different drive.
    disposables.clear();


    V2RecentDrivingDataItem recentDrivingDataItem = (V2RecentDrivingDataItem) data;
    // The distance gets thousands grouping with no unit appended.
    distanceTextView.setText(String.format("%,d", recentDrivingDataItem.distance()));
    dateTextView.setText(recentDrivingDataItem.date());
    timeTextView.setText(recentDrivingDataItem.time());

    // 출발지 좌표를 주소로 변환
    new RxLocation(itemView.getContext()).geocoding()
            .fromLocation(recentDrivingDataItem.start_lat(), recentDrivingDataItem.start_lng())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new MaybeObserver<Address>() {
              @Override
              public void onSuccess(Address address) {
                // Geocoding runs on the io scheduler and the result arrives on the main thread, so
                // the view can be updated here. The first address line is shown with "대한민국"
                // removed.
                startAddressTextView.setText(address.getAddressLine(0).replace("대한민국", ""));
              }

              @Override
              public void onComplete() {
                // A lookup that completes without finding an address shows the same fallback
                // message as an error.
                startAddressTextView.setText("주소 확인 불가");
              }

              @Override
              public void onSubscribe(Disposable disposable) {
                // Registered so that the next bind can cancel this lookup.
                disposables.add(disposable);
              }

              @Override
              public void onError(Throwable e) {
                startAddressTextView.setText("주소 확인 불가");
              }
            });

    // 도착지 좌표를 주소로 변환
    new RxLocation(itemView.getContext()).geocoding()
            .fromLocation(recentDrivingDataItem.end_lat(), recentDrivingDataItem.end_lng())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new MaybeObserver<Address>() {
              @Override
              public void onSuccess(Address address) {
                endAddressTextView.setText(address.getAddressLine(0).replace("대한민국", ""));
              }

              @Override
              public void onComplete() {
                endAddressTextView.setText("주소 확인 불가");
              }

              @Override
              public void onSubscribe(Disposable disposable) {
                disposables.add(disposable);
              }

              @Override
              public void onError(Throwable e) {
                endAddressTextView.setText("주소 확인 불가");
              }
            });
  }

  @Override
  public void setListener(PublishSubject publisher) {

  }
}
