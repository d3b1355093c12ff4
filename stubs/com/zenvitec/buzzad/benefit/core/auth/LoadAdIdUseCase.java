// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; reads the advertising id.
package com.zenvitec.buzzad.benefit.core.auth;

public class LoadAdIdUseCase {
}
