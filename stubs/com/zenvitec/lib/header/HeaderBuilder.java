// Stand-in for the Zenvitec BuzzAd SDK: not served; builds the SDK's request headers.
package com.zenvitec.lib.header;

public class HeaderBuilder {

    private final String name;

    public HeaderBuilder(String name) {
        this.name = name;
    }
}
