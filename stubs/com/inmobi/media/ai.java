// Stand-in for InMobi's obfuscated ai: its mapping of an N2 request value, which without the SDK passes the value on as it is.
package com.inmobi.media;

public class ai {
    public static Object a(N2 value) {
        return value;
    }
}
