/*
 * Fragment showing the most recent drive: its date, distance, duration and a grade animation.
 * onCreateView loads the data through the presenter and subscribes to an event bus whose named
 * events trigger a reload. The subscription is handed to the presenter. The presenter reports back
 * through showDrivingResult, showStartDate and showGrade. Tapping the graph opens the screen built
 * by NearActivity.createIntent for the last start date, unless the stored grade blocks it.
 */
package kr.meldeza.cash.features.CashMain;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Date;

import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.NamedBundle;
import kr.meldeza.cash.R;
import kr.meldeza.cash.RxBus2;
import kr.meldeza.cash.base.BaseFragment;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.features.near.NearActivity;
import kr.meldeza.cash.di.FragmentComponent;

public class DrivingInfoFragment extends BaseFragment implements DrivingInfoView {
  DrivingInfoPresenter presenter;

  @BindView(R.id.txt_last_driving_date) TextView lastDrivingDateTextView;
  @BindView(R.id.txt_last_distance) TextView distanceTextView;
  @BindView(R.id.txt_last_time) TextView timeTextView;
  @BindView(R.id.lav_graph) LottieAnimationView graphLottieAnimationView;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_driving_info;
  }

  @Override protected void attachPresenter() {
    presenter.attachView(this);
  }

  @Override protected void detachPresenter() {
    presenter.detachView();
  }

  /**
   * Injects this fragment's dependencies.
   *
   * @param fragmentComponent the component used in injection
   */
  @Override protected void injectComponent(
      FragmentComponent fragmentComponent) {
    fragmentComponent.injectDrivingInfoFragment(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);

    presenter.loadDrivingInfo();

    // Reload when driving data is flushed or the grade changes
    RxBus2.getInstance().toObservable(NamedBundle.class)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<NamedBundle>() {
          @Override public void onSubscribe(Disposable d) {
            // Handing the disposable to the presenter lets the presenter dispose of the bus
            // subscription.
            presenter.addDisposable(d);
          }

          @Override public void onNext(NamedBundle namedBundle) {
            String name = namedBundle.getName();
            // Any other event name falls through the switch without action; a null name would
            // throw here.
            switch (name) {
              case "flush_finish":
              case "event_grade_change":
                presenter.loadDrivingInfo();
                break;
            }
          }

          // Errors are swallowed; after an error the stream ends, and later events no longer
          // reload the data.
          @Override public void onError(Throwable e) {
          }

          @Override public void onComplete() {
          }
        });

    return view;
  }

  @OnClick(R.id.lav_graph)
  public void onGraphViewClick() {
    DataManager dataManager = MvpStarterApplication.from(getActivity()).getAppComponent().dataManager();
    // The grade check runs first, so an F grade blocks the screen even when a start date is
    // stored; a null grade passes the check.
    if ("F".equalsIgnoreCase(dataManager.getLastDrivingGrade())) {
      Toast.makeText(getActivity(), "F 등급은 주행정보를 볼 수 없습니다.", Toast.LENGTH_SHORT).show();
      return;
    }

    if (dataManager.getLastDrivingStartDate() != null) {
      getActivity().startActivity(NearActivity.createIntent(getActivity(), dataManager.getLastDrivingStartDate()));
    } else {
      Toast.makeText(getActivity(), "아직 주행정보가 없습니다.", Toast.LENGTH_SHORT).show();
    }
  }

  @Override public void onResume() {
    super.onResume();
    graphLottieAnimationView.playAnimation();
  }

  @Override public void showDrivingResult(float distance, int elapsedTime) {
    // Distance arrives in metres: 12345 becomes "12.3km".
    distanceTextView.setText(String.format("%.1fkm", distance / 1000));
    // elapsedTime is in milliseconds. For example, 5400000 gives hours 1 and minutes 30, shown as
    // "01:30". Minutes wrap at 60 but hours do not, and seconds are dropped.
    long min = elapsedTime / (1000 * 60) % 60;
    long hours = elapsedTime / (1000 * 60 * 60);
    timeTextView.setText(String.format("%02d:%02d", hours, min));
  }

  @Override public void showStartDate(Date startDate) {
    // The pattern embeds literal text around the date fields; a new formatter is built on every
    // call and uses the default locale.
    SimpleDateFormat format = new SimpleDateFormat("yyyy년 MM월 dd일 주행정보 입니다.");
    lastDrivingDateTextView.setText(format.format(startDate));
  }

  @Override public void showGrade(String grade) {
    // A null or empty grade falls back to "a", which gives grade_a.json; a grade "B" maps to
    // grade_b.json.
    if (TextUtils.isEmpty(grade)) {
      grade = "a";
    }

    String fileName = "grade_" + grade.toLowerCase() + ".json";
    graphLottieAnimationView.setAnimation(fileName);
    graphLottieAnimationView.playAnimation();
  }
}
