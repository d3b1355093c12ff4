/*
 * Assigns CarV2ViewHolder's nine view fields by id when ButterKnife.bind runs in the holder's
 * constructor: three TextViews, four ImageViews, a Button and an ImageButton. Each lookup throws
 * an IllegalStateException naming the quoted field if the id is missing or the view has another
 * type, so the holder's layout must contain all nine ids.
 */
package kr.meldeza.cash.view.listView;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class CarV2ViewHolder_ViewBinding implements Unbinder {

    public CarV2ViewHolder_ViewBinding(CarV2ViewHolder target, View source) {
        target.totalDistanceTextView = Utils.findRequiredViewAsType(source, R.id.txt_total_distance, "field 'totalDistanceTextView'", TextView.class);
        target.carModelTextView = Utils.findRequiredViewAsType(source, R.id.txt_car_model, "field 'carModelTextView'", TextView.class);
        target.countDriveTextView = Utils.findRequiredViewAsType(source, R.id.txt_total_drive_count, "field 'countDriveTextView'", TextView.class);
        target.brandLogoImageView = Utils.findRequiredViewAsType(source, R.id.img_brand_logo, "field 'brandLogoImageView'", ImageView.class);
        target.connectedImageView = Utils.findRequiredViewAsType(source, R.id.img_connected, "field 'connectedImageView'", ImageView.class);
        target.bluetoothImageView = Utils.findRequiredViewAsType(source, R.id.img_bluetooth, "field 'bluetoothImageView'", ImageView.class);
        target.bgImageView = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'bgImageView'", ImageView.class);
        // The field name differs from the id here; the quoted string names the field only for the
        // error message.
        target.button = Utils.findRequiredViewAsType(source, R.id.button2, "field 'button'", Button.class);
        target.moreImageButton = Utils.findRequiredViewAsType(source, R.id.ib_more, "field 'moreImageButton'", ImageButton.class);
    }

    @Override
    public void unbind() {
    }
}
