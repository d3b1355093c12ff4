/*
 * Binds the car-info fragment's text views, badge image and start button, and attaches debounced
 * click handlers to five views. The car number and car name both call onInfoClick, the
 * registration guide and the round view call onRoundClick, and the start button calls
 * onDrivingStartClick. unbind clears every bound field on the fragment and detaches each listener.
 */
package kr.meldeza.cash.features.CashMain;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class CarInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private CarInfoFragment target;

  /**
   * The five click-bearing views are kept so that unbind can remove their listeners; the round
   * view has no matching field on the fragment.
   */
  private View carNumberView;

  private View guideView;

  private View startView;

  private View carNameView;

  private View roundView;

  public CarInfoFragment_ViewBinding(final CarInfoFragment target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click source is found once and then cast, so the same
    // instance serves both roles.
    view = Utils.findRequiredView(source, R.id.txt_car_number, "field 'carNumberTextView' and method 'onInfoClick'");
    target.carNumberTextView = Utils.castView(view, R.id.txt_car_number, "field 'carNumberTextView'", TextView.class);
    carNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInfoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_regist_guide, "field 'guideTextView' and method 'onRoundClick'");
    target.guideTextView = Utils.castView(view, R.id.txt_regist_guide, "field 'guideTextView'", TextView.class);
    guideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRoundClick();
      }
    });
    // Views without click handlers are looked up and cast in a single call.
    target.totalDistanceTextView = Utils.findRequiredViewAsType(source, R.id.txt_total_distance, "field 'totalDistanceTextView'", TextView.class);
    target.remainTextView = Utils.findRequiredViewAsType(source, R.id.txt_reamin_distance, "field 'remainTextView'", TextView.class);
    target.remainLabelTextView = Utils.findRequiredViewAsType(source, R.id.txt_reamin_distance_label, "field 'remainLabelTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_car_name, "field 'carNameTextView' and method 'onInfoClick'");
    target.carNameTextView = Utils.castView(view, R.id.txt_car_name, "field 'carNameTextView'", TextView.class);
    carNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInfoClick();
      }
    });
    target.badgeImageView = Utils.findRequiredViewAsType(source, R.id.img_badge, "field 'badgeImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_driving_start, "field 'startButton' and method 'onDrivingStartClick'");
    target.startButton = Utils.castView(view, R.id.btn_driving_start, "field 'startButton'", Button.class);
    startView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDrivingStartClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_round, "method 'onRoundClick'");
    roundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRoundClick();
      }
    });
  }

  @Override
  public void unbind() {
    CarInfoFragment target = this.target;
    // Guards against a repeated unbind: the target is nulled right after this check, so a second
    // call returns here.
    if (target == null) return;
    this.target = null;

    target.carNumberTextView = null;
    target.guideTextView = null;
    target.totalDistanceTextView = null;
    target.remainTextView = null;
    target.remainLabelTextView = null;
    target.carNameTextView = null;
    target.badgeImageView = null;
    target.startButton = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // fragment if they outlive it.
    carNumberView.setOnClickListener(null);
    carNumberView = null;
    guideView.setOnClickListener(null);
    guideView = null;
    carNameView.setOnClickListener(null);
    carNameView = null;
    startView.setOnClickListener(null);
    startView = null;
    roundView.setOnClickListener(null);
    roundView = null;
  }
}
