/*
 * Backs a storage dashboard. It reads device storage and memory figures through DeviceCapacity,
 * scans launchable user apps for their cache size, and deletes the files behind checked entries.
 * Most figures live in a MutableStateFlow that init pairs with a second handle pointing to the
 * same object, so either handle shows the same value. scanCacheSizes runs on the IO dispatcher and
 * pushes per-app progress, the running cache total and finally the entry list. updateSelection and
 * updateSelectionStats then follow what the user checks, and deleteCaches consumes entries and
 * signals completion through deleteComplete.
 */
package com.callalor.edcf.feature.main

import android.app.usage.StorageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.os.Environment
import android.os.storage.StorageManager
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.reyun.solar.engine.greenleafcryogenics.StorageEntryModel
import com.reyun.solar.engine.greenleafcryogenics.isUserApp
import com.reyun.solar.engine.greenleafcryogenics.DataSizeFormatter
import com.reyun.solar.engine.greenleafcryogenics.DeviceCapacity
import com.callalor.edcf.feature.common.StateController
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * viewModelScope needs StateController to be a ViewModel, so the scan and delete coroutines
 * launched here are cancelled when the controller is cleared.
 */
class DashboardController : StateController() {

    /**
     * Whole-number percent of storage in use, as text. refreshUsageStats sets it, and usedPercent
     * gets the same number as an Int.
     */
    lateinit var usagePercent: MutableStateFlow<String>

    lateinit var usagePercentState: StateFlow<String>

    lateinit var usedBytes: MutableStateFlow<Long>

    lateinit var usedBytesFlow: StateFlow<Long>

    lateinit var totalBytes: MutableStateFlow<Long>

    lateinit var totalBytesFlow: StateFlow<Long>


    lateinit var usedPercent: MutableStateFlow<Int>

    /**
     * Not a separate flow: init assigns it the same object as usedPercent. scanProgressPercent and
     * progressFractionPercent are paired with their fields the same way.
     */
    lateinit var usedPercentState: MutableStateFlow<Int>

    lateinit var totalSpaceText: MutableStateFlow<String>

    lateinit var usedSpaceText: MutableStateFlow<String>

    /**
     * Bytes counted as selected. During a scan it holds the running cache total, and
     * updateSelection or updateSelectionStats later overwrite it.
     */
    lateinit var selectedBytes: MutableStateFlow<Long>

    lateinit var selectedBytesFlow: StateFlow<Long>

    lateinit var cacheItems: MutableStateFlow<List<StorageEntryModel>>

    lateinit var cacheItemsFlow: StateFlow<List<StorageEntryModel>>

    lateinit var selectedPercent: MutableStateFlow<String>

    lateinit var selectedPercentFlow: StateFlow<String>

    lateinit var memoryTotalBytes: MutableStateFlow<Long>

    lateinit var memoryTotalBytesFlow: StateFlow<Long>

    lateinit var memoryUsedBytes: MutableStateFlow<Long>

    lateinit var memoryUsedBytesFlow: StateFlow<Long>

    lateinit var memoryUsedPercent: MutableStateFlow<String>

    lateinit var memoryUsedPercentState: MutableStateFlow<String>

    lateinit var freedBytes: MutableLiveData<Long>

    /**
     * Scan progress from 0 to 100, capped at 100 in scanCacheSizes.
     */
    lateinit var scanProgress: MutableStateFlow<Int>

    lateinit var scanProgressPercent: MutableStateFlow<Int>

    /**
     * Holds the same 0–100 value as scanProgress converted to Float, not a 0–1 fraction.
     */
    lateinit var progressFraction: MutableStateFlow<Float>

    lateinit var progressFractionPercent: MutableStateFlow<Float>

    /**
     * During a scan this shows the package name of each launcher activity's app as it is examined.
     */
    lateinit var statusMessage: MutableStateFlow<String>

    /**
     * Starts true before any scan. Afterwards it is true only when the selected byte count is
     * above zero.
     */
    lateinit var hasSelection: MutableStateFlow<Boolean>

    /**
     * Set true when a delete run reaches its end. No method here sets it back to false.
     */
    lateinit var deleteComplete: MutableStateFlow<Boolean>

    lateinit var deleteCompleteState: StateFlow<Boolean>

    private var isDeleting = false



    /**
     * Starting values: byte counts 0, text empty, selectedPercent and memoryUsedPercent "0",
     * cacheItems an empty list.
     */
    init {
        usagePercent = MutableStateFlow("")
        usagePercentState= usagePercent
        usedBytes = MutableStateFlow(0L)
        usedBytesFlow = usedBytes
        totalBytes = MutableStateFlow(0L)
        totalBytesFlow = totalBytes
        totalSpaceText = MutableStateFlow("")
        usedSpaceText = MutableStateFlow("")
        selectedBytes = MutableStateFlow(0L)
        selectedBytesFlow = selectedBytes
        cacheItems = MutableStateFlow(mutableListOf())
        cacheItemsFlow = cacheItems
        selectedPercent = MutableStateFlow("0")
        selectedPercentFlow = selectedPercent
        memoryTotalBytes = MutableStateFlow(0L)
        memoryTotalBytesFlow = memoryTotalBytes
        memoryUsedBytes = MutableStateFlow(0L)
        memoryUsedBytesFlow = memoryUsedBytes
        memoryUsedPercent = MutableStateFlow("0")
        memoryUsedPercentState = memoryUsedPercent
        scanProgress = MutableStateFlow(0)
        scanProgressPercent =  scanProgress
        progressFraction = MutableStateFlow(0f)
        progressFractionPercent =  progressFraction
        usedPercent = MutableStateFlow(0)
        usedPercentState = usedPercent
        freedBytes = MutableLiveData(0L)
        hasSelection = MutableStateFlow(true)
        deleteComplete =  MutableStateFlow(false)
        deleteCompleteState = deleteComplete
        statusMessage = MutableStateFlow("")
    }


    fun refreshUsageStats() {
        val total = DeviceCapacity.totalStorageBytes()
        val free = DeviceCapacity.freeStorageBytes()
        Log.i("", "totalSpace----" + total + "---" + free)
        totalBytes.value = total
        val used = total - free
        // The multiply comes before the integer divide, on Long. With total 64,000,000,000 and
        // free 16,000,000,000, used is 48,000,000,000 and percent is 75.
        val percent = (used * 100 / total).toInt()
        usagePercent.value = percent.toString()
        usedBytes.value = used

        // The text forms come from DataSizeFormatter, while the raw byte counts stay in totalBytes
        // and usedBytes.
        totalSpaceText.value = DataSizeFormatter.formatSize(total)
        usedSpaceText.value = DataSizeFormatter.formatSize(used)

        usedPercent.value = percent
    }

    /**
     * Besides the selected size, this refreshes device-wide used and total space and the figures
     * device memory figures.
     */
    fun updateSelectionStats(selectedBytes: Long) {
        this.selectedBytes.value = selectedBytes
        val total = DeviceCapacity.totalStorageBytes()
        // Integer percent of total storage. 2,000,000,000 selected of 64,000,000,000 gives
        // 200,000,000,000 / 64,000,000,000 = 3, and anything under 1% shows "0".
        selectedPercent.value = ((selectedBytes * 100) / total).toString()
        usedBytes.value = total - DeviceCapacity.freeStorageBytes()
        totalBytes.value = total
        val memoryTotal =  DeviceCapacity.totalMemoryBytes()
        val memoryFree =  DeviceCapacity.freeMemoryBytes()

        memoryTotalBytes.value = memoryTotal
        val memoryUsed = memoryTotal - memoryFree
        memoryUsedBytes.value = memoryUsed
        // Same integer percent rule as storage, applied to used memory over total memory.
        memoryUsedPercent.value = ((memoryUsed * 100) / memoryTotal).toString()
    }

    fun deleteCaches(context: Context, entries: Iterator<StorageEntryModel>) {
        // A second call while a delete is running returns at once. The flag is cleared on the main
        // thread after the loop and the pause, or when the run fails.
        if (isDeleting) return // Prevent concurrent deletes
        isDeleting = true

        viewModelScope.launch(Dispatchers.IO) {
            try {
            while (entries.hasNext()) {
                // The lock covers only next() and the delete. hasNext() is read outside it.
                synchronized(entries) {
                    val info = entries.next()
                    // Only entries with isChecked set and a non-empty path are deleted. Files that
                    // are already gone are skipped, and the result of delete() is not checked.
                    if (info.isChecked) {
                        Log.i("", "info.path---" + info.path)
                        if (info.path.isNotEmpty()) {
                            val file = File(info.path)
                            if (file.exists()) {
                                file.delete()
                            }
                        }
                    }
                }
            }
                // A one-second pause after the last entry, before the media scan and the
                // completion flag.
                delay(1000)
            withContext(Dispatchers.Main) {
                isDeleting = false
                // Asks the media scanner to rescan the external storage root path, with no MIME
                // types and no callback, so the media index can reflect the removed files.
                if (Environment.getExternalStorageDirectory().exists()) {
                    MediaScannerConnection.scanFile(
                        context,
                        arrayOf(Environment.getExternalStorageDirectory().absolutePath),
                        null,
                        null
                    )
                }
                Log.i("createObserver", "isDeleteCompete 更新")
                deleteComplete.value = true
            }
            } catch (e: Exception) {
                isDeleting = false
                Log.e("DeleteError", "Error during delete operation: $e")
            }

        }
    }

    fun scanCacheSizes(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            // Waits 800 ms before querying packages.
            delay(800)
            val infos = ArrayList<ApplicationInfo>()
            val mainIntent = Intent(Intent.ACTION_MAIN)
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)
            val pm = context.packageManager
            // The result has one ResolveInfo per matching launcher activity, so an app with two
            // such activities passes the filter twice.
            val apps = pm.queryIntentActivities(mainIntent, PackageManager.MATCH_ALL)
            for (app in apps) {
                val applicationInfo = app.activityInfo.applicationInfo
                val packName = applicationInfo.packageName
                // An app is listed only if isUserApp holds, it is not this package, and its
                // applicationInfo.name is non-null.
                if (applicationInfo.isUserApp) {
                    if (packName != context.packageName) {
                        if (applicationInfo.name != null) {
                            infos.add(applicationInfo)
                        }
                    }
                }
                // Runs for every launcher activity, whether or not its app was added to infos.
                withContext(Dispatchers.Main) {
                    statusMessage.value = packName!!
                }
            }

            if (infos.size<0){
                return@launch
            }

            // The count of listed apps is the denominator for progress.
            val total = infos.size
            var cacheTotal = 0L
            val cacheItems = ArrayList<StorageEntryModel>()
            for ((index, info) in infos.withIndex()) {
                val item = queryCacheSize(context, pm, info)
                // Entries with no cache are left out, so only apps with a size above zero add to the
                // list and the total.
                if (item != null && item.size > 0L) {
                    cacheItems.add(item)
                    cacheTotal += item.size
                }
                delay(100)
                withContext(Dispatchers.Main) {
                    // With 8 apps, after index 2 this is (3 / 8) × 100 = 37.5, truncated to 37.
                    // The last app gives exactly 100.
                    val progress = (((index + 1f) / total) * 100).toInt()
                    this@DashboardController.scanProgressPercent.value =
                        if (progress > 100) 100 else progress
                    this@DashboardController.progressFractionPercent.value =
                        this@DashboardController.scanProgressPercent.value.toFloat()
                }
                // Published after every app, so the selected total grows on screen while the scan
                // runs.
                withContext(Dispatchers.Main) {
                    this@DashboardController.selectedBytes.value = cacheTotal
                    this@DashboardController.hasSelection.value = cacheTotal>0L
                }
            }
            // The list is published once, after all apps are queried. It is set from the IO
            // thread, which MutableStateFlow allows.
            this@DashboardController.cacheItems.value = cacheItems
        }

    }

    /**
     * Returns a filled entry only when the app's cacheBytes is above zero. Otherwise, or on any
     * exception, it returns a default StorageEntryModel, which scanCacheSizes drops unless its
     * size is above zero.
     */
    private suspend fun queryCacheSize(
        context: Context,
        pm: PackageManager,
        app: ApplicationInfo
    ): StorageEntryModel {
        val storageStatsManager = context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
        val storageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
        // A path named after the target package, placed beside this app's own data directory. It
        // is used only to pick the storage volume UUID.
        val file = File(context.dataDir.parent, app.packageName)
        try {
            val uuid = storageManager.getUuidForPath(file)
            // queryStatsForUid needs the target app's uid. Without usage-access permission the
            // query throws, and the catch turns that into an empty StorageEntryModel.
            val uid =   pm.getApplicationInfo(app.packageName,PackageManager.GET_META_DATA).uid
            val storageStats = storageStatsManager.queryStatsForUid(uuid, uid)

            // Only the cache portion of the app's storage stats is used; code and data bytes are
            // ignored.
            val cacheSize: Long = storageStats.cacheBytes
            if (cacheSize > 0) {
                val title = app.loadLabel(pm).toString()
                val pkgName = app.packageName
                return StorageEntryModel(name = title, pkgName = pkgName, size = cacheSize)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return StorageEntryModel()
    }

    /**
     * Unlike updateSelectionStats, this leaves the percentages and the device storage and memory
     * figures untouched.
     */
    fun updateSelection(checkedSize: Long) {
        selectedBytes.value = checkedSize
        hasSelection.value = checkedSize>0L
    }



}
