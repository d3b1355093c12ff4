// Stand-in for the Zenvitec BuzzAd SDK: not served; why a video ad did not load.
package com.zenvitec.lib.covi;

public class BuzzCoviVideoAdError {

    private final ErrorType type;
    private final String message;

    public BuzzCoviVideoAdError(ErrorType type, String message) {
        this.type = type;
        this.message = message;
    }

    public ErrorType getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public enum ErrorType {
        NO_FILL,
        TIMEOUT
    }
}
