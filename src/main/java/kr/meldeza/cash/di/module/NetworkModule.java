/*
 * Builds the app's network stack: a Gson with a custom adapter factory and date pattern, a
 * body-level logging interceptor, the Chucker and Stetho inspectors, an OkHttpClient that chains
 * them with status, gzip and token interceptors plus a disk cache, and a Retrofit over that
 * client. The methods share only the constructor's Context and meet through parameters, so callers
 * must build interceptors first, then the client, then Retrofit. The Context serves the inspector,
 * the cache directory, the token and logout lookups, and launching the splash screen.
 */
package kr.meldeza.cash.di.module;

import android.content.Context;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;

import kr.meldeza.cash.MvpStarterApplication;
import kr.meldeza.cash.features.Splash.SplashActivity;
import kr.meldeza.cash.util.MyGsonTypeAdapterFactory;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.Headers;
import okhttp3.Interceptor;

import okio.Okio;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * API 호출 관련 모듈. NETWORK 를 사용하기 위한 필수 요소들을 제공한다.
 */
public class NetworkModule {
    private final Context context;
    public NetworkModule(Context context) {
        this.context = context;
    }

    com.chuckerteam.chucker.api.ChuckerInterceptor provideInspector() {
        return new com.chuckerteam.chucker.api.ChuckerInterceptor.Builder(context).build();
    }

    Gson provideGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapterFactory(MyGsonTypeAdapterFactory.create());
        // Date fields are read and written only in this pattern; a server value in another format
        // makes Gson throw while parsing.
        gsonBuilder.setDateFormat("yyyy-MM-dd HH:mm:ss");
        return gsonBuilder.create();
    }

    HttpLoggingInterceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> timber.log.Timber.d(message));
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        return logging;
    }

    OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor,
                           StethoInterceptor stethoInterceptor,
                           com.chuckerteam.chucker.api.ChuckerInterceptor inspector){
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // As a network interceptor it sees only responses from the server, not ones answered from
        // the cache configured below.
        httpClient.addNetworkInterceptor(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Response response = chain.proceed(chain.request());

                // On 401 or 402 the user is logged out and the splash screen is started, yet the
                // response still goes back to the caller unchanged.
                if(response.code() == 401 ||
                        response.code() == 402){
                    MvpStarterApplication.from(context).getAppComponent().dataManager().logout();
                    context.startActivity(SplashActivity.createIntent(context));
                }
                else if(response.code() == 490){
                }
                else if(response.code() == 480) {
                }

                return response;
            }
        });
        // gzip 으로 압축된 응답 본문을 풀어주는 작업.
        httpClient.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {

                Response originalResponse = chain.proceed(chain.request());
                Response resResponse = decompressResponse(originalResponse);

                return resResponse;
            }
            private Response decompressResponse(Response response) throws IOException {
                if (response.body() == null) { return response; }
                String encoding = response.headers().get("Content-Encoding");
                if (encoding != null && encoding.equals("gzip")) {
                    // The decompressed length is not known in advance.
                    long contentLength = -1L;
                    okio.GzipSource responseBody = new okio.GzipSource(response.body().source());
                    // The body is now plain bytes, so the compressed encoding and length headers
                    // would no longer match it.
                    Headers headers = response.headers().newBuilder().removeAll("Content-Encoding").removeAll("Content-Length").build();
                    Response.Builder builder = response.newBuilder();
                    builder.headers(headers);

                    builder.body(new okhttp3.internal.http.RealResponseBody(response.header("Content-Type"), contentLength, Okio.buffer(responseBody)));
                    return builder.build();
                } else {
                    return response;
                }
            }
        });

        //add token
        httpClient.addInterceptor( chain -> {
                // token 을 얻어서 헤더에 넣어주는 부분.
                String token = MvpStarterApplication.from(context)
                        .getAppComponent().dataManager().getUserToken();
                Request.Builder req = chain.request().newBuilder();
                // The token is read per request, so login or logout applies to the next call; with
                // no token the request is sent without Authorization.
                if(token != null){
                    req.addHeader("Authorization", "Bearer " + token);
                }
                return chain.proceed(req.build());
        });

        // Application interceptors run in the order added, gzip, token, logging, then Chucker, so
        // both the logger and Chucker see the Authorization header.
        httpClient.addInterceptor(loggingInterceptor);
        httpClient.addNetworkInterceptor(stethoInterceptor);
        httpClient.addInterceptor(inspector);

        // 10 * 1024 * 1024 = 10,485,760 bytes, kept in the app's cache directory.
        httpClient.cache(new okhttp3.Cache(context.getCacheDir(), 10 * 1024 * 1024));//10MB

        return httpClient.build();
    }

    StethoInterceptor provideStethoInterceptor(){
        return new StethoInterceptor();
    }

    Retrofit provideRetrofit(OkHttpClient client, Gson gson){
        return new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    protected String getBaseUrl() {
        // The meldeza.server system property overrides the default host; Retrofit requires the
        // resulting base URL path to end in '/'.
        return System.getProperty("meldeza.server", "https://www.server.example:6064/");
    }
}
