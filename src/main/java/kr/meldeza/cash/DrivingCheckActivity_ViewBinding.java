/*
 * Wires DrivingCheckActivity's two view fields from the given root view. findRequiredViewAsType
 * fails if either id is absent or has the wrong type, and unbind leaves both fields set.
 */
package kr.meldeza.cash;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DrivingCheckActivity_ViewBinding implements Unbinder {
  public DrivingCheckActivity_ViewBinding(DrivingCheckActivity target, View source) {
    target.overlayButton = Utils.findRequiredViewAsType(source, R.id.btn_overlay, "field 'overlayButton'", Button.class);
    target.guideTextView = Utils.findRequiredViewAsType(source, R.id.txt_guide, "field 'guideTextView'", TextView.class);
  }

  @Override
  public void unbind() {}
}
