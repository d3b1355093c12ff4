/*
 * Fragment showing the registered car: its name, number, distance figures and a brand badge. The
 * base fragment drives injection, presenter attach and detach, and inflation through getLayoutId.
 * onCreateView then asks the presenter to subscribe for car updates, and the presenter answers
 * through showCarInfo. Tapping the number or the round view opens the car detail screen.
 */
package kr.meldeza.cash.features.CashMain;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import kr.meldeza.cash.R;
import kr.meldeza.cash.base.BaseFragment;
import kr.meldeza.cash.data.model.ComponentDataModel.CarV2DataItem;
import kr.meldeza.cash.features.Car2.Car2Activity;
import kr.meldeza.cash.di.FragmentComponent;

public class CarInfoFragment extends BaseFragment implements CarInfoView {
  /**
   * Filled in through injectComponent, and used by attach, detach and onCreateView.
   */
  CarInfoPresenter presenter;
  @BindView(R.id.txt_total_distance) TextView totalDistanceTextView;
  @BindView(R.id.txt_reamin_distance) TextView remainTextView;
  @BindView(R.id.txt_reamin_distance_label) TextView remainLabelTextView;
  @BindView(R.id.txt_car_name) TextView carNameTextView;
  @BindView(R.id.txt_car_number) TextView carNumberTextView;
  @BindView(R.id.txt_regist_guide) TextView guideTextView;
  @BindView(R.id.img_badge) ImageView badgeImageView;
  @BindView(R.id.btn_driving_start) Button startButton;
  /**
   * Captured in onCreateView and used later as the image loader's context for the badge.
   */
  Context context;

  @Override protected void attachPresenter() {
    presenter.attachView(this);
  }

  @Override protected void detachPresenter() {
    presenter.detachView();
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_car_info;
  }

  /**
   * Injects this fragment's dependencies.
   *
   * @param fragmentComponent the component used in injection
   */
  @Override protected void injectComponent(FragmentComponent fragmentComponent) {
    fragmentComponent.injectCarInfoFragment(this);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    context = getContext();
    // Runs after the context is captured, because showCarInfo needs that context to load the
    // badge.
    presenter.subscribeToCarInfoUpdates();
    return view;
  }

  @SuppressLint({"CheckResult", "NonConstantResourceId"})
  @OnClick(R.id.btn_driving_start)
  public void onDrivingStartClick() {

  }

  @OnClick(R.id.txt_car_number)
  public void onInfoClick() {
    startActivity(Car2Activity.newIntent(getContext()));
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @OnClick(R.id.view_round)
  public void onRoundClick() {
    startActivity(Car2Activity.newIntent(getContext()));
  }

  @Override public void showCarInfo(CarV2DataItem carSchema) {
    guideTextView.setVisibility(View.GONE);
    carNumberTextView.setVisibility(View.VISIBLE);

    // A null or empty number shows a fixed placeholder label instead of blank text.
    if (!TextUtils.isEmpty(carSchema.number())) {
      carNumberTextView.setText(carSchema.number());
    } else {
      carNumberTextView.setText("알수없음");
    }

    // Remaining distance is in metres and is shown as whole km with locale grouping. For example,
    // 1234567 becomes "1,234km". A null or zero value switches the label and shows the run count
    // instead.
    if (carSchema.remaining() != null && carSchema.remaining() > 0) {
      remainLabelTextView.setText("주행가능거리");
      remainTextView.setText(String.format("%,dkm", carSchema.remaining() / 1000));
    } else {
      remainLabelTextView.setText("총주행횟수");
      remainTextView.setText(String.format("%d 건", carSchema.run()));
    }

    String carName = carSchema.name();
    // A non-empty alias takes precedence over the model name.
    if (!TextUtils.isEmpty(carSchema.alias())) {
      carName = carSchema.alias();
    }
    carNameTextView.setText(carName);

    // Uses the same metre-to-km conversion; when the distance is null or zero, the text view keeps
    // what it showed before.
    if (carSchema.distance() != null && carSchema.distance() > 0) {
      totalDistanceTextView.setText(String.format("%,dkm", carSchema.distance() / 1000));
    }

    int resId = R.drawable.default_badge;
    // The badge starts as a generic drawable and is swapped when income matches one of two brand
    // strings, ignoring case. income must be non-null, or this call throws.
    if (carSchema.income().equalsIgnoreCase("kia")) {
      resId = R.drawable.badge_kia;
    }
    if (carSchema.income().equalsIgnoreCase("hyundai")) {
      resId = R.drawable.badge_hyundai;
    }
    Glide.with(context).load(resId).into(badgeImageView);
  }
}
