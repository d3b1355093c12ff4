// Stand-in for the Avatye CashBlock SDK: not served; the context a behaviour request is sent with.
package com.avatye.cashblock.business.data.behavior.basement;

import android.content.Context;

public class BehaviorContext {

    private final Context context;
    private final String appId;
    private final BehaviorVerifier behaviorVerifier;

    public BehaviorContext(Context context, String appId, BehaviorVerifier behaviorVerifier) {
        this.context = context;
        this.appId = appId;
        this.behaviorVerifier = behaviorVerifier;
    }

    public Context getContext() {
        return context;
    }

    public String getAppId() {
        return appId;
    }

    public BehaviorVerifier getBehaviorVerifier() {
        return behaviorVerifier;
    }
}
