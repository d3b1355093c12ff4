/*
 * Assigns the holder's textButton from the view with id btn_text. It throws an error naming that
 * field if the view is missing or is not a Button.
 */
package kr.meldeza.cash.view.listView;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class TextButtonV2ViewHolder_ViewBinding implements Unbinder {
  public TextButtonV2ViewHolder_ViewBinding(TextButtonV2ViewHolder target, View source) {
    target.textButton = Utils.findRequiredViewAsType(source, R.id.btn_text, "field 'textButton'", Button.class);
  }

  @Override
  public void unbind() {
  }
}
