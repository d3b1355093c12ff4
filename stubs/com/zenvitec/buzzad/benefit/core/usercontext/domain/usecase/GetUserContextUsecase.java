// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the user context, which comes from the vendor's server: it is never had here.
package com.zenvitec.buzzad.benefit.core.usercontext.domain.usecase;

import com.zenvitec.buzzad.benefit.core.usercontext.domain.model.UserContext;

import io.reactivex.Single;

public class GetUserContextUsecase {

    public Single<UserContext> execute() {
        return Single.error(new IllegalStateException("no user context server"));
    }
}
