/*
 * Binds one shared debouncing listener to the four transport buttons, each calling
 * onTransportClick with the tapped view, and removes it from all four on unbind.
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
 * Routes the four transport choices of SelectTransportation2023Fragment to onTransportClick. The
 * views are kept here only so their listeners can be cleared.
 */
public class SelectTransportation2023Fragment_ViewBinding implements Unbinder {
  private SelectTransportation2023Fragment target;

  private View[] choiceViews;

  @UiThread
  public SelectTransportation2023Fragment_ViewBinding(final SelectTransportation2023Fragment target, View source) {
    this.target = target;

    // One listener serves all four buttons. The view passed to doClick is what tells them apart,
    // through its tag in onTransportClick.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTransportClick(v);
      }
    };
    // findRequiredView throws if any of the four ids is missing from the layout, so binding fails
    // at once rather than at the first tap.
    choiceViews = new View[] {
        Utils.findRequiredView(source, R.id.button_transport_car, "method 'onTransportClick'"),
        Utils.findRequiredView(source, R.id.button_transport_hybrid, "method 'onTransportClick'"),
        Utils.findRequiredView(source, R.id.button_transport_electric, "method 'onTransportClick'"),
        Utils.findRequiredView(source, R.id.button_transport_hydrogen, "method 'onTransportClick'")
    };
    for (View view : choiceViews) {
      view.setOnClickListener(listener);
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    for (View view : choiceViews) {
      view.setOnClickListener(null);
    }
    choiceViews = null;
  }
}
