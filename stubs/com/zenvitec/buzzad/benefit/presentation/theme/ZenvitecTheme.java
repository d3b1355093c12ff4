// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the SDK's colours (framework colours stand in for the SDK's own).
package com.zenvitec.buzzad.benefit.presentation.theme;

public class ZenvitecTheme {

    private final int colorPrimary;

    public ZenvitecTheme(int colorPrimary) {
        this.colorPrimary = colorPrimary;
    }

    public int getColorPrimary() {
        return colorPrimary;
    }
}
