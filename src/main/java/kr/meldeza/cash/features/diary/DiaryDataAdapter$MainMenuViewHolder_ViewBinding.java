/*
 * Looks up a data row's title and subtitle text views when its holder is created; a row layout
 * missing either id fails at that point. unbind has nothing to release because no listeners are
 * attached here.
 */
package kr.meldeza.cash.features.diary;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class DiaryDataAdapter$MainMenuViewHolder_ViewBinding implements Unbinder {
  public DiaryDataAdapter$MainMenuViewHolder_ViewBinding(DiaryDataAdapter.MainMenuViewHolder target,
      View source) {
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'titleTextView'", TextView.class);
    target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.txt_subtitle, "field 'subtitleTextView'", TextView.class);
  }

    @Override
    public void unbind() {
    }
}
