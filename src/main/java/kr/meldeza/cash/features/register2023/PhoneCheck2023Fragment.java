/*
 * Sign-up step where the phone number is typed and a code is requested. Every text change re-runs
 * validation and updates the button, the warning and the field tint. A tap disables the button,
 * hides the keyboard, normalizes the number and hands it to PhoneCheck2023Presenter. The presenter
 * answers through showNextStep or showError; both re-enable the button, and only showNextStep
 * advances the flow.
 */
package kr.meldeza.cash.features.register2023;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import kr.meldeza.cash.NamedBundle;
import kr.meldeza.cash.R;
import kr.meldeza.cash.RxBus2;
import kr.meldeza.cash.base.BaseFragment;
import kr.meldeza.cash.features.Register.PhoneCheckView;
import kr.meldeza.cash.util.PhoneNumberValidator;

/**
 * Phone number step of the 2023 sign-up. The request button enables only while
 * PhoneNumberValidator accepts the text; the number goes to the presenter without dashes and with
 * +82 turned into 0, and a sent code moves the flow on with "next_button".
 */
@SuppressLint("NonConstantResourceId")
public class PhoneCheck2023Fragment extends BaseFragment implements PhoneCheckView {

    @BindView(R.id.edit_phone_number)
    EditText phoneEditText;
    @BindView(R.id.button_phone_request)
    Button requestButton;
    @BindView(R.id.text_warning)
    TextView warningTextView;

    /**
     * Written by PhoneCheck2023Fragment_MembersInjector, so the field must stay non-private.
     */
    PhoneCheck2023Presenter presenter;

    @OnClick(R.id.button_back)
    public void onBackClick() {
        requireActivity().onBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_phone_check2023;
    }

    @Override
    protected void attachPresenter() {
        presenter.attachView(this);
    }

    @Override
    protected void detachPresenter() {
        presenter.detachView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The watcher below uses phoneEditText, so that field must already be bound when the super
        // call returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The formatting watcher inserts separators while the user types, which is why
        // requestClick strips dashes and spaces again.
        phoneEditText.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        return view;
    }

    @OnTextChanged(R.id.edit_phone_number)
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty input disables the button without showing the warning.
        boolean valid = PhoneNumberValidator.isValidPhoneNumber(s.toString());
        requestButton.setEnabled(valid);
        warningTextView.setVisibility(valid || s.length() == 0 ? View.GONE : View.VISIBLE);
        // A valid number tints the field with the point colour; anything else, empty text
        // included, uses the normal font colour.
        phoneEditText.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(),
                valid ? R.color.color_point : R.color.color_font_normal));
    }

    @OnClick(R.id.button_phone_request)
    public void requestClick() {
        // Disabled until the answer arrives, so one tap sends one SMS request.
        requestButton.setEnabled(false);
        Register2023Activity.hideKeyboard(requireContext(), phoneEditText);
        // Example: "+82 10-1234-5678" loses its dashes and then its spaces, giving
        // "+821012345678". "+82" then becomes "0", which gives "01012345678".
        String phoneNumber = phoneEditText.getText().toString()
                .replace("-", "").replace(" ", "").replace("+82", "0");
        presenter.requestPhoneCheck(phoneNumber);
    }

    @Override
    public void showNextStep() {
        // Re-enabled on success as well, so returning to this step leaves the button usable.
        requestButton.setEnabled(true);
        RxBus2.getInstance().post(new NamedBundle("next_button", null));
    }

    @Override
    public void showError(String message) {
        // Re-enabled so the user can correct the number and try again.
        requestButton.setEnabled(true);
        Register2023Activity.showMessage(requireContext(), message);
    }
}
