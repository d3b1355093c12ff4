// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; completes an ad's creative before it is shown.
package com.zenvitec.buzzad.benefit.core.ad.domain.service;

import com.zenvitec.buzzad.benefit.core.models.Creative;

import io.reactivex.Single;

public interface CreativeSupplementService {
    void init();

    Single<Creative> update(Creative creative);
}
