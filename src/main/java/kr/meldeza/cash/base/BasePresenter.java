package kr.meldeza.cash.base;

/**
 * Base class that provides a base implementation for attachView()/detachView().
 * It also handles keeping a reference to the mvpView that can be accessed from the children classes.
 * @param <V> the type of MvpView this Presenter will interact with
 */
public class BasePresenter<V extends MvpView> {
  private V view;
  private final io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();

  public void attachView(V mvpView) {
    this.view = mvpView;
  }

  public void addDisposable(io.reactivex.disposables.Disposable disposable) {
    compositeDisposable.add(disposable);
  }

  /**
   * getView() returns null from here until the next attachView.
   */
  public void detachView() {
    this.view = null;
    if (!compositeDisposable.isDisposed()) {
      compositeDisposable.clear();
    }
  }

  protected V getView() {
    return view;
  }

  protected boolean isViewAttached() {
    return view != null;
  }

  /**
   * Throws an unchecked exception instead of returning false. A caller that passes this check sees
   * a non-null getView() at that moment.
   */
  protected void checkViewAttached() {
    if (!isViewAttached()) throw new MvpViewNotAttachedException();
  }

  private static class MvpViewNotAttachedException extends RuntimeException {
    MvpViewNotAttachedException() {
      super("Please call Presenter.attachView(MvpView) before" +
              " requesting data to the Presenter");
    }
  }
}
