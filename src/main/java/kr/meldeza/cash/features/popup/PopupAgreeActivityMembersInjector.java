package kr.meldeza.cash.features.popup;

public final class PopupAgreeActivityMembersInjector implements h.a<PopupAgreeActivity> {
  public static void injectPresenter(PopupAgreeActivity instance, PopupAgreePresenter presenter) {
    instance.presenter = presenter;
  }
}
