package kr.meldeza.cash.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson trees can't be written to a Parcel, so lists of them travel as their JSON text.
 */
public final class JsonParcelUtils {
    public static List<String> toStrings(List<? extends JsonElement> elements) {
        if (elements == null) return null;
        List<String> out = new ArrayList<>(elements.size());
        for (JsonElement e : elements) out.add(e == null ? null : e.toString());
        return out;
    }

    /** Parses each text read back from the Parcel into the type it was written as. */
    public static <T extends JsonElement> List<T> fromStrings(List<?> strings, Class<T> type) {
        if (strings == null) return null;
        List<T> out = new ArrayList<>(strings.size());
        for (Object s : strings) out.add(s == null ? null : type.cast(new JsonParser().parse((String) s)));
        return out;
    }
}
