// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): no registry serves it.
package com.github.mikephil.charting.interfaces.datasets;

public interface IBarDataSet {
}
