/*
 * Looks up the title and icon views inside a row view and assigns them to the holder's fields.
 * Utils.findRequiredViewAsType throws if either id is missing or has the wrong view type. unbind
 * has nothing to release, because no listeners are attached.
 */
package kr.meldeza.cash.features.Driving;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class NavigationAdapter$NavigationViewHolder_ViewBinding implements Unbinder {
  public NavigationAdapter$NavigationViewHolder_ViewBinding(NavigationAdapter$NavigationViewHolder target, View source) {
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'titleTextView'", TextView.class);
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'iconImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
