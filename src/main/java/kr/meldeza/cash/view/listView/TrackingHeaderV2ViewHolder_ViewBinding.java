/*
 * Looks up the header row's title, subtitle and distance text views by id and assigns them to the
 * holder. A missing view, or one of another type, raises an error naming its field.
 */
package kr.meldeza.cash.view.listView;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class TrackingHeaderV2ViewHolder_ViewBinding implements Unbinder {
  public TrackingHeaderV2ViewHolder_ViewBinding(TrackingHeaderV2ViewHolder target, View source) {
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'titleTextView'", TextView.class);
    target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.txt_subtitle, "field 'subtitleTextView'", TextView.class);
    target.distanceTextView = Utils.findRequiredViewAsType(source, R.id.txt_distance, "field 'distanceTextView'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
