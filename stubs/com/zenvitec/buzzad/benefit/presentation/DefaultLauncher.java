// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the default landing-page opener.
package com.zenvitec.buzzad.benefit.presentation;

public class DefaultLauncher implements Launcher {
}
