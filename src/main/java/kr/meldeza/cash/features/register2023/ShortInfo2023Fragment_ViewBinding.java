/*
 * Binds the back and next buttons of the short notice step to their fragment methods through
 * debouncing listeners, and detaches both listeners when unbound.
 */
package kr.meldeza.cash.features.register2023;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

/**
 * Routes the back and next buttons of ShortInfo2023Fragment to its click methods. The buttons are
 * kept here only so their listeners can be cleared.
 */
public class ShortInfo2023Fragment_ViewBinding implements Unbinder {
  private ShortInfo2023Fragment target;

  private View backButton;

  private View nextButton;

  @UiThread
  public ShortInfo2023Fragment_ViewBinding(final ShortInfo2023Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, naming the quoted method in its message.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClick'");
    backButton = view;
    // Debouncing drops taps that come too close together, so a quick double tap on next posts only
    // one step event.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_next, "method 'onNextClick'");
    nextButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backButton.setOnClickListener(null);
    backButton = null;
    nextButton.setOnClickListener(null);
    nextButton = null;
  }
}
