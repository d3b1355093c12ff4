package kr.meldeza.cash.data.model.ComponentListModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

final class AutoValue_ComponentListItem extends $AutoValue_ComponentListItem {

    AutoValue_ComponentListItem(
            List<String> section,
            List<String> sectionTitle,
            List<JsonArray> sectionData) {
        super(section, sectionTitle, sectionData);
    }

    /**
     * Lists are read in the same order writeToParcel writes them. Changing either order mixes up
     * the fields.
     */
    public static final Parcelable.Creator<AutoValue_ComponentListItem> CREATOR
            = new Parcelable.Creator<AutoValue_ComponentListItem>() {
        @Override
        public AutoValue_ComponentListItem createFromParcel(Parcel in) {
            return new AutoValue_ComponentListItem(
                    in.readArrayList(String.class.getClassLoader()),
                    in.readArrayList(String.class.getClassLoader()),
                    toArrays(in.readArrayList(String.class.getClassLoader())));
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
        dest.writeList(section());
        dest.writeList(sectionTitle());
        dest.writeList(toStrings(sectionData()));
    }

    private static List<String> toStrings(List<JsonArray> arrays) {
        if (arrays == null) return null;
        List<String> out = new ArrayList<>(arrays.size());
        for (JsonArray a : arrays) out.add(a == null ? null : a.toString());
        return out;
    }

    private static List<JsonArray> toArrays(List<?> strings) {
        if (strings == null) return null;
        List<JsonArray> out = new ArrayList<>(strings.size());
        for (Object s : strings) {
            out.add(s == null ? null : new JsonParser().parse((String) s).getAsJsonArray());
        }
        return out;
    }

}
