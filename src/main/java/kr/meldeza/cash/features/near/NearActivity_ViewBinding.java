/*
 * ButterKnife-style view binding for NearActivity. The constructor looks up every view in the
 * given root, casts it and writes it into the activity's fields. On four clickable views it also
 * installs debouncing click listeners that call the activity's handler methods. Four of those
 * views are also kept in private fields of the binder. The activity fields are filled only once,
 * in the constructor. unbind changes nothing, so fields and listeners stay in place after it is
 * called.
 */
package kr.meldeza.cash.features.near;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import kr.meldeza.cash.R;

public class NearActivity_ViewBinding implements Unbinder {
    /**
     * Empty, so calling it neither clears the activity's view fields nor removes the click
     * listeners set in the constructor.
     */
    public void unbind() {
    }

    /**
     * target is final because the anonymous listeners below capture it. Each lookup throws when
     * the id is missing from view, and the quoted description appears in that error message.
     */
    public NearActivity_ViewBinding(final NearActivity target, View view) {
        target.dateTextView = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.txt_date, "field 'dateTextView'", TextView.class);
        target.totalDistanceTextView = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.txt_total_distance, "field 'totalDistanceTextView'", TextView.class);

        // One view serves both a field and two click methods, so it is looked up once as a plain
        // View and cast separately for the field.
        View view2 = butterknife.internal.Utils.findRequiredView(view, R.id.btn_read_that, "field 'readThatButton', method 'onReadThatButtonClick', and method 'onButtonClick'");
        // castView fails when the view is not a ConstraintLayout, which is the type this layout
        // must use for btn_read_that.
        target.readThatButton = butterknife.internal.Utils.castView(view2, R.id.btn_read_that, "field 'readThatButton'", ConstraintLayout.class);
        readThatView = view2;
        // DebouncingOnClickListener drops a click that arrives while a previous click is still
        // being handled, so a fast double tap runs the handlers once.
        view2.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Both handlers run on each accepted click, onReadThatButtonClick first and
                // onButtonClick second.
                target.onReadThatButtonClick();
                target.onButtonClick();
            }
        });
        target.buttonCenterTextView = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.text_button_center, "field 'buttonCenterTextView'", TextView.class);
        target.buttonCenterImageView = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.img_button_center, "field 'buttonCenterImageView'", ImageView.class);

        // Like btn_read_that, this view is looked up once and then used both as the
        // editTransportationTextView field and as the click source for editButtonClick.
        View view3 = butterknife.internal.Utils.findRequiredView(view, R.id.txt_edit_transportation, "field 'editTransportationTextView' and method 'editButtonClick'");
        target.editTransportationTextView = butterknife.internal.Utils.castView(view3, R.id.txt_edit_transportation, "field 'editTransportationTextView'", TextView.class);
        editTransportationView = view3;
        view3.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.editButtonClick();
            }
        });
        target.howTransportationTextView = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.txt_transportation_how, "field 'howTransportationTextView'", TextView.class);
        target.progressBar = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.progress, "field 'progressBar'", ProgressBar.class);
        target.bottomSheet = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.bottom_sheet_v2, "field 'bottomSheet'", ConstraintLayout.class);
        target.gradeImageView = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.img_grade, "field 'gradeImageView'", ImageView.class);
        target.startAddressTextView = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.txt_start_address, "field 'startAddressTextView'", TextView.class);
        target.endAddressTextView = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.txt_end_address, "field 'endAddressTextView'", TextView.class);
        target.drivingTimeTextView = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.txt_driving_time, "field 'drivingTimeTextView'", TextView.class);
        target.startTimeTextView = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.txt_start_time, "field 'startTimeTextView'", TextView.class);
        target.endTimeTextView = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.txt_end_time, "field 'endTimeTextView'", TextView.class);
        target.overDistanceTextView = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.txt_over_distance, "field 'overDistanceTextView'", TextView.class);
        // btn_cancel has no field on the activity. It is looked up only so that onCancelClick can
        // be attached to it.
        cancelView = butterknife.internal.Utils.findRequiredView(view, R.id.btn_cancel, "method 'onCancelClick'");
        cancelView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCancelClick();
            }
        });
        // ib_delete is bound the same way as btn_cancel, as a listener only, and its clicks go to
        // onDeleteClick.
        deleteView = butterknife.internal.Utils.findRequiredView(view, R.id.ib_delete, "method 'onDeleteClick'");
        deleteView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDeleteClick();
            }
        });
    }

    /**
     * The four views that received listeners in the constructor are held here. unbind does not
     * read them.
     */
    private View readThatView;

    private View editTransportationView;

    private View cancelView;

    private View deleteView;
}
