// Stand-in for the Zenvitec BuzzAd SDK: not served; the vendor's config server is not reachable, so an update keeps no values and every read
// gives its default.
package com.zenvitec.lib.config;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Completable;

public class RemoteConfig {

    private final Map<String, Object> values = new HashMap<>();

    public Completable update() {
        return Completable.complete();
    }

    public String getString(String key, String defaultValue) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }
}
