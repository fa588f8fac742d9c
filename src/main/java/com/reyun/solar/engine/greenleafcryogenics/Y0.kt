package com.reyun.solar.engine.greenleafcryogenics

/** Type held by CobblersSeptupling; its use is native and not decoded here. */
class Y0
