/*
 * Concrete ComponentListItem that adds Android Parcel support. The three lists are written and
 * read in a fixed order. sectionData goes through JsonParcelUtils.toStrings when written and
 * through JsonParcelUtils.fromStrings with JsonArray.class when read.
 */
package kr.meldeza.cash.data.model.ComponentListModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;

import java.util.List;

import kr.meldeza.cash.util.JsonParcelUtils;

final class AutoValue_ComponentListItem extends $AutoValue_ComponentListItem {

    AutoValue_ComponentListItem(
            List<String> section,
            List<String> sectionTitle,
            List<JsonArray> sectionData) {
        super(section, sectionTitle, sectionData);
    }

    public static final Parcelable.Creator<AutoValue_ComponentListItem> CREATOR
            = new Parcelable.Creator<AutoValue_ComponentListItem>() {
        @Override
        public AutoValue_ComponentListItem createFromParcel(Parcel in) {
            // Reads must follow writeToParcel's order exactly: section, sectionTitle, then the
            // string form of sectionData. Swapping any two would mix up the lists.
            return new AutoValue_ComponentListItem(
                    in.readArrayList(String.class.getClassLoader()),
                    in.readArrayList(String.class.getClassLoader()),
                    JsonParcelUtils.fromStrings(in.readArrayList(String.class.getClassLoader()), JsonArray.class));
        }

        @Override
        public AutoValue_ComponentListItem[] newArray(int size) {
            return new AutoValue_ComponentListItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // No null flags are written, since the base constructor makes every list non-null.
        dest.writeList(section());
        dest.writeList(sectionTitle());
        dest.writeList(JsonParcelUtils.toStrings(sectionData()));
    }

}
