/*
 * Looks up the description, point, type icon and date views of a point card row by id and assigns
 * each to the matching holder field. A missing id or a view of the wrong class fails at
 * construction with an error naming that field. Nothing is held, so unbind is empty.
 */
package kr.meldeza.cash.view.listView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class PointCardViewHolder_ViewBinding implements Unbinder {
  public PointCardViewHolder_ViewBinding(PointCardViewHolder target, View source) {
    target.describeTextView =
        Utils.findRequiredViewAsType(source, R.id.txt_describe, "field 'describeTextView'", TextView.class);
    target.pointTextView = Utils.findRequiredViewAsType(source, R.id.txt_point, "field 'pointTextView'", TextView.class);
    target.typeIconImageView =
        Utils.findRequiredViewAsType(source, R.id.img_type_icon, "field 'typeIconImageView'", ImageView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'dateTextView'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
