package kr.meldeza.cash.features.finishPopup;

public final class FinishPopupActivity_MembersInjector implements dagger.MembersInjector<FinishPopupActivity> {
  public static void injectPresenter(FinishPopupActivity instance,
      FinishPopupPresenter presenter) {
    instance.presenter = presenter;
  }
}
