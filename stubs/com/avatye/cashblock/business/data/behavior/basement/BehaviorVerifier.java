// Stand-in for the Avatye CashBlock SDK: not served; the request verifier's metadata.
package com.avatye.cashblock.business.data.behavior.basement;

public class BehaviorVerifier {

    private final String metaData;

    public BehaviorVerifier(String metaData) {
        this.metaData = metaData;
    }

    public String getMetaData() {
        return metaData;
    }
}
