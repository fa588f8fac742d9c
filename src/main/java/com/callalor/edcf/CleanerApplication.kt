/*
 * Hands the application context to AppUtils2 once per process, right after the framework's own
 * onCreate work.
 */
package com.callalor.edcf

import android.app.Application
import com.reyun.solar.engine.greenleafcryogenics.AppUtils2

/**
 * Application named in the manifest; AppUtils2 has to hold the context before any screen asks
 * for it.
 */
class CleanerApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        AppUtils2.init(this)
    }
}
