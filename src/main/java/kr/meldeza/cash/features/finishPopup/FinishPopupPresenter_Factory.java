package kr.meldeza.cash.features.finishPopup;

import kr.meldeza.cash.data.DataManager;

public final class FinishPopupPresenter_Factory implements h.b.b<FinishPopupPresenter> {
  private final l.a.a<DataManager> dataManagerProvider;

  public FinishPopupPresenter_Factory(l.a.a<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static FinishPopupPresenter_Factory create(l.a.a<DataManager> dataManagerProvider) {
    return new FinishPopupPresenter_Factory(dataManagerProvider);
  }

  @Override
  public FinishPopupPresenter get() {
    return new FinishPopupPresenter(dataManagerProvider.get());
  }
}
