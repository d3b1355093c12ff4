/*
 * Fills MainMenuViewHolder's title and icon fields from a row view; findRequiredViewAsType fails
 * if either id is missing or has the wrong type.
 */
package kr.meldeza.cash.features.CashMain;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class MainMenuAdapter$MainMenuViewHolder_ViewBinding implements Unbinder {

    public MainMenuAdapter$MainMenuViewHolder_ViewBinding(
            MainMenuAdapter.MainMenuViewHolder target, View source) {
        target.menuView = Utils.findRequiredViewAsType(source, R.id.txt_main_menu, "field 'menuView'", TextView.class);
        target.menuImageView = Utils.findRequiredViewAsType(source, R.id.img_menu_icon, "field 'menuImageView'",
                ImageView.class);
    }

  /**
   * No listeners are attached here, so unbind has nothing to release.
   */
  @Override
  public void unbind() {
  }
}
