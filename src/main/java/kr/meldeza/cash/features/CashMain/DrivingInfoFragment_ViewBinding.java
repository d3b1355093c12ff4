/*
 * Binds the driving-info fragment's three text views and its graph animation view, and routes
 * graph taps through a debounced listener to onGraphViewClick. unbind nulls those fields and
 * detaches the listener once, and the stored target doubles as the already-unbound flag.
 */
package kr.meldeza.cash.features.CashMain;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import kr.meldeza.cash.R;

public class DrivingInfoFragment_ViewBinding implements Unbinder {
  private DrivingInfoFragment target;

  private View graphView;

  public DrivingInfoFragment_ViewBinding(final DrivingInfoFragment target, View source) {
    this.target = target;

    View view;
    target.lastDrivingDateTextView = Utils.findRequiredViewAsType(source, R.id.txt_last_driving_date, "field 'lastDrivingDateTextView'", TextView.class);
    target.distanceTextView = Utils.findRequiredViewAsType(source, R.id.txt_last_distance, "field 'distanceTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.txt_last_time, "field 'timeTextView'", TextView.class);
    // The graph view is found once and then cast, since it is both a field and the click source
    // kept in graphView.
    view = Utils.findRequiredView(source, R.id.lav_graph, "field 'graphLottieAnimationView' and method 'onGraphViewClick'");
    target.graphLottieAnimationView = Utils.castView(view, R.id.lav_graph, "field 'graphLottieAnimationView'", LottieAnimationView.class);
    graphView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGraphViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    DrivingInfoFragment target = this.target;
    if (target == null) return;
    this.target = null;

    target.lastDrivingDateTextView = null;
    target.distanceTextView = null;
    target.timeTextView = null;
    target.graphLottieAnimationView = null;

    // Removing the listener stops taps from reaching the fragment after its fields are cleared.
    graphView.setOnClickListener(null);
    graphView = null;
  }
}
