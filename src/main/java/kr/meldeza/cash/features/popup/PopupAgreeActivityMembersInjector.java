package kr.meldeza.cash.features.popup;

public final class PopupAgreeActivityMembersInjector implements dagger.MembersInjector<PopupAgreeActivity> {
  public static void injectPresenter(PopupAgreeActivity instance, PopupAgreePresenter presenter) {
    instance.presenter = presenter;
  }
}
