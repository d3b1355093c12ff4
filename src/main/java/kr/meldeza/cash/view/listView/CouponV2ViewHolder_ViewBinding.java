/*
 * Assigns CouponV2ViewHolder's six view fields by id when ButterKnife.bind runs in the holder's
 * constructor. A missing id, or a wrong type for a typed lookup, throws an IllegalStateException
 * that names the quoted field.
 */
package kr.meldeza.cash.view.listView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class CouponV2ViewHolder_ViewBinding implements Unbinder {

    public CouponV2ViewHolder_ViewBinding(CouponV2ViewHolder target, View source) {
        target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'descriptionTextView'", TextView.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'titleTextView'", TextView.class);
        target.dateTextView = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'dateTextView'", TextView.class);
        target.useTextView = Utils.findRequiredViewAsType(source, R.id.txt_use, "field 'useTextView'", TextView.class);
        target.coverImageView = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'coverImageView'", ImageView.class);
        // The field is a plain View, so no type is checked; only a missing id throws.
        target.disableView = Utils.findRequiredView(source, R.id.view_disable, "field 'disableView'");
    }

    @Override
    public void unbind() {
    }
}
