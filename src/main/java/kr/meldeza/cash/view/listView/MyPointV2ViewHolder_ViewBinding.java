/*
 * Finds the point text view in the row by id and assigns it to the holder; unbind is empty because
 * nothing else is held.
 */
package kr.meldeza.cash.view.listView;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class MyPointV2ViewHolder_ViewBinding implements Unbinder {
  public MyPointV2ViewHolder_ViewBinding(MyPointV2ViewHolder target, View source) {
    target.pointTextView = Utils.findRequiredViewAsType(source, R.id.txt_point, "field 'pointTextView'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
