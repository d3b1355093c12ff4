/*
 * Connects GuideActivity's two view fields to the views in its inflated layout and sends button
 * taps to onNextClick; unbind detaches that click path.
 */
package kr.meldeza.cash.features.guide;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class GuideActivity_ViewBinding implements Unbinder {
    private View nextButtonView;

    public GuideActivity_ViewBinding(final GuideActivity target, View source) {
        // findRequiredViewAsType throws if the id is absent or the view has another type, and its
        // message names the field.
        target.mainViewPager = Utils.findRequiredViewAsType(source, R.id.vp_main,
                "field 'mainViewPager'",
                ViewPager.class);
        View buttonView = Utils.findRequiredView(source, R.id.btn_next, "field 'nextButton' and method 'onNextClick'");
        target.nextButton = Utils.castView(buttonView, R.id.btn_next, "field 'nextButton'",
                Button.class);
        nextButtonView = buttonView;
        // DebouncingOnClickListener drops taps that arrive while an earlier tap is still being
        // handled.
        nextButtonView.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.onNextClick();
                    }
                });
    }

  @Override
  public void unbind() {
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
