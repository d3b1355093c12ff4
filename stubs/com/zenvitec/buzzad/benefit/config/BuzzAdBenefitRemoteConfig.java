// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; each unit's remote config (the server is not reachable, so each keeps its defaults).
package com.zenvitec.buzzad.benefit.config;

import com.zenvitec.lib.config.RemoteConfig;

import java.util.HashMap;
import java.util.Map;

public class BuzzAdBenefitRemoteConfig {

    private final Map<String, RemoteConfig> unitConfigs = new HashMap<>();

    public synchronized RemoteConfig getUnitConfig(String unitId) {
        RemoteConfig config = unitConfigs.get(unitId);
        if (config == null) {
            config = new RemoteConfig();
            unitConfigs.put(unitId, config);
        }
        return config;
    }
}
