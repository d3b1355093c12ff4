/*
 * Parcelable AutoValue car record with subtitle, brand, brandcode and model strings. cid and
 * sortno are primitive ints, so unlike boxed fields they can never be null. typeAdapter supplies
 * the Gson adapter.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CarInfo implements Parcelable {
    public abstract String subtitle();

    public abstract int cid();

    public abstract int sortno();

    public abstract String brand();

    public abstract String brandcode();

    public abstract String model();

    public static TypeAdapter<CarInfo> typeAdapter(Gson gson) {
        return new $AutoValue_CarInfo.GsonTypeAdapter(gson);
    }
}
