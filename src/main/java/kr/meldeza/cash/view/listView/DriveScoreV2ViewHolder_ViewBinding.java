/*
 * Fills DriveScoreV2ViewHolder's title and score TextViews by id when ButterKnife.bind runs in the
 * holder's constructor. A missing id or wrong view type throws.
 */
package kr.meldeza.cash.view.listView;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class DriveScoreV2ViewHolder_ViewBinding implements Unbinder {

    public DriveScoreV2ViewHolder_ViewBinding(DriveScoreV2ViewHolder target, View source) {
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'titleTextView'", TextView.class);
        target.scoreTextView = Utils.findRequiredViewAsType(source, R.id.txt_score, "field 'scoreTextView'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
