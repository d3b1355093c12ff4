// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): no registry serves it; one bar's value.
package com.github.mikephil.charting.data;

public class BarEntry {

    private final float x;
    private final float y;
    private final Object data;

    public BarEntry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }
}
