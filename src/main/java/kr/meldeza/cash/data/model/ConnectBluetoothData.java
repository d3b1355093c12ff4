/*
 * Parcelable AutoValue record of a name, an address and a carId. It is created through builder()
 * or read by Gson via typeAdapter.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ConnectBluetoothData implements Parcelable {
  public abstract String name();
  public abstract String address();
  public abstract String carId();

  /**
   * Returns a fresh $$AutoValue_ConnectBluetoothData.$Builder. Set all three values before
   * build(), because AutoValue's build throws IllegalStateException when a required property is
   * unset.
   */
  public static Builder builder() {
    return new $$AutoValue_ConnectBluetoothData.$Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setName(String name);

    public abstract Builder setAddress(String address);

    public abstract Builder setCarId(String carId);

    public abstract ConnectBluetoothData build();
  }

  public static TypeAdapter<ConnectBluetoothData> typeAdapter(Gson gson) {
    return new $AutoValue_ConnectBluetoothData.GsonTypeAdapter(gson);
  }
}
