/*
 * Binds PointFragment's point animation and text views, and makes taps on the animation open the
 * point history through onPointClick.
 */
package kr.meldeza.cash.features.CashMain;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import kr.meldeza.cash.R;

public class PointFragment_ViewBinding implements Unbinder {

    private View pointView;

    public PointFragment_ViewBinding(final PointFragment target, View source) {
        // One lookup serves both the field and the click handler; castView then checks that it is
        // a LottieAnimationView and fails with the given description otherwise.
        View pointView =
                Utils.findRequiredView(source, R.id.lav_point, "field 'pointLottieAnimationView' and method 'onPointClick'");
        target.pointLottieAnimationView =
                Utils.castView(pointView, R.id.lav_point, "field 'pointLottieAnimationView'",
                        LottieAnimationView.class);
        this.pointView = pointView;
        pointView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPointClick();
            }
        });

        target.pointTextView = Utils.findRequiredViewAsType(source, R.id.txt_point, "field 'pointTextView'",
                TextView.class);
    }

  /**
   * Only the click listener is cleared; the fragment's bound fields still reference their views.
   */
  @Override
  public void unbind() {
    pointView.setOnClickListener(null);
    pointView = null;
  }
}
