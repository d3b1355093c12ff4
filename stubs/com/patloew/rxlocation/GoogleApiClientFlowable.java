// Stand-in for RxLocation (com.patloew.rxlocation): it connects a Play services GoogleApiClient, and the Play services app is missing here; the location calls need no client, so nothing is emitted and the stream completes.
package com.patloew.rxlocation;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import io.reactivex.Flowable;

public class GoogleApiClientFlowable {

    private GoogleApiClientFlowable() {
    }

    @SafeVarargs
    public static Flowable<GoogleApiClient> create(Context context, Api<? extends Api.ApiOptions.NotRequiredOptions>... apis) {
        return Flowable.empty();
    }
}
