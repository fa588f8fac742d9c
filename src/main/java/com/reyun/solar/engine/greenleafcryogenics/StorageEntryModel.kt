package com.reyun.solar.engine.greenleafcryogenics

/**
 * New entries start checked, so they are selected by default.
 */
data class StorageEntryModel(
    /**
     * File information.
     */
    var path: String = "",
    var name: String = "",
    var pkgName: String = "",

    /**
     * For select
     */
    var isChecked: Boolean = true,

    /**
     *  file size
     */
    var size: Long = 0,

    /**
     *  data type
     */
    var dataType: Int = 0,
    var isLoading: Boolean = false
)
