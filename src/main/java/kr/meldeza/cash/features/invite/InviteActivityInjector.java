package kr.meldeza.cash.features.invite;

import kr.meldeza.cash.data.DataManager;

public final class InviteActivityInjector implements dagger.MembersInjector<InviteActivity> {

    public static void injectPresenter(InviteActivity instance, InvitePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectDataManager(InviteActivity instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }
}
