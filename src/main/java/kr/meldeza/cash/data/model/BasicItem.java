/*
 * Parcelable AutoValue record with title, subtitle, a start and end pair, the strings lv1 to lv3,
 * and score figures. score, score_count, score_distance and public_rate are boxed Integers, while
 * score_time is a String.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class BasicItem implements Parcelable  {

    public abstract String title();

    public abstract String subtitle();

    public abstract Integer start();

    public abstract Integer end();

    public abstract String lv1();

    public abstract String lv2();

    public abstract String lv3();

    public abstract Integer score();

    public abstract Integer score_count();

    public abstract Integer score_distance();

    public abstract Integer public_rate();

    public abstract String score_time();

    /**
     * Returns the $AutoValue_BasicItem.GsonTypeAdapter bound to the given Gson instance.
     */
    public static TypeAdapter<BasicItem> typeAdapter(Gson gson) {
        return new $AutoValue_BasicItem.GsonTypeAdapter(gson);
    }
}
