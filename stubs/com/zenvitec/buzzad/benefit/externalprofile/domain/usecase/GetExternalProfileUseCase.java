// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the profile comes from the vendor's server, which is not reachable here.
package com.zenvitec.buzzad.benefit.externalprofile.domain.usecase;

import com.zenvitec.buzzad.benefit.externalprofile.domain.model.ExternalProfile;

import io.reactivex.Single;

public class GetExternalProfileUseCase {

    public Single<ExternalProfile> execute(String unitId) {
        return Single.error(new IllegalStateException("no profile server"));
    }
}
