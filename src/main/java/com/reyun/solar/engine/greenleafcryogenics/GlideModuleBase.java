/*
 * Abstract base module whose configure leaves the GlideBuilder untouched and whose isEnabled
 * always returns true; both constructors pass 0 to the superclass and ignore the int argument.
 */
package com.reyun.solar.engine.greenleafcryogenics;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class GlideModuleBase extends AbstractModule implements ModuleContract {
    public GlideModuleBase() {
        super(0);
    }

    @Override
    public void configure(@NonNull Context context, @NonNull com.bumptech.glide.GlideBuilder builder) {
    }

    public boolean isEnabled() {
        return true;
    }

    public GlideModuleBase(int i) {
        super(0);
    }
}
