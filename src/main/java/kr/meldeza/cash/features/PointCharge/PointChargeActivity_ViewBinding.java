/*
 * Finds the required ib_close view in the root view and attaches a debounced click listener that
 * calls onCancelClick, which finishes the activity. unbind is empty, so the listener stays
 * attached, and closeView holds the view reference.
 */
package kr.meldeza.cash.features.PointCharge;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class PointChargeActivity_ViewBinding implements Unbinder {
    public PointChargeActivity_ViewBinding(final PointChargeActivity activity, View view) {
        View view1 = Utils.findRequiredView(view, R.id.ib_close, "method 'onCancelClick'");
        this.closeView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onCancelClick();
            }
        });
    }

    public void unbind() {
    }

    private View closeView;
}
