// Stand-in for the Zenvitec BuzzAd SDK: not served; the SDK modules' component providers, by name.
package com.zenvitec.dagger.base;

import java.util.HashMap;
import java.util.Map;

public final class Injection {

    public static final Injection INSTANCE = new Injection();

    private final Map<String, Object> providerMap = new HashMap<>();

    private Injection() {
    }

    public Map<String, Object> getProviderMap() {
        return providerMap;
    }
}
