/*
 * Assigns HomeHeaderV2ViewHolder's three TextViews and one ImageView by id when ButterKnife.bind
 * runs in the holder's constructor. A missing id or wrong type throws an IllegalStateException
 * that names the quoted field.
 */
package kr.meldeza.cash.view.listView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class HomeHeaderV2ViewHolder_ViewBinding implements Unbinder {

    public HomeHeaderV2ViewHolder_ViewBinding(HomeHeaderV2ViewHolder target, View source) {
        target.commentTextView = Utils.findRequiredViewAsType(source, R.id.txt_comment, "field 'commentTextView'", TextView.class);
        target.pointTextView= Utils.findRequiredViewAsType(source, R.id.txt_point, "field 'pointTextView'", TextView.class);
        target.badgeTextView = Utils.findRequiredViewAsType(source, R.id.txt_badge, "field 'badgeTextView'", TextView.class);
        target.profileImageView = Utils.findRequiredViewAsType(source, R.id.img_profile, "field 'profileImageView'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
