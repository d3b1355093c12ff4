// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): no registry serves it; a bar's start and end colour.
package com.github.mikephil.charting.model;

public class GradientColor {

    private final int startColor;
    private final int endColor;

    public GradientColor(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }
}
