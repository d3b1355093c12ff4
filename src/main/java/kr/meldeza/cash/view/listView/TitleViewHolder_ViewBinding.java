/*
 * Looks up the title, right and subtitle text views of a title row by id and stores them in the
 * holder. A view that is missing, or is not a TextView, raises an error naming its field.
 */
package kr.meldeza.cash.view.listView;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class TitleViewHolder_ViewBinding implements Unbinder {
  public TitleViewHolder_ViewBinding(TitleViewHolder target, View source) {
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'titleTextView'", TextView.class);
    target.rightTextView = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'rightTextView'", TextView.class);
    target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.txt_subtitle, "field 'subtitleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
