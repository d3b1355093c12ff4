/*
 * Concrete ConnectBluetoothData that parcels three strings (address, name and carId) and rebuilds
 * them through CREATOR.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ConnectBluetoothData extends $AutoValue_ConnectBluetoothData {
  public static final Parcelable.Creator<AutoValue_ConnectBluetoothData> CREATOR =
      new Parcelable.Creator<AutoValue_ConnectBluetoothData>() {
          @Override public AutoValue_ConnectBluetoothData createFromParcel(Parcel in) {
            // All three values are strings, so only their order ties each one to its field.
            // Swapping two writes would silently swap fields with no error.
            return new AutoValue_ConnectBluetoothData(
                in.readString(), 
                in.readString(), 
                in.readString());
          }
          @Override public AutoValue_ConnectBluetoothData[] newArray(int size) {
            return new AutoValue_ConnectBluetoothData[size];
          }
      };

  AutoValue_ConnectBluetoothData(
      String address,
      String name,
      String carId) {
    super(address, name, carId);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(address());
    dest.writeString(name());
    dest.writeString(carId());
  }
}
