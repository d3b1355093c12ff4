/*
 * ButterKnife-style view binding for NearV2Activity. The constructor looks up fifteen views in
 * source, casts each one to the type of its field and writes it into the activity. No click
 * listeners are attached, and unbind clears nothing, so the fields keep their views.
 */
package kr.meldeza.cash.features.near;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import kr.meldeza.cash.R;

public class NearV2Activity_ViewBinding implements Unbinder {
    /**
     * Empty, so calling it does not clear the activity's view fields.
     */
    public void unbind() {
    }

    /**
     * Each lookup throws when the id is missing or the view has a different type, and the quoted
     * description appears in the error message. The activity's layout must therefore contain all
     * fifteen ids.
     */
    public NearV2Activity_ViewBinding(NearV2Activity target, View source) {
        target.progressBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
        // Looks up bottom_sheet, which differs from the bottom_sheet_v2 id used by NearActivity's
        // binding.
        target.bottomSheet = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottomSheet'", ConstraintLayout.class);
        target.gradeImageView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.img_grade, "field 'gradeImageView'", ImageView.class);
        target.dateTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'dateTextView'", TextView.class);
        target.totalDistanceTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_total_distance, "field 'totalDistanceTextView'", TextView.class);
        target.drivingTimeTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_driving_time, "field 'drivingTimeTextView'", TextView.class);
        target.overDistanceTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_over_distance, "field 'overDistanceTextView'", TextView.class);
        target.startAddressTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_start_address, "field 'startAddressTextView'", TextView.class);
        target.endAddressTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_end_address, "field 'endAddressTextView'", TextView.class);
        target.startTimeTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_start_time, "field 'startTimeTextView'", TextView.class);
        target.endTimeTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_end_time, "field 'endTimeTextView'", TextView.class);
        target.transportationTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_transportation, "field 'transportationTextView'", TextView.class);
        target.howTransportationTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_transportation_how, "field 'howTransportationTextView'", TextView.class);
        target.editTransportationText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_edit_transportation, "field 'editTransportationText'", TextView.class);
        // Here btn_read_that must be a Button. NearActivity's binding casts the same id to a
        // ConstraintLayout, so each layout has to match its own binding.
        target.readThatButton = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.btn_read_that, "field 'readThatButton'", Button.class);
    }
}
