/*
 * Parcelable AutoValue home screen model that groups lists of BannerV2Item, ScoreBoxItem and
 * CarV3DataItem with a single CarEmptyItem in car_empty. It declares no Gson factory.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class HomeV2Item implements Parcelable {
  public abstract List<BannerV2Item> banners();
  public abstract List<ScoreBoxItem> scorebox();
  public abstract List<CarV3DataItem> car();
  public abstract CarEmptyItem car_empty();
}
