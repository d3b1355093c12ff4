/*
 * Parcelable value with a title, an open_type, a link and an Integer count, all exposed through
 * abstract accessors.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;

public abstract class AlarmItem implements Parcelable {

    public abstract String title();

    public abstract String open_type();

    public abstract String link();

    public abstract Integer count();

}
