/*
 * Wires the scan screen's views by hand: it looks up the title container and the cancel button in
 * the inflated layout, and routes cancel clicks to onCancelClick.
 */
package kr.meldeza.cash.view;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class CodeScanActivity_ViewBinding implements Unbinder {
    private View cancelButtonView;

    public CodeScanActivity_ViewBinding(final CodeScanActivity activity, View source) {
        activity.titleContainerView = Utils.findRequiredViewAsType(source, R.id.title_container, "field 'titleContainerView'", ViewGroup.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onCancelClick'");
        cancelButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onCancelClick();
            }
        });
    }

  @Override
  public void unbind() {
    // Only the cancel button holds a listener, so unbind clears just that listener and drops the
    // reference; the title container field on the activity is left set.
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
