/*
 * Parcelable AutoValue record holding only a brand string. typeAdapter supplies the Gson adapter
 * so it can be read from and written to JSON.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CarBrandInfo implements Parcelable{
    public abstract String brand();

    public static TypeAdapter<CarBrandInfo> typeAdapter(Gson gson) {
        return new $AutoValue_CarBrandInfo.GsonTypeAdapter(gson);
    }
}
