/*
 * Converts dp to whole pixels using the system display metrics, rounding to the nearest pixel; for
 * example, 10 dp at density 1.5 gives 15.
 */
package kr.meldeza.cash.util;

import android.content.res.Resources;
import android.util.TypedValue;

public final class DimensionUtils {
    public static int dpToPx(int dip) {
        Resources r = Resources.getSystem();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, r.getDisplayMetrics());
        return Math.round(px);
    }
}
