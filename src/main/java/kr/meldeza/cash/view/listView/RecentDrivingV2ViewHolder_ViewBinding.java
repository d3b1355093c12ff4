/*
 * Assigns the start and end address views and the distance, date and time views of a recent-drive
 * row, found by id, to the holder. A missing id or a view of another class fails at construction
 * with an error naming the field. unbind is empty because nothing is retained here.
 */
package kr.meldeza.cash.view.listView;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class RecentDrivingV2ViewHolder_ViewBinding implements Unbinder {
  public RecentDrivingV2ViewHolder_ViewBinding(RecentDrivingV2ViewHolder target, View source) {
    target.startAddressTextView =
        Utils.findRequiredViewAsType(source, R.id.txt_start_address, "field 'startAddressTextView'", TextView.class);
    target.endAddressTextView =
        Utils.findRequiredViewAsType(source, R.id.txt_end_address, "field 'endAddressTextView'", TextView.class);
    target.distanceTextView = Utils.findRequiredViewAsType(source, R.id.txt_distance, "field 'distanceTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'dateTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'timeTextView'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
