// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; stores the point unit.
package com.zenvitec.buzzad.benefit.core.usercontext.domain.usecase;

public class SetPointInfoUsecase {
}
