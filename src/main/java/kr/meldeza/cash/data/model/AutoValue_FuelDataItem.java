/*
 * Parcels a fuel data item as seven values in a fixed order: pid, cid, title, PRICE, DISTANCE, lat
 * and lng. writeToParcel and the CREATOR must keep that order and those types, because Parcel
 * reads are positional.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;

import java.util.List;

import kr.meldeza.cash.util.JsonParcelUtils;

final class AutoValue_FuelDataItem extends $AutoValue_FuelDataItem {

    public static final Parcelable.Creator<AutoValue_FuelDataItem> CREATOR = new Parcelable.Creator<AutoValue_FuelDataItem>() {
        @Override
        public AutoValue_FuelDataItem createFromParcel(Parcel in) {
            // PRICE comes back as a list read with the String class loader. That list is handed to
            // JsonParcelUtils.fromStrings with JsonObject.class, mirroring the toStrings call on
            // the write side.
            return new AutoValue_FuelDataItem(in.readString(), in.readString(), in.readString(), JsonParcelUtils.fromStrings(in.readArrayList(String.class.getClassLoader()), JsonObject.class), in.readFloat(), in.readDouble(), in.readDouble());
        }

        @Override
        public AutoValue_FuelDataItem[] newArray(int size) {
            return new AutoValue_FuelDataItem[size];
        }
    };


    AutoValue_FuelDataItem(
            String pid,
            String cid,
            String title,
            List<JsonObject> PRICE,
            float DISTANCE,
            double lat,
            double lng) {
        super(pid, cid, title, PRICE, DISTANCE, lat, lng);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pid());
        dest.writeString(cid());
        dest.writeString(title());
        // The JsonObject list goes through JsonParcelUtils.toStrings before writeList, so the
        // parcel holds the list that fromStrings converts back on read.
        dest.writeList(JsonParcelUtils.toStrings(PRICE()));
        dest.writeFloat(DISTANCE());
        dest.writeDouble(lat());
        dest.writeDouble(lng());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
