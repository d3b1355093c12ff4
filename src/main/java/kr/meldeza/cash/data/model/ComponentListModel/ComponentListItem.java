package kr.meldeza.cash.data.model.ComponentListModel;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import g.g.c.f_2;
import g.g.c.i_2;
import g.g.c.w;

import java.util.List;

/**
 * AutoValue generates the implementation and the Gson type adapter from these abstract accessors,
 * so renaming one changes the generated mapping.
 */
@AutoValue
public abstract class ComponentListItem implements Parcelable {
    public abstract List<i_2> sectionData();
    public abstract List<String> section();
    public abstract List<String> sectionTitle();

    public static w<ComponentListItem> typeAdapter(f_2 gson) {
        return new $AutoValue_ComponentListItem.GsonTypeAdapter(gson);
    }
}
