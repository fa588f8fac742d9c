// Stand-in for Adjust's OnAttributionReadListener: told the attribution once it has been read (null when there is none).
package com.adjust.sdk;

public interface OnAttributionReadListener {
    void onAttributionRead(Object attribution);
}
