package kr.meldeza.cash.di.module;

import kr.meldeza.cash.data.remote.MeldezaService;

import retrofit2.Retrofit;

public class ServiceModule {

    /**
     * Retrofit generates the MeldezaService implementation from its annotations, using the given
     * instance's base URL and converters.
     */
    MeldezaService createService(Retrofit retrofit){
        return retrofit.create(MeldezaService.class);
    }

}
