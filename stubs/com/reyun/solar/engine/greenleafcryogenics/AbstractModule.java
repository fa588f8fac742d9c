// Stand-in for Glide's renamed AbstractModule: base of an app's Glide module, built with an int flag.
package com.reyun.solar.engine.greenleafcryogenics;

public abstract class AbstractModule {
    protected AbstractModule(int flags) {
    }
}
