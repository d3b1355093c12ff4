/*
 * Looks up the title, price and icon views of a store row by id and assigns them to the holder's
 * fields. Each lookup fails with an error naming its field when the view is absent or is of the
 * wrong type.
 */
package kr.meldeza.cash.view.listView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class StoreItemViewHolder_ViewBinding implements Unbinder {
  public StoreItemViewHolder_ViewBinding(StoreItemViewHolder target, View source) {
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'titleTextView'", TextView.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'priceTextView'", TextView.class);
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'iconImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
