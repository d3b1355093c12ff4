/*
 * Finds the overlay button and guide text view in the given root view and assigns them to the
 * activity's fields; unbind leaves both fields as they are.
 */
package kr.meldeza.cash;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

public class OverlayActivity_ViewBinding implements Unbinder {
    public OverlayActivity_ViewBinding(OverlayActivity target, View source) {
        target.overlayButton = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.btn_overlay, "field 'overlayButton'", Button.class);
        target.guideTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_guide, "field 'guideTextView'", TextView.class);
    }

  @Override
  public void unbind() {
  }
}
