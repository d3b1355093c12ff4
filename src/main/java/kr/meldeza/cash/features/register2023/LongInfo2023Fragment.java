/*
 * Collects a nickname, a six-digit birth date and a gender on one screen that opens step by step,
 * then passes them to the injected LongInfoPresenter through submitProfile. The birth and gender
 * sections, their labels and the next button start hidden. Text and click handlers decide when
 * next is shown. nextButtonClick reads which sections are still GONE to know the current step.
 * Each reveal disables the edit of the step just finished, and showError turns both edits back on.
 */
package kr.meldeza.cash.features.register2023;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import java.util.regex.Pattern;

import javax.inject.Inject;

import kr.meldeza.cash.R;
import kr.meldeza.cash.base.BaseFragment;
import kr.meldeza.cash.di.FragmentComponent;

public class LongInfo2023Fragment extends BaseFragment implements LongInfoView {


    @BindView(R.id.button_back)
    ImageView backImageView;

    @BindView(R.id.text_gender)
    TextView genderTextView;
    @BindView(R.id.button_male)
    ToggleButton maleButton;
    @BindView(R.id.button_female)
    ToggleButton femaleButton;
    @BindView(R.id.gender_view)
    View genderView;

    @BindView(R.id.text_birth)
    TextView birthTextView;
    @BindView(R.id.brith_view)
    View birthView;
    @BindView(R.id.edit_birth_day)
    EditText birthEdit;

    @BindView(R.id.nick_name_view)
    View nickNameView;
    @BindView(R.id.text_nickname)
    TextView nickNameTextView;
    @BindView(R.id.edit_nick_name)
    EditText nickNameEdit;

    @BindView(R.id.button_next)
    Button nextButton;

    @BindView(R.id.button_clear_nick_name)
    ImageButton nickNameClearButton;

    @BindView(R.id.button_clear_birth)
    ImageButton brithDayClearButton;
    @BindView(R.id.text_title)
    TextView titleTextView;

    /**
     * Set by injectComponent through the fragment component; attachPresenter and detachPresenter
     * tie it to this view.
     */
    @Inject
    LongInfoPresenter presenter;

    public LongInfo2023Fragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The bound view fields are used right after this call, so the base class must have
        // inflated getLayoutResId and bound them by the time it returns.
        View v = super.onCreateView(inflater, container, savedInstanceState);

        // Start at the nickname step: gender and birth stay hidden until nextButtonClick reveals
        // them, and its choice of step depends on these GONE states.
        genderView.setVisibility(View.GONE);
        genderTextView.setVisibility(View.GONE);
        maleButton.setVisibility(View.GONE);
        femaleButton.setVisibility(View.GONE);

        birthView.setVisibility(View.GONE);
        birthTextView.setVisibility(View.GONE);
        birthEdit.setVisibility(View.INVISIBLE);
        nickNameView.setVisibility(View.GONE);
        nickNameTextView.setVisibility(View.GONE);

        // Next stays hidden until editNickName sees at least two characters.
        nextButton.setVisibility(View.GONE);

        return v;
    }

    @Override
    protected void injectComponent(FragmentComponent fragmentComponent) {
        fragmentComponent.injectLongInfo2023Fragment(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_long_info2023;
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
    public void onStart() {
        super.onStart();

        // Runs on every start and empties both edits. The text watchers then fire with empty text
        // and hide next and the nickname label again.
        brithDayClearButton.setVisibility(View.GONE);
        nickNameClearButton.setVisibility(View.GONE);

        nickNameEdit.setText("");
        birthEdit.setText("");

    }

    @OnClick(R.id.button_back)
    public void onBackClick() {
        requireActivity().onBackPressed();
    }

    @OnCheckedChanged(R.id.button_male)
    public void toggleMale() {
        maleButton.setBackgroundDrawable(maleButton.isChecked() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(requireContext(), R.drawable.bg_big_round_blue_bottom_sheet) : androidx.appcompat.content.res.AppCompatResources.getDrawable(requireContext(), R.drawable.bg_round_gray_button));
        maleButton.setTextColor(maleButton.isChecked() ? getResources().getColor(R.color.color_bg2) : getResources().getColor(R.color.gray_font));

        if (!birthEdit.isEnabled() && !nickNameEdit.isEnabled()) {
            nextButton.setVisibility(View.VISIBLE);
        } else {
            nextButton.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.button_male)
    public void maleClick() {
        maleButton.setChecked(true);

        if (femaleButton.isChecked()) {
            femaleButton.setChecked(false);
        }

        nextButton.setVisibility(View.VISIBLE);
    }

    @OnCheckedChanged(R.id.button_female)
    public void toggleFemale() {
        femaleButton.setBackgroundDrawable(femaleButton.isChecked() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(requireContext(), R.drawable.bg_big_round_blue_bottom_sheet) : androidx.appcompat.content.res.AppCompatResources.getDrawable(requireContext(), R.drawable.bg_round_gray_button));
        femaleButton.setTextColor(femaleButton.isChecked() ? getResources().getColor(R.color.color_bg2) : getResources().getColor(R.color.gray_font));

        if (!birthEdit.isEnabled() && !nickNameEdit.isEnabled()) {
            nextButton.setVisibility(View.VISIBLE);
        } else {
            nextButton.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.button_female)
    public void femaleClick() {
        femaleButton.setChecked(true);

        if (maleButton.isChecked()) {
            maleButton.setChecked(false);
        }

        nextButton.setVisibility(View.VISIBLE);
    }

    @OnFocusChange(R.id.edit_birth_day)
    public void onFocusBirthDayListener(View v, boolean hasFocus) {
        if (hasFocus) {
            if (birthEdit.getText().length() == 6) {
                nextButton.setVisibility(View.VISIBLE);
            }
        } else {
            if (birthEdit.getText().length() == 6) {
                nextButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick(R.id.edit_birth_day)
    public void editBrithDayClick() {
        if (birthEdit.getText().length() == 6) {
            nextButton.setVisibility(View.VISIBLE);
        } else {
            nextButton.setVisibility(View.GONE);
        }
    }

    @OnTextChanged(R.id.edit_birth_day)
    public void editBirthDay(CharSequence charSequence, int i, int i1, int i2) {

        if (Pattern.matches("\\d{2}(0[1-9]|1[012])(0[1-9]|[12][0-9]|3[01])", charSequence.toString())) {

            if (charSequence.length() > 0) {
                brithDayClearButton.setVisibility(View.VISIBLE);
            } else {
                brithDayClearButton.setVisibility(View.GONE);
            }

            if (charSequence.length() == 6) {
                nextButton.setVisibility(View.VISIBLE);
            } else {
                nextButton.setVisibility(View.GONE);
            }
        } else {
            nextButton.setVisibility(View.GONE);
        }

    }

    @OnClick(R.id.button_clear_birth)
    public void clearBrithClick() {
        // Emptying the edit fires editBirthDay with empty text, which hides next.
        birthEdit.setText("");
        brithDayClearButton.setVisibility(View.GONE);
    }


    @OnFocusChange(R.id.edit_nick_name)
    public void onFocusNickNameListener(View v, boolean hasFocus) {
        if (hasFocus) {
            if (nickNameEdit.getText().length() >= 2) {
                nextButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick(R.id.edit_nick_name)
    public void editNickNameClick() {
        if (nickNameEdit.getText().length() >= 2) {
            nextButton.setVisibility(View.VISIBLE);
        } else {
            nextButton.setVisibility(View.GONE);
        }

    }

    @OnTextChanged(R.id.edit_nick_name)
    public void editNickName(CharSequence charSequence, int i, int i1, int i2) {
        if (charSequence.length() > 0) {
            nickNameTextView.setVisibility(View.VISIBLE);
            nickNameClearButton.setVisibility(View.VISIBLE);
        } else {
            nickNameTextView.setVisibility(View.GONE);
            nickNameClearButton.setVisibility(View.GONE);
        }

        if (charSequence.length() >= 2) {
            nextButton.setVisibility(View.VISIBLE);
        } else {
            nextButton.setVisibility(View.GONE);
        }

    }

    @OnClick(R.id.button_clear_nick_name)
    public void clearNickNameClick() {
        // Emptying the text fires editNickName, which hides the label and next.
        nickNameEdit.setText("");
        nickNameClearButton.setVisibility(View.GONE);
    }

    @OnClick(R.id.button_next)
    public void nextButtonClick() {
        // Focus is dropped and Register2023Activity.hideKeyboard is called for both edits,
        // whichever one was in use, before the step changes.
        requireActivity().getWindow().getDecorView().clearFocus();
        Register2023Activity.hideKeyboard(requireContext(), birthEdit);

        Register2023Activity.hideKeyboard(requireContext(), nickNameEdit);
        // First press: the birth section is still GONE, so it is shown, the nickname edit is
        // locked, and next stays hidden until a valid date is typed.
        if (birthView.getVisibility() == View.GONE) {
            birthView.setVisibility(View.VISIBLE);
            birthTextView.setVisibility(View.VISIBLE);
            birthEdit.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.GONE);

            nickNameEdit.setEnabled(false);
            nickNameClearButton.setVisibility(View.GONE);
            titleTextView.setText("맞춤형 서비스 제공을 위해\n생년월일을 입력해주세요!");
        } else if (genderView.getVisibility() == View.GONE) {

            brithDayClearButton.setVisibility(View.GONE);
            birthEdit.setEnabled(false);
            genderView.setVisibility(View.VISIBLE);
            genderTextView.setVisibility(View.VISIBLE);
            maleButton.setVisibility(View.VISIBLE);
            femaleButton.setVisibility(View.VISIBLE);

            if (femaleButton.isChecked() || maleButton.isChecked()) {
                nextButton.setVisibility(View.VISIBLE);
            } else {
                nextButton.setVisibility(View.GONE);
            }
            titleTextView.setText("맞춤형 서비스 제공을 위해\n성별을 알려주세요!");
        } else {
            if (femaleButton.isChecked() || maleButton.isChecked()) {
                presenter.submitProfile(nickNameEdit.getText().toString(), birthEdit.getText().toString(), maleButton.isChecked() ? "M" : "F");
            }
        }
    }

    @Override
    public void showError(String message) {
        AlertDialog alertDialog = new AlertDialog.Builder(requireContext()).create();
        alertDialog.setTitle("EXAMPLEAPP");
        alertDialog.setMessage(message);
        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "확인", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                dialog.dismiss();
            }
        });
        alertDialog.show();

        nickNameEdit.setEnabled(true);
        birthEdit.setEnabled(true);
    }


}
