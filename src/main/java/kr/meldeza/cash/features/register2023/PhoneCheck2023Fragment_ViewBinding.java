/*
 * ButterKnife binding for PhoneCheck2023Fragment. The constructor looks up each view by id,
 * assigns the fragment's fields, and wires the phone text watcher and the request and back clicks
 * to the fragment's methods. unbind reverses this exactly once: it clears the fields, removes the
 * watcher and listeners, and drops its own references.
 */
package kr.meldeza.cash.features.register2023;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import kr.meldeza.cash.R;

/**
 * Binds PhoneCheck2023Fragment's views and routes the text watcher and clicks to its methods. The
 * views that get listeners are kept here so unbind can detach them.
 */
public class PhoneCheck2023Fragment_ViewBinding implements Unbinder {
  private PhoneCheck2023Fragment target;

  private View phoneEditTextView;
  private TextWatcher phoneTextWatcher;
  private View requestButtonView;
  private View backButtonView;

  @UiThread
  public PhoneCheck2023Fragment_ViewBinding(final PhoneCheck2023Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the quoted text names the field
    // and method that needed it.
    view = Utils.findRequiredView(source, R.id.edit_phone_number, "field 'phoneEditText' and method 'onTextChanged'");
    target.phoneEditText = Utils.castView(view, R.id.edit_phone_number, "field 'phoneEditText'", EditText.class);
    phoneEditTextView = view;
    // Only onTextChanged is forwarded; the before and after callbacks do nothing, because the
    // fragment binds only the on-change callback.
    phoneTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChanged(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(phoneTextWatcher);
    view = Utils.findRequiredView(source, R.id.button_phone_request, "field 'requestButton' and method 'requestClick'");
    target.requestButton = Utils.castView(view, R.id.button_phone_request, "field 'requestButton'", Button.class);
    requestButtonView = view;
    // The debouncing listener ignores a click that arrives before the previous click's reset has
    // run on the main thread, so a quick double tap normally calls requestClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.requestClick();
      }
    });
    // This view gets no listener, so no reference to it is kept for unbind.
    target.warningTextView = Utils.findRequiredViewAsType(source, R.id.text_warning, "field 'warningTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClick'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneCheck2023Fragment target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneEditText = null;
    target.requestButton = null;
    target.warningTextView = null;

    ((TextView) phoneEditTextView).removeTextChangedListener(phoneTextWatcher);
    phoneTextWatcher = null;
    phoneEditTextView = null;
    // Clearing the click listeners stops these views from calling into the fragment after unbind.
    requestButtonView.setOnClickListener(null);
    requestButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
