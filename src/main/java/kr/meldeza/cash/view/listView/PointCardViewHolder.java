/*
 * Renders one point-history entry. bind writes the signed amount, colored by whether it is a gain,
 * and shows the date and description. It picks a type icon by matching the entry's type string
 * against typeNames and loading the drawable at the same position in iconResIds through Glide.
 */
package kr.meldeza.cash.view.listView;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import io.reactivex.subjects.PublishSubject;

import java.util.Arrays;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.model.PointDataItem;

public class PointCardViewHolder extends RecyclerView.ViewHolder implements ComponentListAdapter.BindableViewHolder {
  @BindView(R.id.txt_describe)
  TextView describeTextView;
  @BindView(R.id.txt_point)
  TextView pointTextView;
  @BindView(R.id.img_type_icon)
  ImageView typeIconImageView;
  @BindView(R.id.txt_date)
  TextView dateTextView;

  /**
   * Icons are matched by position, so index i must correspond to typeNames[i]; reorder or extend
   * both arrays together.
   */
  int[] iconResIds =
      {
          R.drawable.icon_point_history_buy,
          R.drawable.icon_point_history_event,
          R.drawable.icon_point_history_invite,
          R.drawable.icon_point_history_lotto,
          R.drawable.icon_point_history_mission,
          R.drawable.icon_point_history_tap
      };

  String[] typeNames = {"BUY","EVENT","INVITE","GAMBLE","MISSION","TAP"};

  public PointCardViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  @Override
  public void bind(Object data) {
    PointDataItem pointDataItem = (PointDataItem) data;
    // Positive counts get "+ " and everything else, zero included, gets "- ". The magnitude is
    // printed without its sign, so -150 becomes "- 150P" and 0 becomes "- 0P".
    pointTextView.setText((pointDataItem.count() > 0 ? "+ " : "- ") + Math.abs(pointDataItem.count()) + "P");
    // The same count > 0 test picks the color, so zero and negative counts share the second color.
    pointTextView.setTextColor((pointDataItem.count() > 0 ? Color.parseColor("#2178F4") : Color.parseColor("#999999")));
    dateTextView.setText(pointDataItem.regdate());

    int typeIndex = Arrays.asList(typeNames).indexOf(pointDataItem.ptype());
    // An unknown or null type leaves indexOf at -1, so it falls back to the first icon instead of
    // indexing with -1.
    if ( typeIndex == -1 ) typeIndex = 0;
    Glide.with(itemView.getContext())
        .load(iconResIds[typeIndex])
        .into(typeIconImageView);
    describeTextView.setText( pointDataItem.context() );
  }

  @Override
  public void setListener(PublishSubject publisher) {

  }
}
