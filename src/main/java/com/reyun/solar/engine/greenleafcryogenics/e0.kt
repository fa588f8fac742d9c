package com.reyun.solar.engine.greenleafcryogenics

/** Listener type of CobblersSeptupling; its use is native and not decoded here. */
interface e0
