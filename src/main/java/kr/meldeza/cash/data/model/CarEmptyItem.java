/*
 * Parcelable AutoValue record of title, open_type and link, held by HomeV2Item.car_empty. It has
 * no Gson factory.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CarEmptyItem implements Parcelable {
    public abstract String title();
    public abstract String open_type();
    public abstract String link();
}
