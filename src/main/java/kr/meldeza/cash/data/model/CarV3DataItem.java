/*
 * Parcelable AutoValue vehicle card, listed in HomeV2Item.car. It holds vehicleId, brand, carname,
 * cartype, logo and bg strings, plus boxed Integer distance and co2_unit, fuel, link, open_type
 * and title. It has no Gson factory.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CarV3DataItem implements Parcelable {
    public abstract String vehicleId();
    public abstract String brand();
    public abstract String carname();
    public abstract String cartype();
    public abstract String logo();
    public abstract String bg();
    public abstract Integer distance();
    public abstract Integer co2_unit();
    public abstract String fuel();
    public abstract String link();
    public abstract String open_type();
    public abstract String title();
}
