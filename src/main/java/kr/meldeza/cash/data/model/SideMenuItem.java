/*
 * Immutable, parcelable side menu payload pairing a menu version with member info, menu entries
 * and optional banners, read through the generated Gson adapter.
 */
package kr.meldeza.cash.data.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import kr.meldeza.cash.data.model.ComponentDataModel.BannerDataItem;

@AutoValue
public abstract class SideMenuItem implements Parcelable {

    /**  메뉴 버전*/
    public abstract Integer version();
    public abstract MemberItem member();
    public abstract List<MenuItem> mnu();

    /**
     * The only nullable property, so a side menu without banners still builds; the other three
     * properties are null-checked.
     */
    @Nullable
    public abstract List<BannerDataItem> banners();

    public static TypeAdapter<SideMenuItem> typeAdapter(Gson gson) {
        return new AutoValue_SideMenuItem.GsonTypeAdapter(gson);
    }

}
