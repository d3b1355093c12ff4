/*
 * Wraps one SharedPreferences store behind typed get and put calls keyed by string. Each write
 * opens a fresh editor and saves with apply, so the change is visible in memory at once and
 * reaches disk in the background; only clearTest uses commit and reports success. Each getter
 * returns a fixed default when the key is absent.
 */
package kr.meldeza.cash.data.local;

import android.content.SharedPreferences;

import java.util.Set;

public class PreferencesHelper {

    private final SharedPreferences preferences;

    public PreferencesHelper(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Not read anywhere in this class, since the SharedPreferences instance arrives already
     * opened.
     */
    public static final String PREF_FILE_NAME = "meldeza_pref2";

    public static final String SEEN_TUTORIAL = "seen_tutorial";
    public static final String FIRST_BACKGROUND = "first_background";
    public static final String CITY_PHONE_MAP_JSON = "city_phone_map";


    // preferences methods
    public void clear(){
        preferences.edit().clear().apply();
    }
    public boolean clearTest(){
        // commit writes synchronously and returns whether the write succeeded, unlike clear above.
        return preferences.edit().clear().commit();
    }
    public boolean contains(String key){
        return preferences.contains(key);
    }
    public void deleteKey(String key){
        preferences.edit().remove(key).apply();
    }
    public int getInt(String key){
        // A missing key returns -1, so a stored -1 looks the same as absence; check contains to
        // tell them apart.
        return preferences.getInt(key, -1);
    }
    public void putInt(String key, int value){
        preferences.edit().putInt(key, value).apply();
    }
    public String getString(String key){
        return preferences.getString(key, "");
    }
    public void putString(String key, String value){
        preferences.edit().putString(key, value).apply();
    }
    public Float getFloat(String key){
        // A missing key returns 0.0f, which matches a stored zero.
        return preferences.getFloat(key, 0.0f);
    }
    public void putFloat(String key, Float value){
        preferences.edit().putFloat(key, value).apply();
    }
    public long getLong(String key){
        // A missing key returns -1, the same value as a stored -1.
        return preferences.getLong(key, -1);
    }
    public void putLong(String key, long value){
        preferences.edit().putLong(key, value).apply();
    }
    public boolean getBoolean(String key){
        return preferences.getBoolean(key, false);
    }
    public void putBoolean(String key, boolean value){
        preferences.edit().putBoolean(key, value).apply();
    }
    public void putStringSet(String key, Set<String> jlist){
        preferences.edit().putStringSet(key, jlist).apply();
    }

    public Set<String> getStringSet(String key){
        // A missing key returns null, not an empty set.
        return preferences.getStringSet(key, null);
    }

    /**
     * Does the same as putStringSet under another name.
     */
    public void putJSonSet(String key, Set<String> jlist) {
        preferences.edit().putStringSet(key, jlist).apply();
    }
}
