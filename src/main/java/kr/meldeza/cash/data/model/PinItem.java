/*
 * Parcelable AutoValue map pin. It holds iid, cover, infotype, title, subtitle and context, as
 * InfoItem does, plus boxed Float lat and lng and an icon. typeAdapter supplies the Gson adapter.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class PinItem implements Parcelable {

  public abstract Integer iid();

  public abstract String cover();

  public abstract String infotype();

  public abstract String title();

  public abstract String subtitle();

  public abstract Float lat();

  public abstract Float lng();

  public abstract String icon();

  public abstract String context();

  public static TypeAdapter<PinItem> typeAdapter(Gson gson) { return new $AutoValue_PinItem.GsonTypeAdapter(gson); }
}
