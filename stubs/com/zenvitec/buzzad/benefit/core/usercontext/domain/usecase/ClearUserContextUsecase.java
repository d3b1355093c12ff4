// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; forgets the user context.
package com.zenvitec.buzzad.benefit.core.usercontext.domain.usecase;

public class ClearUserContextUsecase {
}
