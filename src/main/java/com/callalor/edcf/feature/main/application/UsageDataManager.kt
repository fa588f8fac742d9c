/*
 * Holds the state for an app usage screen: a chosen end time and label, a loading flag and two
 * replayed app lists. showToday and setTimeRange store the end time and label, then call refresh.
 * refresh runs the launch-count query for mode 0 and the foreground-time query otherwise. Each
 * query runs on the IO dispatcher in viewModelScope, sorts its result in descending order, emits
 * it to its own shared flow and then sets the flag to true.
 */
package com.callalor.edcf.feature.main.application

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.reyun.solar.engine.greenleafcryogenics.TimeUtils
import com.reyun.solar.engine.greenleafcryogenics.AppUtils2
import com.callalor.spacecleaner.R
import com.callalor.edcf.feature.common.StateController
import com.callalor.edcf.model.ApplicationMetrics
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class UsageDataManager : StateController() {
    var _mode = MutableStateFlow(0)
    var mode: StateFlow<Int> = _mode

    /**
     * Set to false when refresh starts and to true only after a load coroutine has emitted its
     * list, so true means the latest list is available.
     */
    var _isLoading = MutableStateFlow(false)
    @JvmField var isLoading: StateFlow<Boolean> = _isLoading

    /**
     * A replay of 1 lets a collector that subscribes after a load still receive the most recent
     * list.
     */
    var _apps = MutableSharedFlow<List<ApplicationMetrics>>(replay = 1)
    var appsSharedFlow: SharedFlow<List<ApplicationMetrics>> = _apps

    var _allApps = MutableSharedFlow<List<ApplicationMetrics>>(replay = 1)
    var timeAppsSharedFlow: SharedFlow<List<ApplicationMetrics>> = _allApps

    var _timeText = MutableStateFlow("")
    @JvmField var timeTextFlow: StateFlow<String> = _timeText

    /**
     * refresh reads this as the end of the queried period, so it must be set before refresh is
     * called.
     */
    var _endTime = MutableStateFlow(0L)
    var timeMillisFlow: StateFlow<Long> = _endTime

    /**
     * Swapping the arguments to compareValues gives descending launch counts, and because
     * compareValues treats null as smaller, an entry with a null count sorts last.
     */
    private class StartAppsComparator : Comparator<ApplicationMetrics> {
        override fun compare(p0: ApplicationMetrics?, p1: ApplicationMetrics?): Int {
            return compareValues(p1?.launchCount, p0?.launchCount)
        }
    }

    private class TimeAppsComparator : Comparator<ApplicationMetrics> {
        override fun compare(p0: ApplicationMetrics?, p1: ApplicationMetrics?): Int {
            // Orders by time in foreground, longest first.
            return compareValues(p1?.totalTimeInForeground, p0?.totalTimeInForeground)
        }
    }


    /**
     * Both branches use the stored end time, not a parameter.
     */
    fun refresh(mode: Int) {
        _isLoading.value = false
        when (mode) {
            0 -> {
                loadAppsByStart(_endTime.value)
            }

            else -> {
                loadAppsByTime(_endTime.value)
            }
        }
    }

    fun showToday() {
        val today = Calendar.getInstance()
        val year = today.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so March yields 2 and the label shows 3.
        val month = today.get(Calendar.MONTH) + 1
        val day = today.get(Calendar.DAY_OF_MONTH)
        _endTime.value = TimeUtils.currentTimeMillis()
        _timeText.value =
            AppUtils2.getAppContext().getString(R.string.today_txt, "($year/$month/$day)")
        refresh(0)
    }

    fun setTimeRange(mode: Int, endTime: Long, timeText: String) {
        // The fields are written before refresh because refresh reads _endTime.value.
        _endTime.value = endTime
        _timeText.value = timeText
        refresh(mode)
    }

    fun loadAppsByStart(endTime: Long) {
        this.viewModelScope.launch(Dispatchers.IO) {
            val apps = AppUtils2.getAppLaunchCounts(endTime)
            Log.i("","getApp----start" +apps.size)
            // An empty list skips sorting but is still emitted, so collectors see the empty
            // result.
            if (apps.isNotEmpty()) {
                _apps.emit(apps.sortedWith(StartAppsComparator()))
            } else {
                _apps.emit(apps)
            }
            _isLoading.value = true
        }
    }

    fun loadAppsByTime(endTime: Long) {
        this.viewModelScope.launch(Dispatchers.IO) {
            val allApps = AppUtils2.getAppUsageStats(endTime)
            Log.i("","getApp----time" +allApps.size)
            if (allApps.isNotEmpty()) {
                _allApps.emit(allApps.sortedWith(TimeAppsComparator()))
            } else {
                _allApps.emit(allApps)
            }
            _isLoading.value = true
        }
    }
}
