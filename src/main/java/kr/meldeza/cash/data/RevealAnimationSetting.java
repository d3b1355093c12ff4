/*
 * Holds a center point and a width and height as ints, parcelable so it can be passed in a Parcel.
 */
package kr.meldeza.cash.data;

import android.os.Parcelable;

public abstract class RevealAnimationSetting implements Parcelable {
    public abstract int getCenterX();

    public abstract int getCenterY();

    public abstract int getWidth();

    public abstract int getHeight();

    /**
     * The only factory shown here; w and h become width and height in
     * AutoValue_RevealAnimationSetting.
     */
    public static RevealAnimationSetting with(int centerX, int centerY, int w, int h) {
        return new AutoValue_RevealAnimationSetting(centerX, centerY, w, h);
    }
}
