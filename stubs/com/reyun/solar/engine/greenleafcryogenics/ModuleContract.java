// Stand-in for Glide's renamed ModuleContract: a module's step that adjusts the Glide builder.
package com.reyun.solar.engine.greenleafcryogenics;

import android.content.Context;

public interface ModuleContract {
    void configure(Context context, com.bumptech.glide.GlideBuilder builder);
}
