/*
 * Binds PhoneConfirmFragment's confirm button, code field and time text. The button and the time
 * text get debouncing click listeners that call onRequestClick and onGoBack. The code field gets a
 * TextWatcher that forwards only onTextChanged. Views with listeners and the watcher are kept in
 * fields so unbind can clear the fragment's three fields and detach each listener, and unbind does
 * this only on its first call.
 */
package kr.meldeza.cash.features.Register;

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

public class PhoneConfirmFragment_ViewBinding implements Unbinder {
    private PhoneConfirmFragment target;
    private View confirmButtonView;
    private View codeEditTextView;
    /**
     * Kept because the watcher must be removed by the same instance that was added.
     */
    private TextWatcher codeEditTextWatcher;
    private View timeTextViewView;

    public PhoneConfirmFragment_ViewBinding(final PhoneConfirmFragment target, View source){
        this.target = target;
        // The btn_confirm view is bound to the fragment field named requestButton.
        View view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'requestButton' and method 'onRequestClick'");
        target.requestButton = Utils.castView(view, R.id.btn_confirm, "field 'requestButton'", Button.class);
        confirmButtonView = view;
        confirmButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onRequestClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.edit_auth_num, "field 'codeEditText' and method 'onTextChanged'");
        target.codeEditText = Utils.castView(view, R.id.edit_auth_num, "field 'codeEditText'", EditText.class);
        codeEditTextView = view;
        // Only onTextChanged forwards to the fragment, which recomputes the button state from the
        // whole text each time.
        codeEditTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                target.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        ((TextView) codeEditTextView).addTextChangedListener(codeEditTextWatcher);

        // txt_time is both the countdown display and the tap target that goes back.
        view = Utils.findRequiredView(source, R.id.txt_time, "field 'timeTextView' and method 'onGoBack'");
        target.timeTextView = Utils.castView(view, R.id.txt_time, "field 'timeTextView'", TextView.class);
        timeTextViewView = view;
        timeTextViewView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onGoBack();
            }
        });
    }

    @Override
    public void unbind() {
        PhoneConfirmFragment target = this.target;
        // Once target is null, any further unbind returns before touching the already cleared
        // fields.
        if (target == null) return;
        this.target = null;

        // Clears all three view fields the constructor set on the fragment.
        target.requestButton = null;
        target.codeEditText = null;
        target.timeTextView = null;

        // Each listener is removed before its reference is dropped, because the view would
        // otherwise keep calling the fragment.
        confirmButtonView.setOnClickListener(null);
        confirmButtonView = null;
        ((TextView) codeEditTextView).removeTextChangedListener(codeEditTextWatcher);
        codeEditTextWatcher = null;
        codeEditTextView = null;
        timeTextViewView.setOnClickListener(null);
        timeTextViewView = null;
    }
}
