/*
 * Resolves the car-info text, distance text and edit icon views by id and assigns them to the
 * holder's fields. Each lookup raises an error naming its field when the view is absent or has
 * another type.
 */
package kr.meldeza.cash.view.listView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class TrackingCarV2ViewHolder_ViewBinding implements Unbinder {
  public TrackingCarV2ViewHolder_ViewBinding(TrackingCarV2ViewHolder target, View source) {
    target.carInfoTextView = Utils.findRequiredViewAsType(source, R.id.txt_car_info, "field 'carInfoTextView'", TextView.class);
    target.distanceTextView = Utils.findRequiredViewAsType(source, R.id.txt_distance, "field 'distanceTextView'", TextView.class);
    target.editImageView = Utils.findRequiredViewAsType(source, R.id.img_edit, "field 'editImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
