/*
 * Assigns the point and cash text views of the point center row, found by id, to the holder. A
 * missing id fails at construction, and unbind has nothing to release.
 */
package kr.meldeza.cash.view.listView;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class PointCenterViewHolder_ViewBinding implements Unbinder {
  public PointCenterViewHolder_ViewBinding(PointCenterViewHolder target, View source) {
    target.pointTextView = Utils.findRequiredViewAsType(source, R.id.txt_point, "field 'pointTextView'", TextView.class);
    target.cashTextView = Utils.findRequiredViewAsType(source, R.id.txt_cash, "field 'cashTextView'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
