/*
 * Checks the verification code in registration and shows a three-minute countdown. onCreateView
 * resets remainingSeconds to 180 and starts a one-second interval observed on the main thread.
 * Each tick decrements the counter and writes mm:ss into timeTextView. At zero the text switches
 * to a resend prompt and the timer disposes itself. The confirm button is enabled once the code
 * has six or more characters, and it sends the trimmed code to PhoneConfirmPresenter. Results
 * return through showNextStep or showError, and dismissing the error dialog re-enables the button.
 */
package kr.meldeza.cash.features.Register;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import kr.meldeza.cash.NamedBundle;
import kr.meldeza.cash.R;
import kr.meldeza.cash.RxBus2;
import kr.meldeza.cash.base.BaseFragment;
import kr.meldeza.cash.di.FragmentComponent;

public class PhoneConfirmFragment extends BaseFragment implements PhoneConfirmView {

    PhoneConfirmPresenter presenter;

    @BindView(R.id.btn_confirm)
    Button requestButton;
    @BindView(R.id.edit_auth_num) EditText codeEditText;

    @BindView(R.id.txt_time) TextView timeTextView;
    private Disposable timerDisposable;
    /**
     * Seconds left on the countdown. onCreateView resets it, so a recreated view starts again at
     * 180.
     */
    int remainingSeconds = 180;//180sec=3min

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
        return R.layout.fragment_phone_confirm;
    }

    @OnClick(R.id.btn_confirm)
    public void onRequestClick() {
        // Stays disabled while the code is checked. The error dialog's button turns it back on.
        requestButton.setEnabled(false);
        presenter.verifyCode(codeEditText.getText().toString().trim());
    }

    @Override
    public void showNextStep() {
        RxBus2.getInstance().post(new NamedBundle("event_register_next", null));
    }

    @Override
    public void showError(String message) {
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle("ROADLY");
        alertDialog.setMessage(message);
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "확인", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                requestButton.setEnabled(true);
                dialog.dismiss();
            }
        });
        alertDialog.show();
    }

    @OnTextChanged(R.id.edit_auth_num)
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Only the length is checked. Example: "123456" enables the button, and deleting one
        // character disables it again.
        if(text.toString().length()>=6) {
            requestButton.setEnabled(true);
            codeEditText.setTextColor(getResources().getColor(R.color.color_point));
        }
        else {
            requestButton.setEnabled(false);
            codeEditText.setTextColor(getResources().getColor(R.color.color_font1));
        }
    }

    @OnClick(R.id.txt_time)
    public void onGoBack() {
        // Tapping the time text returns to the previous back-stack entry, whether the countdown is
        // running or has ended.
        getParentFragmentManager().popBackStack();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        remainingSeconds = 180;
        Observable.interval(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onNext can stop the interval itself at zero. The presenter also
                        // receives it to dispose with its own disposables.
                        timerDisposable = d;
                        presenter.addDisposable(timerDisposable);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // The first tick comes after one second: 180 becomes 179 and shows
                        // "02:59". The 180th tick reaches 0 and shows the resend text instead.
                        remainingSeconds--;
                        if(remainingSeconds<=0) {
                            timeTextView.setText("인증번호 재전송하기");
                            // Enables the time text, which is also the back-navigation tap target.
                            timeTextView.setEnabled(true);
                            timerDisposable.dispose();
                            return;
                        }
                        // Splits the counter into minutes and seconds. Example: 179 gives 2 and
                        // 59, formatted as "02:59".
                        int minutes=remainingSeconds/60;
                        int seconds=remainingSeconds%60;
                        timeTextView.setText(String.format("%02d:%02d",minutes,seconds));
                    }

                    @Override
                    public void onError(Throwable e) {}

                    @Override
                    public void onComplete() {}
                });
        return rootView;
    }
}
