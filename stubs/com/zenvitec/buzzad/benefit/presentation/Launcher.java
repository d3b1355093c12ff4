// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; opens an ad's landing page.
package com.zenvitec.buzzad.benefit.presentation;

public interface Launcher {
}
