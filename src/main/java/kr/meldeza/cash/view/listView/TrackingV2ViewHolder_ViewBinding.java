/*
 * Fills the @BindView fields of TrackingV2ViewHolder from its row view. ButterKnife.bind finds
 * this class by its name and calls this constructor with the holder and the view. Each lookup
 * needs the id to be present with the stated widget type, and otherwise throws an exception whose
 * message names the field.
 */
package kr.meldeza.cash.view.listView;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class TrackingV2ViewHolder_ViewBinding implements Unbinder {
    public TrackingV2ViewHolder_ViewBinding(TrackingV2ViewHolder target, View source) {
        target.gradeImageView = Utils.findRequiredViewAsType(source, R.id.img_grade, "field 'gradeImageView'", ImageView.class);
        target.startAddress = Utils.findRequiredViewAsType(source, R.id.txt_start_address, "field 'startAddress'", TextView.class);
        target.endAddress = Utils.findRequiredViewAsType(source, R.id.txt_end_address, "field 'endAddress'", TextView.class);
        target.startTimeTextView = Utils.findRequiredViewAsType(source, R.id.txt_distance_start, "field 'startTimeTextView'", TextView.class);
        target.endTimeTextView = Utils.findRequiredViewAsType(source, R.id.txt_distance_end, "field 'endTimeTextView'", TextView.class);
        target.distanceTextView = Utils.findRequiredViewAsType(source, R.id.txt_distance, "field 'distanceTextView'", TextView.class);
        target.timeTextView = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'timeTextView'", TextView.class);
        target.overDistanceTextView = Utils.findRequiredViewAsType(source, R.id.text_over_distance, "field 'overDistanceTextView'", TextView.class);
        target.moreImageButton = Utils.findRequiredViewAsType(source, R.id.ib_more, "field 'moreImageButton'", ImageButton.class);
    }

    /**
     * unbind does nothing here, so the bound fields stay set after it is called.
     */
    @Override
    public void unbind() {
    }
}
