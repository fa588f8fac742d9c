/*
 * Reads battery state for display. Current comes from a BatteryManager property, and design
 * capacity comes from reflection on the internal PowerProfile class. Temperature, health, level,
 * technology, voltage and charge status come from the sticky ACTION_BATTERY_CHANGED broadcast.
 * getBatteryInfo combines the broadcast fields with getBatteryCapacity into one PowerMetrics.
 * Failures become sentinels: NaN for current, 0.0 for temperature and 1.0 for capacity. Nothing is
 * cached, so every call queries the system again.
 */
package com.reyun.solar.engine.greenleafcryogenics

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.util.Log

/*
 * 电池信息
 * */
object BatteryInfoHelper {
    /**
     * 获取电池电流
     */
     fun getBatteryCurrent(context: Context): Double {
        // Any exception, including a failed cast of the system service, yields NaN, the same value
        // as a filtered reading.
        return try {
            val batteryManager =

                context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager

                // 单位是微安（μA）
                val current =  batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW).toDouble()

            Log.i("","getBatteryCurrent---$current")
             // 过滤异常值
             if (current == 0.0 || current == -1.0) return Double.NaN
            // The sign is kept as reported; 0 and -1 are the only values treated as invalid.
            current

        } catch (e: Exception) {
            e.printStackTrace()
            Double.NaN
        }
    }

    fun getBatteryTemperature(context: Context) : Double{
        return try {
            // Passing a null receiver returns the last sticky battery broadcast without
            // registering anything.
            val intent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            // intent!! throws when no sticky broadcast is returned, and the catch turns that into
            // 0.0.
            val temperature = intent!!.getIntExtra(
                BatteryManager.EXTRA_TEMPERATURE, 0) // 温度单位是0.1℃
            // 325 tenths of a degree becomes 32.5; a missing extra gives 0.0, the same as the
            // failure result.
            temperature / 10.0
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }

    }


     fun getBatteryCapacity(context: Context?): Double {
        try {
            // PowerProfile is loaded by name and built with the given context; if the class,
            // constructor or method is missing, the reflection call throws and the 1.0 fallback is
            // used.
            val powerProfile =
                Class.forName("com.android.internal.os.PowerProfile").getConstructor(Context::class.java)
                    .newInstance(context)
            return Class.forName("com.android.internal.os.PowerProfile").getMethod("getBatteryCapacity")
                .invoke(powerProfile) as Double
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Reached only when reflection throws: the exception is printed and 1.0 is returned.
        return 1.0
    }

    /*
     * 电池健康 电池容量  电量 电池电压 是否在充电
     * */
     fun getBatteryInfo(context: Context): PowerMetrics {
        val intentFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        val intent = context.registerReceiver(null, intentFilter)
        // intent!! throws if no sticky battery intent is returned. A missing health extra defaults
        // to Unknown.
        val health = when (intent!!.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN)) {
            BatteryManager.BATTERY_HEALTH_DEAD -> "Dead"
            BatteryManager.BATTERY_HEALTH_GOOD -> "Good"
            BatteryManager.BATTERY_HEALTH_OVERHEAT -> "Overheat"
            BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> "Over Voltage"
            BatteryManager.BATTERY_HEALTH_UNKNOWN -> "Unknown"
            BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> "Unspecified Failure"
            else -> "Unknown"
        }
        // A missing level is -1, so with realCapacity 4000 the estimate becomes -40.
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        // toInt drops any fraction, e.g. 3999.9 becomes 3999.
        val realCapacity= getBatteryCapacity(context).toInt()
        // Remaining estimate: 4000 at level 75 gives 3000. If the capacity lookup failed, realCapacity is 1,
        // so any level below 100 gives 0.
        val capacity = (realCapacity * level) / 100
        val type = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY) ?: "Unknown"
        // Voltage defaults to -1 when the extra is absent.
        val voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1)

        //是否处于充电状态
        val status =intent.getIntExtra(BatteryManager.EXTRA_STATUS,-1)
        //未连接充电器，BatteryManager.BATTERY_STATUS_DISCHARGING
        //已充满电，BatteryManager.BATTERY_STATUS_FULL
        //正在充电，BatteryManager.BATTERY_STATUS_CHARGING
        // 充电状态转换为布尔值
        Log.i("","getBatteryInfo----$status")
            // Full counts as charging; a missing status of -1 gives false.
            val isCharging = status ==BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL

        // The order must match PowerMetrics: level becomes powerPercentage and the scaled value
        // becomes capacity.
        return PowerMetrics(isCharging, health, level, capacity, realCapacity, type, voltage)
    }

}
