/*
 * Fills the title, subtitle and icon fields of a Permission2023ViewHolder from the item view by
 * id; findRequiredViewAsType fails if an id is missing or holds another widget type.
 */
package kr.meldeza.cash.features.register2023;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class Permission2023Adapter$Permission2023ViewHolder_ViewBinding implements Unbinder {
    public Permission2023Adapter$Permission2023ViewHolder_ViewBinding(Permission2023Adapter.Permission2023ViewHolder target, View source) {
        target.titleView = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'titleView'", TextView.class);
        target.subTitleView = Utils.findRequiredViewAsType(source, R.id.txt_subtitle, "field 'subTitleView'", TextView.class);
        target.iconImageView = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'iconImageView'", ImageView.class);
    }

    // No listeners are attached, so there is nothing to release.
    @Override
    public void unbind() {
    }
}
