/*
 * Gives one shared Retrofit for direct API calls: the first getRetrofit() builds it with a lenient
 * Gson, a timeout-limited client and main-thread callbacks, and later calls return that same
 * object. With no call adapter factory added, interfaces used with it can only return Call types.
 */
package kr.meldeza.cash.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 15초 타임아웃 클라이언트를 사용하는 Retrofit 을 한 번만 생성해서 돌려준다.
 */
public class RetrofitClient {

    private static Retrofit retrofit = null;

    public static Retrofit getRetrofit() {

        OkHttpClient.Builder builder = new OkHttpClient()
				.newBuilder();
		builder.connectTimeout(15L, TimeUnit.SECONDS);
		builder.readTimeout(15L, TimeUnit.SECONDS);
		builder.writeTimeout(15L, TimeUnit.SECONDS);
		OkHttpClient client = builder.build();


        GsonBuilder gsonBuilder = new GsonBuilder();
        // Lenient parsing accepts loosely formed JSON, such as unquoted names or single-quoted
        // strings, instead of throwing.
        gsonBuilder.setLenient();
        Gson gson = gsonBuilder.create();

        // Only this null check decides reuse, so the base URL and client from the first call stay
        // for the life of the process.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("meldeza.server", "https://www.server.example:6064/"))
                    .client(client)
                    // answers on the main thread, as Retrofit does on Android (the callers touch views)
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        }
        return retrofit;

    }
}
