// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the base module's providers.
package com.zenvitec.buzzad.benefit.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zenvitec.buzzad.benefit.core.BuzzAdBenefitCore;
import com.zenvitec.buzzad.benefit.core.auth.BuzzAdSessionRepository;
import com.zenvitec.buzzad.benefit.core.auth.LoadAdIdUseCase;
import com.zenvitec.buzzad.benefit.core.io.DataStore;
import com.zenvitec.buzzad.benefit.core.network.BaseRewardServiceApi;
import com.zenvitec.buzzad.benefit.core.network.CampaignEventServiceApi;
import com.zenvitec.buzzad.benefit.core.network.ExternalProfileServiceApi;
import com.zenvitec.buzzad.benefit.core.usercontext.di.UserContextModule;
import com.zenvitec.buzzad.benefit.core.usercontext.domain.usecase.ClearUserContextUsecase;
import com.zenvitec.buzzad.benefit.core.usercontext.domain.usecase.GetUserContextUsecase;
import com.zenvitec.buzzad.benefit.core.usercontext.domain.usecase.SetPointInfoUsecase;
import com.zenvitec.buzzad.benefit.core.video.BuzzCoviAgent;
import com.zenvitec.buzzad.benefit.core.video.data.source.remote.VideoEventServiceApi;
import com.zenvitec.buzzad.benefit.policy.IsRestrictedByFamiliesPolicyUseCase;
import com.zenvitec.lib.header.HeaderBuilder;
import com.zenvitec.permission.BuzzPermission;

import retrofit2.Retrofit;

public final class BuzzAdBenefitBaseModule {

    public static final BuzzAdBenefitBaseModule INSTANCE = new BuzzAdBenefitBaseModule();

    private BuzzAdBenefitBaseModule() {
    }

    public BaseRewardServiceApi provideBaseRewardHttpClient(Retrofit retrofit) {
        return retrofit.create(BaseRewardServiceApi.class);
    }

    public BuzzAdSessionRepository provideBuzzAdSessionRepository(BuzzAdBenefitCore core) {
        return new BuzzAdSessionRepository(core);
    }

    public BuzzPermission provideBuzzPermission() {
        return new BuzzPermission();
    }

    public CampaignEventServiceApi provideCampaignEventHttpClient(Retrofit retrofit) {
        return retrofit.create(CampaignEventServiceApi.class);
    }

    public ClearUserContextUsecase provideClearUserContextUseCase(UserContextModule module) {
        return new ClearUserContextUsecase();
    }

    public DataStore provideDataStore(Context context, String name) {
        return new DataStore(provideSharedPreferences(context, name));
    }

    public ExternalProfileServiceApi provideExternalProfileHttpClient(Retrofit retrofit) {
        return retrofit.create(ExternalProfileServiceApi.class);
    }

    public GetUserContextUsecase provideGetUserContextUseCase(UserContextModule module) {
        return new GetUserContextUsecase();
    }

    public Gson provideGson() {
        return new Gson();
    }

    public HeaderBuilder provideHeaderBuilder(String name) {
        return new HeaderBuilder(name);
    }

    public IsRestrictedByFamiliesPolicyUseCase provideIsRestrictedByFamiliesPolicyUseCase(BuzzAdBenefitCore core) {
        return new IsRestrictedByFamiliesPolicyUseCase();
    }

    public LoadAdIdUseCase provideLoadAdIdUseCase() {
        return new LoadAdIdUseCase();
    }

    public SetPointInfoUsecase provideSetPointInfoUseCase(UserContextModule module) {
        return new SetPointInfoUsecase();
    }

    public SharedPreferences provideSharedPreferences(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public VideoEventServiceApi provideVideoEventHttpClient(Retrofit retrofit) {
        return retrofit.create(VideoEventServiceApi.class);
    }

    public BuzzCoviAgent providesBuzzCoviAgent() {
        return new BuzzCoviAgent();
    }
}
