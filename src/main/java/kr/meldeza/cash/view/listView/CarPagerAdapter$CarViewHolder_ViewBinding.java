/*
 * Assigns the six view fields of CarPagerAdapter.CarViewHolder from the view passed to the
 * holder's constructor, each looked up by id and typed as a TextView or an ImageView.
 */
package kr.meldeza.cash.view.listView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class CarPagerAdapter$CarViewHolder_ViewBinding implements Unbinder {

    /**
     * Each findRequiredViewAsType call throws an IllegalStateException naming the quoted field if
     * the id is absent or the view is of another type, so the layout has to hold all six ids.
     */
    public CarPagerAdapter$CarViewHolder_ViewBinding(CarPagerAdapter.CarViewHolder target, View source) {
        target.totalDistanceTextView = Utils.findRequiredViewAsType(source, R.id.txt_total_distance, "field 'totalDistanceTextView'", TextView.class);
        target.possibleDistanceTextView = Utils.findRequiredViewAsType(source, R.id.txt_possible_distance, "field 'possibleDistanceTextView'", TextView.class);
        target.carModelTextView = Utils.findRequiredViewAsType(source, R.id.txt_car_model, "field 'carModelTextView'", TextView.class);
        target.countDriveTextView = Utils.findRequiredViewAsType(source, R.id.txt_total_drive_count, "field 'countDriveTextView'", TextView.class);
        target.refreshTimeTextView = Utils.findRequiredViewAsType(source, R.id.txt_last_refresh_time, "field 'refreshTimeTextView'", TextView.class);
        // The only ImageView here; the other five lookups expect TextViews.
        target.badgeImageView = Utils.findRequiredViewAsType(source, R.id.img_badge, "field 'badgeImageView'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
