// Stand-in for TradPlus's TPNativeAdapter: the native-ad kind of adapter.
package com.tradplus.ads.base.adapter.nativead;

import com.tradplus.ads.base.adapter.TPBaseAdapter;

public interface TPNativeAdapter extends TPBaseAdapter {
}
