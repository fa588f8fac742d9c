// Stand-in for TradPlus's TPAdError: an error code and message.
package com.tradplus.ads.base.bean;

public class TPAdError {
    public final String code;
    public final String message;

    public TPAdError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public TPAdError(String message) {
        this(null, message);
    }
}
