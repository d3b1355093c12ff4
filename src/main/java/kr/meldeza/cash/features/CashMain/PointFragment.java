/*
 * Shows the user's point total with a circular reveal and hides itself again three seconds later,
 * acting as the view for PointPresenter. onCreateView starts the reveal, loads the points, arms
 * the timer and listens on RxBus2 for "event_update_point" to reload. When the timer fires,
 * setDismissListener plays the hide reveal, and the listener it is given then pops this fragment
 * from the parent back stack on the main thread. The dismissing flag carries a pending pop across
 * onPause and onResume. The timer is cancelled on pause and re-armed on resume unless a dismissal
 * is pending.
 */
package kr.meldeza.cash.features.CashMain;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import kr.meldeza.cash.NamedBundle;
import kr.meldeza.cash.R;
import kr.meldeza.cash.RxBus2;
import kr.meldeza.cash.base.BaseFragment;
import kr.meldeza.cash.data.RevealAnimationSetting;
import kr.meldeza.cash.di.FragmentComponent;
import kr.meldeza.cash.features.PointHistory2.PointHistory2Activity;
import kr.meldeza.cash.util.CircularRevealUtil;
import kr.meldeza.cash.util.DismissListenerRegistry;

public class PointFragment extends BaseFragment
        implements PointView, CircularRevealUtil.RevealCallback, DismissListenerRegistry {

    PointPresenter presenter;

    @BindView(R.id.lav_point)
    LottieAnimationView pointLottieAnimationView;

    @BindView(R.id.txt_point)
    TextView pointTextView;

    /**
     * Kept from onCreateView because the hide reveal in setDismissListener animates the same view.
     */
    private View rootView;
    /**
     * Must be set through setRevealSetting before onCreateView, which passes it to showReveal.
     */
    private RevealAnimationSetting revealSetting;
    private Disposable timerDisposable;
    /**
     * Set when the hide reveal starts. Cleared when popBackStackImmediate reports nothing popped
     * or throws, or when onResume finishes the pop itself.
     */
    private boolean dismissing = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_point;
    }

    @Override
    protected void injectComponent(FragmentComponent component) {
        component.injectPointFragment(this);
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
    public void showPoint(int point) {
        // %,d inserts grouping separators, e.g. 1234567 becomes 1,234,567 in an English locale.
        pointTextView.setText(String.format("%,d", point));
    }

    public void scheduleAutoDismiss() {
        // Cancels any earlier timer so that repeated calls, such as onCreateView followed by
        // onResume, leave only one pending dismissal.
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }

        Observable.timer(3L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Kept on its own so that onPause can cancel just this timer; it is also
                        // given to the presenter.
                        timerDisposable = disposable;
                        presenter.addDisposable(disposable);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        setDismissListener(new DismissListener() {
                            @Override
                            public void onDismissed() {
                                try {
                                    // popBackStackImmediate throws once state has been saved. A
                                    // false result or an exception clears the flag, and a false
                                    // result also falls back to an asynchronous popBackStack.
                                    if (!getParentFragmentManager().popBackStackImmediate()) {
                                        dismissing = false;
                                        getParentFragmentManager().popBackStack();
                                    }
                                } catch (Exception e) {
                                    dismissing = false;
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void setDismissListener(DismissListener dismissListener) {
        // Set before the animation starts, so a pause during the hide still leads onResume to pop
        // the fragment.
        dismissing = true;
        CircularRevealUtil.hideReveal(getActivity(), rootView, revealSetting,
                new DismissCallback(this, dismissListener));
    }

    public void setRevealSetting(RevealAnimationSetting revealSetting) {
        this.revealSetting = revealSetting;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Uses the setting given earlier through setRevealSetting; this fragment is the callback,
        // and its onRevealEnd does nothing.
        CircularRevealUtil.showReveal(getContext(), rootView, revealSetting, this);

        presenter.loadPoint();
        scheduleAutoDismiss();

        // Listen bus event.
        RxBus2.getInstance().toObservable(NamedBundle.class)
                .subscribe(new Observer<NamedBundle>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        presenter.addDisposable(disposable);
                    }

                    @Override
                    public void onNext(NamedBundle namedBundle) {
                        switch (namedBundle.getName()) {
                            case "event_update_point":
                                presenter.loadPoint();
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the pending auto-dismiss so it cannot fire while the fragment is paused;
        // onResume arms a fresh one.
        timerDisposable.dispose();
    }

    @OnClick
    public void onPointClick() {
        getActivity().startActivity(PointHistory2Activity.createIntent(getActivity()));
    }

    @Override
    public void onResume() {
        super.onResume();

        // A hide that started before the pause is finished here with an asynchronous pop instead
        // of a new timer.
        if (dismissing) {
            dismissing = false;
            getParentFragmentManager().popBackStack();
            return;
        }

        scheduleAutoDismiss();
    }

    @Override
    public void onRevealEnd() {

    }
}
