/*
 * Fills the @BindView fields of TrackingV3ViewHolder from its row view when ButterKnife.bind
 * locates this class by name and calls its constructor. Each lookup needs the id to be present
 * with the given widget type, and otherwise throws with a message naming the field. No overspeed
 * label is looked up, matching the holder's fields.
 */
package kr.meldeza.cash.view.listView;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class TrackingV3ViewHolder_ViewBinding implements Unbinder {
    public TrackingV3ViewHolder_ViewBinding(TrackingV3ViewHolder target, View source) {
        target.gradeImageView = Utils.findRequiredViewAsType(source, R.id.img_grade, "field 'gradeImageView'", ImageView.class);
        target.startAddress = Utils.findRequiredViewAsType(source, R.id.txt_start_address, "field 'startAddress'", TextView.class);
        target.endAddress = Utils.findRequiredViewAsType(source, R.id.txt_end_address, "field 'endAddress'", TextView.class);
        target.startTimeTextView = Utils.findRequiredViewAsType(source, R.id.txt_distance_start, "field 'startTimeTextView'", TextView.class);
        target.endTimeTextView = Utils.findRequiredViewAsType(source, R.id.txt_distance_end, "field 'endTimeTextView'", TextView.class);
        target.distanceTextView = Utils.findRequiredViewAsType(source, R.id.txt_distance, "field 'distanceTextView'", TextView.class);
        target.timeTextView = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'timeTextView'", TextView.class);
        target.moreImageButton = Utils.findRequiredViewAsType(source, R.id.ib_more, "field 'moreImageButton'", ImageButton.class);

    }

    /**
     * unbind is empty, so the holder's view fields are left as they are.
     */
    @Override
    public void unbind() {
    }
}
