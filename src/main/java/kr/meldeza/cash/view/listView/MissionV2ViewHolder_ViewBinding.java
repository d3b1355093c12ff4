/*
 * Looks up the title text and mission image in a mission row by id and assigns them to the
 * holder's fields. A missing id or a view of the wrong class fails at construction with an error
 * naming the field.
 */
package kr.meldeza.cash.view.listView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class MissionV2ViewHolder_ViewBinding implements Unbinder {
  public MissionV2ViewHolder_ViewBinding(MissionV2ViewHolder target, View source) {
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'titleTextView'", TextView.class);
    target.missionImageView =
        Utils.findRequiredViewAsType(source, R.id.img_mission, "field 'missionImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
