/*
 * Assigns the ten views of the driving-behaviour board, found by id, to the holder. The
 * acceleration and stop sections each get a count text, a guide text and a grade image; the night
 * section gets the same three views plus the moon icon. A lookup fails at construction with an
 * error naming the field if its id is absent or the view has another class, so the layout must
 * carry all ten ids. No listeners are attached, which is why unbind is empty.
 */
package kr.meldeza.cash.view.listView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class RapidBoardViewHolder_ViewBinding implements Unbinder {
  public RapidBoardViewHolder_ViewBinding(RapidBoardViewHolder target, View source) {
    target.overAccelTextView =
        Utils.findRequiredViewAsType(source, R.id.txt_over_accel_count, "field 'overAccelTextView'", TextView.class);
    target.overStopTextView =
        Utils.findRequiredViewAsType(source, R.id.txt_over_stop_count, "field 'overStopTextView'", TextView.class);
    target.nightTextView = Utils.findRequiredViewAsType(source, R.id.txt_night_count, "field 'nightTextView'", TextView.class);
    target.nightDotImageView = Utils.findRequiredViewAsType(source, R.id.img_night_icon, "field 'nightDotImageView'", ImageView.class);
    target.overAccelGuideTextView =
        Utils.findRequiredViewAsType(source, R.id.txt_over_accel_guide, "field 'overAccelGuideTextView'", TextView.class);
    target.overStopGuideTextView =
        Utils.findRequiredViewAsType(source, R.id.txt_over_stop_guide, "field 'overStopGuideTextView'", TextView.class);
    target.nightGuideTextView =
        Utils.findRequiredViewAsType(source, R.id.txt_night_guide, "field 'nightGuideTextView'", TextView.class);
    target.overAccelGradeImageView =
        Utils.findRequiredViewAsType(source, R.id.img_over_accel_grade, "field 'overAccelGradeImageView'", ImageView.class);
    target.overStopGradeImageView =
        Utils.findRequiredViewAsType(source, R.id.img_over_stop_grade, "field 'overStopGradeImageView'", ImageView.class);
    target.nightGradeImageView =
        Utils.findRequiredViewAsType(source, R.id.img_night_grade, "field 'nightGradeImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
