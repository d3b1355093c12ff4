/*
 * Wires the fragment's annotated fields and handlers to views in its inflated layout. The
 * constructor finds each required view by id and casts it into the matching fragment field. It
 * then attaches debounced click listeners and a text watcher that call back into the fragment.
 * unbind reverses all of this in one call by nulling the fragment's view fields and detaching each
 * listener. A second unbind throws because the target is already cleared.
 */
package kr.meldeza.cash.features.register2023;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

public class PhoneConfirm2023Fragment_ViewBinding implements Unbinder {
    private PhoneConfirm2023Fragment target;

    /**
     * The views that received listeners are kept so unbind can detach exactly the listeners added
     * here.
     */
    private View retryButtonView;

    private View confirmButtonView;
    private View phoneConfirmEditTextView;
    /**
     * The watcher instance is kept because removing a text listener needs the same object that was
     * added.
     */
    private TextWatcher phoneConfirmTextWatcher;
    private View backButtonView;

    public PhoneConfirm2023Fragment_ViewBinding(final PhoneConfirm2023Fragment target, View source) {
        this.target = target;

        View view;
        // The required lookup fails with a message naming the field when the id is absent or the
        // view has the wrong type.
        target.timerConfirmTextView = Utils.findRequiredViewAsType(source, R.id.confirm_timer, "field 'timerConfirmTextView'",
                TextView.class);
        view = Utils.findRequiredView(source, R.id.button_confirm_retry, "field 'timerRetryButton' and method 'retryButtonClick'");
        target.timerRetryButton = Utils.castView(view, R.id.button_confirm_retry, "field 'timerRetryButton'", Button.class);
        retryButtonView = view;
        // Debouncing drops rapid repeat clicks, so one burst of taps produces a single call to
        // retryButtonClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.retryButtonClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.edit_phone_confirm, "field 'phoneConfirmEditText' and method 'onTextChanged'");
        target.phoneConfirmEditText = Utils.castView(view, R.id.edit_phone_confirm, "field 'phoneConfirmEditText'",
                EditText.class);
        phoneConfirmEditTextView = view;
        // Only onTextChanged is forwarded to the fragment; the before and after hooks do nothing.
        phoneConfirmTextWatcher = new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onTextChanged(s, start, before, count);
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(phoneConfirmTextWatcher);
        view = Utils.findRequiredView(source, R.id.button_phone_confirm, "field 'phoneConfirmButton' and method 'confirmOnClick'");
        target.phoneConfirmButton = Utils.castView(view, R.id.button_phone_confirm, "field 'phoneConfirmButton'", Button.class);
        confirmButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.confirmOnClick();
            }
        });
        target.warningTextView = Utils.findRequiredViewAsType(source, R.id.text_warning, "field 'warningTextView'", TextView.class);
        // The back button maps to a handler but no field, so only backButtonView refers to it.
        view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClick'");
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onBackClick();
            }
        });
    }

    public void unbind() {
        PhoneConfirm2023Fragment target = this.target;
        // A null target means unbind already ran, so calling it twice throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so any later unbind call hits the check above.
        this.target = null;

        target.timerConfirmTextView = null;
        target.timerRetryButton = null;
        target.phoneConfirmEditText = null;
        target.phoneConfirmButton = null;
        target.warningTextView = null;

        retryButtonView.setOnClickListener(null);
        retryButtonView = null;
        ((TextView) phoneConfirmEditTextView).removeTextChangedListener(phoneConfirmTextWatcher);
        // The watcher is dropped only after it has been removed from the same edit text.
        phoneConfirmTextWatcher = null;
        phoneConfirmEditTextView = null;
        confirmButtonView.setOnClickListener(null);
        confirmButtonView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
