// Stand-in for Chucker (com.github.chuckerteam.chucker:library): it is served, but its viewbinding, room-ktx, activity-ktx and lifecycle-livedata-ktx dependencies are not; it passes each request on unchanged.
package com.chuckerteam.chucker.api;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ChuckerInterceptor implements Interceptor {

    private ChuckerInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }

    public static final class Builder {

        public Builder(Context context) {
        }

        public ChuckerInterceptor build() {
            return new ChuckerInterceptor();
        }
    }
}
