/*
 * Immutable, parcelable score box with display texts, a link and an open type, all held as
 * strings, the score included; it declares no Gson adapter factory.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ScoreBoxItem implements Parcelable {

    public abstract String title();
    public abstract String score_title();
    public abstract String score();
    public abstract String arrow();
    public abstract String comment();
    public abstract String badge();
    public abstract String link();
    public abstract String open_type();

}
