/*
 * Collects the phone number in registration. Each text change is checked by PhoneNumberValidator,
 * which turns the request button and the highlight colour on or off. Tapping request disables the
 * button, strips the number and passes it to PhoneCheckPresenter. Replies come back through
 * PhoneCheckView. showNextStep re-enables the button and posts the register-next event, and
 * showError shows a dialog. The presenter is attached and detached in the BaseFragment hooks.
 */
package kr.meldeza.cash.features.Register;

import android.content.DialogInterface;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import kr.meldeza.cash.NamedBundle;
import kr.meldeza.cash.R;
import kr.meldeza.cash.RxBus2;
import kr.meldeza.cash.base.BaseFragment;
import kr.meldeza.cash.di.FragmentComponent;
import kr.meldeza.cash.util.PhoneNumberValidator;

public class PhoneCheckFragment extends BaseFragment implements PhoneCheckView {

    /**
     * Must be set before onAttachPresenter runs, because every presenter call here goes through
     * this field.
     */
    PhoneCheckPresenter presenter;

    @BindView(R.id.btn_request)
    Button requestButton;
    @BindView(R.id.phone_editText)
    EditText phoneEditText;

    @Override
    protected void onAttachPresenter() {
        presenter.attachView(this);
    }

    @Override
    protected void onDetachPresenter() {
        presenter.detachView();
    }

    @Override
    protected void onFragmentEvent(FragmentComponent component) {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_phone_check;
    }

    @OnClick(R.id.btn_request)
    public void onRequestClick() {
        // Disabled until the presenter answers, so the same number cannot be submitted twice while
        // a request is pending.
        requestButton.setEnabled(false);
        // Removes the dashes added by the formatting watcher and replaces a +82 prefix with 0.
        // Example: "010-1234-5678" becomes "01012345678".
        String phoneNumber = phoneEditText.getText().toString()
                .replace("-","").replace("+82","0");
        presenter.requestPhoneCheck(phoneNumber);
    }

    @Override
    public void showNextStep() {
        requestButton.setEnabled(true);
        RxBus2.getInstance().post(new NamedBundle("event_register_next", null));
    }

    @Override
    public void showError(String message) {
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle("ROADLY");
        alertDialog.setMessage(message);
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "확인", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialog.show();
    }

    @OnTextChanged(R.id.phone_editText)
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Validates the text as shown, including formatting characters, not the stripped number
        // sent on request.
        if(PhoneNumberValidator.isValidPhoneNumber(text.toString())) {
            requestButton.setEnabled(true);
            phoneEditText.setTextColor(getResources().getColor(R.color.color_point));
        }
        else {
            requestButton.setEnabled(false);
            phoneEditText.setTextColor(getResources().getColor(R.color.color_font1));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Added after super.onCreateView so phoneEditText is already bound. Dashes are inserted as
        // the user types, and onRequestClick strips them again.
        phoneEditText.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        return rootView;
    }
}
