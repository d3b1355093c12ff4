package kr.meldeza.cash.network;

import g.g.c.f_2;
import g.g.c.g_2;

import java.util.concurrent.TimeUnit;

import app.network.handlers.c0;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 15초 타임아웃 클라이언트를 사용하는 Retrofit 을 한 번만 생성해서 돌려준다.
 */
public class RetrofitClient {

    /**
     * Shared by all callers once set. Only the first call's client, with its three 15-second
     * limits, and its gson go into it.
     */
    private static Retrofit retrofit = null;

    public static Retrofit getRetrofit() {

        c0.a builder = new c0()
				.x();
		builder.e(15L, TimeUnit.SECONDS);
		builder.N(15L, TimeUnit.SECONDS);
		builder.P(15L, TimeUnit.SECONDS);
		c0 client = builder.c();


        g_2 gsonBuilder = new g_2();
        gsonBuilder.f();
        f_2 gson = gsonBuilder.b();

        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl("https://www.server.example:6064/")
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        }
        return retrofit;

    }
}
