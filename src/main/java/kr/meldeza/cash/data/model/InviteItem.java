/*
 * Parcelable AutoValue invite record with title, money and comment. money is held as a String
 * rather than a number. typeAdapter supplies the Gson adapter.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class InviteItem implements Parcelable {

    public abstract String title();

    public abstract String money();

    public abstract String comment();

    public static TypeAdapter<InviteItem> typeAdapter(Gson gson) {
        return new $AutoValue_InviteItem.GsonTypeAdapter(gson);
    }
}
