/*
 * Looks up the score, total distance and total count text views of the score board row by id and
 * assigns them to the holder. A missing id fails at construction with an error naming the field,
 * and unbind has nothing to release.
 */
package kr.meldeza.cash.view.listView;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class ScoreBoardViewHolder_ViewBinding implements Unbinder {
  public ScoreBoardViewHolder_ViewBinding(ScoreBoardViewHolder target, View source) {
    target.scoreTextView = Utils.findRequiredViewAsType(source, R.id.txt_score, "field 'scoreTextView'", TextView.class);
    target.totalDistanceTextView =
        Utils.findRequiredViewAsType(source, R.id.txt_total_distance, "field 'totalDistanceTextView'", TextView.class);
    target.totalCountTextView =
        Utils.findRequiredViewAsType(source, R.id.txt_total_count, "field 'totalCountTextView'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
