/*
 * Binds PhoneCheckFragment's request button and phone field. The button gets a debouncing listener
 * that calls onRequestClick. The field gets a TextWatcher whose onTextChanged forwards all four
 * arguments to the fragment, while the other two callbacks do nothing. The watcher is kept so
 * unbind can remove that same instance after clearing the fragment's fields.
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

public class PhoneCheckFragment_ViewBinding implements Unbinder {
    private PhoneCheckFragment target;
    private View requestButtonView;
    private View phoneEditTextView;
    /**
     * Kept because removeTextChangedListener needs the same instance that was added.
     */
    private TextWatcher phoneEditTextWatcher;

    public PhoneCheckFragment_ViewBinding(final PhoneCheckFragment target, View source){
        this.target = target;
        View view = Utils.findRequiredView(source, R.id.btn_request, "field 'requestButton' and method 'onRequestClick'");
        target.requestButton = Utils.castView(view, R.id.btn_request, "field 'requestButton'", Button.class);
        requestButtonView = view;
        requestButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onRequestClick();
            }
        });

        // Reuses the view variable for the second lookup. The field and the watcher share this one
        // view.
        view = Utils.findRequiredView(source, R.id.phone_editText, "field 'phoneEditText' and method 'onTextChanged'");
        target.phoneEditText = Utils.castView(view, R.id.phone_editText, "field 'phoneEditText'", EditText.class);
        phoneEditTextView = view;
        phoneEditTextWatcher = new TextWatcher() {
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
        ((TextView) phoneEditTextView).addTextChangedListener(phoneEditTextWatcher);
    }

    @Override
    public void unbind() {
        PhoneCheckFragment target = this.target;
        // A second unbind returns here, so the listener is removed only once.
        if (target == null) return;
        this.target = null;
        target.requestButton = null;
        target.phoneEditText = null;
        requestButtonView.setOnClickListener(null);
        requestButtonView = null;
        ((TextView) phoneEditTextView).removeTextChangedListener(phoneEditTextWatcher);
        phoneEditTextWatcher = null;
        phoneEditTextView = null;
    }
}
