/*
 * Tracks battery readings and exposes them as StateFlow and LiveData values for display.
 * loadBatteryInfo stores a capacity snapshot. updateTimeEstimate divides that capacity by the
 * absolute current to publish hours, minutes and a formatted time text, and resetTimeText supplies
 * a fixed 0 h 30 min fallback. Each refreshData call adds to running sums and counts of current
 * and temperature, then publishes the latest value and the average, rounded through one shared
 * "#.0" DecimalFormat. The format helpers turn these values into display strings, with a fallback
 * text when a reading is missing.
 */
package com.callalor.edcf.feature.main.battery

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.reyun.solar.engine.greenleafcryogenics.PowerMetrics
import com.reyun.solar.engine.greenleafcryogenics.BatteryInfoHelper
import com.reyun.solar.engine.greenleafcryogenics.AppUtils2
import com.callalor.spacecleaner.R
import com.callalor.edcf.feature.common.StateController
import java.text.DecimalFormat
import kotlin.math.abs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PowerStateManager : StateController() {

    var _batteryLevelState = MutableStateFlow(0)
    var batteryLevel: StateFlow<Int> = _batteryLevelState

    var _timeTextState = MutableStateFlow("")
    @JvmField var timeText: StateFlow<String> = _timeTextState

    var _hoursState = MutableStateFlow(0)
    var hours: StateFlow<Int> = _hoursState

    /**
     * Starts at 30 to match the fallback that resetTimeText publishes.
     */
    var _minutesState = MutableStateFlow(30)
    var minutes: StateFlow<Int> = _minutesState

    private val decimalFormat = DecimalFormat("#.0")
    /**
     * Running sum and count of finite current readings; their quotient is the average that
     * refreshData publishes.
     */
    private var drainSampleCount = 0
    private var totalDrain = 0.0

    @JvmField var instantCurrent = MutableLiveData<Double?>()

    @JvmField var averageCurrent = MutableLiveData<Double?>()

    /**
     * Separate sum and count for temperature, because temperature samples are not filtered the way
     * current samples are.
     */
    private var temperatureSampleCount = 0
    private var totalTemperature = 0.0

    var _batteryInfoState = MutableStateFlow(PowerMetrics())
    @JvmField var batteryInfo: StateFlow<PowerMetrics> = _batteryInfoState

    var _temperatureState = MutableStateFlow(0.0f)
    @JvmField var temperature = _temperatureState

    var _voltageState = MutableStateFlow(0.0f)
    @JvmField var voltage = _voltageState

    @JvmField var currentTemperature = MutableLiveData<Float>()

    @JvmField var averageTemperature = MutableLiveData<Float>()
    var chargingState = MutableStateFlow(false)
    @JvmField var chargingFlow = chargingState

    @SuppressLint("StringFormatMatches")
    fun updateTimeEstimate(chargingFlag: Boolean) {
        chargingState.value = chargingFlag
        val currentNow = BatteryInfoHelper.getBatteryCurrent(AppUtils2.getAppContext()) / 1000.0
        val batteryInfo = this.batteryInfo.value
        // The raw reading is divided by 1000 once above and again here. A zero or non-finite
        // result leads to the fallback text.
        val absCurrent = abs(currentNow / 1000.0)

        if (!absCurrent.isFinite() || absCurrent <= 0.0) {
            resetTimeText()
            return
        }

        // Charging divides the remaining capacity (realCapacity − capacity) by the current, and
        // discharging divides capacity. The result is in seconds: 5400 gives 1 h 30 min.
        val secondsLeft = if (chargingFlag) {
            (batteryInfo.realCapacity - batteryInfo.capacity) / absCurrent
        } else {
            batteryInfo.capacity / absCurrent
        }
        Log.d("tag","timeToFull:"+secondsLeft)
        // While charging, a realCapacity no greater than capacity gives a non-positive estimate,
        // and this check routes it to the fallback.
        if (!secondsLeft.isFinite() || secondsLeft <= 0.0) {
            resetTimeText()
            return
        }

        _hoursState.value = (secondsLeft / 3600).toInt()
        // For 4000 seconds, hours = 1 and 400 s remain, so minutes = 6; the fractions are
        // truncated, not rounded.
        _minutesState.value = (secondsLeft % 3600 / 60).toInt()
        _timeTextState.value = AppUtils2.getAppContext().getString(R.string.hour_or_min_txt, _hoursState.value, _minutesState.value)
    }

    fun resetTimeText() {
        // The text is built from the same literals 0 and 30 that are then stored, so the text and
        // the numbers agree.
        _timeTextState.value = AppUtils2.getAppContext().getString(R.string.hour_or_min_txt, 0, 30)
        _hoursState.value = 0
        _minutesState.value = 30
    }

    suspend fun refreshData() {
        val currentNow = BatteryInfoHelper.getBatteryCurrent(AppUtils2.getAppContext()) / 1000.0
        Log.i("","updateData---"+currentNow)
        // A non-finite reading stays out of the sums, so the average keeps its earlier value, or
        // stays null until a finite sample arrives. Readings of 100.0 and 200.0 give an average of
        // 150.0.
        if (currentNow.isFinite()) {
            drainSampleCount++
            totalDrain += currentNow
            // Setting MutableLiveData.value must happen on the main thread, so this method has to
            // run there.
            instantCurrent.value = roundToOneDecimal(currentNow)
            averageCurrent.value = roundToOneDecimal(totalDrain / drainSampleCount)
        } else {
            instantCurrent.value = null
            averageCurrent.value = if (drainSampleCount > 0) roundToOneDecimal(totalDrain / drainSampleCount) else null
        }

        val temperatureNow = BatteryInfoHelper.getBatteryTemperature(AppUtils2.getAppContext())
        Log.i("","updateData---"+currentNow+"--"+temperatureNow)
        // Temperature samples are counted without a finiteness check.
        temperatureSampleCount++
        totalTemperature += temperatureNow
        averageTemperature.value = roundToFloat(totalTemperature / temperatureSampleCount)
        currentTemperature.value = roundToFloat(temperatureNow)
    }

    /**
     * "#.0" keeps one decimal, so 12.345 becomes 12.3. The text is parsed back with the same
     * format, so a comma decimal separator reads too; if it can't be parsed, the result is 0.0.
     */
    fun roundToOneDecimal(value: Double): Double =
        decimalFormat.parse(decimalFormat.format(value))?.toDouble() ?: 0.0

    /**
     * A null or non-finite current shows the unavailable text. Otherwise "#.0" formats the value,
     * so 0.5 appears as ".5" with no leading zero.
     */
    fun formatCurrentText(currentMa: Double?): String =
        if (currentMa != null && currentMa.isFinite()) {
            AppUtils2.getAppContext().getString(R.string.current_number_txt, decimalFormat.format(currentMa))
        } else {
            AppUtils2.getAppContext().getString(R.string.data_unavailable)
        }

    /**
     * The Float counterpart of roundToOneDecimal, with the same parse-back and 0.0f when parsing
     * fails.
     */
    fun roundToFloat(value: Double): Float =
        decimalFormat.parse(decimalFormat.format(value))?.toFloat() ?: 0.0f

    @SuppressLint("StringFormatMatches")
    fun loadBatteryInfo(context: Context) {
        // updateTimeEstimate reads capacity and realCapacity from this snapshot, and until it is
        // loaded the default PowerMetrics() is used. The time text is reset here because any
        // earlier estimate came from the old snapshot.
        _batteryInfoState.value = BatteryInfoHelper.getBatteryInfo(context)
        resetTimeText()
    }

    fun formatTemperatureText(temperature: Float?): String =
        if (temperature != null && temperature.isFinite()) {
            AppUtils2.getAppContext().getString(R.string.current_temperature_txt, decimalFormat.format(temperature))
        } else {
            AppUtils2.getAppContext().getString(R.string.data_unavailable)
        }

    /**
     * Only the two sample counts are zeroed here, and the sums keep their values.
     */
    override fun onCleared() {
        super.onCleared()
        drainSampleCount = 0
        temperatureSampleCount = 0
    }
}
