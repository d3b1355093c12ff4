/*
 * Looks up the description, point, coin-type badge, type icon and date views of a point-history
 * row by id and assigns them to the holder; the img_coin_type view is stored in cashImgView. A
 * missing id or a view of the wrong class fails at construction with an error naming the field.
 */
package kr.meldeza.cash.view.listView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class PointHistoryV2ViewHolder_ViewBinding implements Unbinder {
  public PointHistoryV2ViewHolder_ViewBinding(PointHistoryV2ViewHolder target, View source) {
    target.describeTextView =
        Utils.findRequiredViewAsType(source, R.id.txt_describe, "field 'describeTextView'", TextView.class);
    target.pointTextView = Utils.findRequiredViewAsType(source, R.id.txt_point, "field 'pointTextView'", TextView.class);
    target.cashImgView = Utils.findRequiredViewAsType(source, R.id.img_coin_type, "field 'cashImgView'", ImageView.class);
    target.typeIconImageView =
        Utils.findRequiredViewAsType(source, R.id.img_type_icon, "field 'typeIconImageView'", ImageView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'dateTextView'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
