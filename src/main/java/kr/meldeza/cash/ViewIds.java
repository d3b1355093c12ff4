/*
 * Exposes three carousel slider view ids as constants under short names.
 */
package kr.meldeza.cash;

public final class ViewIds {
    public static final int idFirst = R.id.carousel_slider1;
    public static final int idSecond = R.id.carousel_slider2;
    public static final int idThird = R.id.carousel_slider3;
}
