/*
 * Shows the last parking spot as a static map image with a pin and its address, acting as the view
 * for ParkingInfoPresenter. The presenter is attached and detached through the base fragment hooks
 * and calls back showParkingLocation and showParkingAddress. Loading starts when a "parking_show"
 * event arrives on RxBus2. Tapping the circle opens NearActivity, unless the last driving grade is
 * F or no parking location is stored.
 */
package kr.meldeza.cash.features.CashMain;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.NamedBundle;
import kr.meldeza.cash.R;
import kr.meldeza.cash.RxBus2;
import kr.meldeza.cash.base.BaseFragment;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.di.FragmentComponent;
import kr.meldeza.cash.features.near.NearActivity;

@SuppressLint({"DefaultLocale", "NonConstantResourceId"})
public class ParkingInfoFragment extends BaseFragment implements ParkingInfoView {

    @BindView(R.id.img_map_view)
    ImageView mapImageView;
    @BindView(R.id.lav_pin)
    LottieAnimationView pinLottieAnimationView;
    @BindView(R.id.txt_address)
    TextView addressTextView;

    // Assigned through component.injectParkingInfoFragment; nothing in this class sets it.
    ParkingInfoPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_parking;
    }

    @Override
    protected void injectComponent(FragmentComponent component) {
        component.injectParkingInfoFragment(this);
    }

    @Override
    protected void attachPresenter() {
        presenter.attachView(this);
    }

    @Override
    protected void detachPresenter() {
        presenter.detachView();
    }

    @Override
    public void showParkingLocation(double lat, double lng) {
        // The pin is made visible only once a location has been reported.
        pinLottieAnimationView.setVisibility(View.VISIBLE);

        // Builds a Google Static Maps URL centred on the point; %f prints six decimals, e.g. lat
        // 37.5 and lng 127.0 give center=37.500000,127.000000, with zoom 14, 320x320 pixels and
        // Korean labels.
        String parkingLocationImageUrl =
                String.format(
                        "https://maps.googleapis.com/maps/api/staticmap?"
                                + "center=%f,%f&zoom=14&size=320x320&language=ko&key=YOUR_GOOGLE_MAPS_API_KEY",
                        lat, lng);
        Glide.with(this.getActivity())
                .load(parkingLocationImageUrl)
                .into(mapImageView);
    }

    @Override
    public void showParkingAddress(String address) {
        addressTextView.setText(address);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bound views are used right after this call, so it has to run first.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The map image itself takes no clicks; opening the nearby screen goes through onMapClick
        // on img_circle.
        mapImageView.setClickable(false);

        // The subscription is handed to the presenter through addDisposable, and events move to
        // the main thread before any view is touched.
        presenter.addDisposable(
                RxBus2.getInstance()
                        .toObservable(NamedBundle.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<NamedBundle>() {
                            @Override
                            public void accept(NamedBundle bundle)
                            throws Exception {
                                // Only "parking_show" starts a load; "parking_hide" and any other
                                // name do nothing.
                                switch (bundle.getName()) {
                                    case "parking_show":
                                        presenter.loadParkingLocation(ParkingInfoFragment.this.getActivity());
                                        break;
                                    case "parking_hide" :

                                        break;
                                }

                            }
                        }));

        return view;
    }

    @OnClick(R.id.img_circle)
    public void onMapClick() {
        DataManager dataManager =
                MvpStarterApplication.from(getActivity()).getAppComponent().dataManager();
        // Grade F is refused with a toast; TextUtils.equals treats a null grade as not F.
        if(TextUtils.equals(dataManager.getLastDrivingGrade(), "F")) {
            Toast.makeText(getActivity(), "F 등급은 주행정보를 볼 수 없습니다.", Toast.LENGTH_SHORT).show();
        } else {
           // Float.MAX_VALUE means no parking location is stored
           if(dataManager.getParkingLocationLat() != Float.MAX_VALUE) {
                // NearActivity is given the last driving start date from the data manager.
                getActivity()
                        .startActivity(
                                NearActivity.createIntent(
                                        getActivity(), dataManager.getLastDrivingStartDate()));
           } else {
               Toast.makeText(getActivity(), "아직 주차위치가 없습니다.", Toast.LENGTH_SHORT).show();
           }
        }
    }
}
