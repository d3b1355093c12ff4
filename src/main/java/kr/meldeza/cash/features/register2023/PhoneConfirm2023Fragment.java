/*
 * Runs a screen where the user enters a verification code. When the view is created, a 180-second
 * countdown starts. It updates the timer text each second, shows the retry button in the last
 * minute and leaves the screen at zero. Every edit is validated, and the confirm button is enabled
 * only for six or more digits. A click hides the keyboard and passes the trimmed code to the
 * presenter. The presenter answers through the view callbacks: showError opens a dialog,
 * onConfirmResult stores account fields and posts a bus event, and onPhoneConfirmed resets or
 * starts the countdown. Both timer subscriptions share remainingSeconds.
 */
package kr.meldeza.cash.features.register2023;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.NamedBundle;
import kr.meldeza.cash.R;
import kr.meldeza.cash.RxBus2;
import kr.meldeza.cash.base.BaseFragment;
import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.di.FragmentComponent;

@SuppressLint("NonConstantResourceId")
public class PhoneConfirm2023Fragment extends BaseFragment implements PhoneConfirmView {

    @BindView(R.id.confirm_timer)
    TextView timerConfirmTextView;
    @BindView(R.id.button_confirm_retry)
    Button timerRetryButton;
    @BindView(R.id.edit_phone_confirm)
    EditText phoneConfirmEditText;
    @BindView(R.id.button_phone_confirm)
    Button phoneConfirmButton;
    @BindView(R.id.text_warning)
    TextView warningTextView;
    /**
     * Holds the handle of the most recent timer subscription. Each new subscription overwrites it,
     * so only the latest timer can be disposed through this field.
     */
    private Disposable timerDisposable;

    /**
     * Seconds left in the countdown, with 180 as the full time. Every tick of any running interval
     * decrements this same field.
     */
    int remainingSeconds = 180;
    PhoneConfirm2023Presenter presenter;


    @OnClick(R.id.button_back)
    public void onBackClick() {
        // Uses the same activity back handling that the countdown triggers when it reaches zero.
        requireActivity().onBackPressed();
    }

    // Resets the running countdown, or starts a new one when it is already at the full time.
    @Override
    public void onPhoneConfirmed() {
        // A value other than 180 means a countdown has already ticked. Restoring 180 lets that
        // running subscription carry on from the full time, so its next tick shows 02:59.
        if (remainingSeconds != 180) {
            remainingSeconds = 180;
        } else {
            // This timer leaves the retry button alone. At zero it disposes itself instead of
            // leaving the screen.
            Observable.interval(1L, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            timerDisposable = d;
                            presenter.addDisposable(d);
                        }

                        @SuppressLint("DefaultLocale")
                        @Override
                        public void onNext(Long aLong) {
                            remainingSeconds--;

                            // Disposal goes through timerDisposable, which this subscription's
                            // onSubscribe has just set.
                            if (remainingSeconds <= 0) {
                                timerDisposable.dispose();
                            } else {
                                // Minutes and seconds are zero-padded, so 125 seconds shows as
                                // 02:05.
                                timerConfirmTextView.setText(String.format(
                                        "%02d:%02d",
                                        remainingSeconds / 60,
                                        remainingSeconds % 60));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_phone_confirm2023;
    }

    @Override
    protected void attachPresenter() {
        // Any exception from attaching is caught and ignored, so creating the fragment continues.
        try {
            presenter.attachView(this);
        } catch (Exception e) {

        }
    }

    @Override
    protected void detachPresenter() {
        try {
            // As with attaching, a failure here is swallowed.
            presenter.detachView();
        } catch (Exception e) {

        }
    }

    @Override
    protected void onResultReceived(FragmentComponent component) {
    }

    DataManager dataManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bound views are used right after this call, so it must already have inflated and
        // bound the layout.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Clearing the text runs the bound text watcher with empty input. That disables the
        // confirm button and hides the warning.
        phoneConfirmEditText.setText("");
        remainingSeconds = 180;
        // Counts down once a second; the retry button shows in the last minute and the screen closes at zero.
        Observable.interval(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        timerDisposable = d;
                        // When presenter is null, the subscription is reachable only through
                        // timerDisposable.
                        if (presenter != null) {
                            presenter.addDisposable(d);
                        }
                    }

                    @SuppressLint("DefaultLocale")
                    @Override
                    public void onNext(Long aLong) {
                        // The first tick takes 180 to 179 and shows 02:59. The retry button
                        // appears from 60 (01:00), and at 0 the screen backs out.
                        remainingSeconds--;

                        if (remainingSeconds <= 0) {
                            // requireActivity throws IllegalStateException once the fragment is
                            // detached. Catching it stops a late tick from throwing out of onNext.
                            try {
                                requireActivity().onBackPressed();
                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                            }

                        } else {
                            if (remainingSeconds <= 60) {
                                timerRetryButton.setVisibility(View.VISIBLE);
                            } else {
                                timerRetryButton.setVisibility(View.INVISIBLE);
                            }
                            timerConfirmTextView.setText(String.format(
                                    "%02d:%02d",
                                    remainingSeconds / 60,
                                    remainingSeconds % 60));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // onConfirmResult writes through this manager, so it relies on the view having been
        // created first.
        dataManager = MvpStarterApplication.from(requireContext()).getAppComponent().dataManager();
        return view;
    }

    @OnTextChanged(R.id.edit_phone_confirm)
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Three cases: empty input disables the button with the normal tint. Any non-digit, as in
        // 12a, shows the warning with the warning tint. Digits only enable the button at six or
        // more: 12345 stays disabled and 123456 is enabled.
        if (s.length() == 0) {
            phoneConfirmButton.setEnabled(false);
            warningTextView.setVisibility(View.GONE);
            phoneConfirmEditText.setBackgroundTintList(
                    ContextCompat.getColorStateList(requireContext(), R.color.color_font_normal));
        } else if (!Pattern.matches("[0-9]+", s.toString())) {
            phoneConfirmButton.setEnabled(false);
            warningTextView.setVisibility(View.VISIBLE);
            phoneConfirmEditText.setBackgroundTintList(
                    ContextCompat.getColorStateList(requireContext(), R.color.not_grant_number));
        } else {
            warningTextView.setVisibility(View.GONE);
            if (s.toString().length() >= 6) {
                phoneConfirmButton.setEnabled(true);
                phoneConfirmEditText.setBackgroundTintList(
                        ContextCompat.getColorStateList(requireContext(), R.color.color_point));
            } else {
                phoneConfirmButton.setEnabled(false);
                phoneConfirmEditText.setBackgroundTintList(
                        ContextCompat.getColorStateList(requireContext(), R.color.color_font_normal));
            }
        }
    }

    @Override
    public void showError(String message) {
        // Builds a dialog with the given message and a single neutral button that only dismisses
        // it.
        AlertDialog alertDialog = new AlertDialog.Builder(requireContext()).create();
        alertDialog.setTitle("MELDEZA");
        alertDialog.setMessage(message);
        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "확인", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialog.show();
    }

    @Override
    public void onConfirmResult(String isNew, com.google.gson.JsonObject parsed) {
        // isNew is stored as received. Y stores the nickname and posts event_new_sign. N also
        // stores regdate and posts event_re_sign. Any other value stores only isnew and posts
        // nothing.
        dataManager.setInfo("isnew", isNew);
        if (isNew.equals("Y")) {
            String nickname = parsed.get("nickname").getAsString();
            dataManager.setInfo("nickname", nickname);
            RxBus2.getInstance().post(new NamedBundle("event_new_sign", null));
        } else if (isNew.equals("N")) {
            String regDate = parsed.get("regdate").getAsString();
            dataManager.setInfo("regdate", regDate);
            String nickname = parsed.get("nickname").getAsString();
            dataManager.setInfo("nickname", nickname);
            RxBus2.getInstance().post(new NamedBundle("event_re_sign", null));
        }
    }

    @OnClick(R.id.button_confirm_retry)
    public void retryButtonClick() {
        // Asking for a new code is left to the presenter. This fragment does not touch the
        // countdown here.
        presenter.resendCode();
    }

    @OnClick(R.id.button_phone_confirm)
    public void confirmOnClick() {
        // The button is disabled before sending so repeated taps cannot resubmit. Only a later
        // edit through onTextChanged enables it again.
        phoneConfirmButton.setEnabled(false);
        InputMethodManager inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The fragment's root view supplies the window token needed to hide the soft keyboard.
        inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        presenter.verifyCode(phoneConfirmEditText.getText().toString().trim());
    }
}
