/*
 * Connects AgreeFragment to its inflated layout. The constructor finds each required view under
 * source, casts and assigns nextButton, and attaches debouncing click listeners that forward to
 * the fragment's next, agree-all, open-url and agree handlers. The four agreement rows are looked
 * up twice: once to attach listeners and once to fill agreeButtons. Each view that gets a listener
 * is kept in a field so unbind can detach it. unbind clears the fragment's fields and every
 * listener, and it does nothing after its first run.
 */
package kr.meldeza.cash.features.Register;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class AgreeFragment_ViewBinding implements Unbinder {
    /**
     * Holds every view given a listener, so unbind can remove each listener.
     */
    private View nextButtonView;
    private View agreeEntireView;
    private View agree1ConfirmView;
    private View agree2ConfirmView;
    private View agree3ConfirmView;
    private View agree1View;
    private View agree2View;
    private View agree3View;
    private View agree4View;
    /**
     * Set to null by unbind. Its null value is what makes a second unbind return early.
     */
    private AgreeFragment target;

    public AgreeFragment_ViewBinding(final AgreeFragment target, View source){
        this.target = target;
        // Fails when the id is missing from source. The description names the field and method
        // that need the view.
        View view = Utils.findRequiredView(source, R.id.btn_next, "field 'nextButton' and method 'onNextClick'");
        target.nextButton = Utils.castView(view, R.id.btn_next, "field 'nextButton'", Button.class);
        nextButtonView = view;
        // Butter Knife's debouncing listener filters rapid repeat clicks before they reach
        // onNextClick.
        nextButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onNextClick();
            }
        });

        // The entire row gets only a listener; the fragment has no field for it.
        agreeEntireView = Utils.findRequiredView(source, R.id.agree_entire_bt, "method 'onAgreeAllClick'");
        agreeEntireView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onAgreeAllClick(clickedView);
            }
        });

        // All three confirm views share onOpenUrlClick. That handler tells them apart by the
        // clicked view's id, so the clicked view must be passed through.
        agree1ConfirmView = Utils.findRequiredView(source, R.id.agree1_confirm, "method 'onOpenUrlClick'");
        agree1ConfirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onOpenUrlClick(clickedView);
            }
        });
        agree2ConfirmView = Utils.findRequiredView(source, R.id.agree2_confirm, "method 'onOpenUrlClick'");
        agree2ConfirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onOpenUrlClick(clickedView);
            }
        });
        agree3ConfirmView = Utils.findRequiredView(source, R.id.agree3_confirm, "method 'onOpenUrlClick'");
        agree3ConfirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onOpenUrlClick(clickedView);
            }
        });

        // All four rows share onAgreeClick, which toggles the view it is given.
        agree1View = Utils.findRequiredView(source, R.id.agree1_bt, "method 'onAgreeClick'");
        agree1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onAgreeClick(clickedView);
            }
        });
        agree2View = Utils.findRequiredView(source, R.id.agree2_bt, "method 'onAgreeClick'");
        agree2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onAgreeClick(clickedView);
            }
        });
        agree3View = Utils.findRequiredView(source, R.id.agree3_bt, "method 'onAgreeClick'");
        agree3View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onAgreeClick(clickedView);
            }
        });
        agree4View = Utils.findRequiredView(source, R.id.agree4_bt, "method 'onAgreeClick'");
        agree4View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onAgreeClick(clickedView);
            }
        });

        // The rows are given in agree1 to agree4 order, and nulls are dropped from the array.
        // isAllAgreed checks whatever ends up in this array.
        target.agreeButtons = Utils.arrayFilteringNull(
                Utils.findRequiredView(source, R.id.agree1_bt, "field 'agreeButtons'"),
                Utils.findRequiredView(source, R.id.agree2_bt, "field 'agreeButtons'"),
                Utils.findRequiredView(source, R.id.agree3_bt, "field 'agreeButtons'"),
                Utils.findRequiredView(source, R.id.agree4_bt, "field 'agreeButtons'"));
    }

    @Override
    public void unbind() {
        AgreeFragment target = this.target;
        // Later calls return here, so listeners are never cleared twice.
        if (target == null) return;
        this.target = null;

        // Clears the fragment's references so it no longer holds the bound views.
        target.nextButton = null;
        target.agreeButtons = null;

        // Removing each listener stops the views from calling back into a fragment that is no
        // longer bound.
        nextButtonView.setOnClickListener(null);
        nextButtonView = null;
        agreeEntireView.setOnClickListener(null);
        agreeEntireView = null;
        agree1ConfirmView.setOnClickListener(null);
        agree1ConfirmView = null;
        agree2ConfirmView.setOnClickListener(null);
        agree2ConfirmView = null;
        agree3ConfirmView.setOnClickListener(null);
        agree3ConfirmView = null;
        agree1View.setOnClickListener(null);
        agree1View = null;
        agree2View.setOnClickListener(null);
        agree2View = null;
        agree3View.setOnClickListener(null);
        agree3View = null;
        agree4View.setOnClickListener(null);
        agree4View = null;
    }
}
