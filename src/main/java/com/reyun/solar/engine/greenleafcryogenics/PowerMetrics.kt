package com.reyun.solar.engine.greenleafcryogenics

/**
 * 电池信息数据类
 */
data class PowerMetrics(
    var isCharging: Boolean = false,
    var healthStatus: String = "",
    var powerPercentage: Int = 0,
    var capacity: Int = 0,
    var realCapacity: Int = 0,
    var type: String = "UnKnow",
    var voltage: Int = 0
)
