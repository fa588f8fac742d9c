// Stand-in for TradPlus's TestDeviceUtil: developer test-device mode, which this app never turns on.
package com.tradplus.ads.base.util;

public class TestDeviceUtil {
    private static final TestDeviceUtil INSTANCE = new TestDeviceUtil();

    public static TestDeviceUtil getInstance() {
        return INSTANCE;
    }

    public boolean isNeedTestDevice() {
        return false;
    }
}
