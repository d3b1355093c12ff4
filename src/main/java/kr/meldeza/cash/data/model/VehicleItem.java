/*
 * Immutable, parcelable vehicle description with id, brand, name, type, fuel and CO2 unit, read
 * through the generated Gson adapter; TrackingDetailItem holds a list of these.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class VehicleItem implements Parcelable {

    public abstract String vehicleId(); // vehicleID

    public abstract String brand(); // 브렌드명

    public abstract String carname(); // 차량명

    public abstract String cartype(); // 차량 타입

    public abstract String fuel(); // 연료

    public abstract String co2_unit(); // tco2 단위


    public static TypeAdapter<VehicleItem> typeAdapter(Gson gson) {
        return new AutoValue_VehicleItem.GsonTypeAdapter(gson);
    }

}
