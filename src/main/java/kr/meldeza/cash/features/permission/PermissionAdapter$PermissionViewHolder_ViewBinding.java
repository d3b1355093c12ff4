/*
 * Looks up the title, subtitle and icon views of a permission row by id and stores them in the
 * holder's fields. The lookup fails if a view is missing or has the wrong type.
 */
package kr.meldeza.cash.features.permission;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import kr.meldeza.cash.R;

public class PermissionAdapter$PermissionViewHolder_ViewBinding implements Unbinder {
    public PermissionAdapter$PermissionViewHolder_ViewBinding(PermissionAdapter.PermissionViewHolder target, View source) {
        target.titleView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'titleView'", TextView.class);
        target.subtitleView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_subtitle, "field 'subtitleView'", TextView.class);
        target.iconImageView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'iconImageView'", ImageView.class);
    }

    /**
     * unbind leaves the fields set, so the holder keeps its views.
     */
    @Override
    public void unbind() {
    }
}
