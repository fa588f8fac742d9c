/*
 * Drives the power monitor screen from a PowerStateManager and routes two clicks to
 * PowerMonitor.PermissionActions. Each trigger (the variable setters, nine observed flows and
 * LiveData values, and invalidateAll) ORs one bit into mDirtyFlags under the object lock and asks
 * for a rebind. executeBindings snapshots and clears that mask and recomputes only the groups
 * whose mask hits a set bit. It registers each source again under its local id as it reads it,
 * then pushes texts and chart points into the views. The charging state adds two derived bits that
 * pick which status string gets formatted, and the constructor's invalidateAll makes the first
 * pass fill every view and attach the listeners.
 */
package com.callalor.edcf.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.reyun.solar.engine.greenleafcryogenics.ChartBindings;
import com.reyun.solar.engine.greenleafcryogenics.PowerMetrics;
import com.callalor.edcf.generated.callback.OnClickListener;
import com.callalor.spacecleaner.R2;
import com.callalor.edcf.feature.main.battery.PowerMonitor;
import com.callalor.edcf.feature.main.battery.PowerStateManager;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements OnClickListener.Listener so the two listeners built in the constructor can call back
 * into _internalCallbackOnClick with their source id.
 */
public class FragmentPowerMonitorBindingImpl extends FragmentPowerMonitorBinding implements OnClickListener.Listener {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Back and toolbar carry ids but no expressions, and this map places them in slots 16 and
        // 15 of the bindings array.
        sViewsWithIds.put(R2.Id.toolbar, 15);
        sViewsWithIds.put(R2.Id.back, 16);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout mboundView1;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView11;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView12;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView4;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView5;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView6;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView7;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView8;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback3;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback2;

    public FragmentPowerMonitorBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills 17 slots: slots 0 to 14 are views tagged by the layout, and slots 15
        // and 16 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentPowerMonitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable slots, ids 0 to 8, each matched by one case in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (com.github.mikephil.charting.charts.LineChart) bindings[10]
            , (com.github.mikephil.charting.charts.LineChart) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            );
        // This clears the tags mapBindings used to find these views. Back and toolbar were found
        // by id and keep their tags.
        this.actionText.setTag(null);
        this.chartPrimary.setTag(null);
        this.chartSecondary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the only bit that attaches the click listeners, and it is also in every
                // model group mask, so this one bit forces a full pass.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true while any bit is set, including the all-ones start value before
            // the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 selects the state manager and id 4 the click target, the same ids their setters
        // pass to notifyPropertyChanged. Any other id returns false and changes nothing.
        if (11 == variableId) {
            setPowerStateManager((com.callalor.edcf.feature.main.battery.PowerStateManager) variable);
        }
        else if (4 == variableId) {
            setPowerMonitor((com.callalor.edcf.feature.main.battery.PowerMonitor.PermissionActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPowerStateManager(@androidx.annotation.Nullable com.callalor.edcf.feature.main.battery.PowerStateManager PowerStateManager) {
        this.mPowerStateManager = PowerStateManager;
        synchronized(this) {
            // Bit 0x200 is in every group mask, so a new manager makes the next pass read and
            // register all nine sources again, dropping those of the old manager.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPowerMonitor(@androidx.annotation.Nullable com.callalor.edcf.feature.main.battery.PowerMonitor.PermissionActions PowerMonitor) {
        this.mPowerMonitor = PowerMonitor;
        synchronized(this) {
            // No group in executeBindings tests 0x400, so the pass this requests rewrites no view.
            // Clicks pick up the new value because they read mPowerMonitor when they fire.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n sets bit 1 << n: timeText at id 0 gives 0x1 and averageTemperature at id 8
        // gives 0x100. Each cast matches the type the source was registered with, and an unknown
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onTimeTextChanged((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onBatteryInfoChanged((kotlinx.coroutines.flow.StateFlow<com.reyun.solar.engine.greenleafcryogenics.PowerMetrics>) object, fieldId);
            case 2 :
                return onChargingChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onCurrentTemperatureChanged((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onAverageCurrentChanged((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 5 :
                return onTemperatureChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float>) object, fieldId);
            case 6 :
                return onInstantCurrentChanged((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 7 :
                return onVoltageChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float>) object, fieldId);
            case 8 :
                return onAverageTemperatureChanged((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the ones below react only to field id 0 and return false for any other id,
     * so nothing gets scheduled for other field ids.
     */
    public final boolean onTimeTextChanged(kotlinx.coroutines.flow.StateFlow<java.lang.String> TimeText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onBatteryInfoChanged(kotlinx.coroutines.flow.StateFlow<com.reyun.solar.engine.greenleafcryogenics.PowerMetrics> BatteryInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChargingChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> Charging, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onCurrentTemperatureChanged(androidx.lifecycle.MutableLiveData<java.lang.Float> CurrentTemperature, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onAverageCurrentChanged(androidx.lifecycle.MutableLiveData<java.lang.Double> AverageCurrent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onTemperatureChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> Temperature, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onInstantCurrentChanged(androidx.lifecycle.MutableLiveData<java.lang.Double> InstantCurrent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onVoltageChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> Voltage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onAverageTemperatureChanged(androidx.lifecycle.MutableLiveData<java.lang.Float> AverageTemperature, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so a source that changes during the pass
        // sets new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The manager is read once, so every group in this pass sees the same one even if the
        // field is replaced meanwhile.
        PowerStateManager powerStateManager = mPowerStateManager;
        // batteryInfo and batteryInfoValue are declared here, outside any group, because the
        // 0x3000 block reuses them.
        StateFlow<PowerMetrics> batteryInfo = null;
        PowerMetrics batteryInfoValue = null;
        String timeTextValue = null;
        String healthStatusText = null;
        String typeText = null;
        String capacityDetailText = null;
        String voltageText = null;
        // charging is declared outside its group because the statusText choice after the main
        // block needs it.
        boolean charging = false;
        Float currentTemperatureValue = null;
        String currentTemperatureText = null;
        String averageCurrentText = null;
        // Primitive locals start at false and 0.0f, the same values a missing manager, flow or
        // value produces below.
        float temperatureValue = 0.0f;
        Double instantCurrentValue = null;
        String instantCurrentText = null;
        float voltageValue = 0.0f;
        String averageTemperatureText = null;

        // 0xbff covers the nine source bits, the manager bit and invalidateAll, but not 0x400, so
        // a change of click target skips every model read.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Each group mask is 0xa00 (the manager bit or invalidateAll) plus the group's own
            // source bit, so 0xa01 here re-reads timeText.
            if ((dirtyFlags & 0xa01L) != 0) {
                StateFlow<String> timeText = null;

                    if (powerStateManager != null) {
                        // read powerStateManager.timeText
                        timeText = powerStateManager.timeText;
                    }
                // This is called even when timeText is null, so a former manager's flow is
                // unregistered from slot 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, timeText);


                    if (timeText != null) {
                        // read powerStateManager.timeText.getValue()
                        timeTextValue = timeText.getValue();
                    }
            }
            // Example: if only batteryInfo changed, dirtyFlags is 0x2, so this group and the 0xa06
            // charging group run while the timeText and temperature groups are skipped.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (powerStateManager != null) {
                        // read powerStateManager.batteryInfo
                        batteryInfo = powerStateManager.batteryInfo;
                    }
                // This is the slot 1 registration. A later change calls onBatteryInfoChanged,
                // which sets 0x2 and requests the next pass.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, batteryInfo);


                    if (batteryInfo != null) {
                        // read powerStateManager.batteryInfo.getValue()
                        batteryInfoValue = batteryInfo.getValue();
                    }

                int capacity = 0;
                int realCapacity = 0;
                int voltage = 0;
                    // With no metrics, all five values stay null or 0, so the resource strings
                    // below still format and show zeros.
                    if (batteryInfoValue != null) {
                        healthStatusText = batteryInfoValue.getHealthStatus();
                        realCapacity = batteryInfoValue.getRealCapacity();
                        capacity = batteryInfoValue.getCapacity();
                        voltage = batteryInfoValue.getVoltage();
                        typeText = batteryInfoValue.getType();
                    }


                    // capacity and realCapacity fill this string's two format arguments in that
                    // order, and voltage fills the single argument of the next string.
                    capacityDetailText = this.mboundView5.getResources().getString(R2.Strings.capacity_or_realCapacity, capacity, realCapacity);
                    voltageText = this.mboundView6.getResources().getString(R2.Strings.voltage_txt, voltage);
            }
            // 0xa06 includes batteryInfo as well as chargingFlow because the status text embeds
            // the battery percentage, so either change rebuilds it.
            if ((dirtyFlags & 0xa06L) != 0) {
                MutableStateFlow<Boolean> chargingFlow = null;

                    if (powerStateManager != null) {
                        // read powerStateManager.chargingFlow
                        chargingFlow = powerStateManager.chargingFlow;
                    }
                // This is slot 2, and chargingFlow changes come back through onChargingChanged as
                // bit 0x4.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, chargingFlow);


                    // read safeUnbox(powerStateManager.chargingFlow.getValue())
                    charging = ViewDataBinding.safeUnbox(chargingFlow != null ? chargingFlow.getValue() : null);
                // The charging outcome is recorded in the local mask as 0x2000 for true or 0x1000
                // for false, and the 0x3000 block then formats just that one status string. A null
                // flow or value counts as not charging.
                if((dirtyFlags & 0xa06L) != 0) {
                    if(charging) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0xa08 pairs the current temperature text on mboundView11 with the secondary chart
            // entry.
            if ((dirtyFlags & 0xa08L) != 0) {
                LiveData<Float> currentTemperature = null;

                    if (powerStateManager != null) {
                        // read powerStateManager.currentTemperature
                        currentTemperature = powerStateManager.currentTemperature;
                    }
                // LiveData sources use the LiveData registration and StateFlow sources the flow
                // registration. The slot id must match the onFieldChange case that casts it back.
                updateLiveDataRegistration(3, currentTemperature);


                    if (currentTemperature != null) {
                        // read powerStateManager.currentTemperature.getValue()
                        currentTemperatureValue = currentTemperature.getValue();
                    }
                    // formatTemperatureText receives currentTemperatureValue even when it is null. Only a null
                    // manager skips formatting and leaves currentTemperatureText null.
                    if (powerStateManager != null) {
                        // read powerStateManager.formatTemperatureText(powerStateManager.currentTemperature.getValue())
                        currentTemperatureText = powerStateManager.formatTemperatureText(currentTemperatureValue);
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                LiveData<Double> averageCurrent = null;

                    if (powerStateManager != null) {
                        // read powerStateManager.averageCurrent
                        averageCurrent = powerStateManager.averageCurrent;
                    }
                updateLiveDataRegistration(4, averageCurrent);


                    // Only the formatted text leaves this group. When a manager exists, a null
                    // source still hands null to formatCurrentText.
                    Double averageCurrentValue = averageCurrent != null ? averageCurrent.getValue() : null;
                    if (powerStateManager != null) {
                        // read powerStateManager.formatCurrentText(powerStateManager.averageCurrent.getValue())
                        averageCurrentText = powerStateManager.formatCurrentText(averageCurrentValue);
                    }
            }
            // temperature feeds only chartInit on chartPrimary and no text view.
            if ((dirtyFlags & 0xa20L) != 0) {
                MutableStateFlow<Float> temperature = null;

                    if (powerStateManager != null) {
                        // read powerStateManager.temperature
                        temperature = powerStateManager.temperature;
                    }
                // safeUnbox turns a missing flow or a null value into 0.0f, and that 0.0f is still
                // passed to chartInit.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, temperature);


                    // read safeUnbox(powerStateManager.temperature.getValue())
                    temperatureValue = ViewDataBinding.safeUnbox(temperature != null ? temperature.getValue() : null);
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                LiveData<Double> instantCurrent = null;

                    if (powerStateManager != null) {
                        // read powerStateManager.instantCurrent
                        instantCurrent = powerStateManager.instantCurrent;
                    }
                updateLiveDataRegistration(6, instantCurrent);


                    // instantCurrentValue is declared outside the group because the primary chart
                    // gets the raw value, which may be null, alongside the formatted text.
                    if (instantCurrent != null) {
                        // read powerStateManager.instantCurrent.getValue()
                        instantCurrentValue = instantCurrent.getValue();
                    }
                    // This follows the same null rule as the temperature texts: if a manager is
                    // present, formatCurrentText runs even on a null value.
                    if (powerStateManager != null) {
                        // read powerStateManager.formatCurrentText(powerStateManager.instantCurrent.getValue())
                        instantCurrentText = powerStateManager.formatCurrentText(instantCurrentValue);
                    }
            }
            // This voltage is the flow's float, separate from the int voltage in batteryInfo that
            // feeds voltageText.
            if ((dirtyFlags & 0xa80L) != 0) {
                MutableStateFlow<Float> voltageFlow = null;

                    if (powerStateManager != null) {
                        // read powerStateManager.voltage
                        voltageFlow = powerStateManager.voltage;
                    }
                // This registers slot 7, and a null flow gives the secondary chart a voltageValue
                // of 0.0f.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, voltageFlow);


                    // read safeUnbox(powerStateManager.voltage.getValue())
                    voltageValue = ViewDataBinding.safeUnbox(voltageFlow != null ? voltageFlow.getValue() : null);
            }
            // 0xb00 is 0xa00 plus 0x100, the averageTemperature bit.
            if ((dirtyFlags & 0xb00L) != 0) {
                LiveData<Float> averageTemperature = null;

                    if (powerStateManager != null) {
                        // read powerStateManager.averageTemperature
                        averageTemperature = powerStateManager.averageTemperature;
                    }
                // Slot 8 is the last slot allowed by the constructor's count of 9.
                updateLiveDataRegistration(8, averageTemperature);


                    Float averageTemperatureValue = averageTemperature != null ? averageTemperature.getValue() : null;
                    if (powerStateManager != null) {
                        // read powerStateManager.formatTemperatureText(powerStateManager.averageTemperature.getValue())
                        averageTemperatureText = powerStateManager.formatTemperatureText(averageTemperatureValue);
                    }
            }
        }
        // Both strings are declared outside the 0x3000 block, so statusText below can read them
        // even when that block is skipped, leaving both null.
        String notChargingText = null;
        String chargingText = null;
        // The 0x1000 and 0x2000 bits come from the charging group above. batteryInfo is read again
        // here because this pass may not have run the 0xa02 group, as when only chargingFlow
        // changed.
        if ((dirtyFlags & 0x3000L) != 0) {

                if (powerStateManager != null) {
                    // read powerStateManager.batteryInfo
                    batteryInfo = powerStateManager.batteryInfo;
                }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, batteryInfo);


                if (batteryInfo != null) {
                    // read powerStateManager.batteryInfo.getValue()
                    batteryInfoValue = batteryInfo.getValue();
                }


                // Example: metrics reporting 80 give "80", and a missing manager, flow or value
                // gives "0".
                String batteryLevelText = String.valueOf(batteryInfoValue != null ? batteryInfoValue.getPowerPercentage() : 0);
                // The charging group sets one of these two bits, so only the string for the
                // current state is formatted. Charging true sets 0x2000 and fills chargingText.
                if ((dirtyFlags & 0x1000L) != 0) {
                    notChargingText = this.mboundView3.getResources().getString(R2.Strings.battery_status_not_charging, batteryLevelText);
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    chargingText = this.mboundView3.getResources().getString(R2.Strings.battery_status_charging, batteryLevelText);
                }
        }
        String statusText = null;
        // The string the block above did not format stays null, but it is never selected here.
        if ((dirtyFlags & 0xa06L) != 0) {

            // read safeUnbox(powerStateManager.chargingFlow.getValue()) ? chargingText : notChargingText
            statusText = ((charging) ? (chargingText) : (notChargingText));
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Listeners are attached only on passes that carry 0x800, the first pass and any
            // invalidateAll, and they stay attached through later partial passes.
            this.actionText.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback3);
        }
        // View writes happen only after every group is computed, and each write is guarded by the
        // same mask as the group that produced its value.
        if ((dirtyFlags & 0xa40L) != 0) {

            // On a pass where both bits are set, such as the first, addEntry runs before chartInit
            // on chartPrimary. A null instantCurrentValue is passed through as it is.
            ChartBindings.addEntry(this.chartPrimary, instantCurrentValue);
            TextViewBindingAdapter.setText(this.mboundView8, instantCurrentText);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            ChartBindings.chartInit(this.chartPrimary, temperatureValue);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // chartSecondary gets currentTemperatureValue here and voltageValue below.
            ChartBindings.addEntryTemperature(this.chartSecondary, currentTemperatureValue);
            TextViewBindingAdapter.setText(this.mboundView11, currentTemperatureText);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            ChartBindings.chartInitTemperature(this.chartSecondary, voltageValue);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, averageTemperatureText);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, timeTextValue);
        }
        // Example: with no manager, charging is false, so mboundView3 shows the not-charging
        // string with the level "0".
        if ((dirtyFlags & 0xa06L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, statusText);
        }
        // All four metric views refresh together from one batteryInfo read. With no metrics,
        // health and type become null while capacity and voltage show zeros.
        if ((dirtyFlags & 0xa02L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, healthStatusText);
            TextViewBindingAdapter.setText(this.mboundView5, capacityDetailText);
            TextViewBindingAdapter.setText(this.mboundView6, voltageText);
            TextViewBindingAdapter.setText(this.mboundView7, typeText);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, averageCurrentText);
        }
    }
    // click callbacks: 1 = mboundView1, 2 = actionText
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Source ids come from the OnClickListener constructors. A null powerMonitor makes the click a no-op.
        // Ids other than 1 and 2 are ignored.
        switch(sourceId) {
            case 1: {
                // mPowerMonitor is copied to a local so the null check and the call use the same
                // reference even if setPowerMonitor runs between them.
                PowerMonitor.PermissionActions powerMonitor = mPowerMonitor;
                if (powerMonitor != null) {
                    powerMonitor.onBackClick();
                }
                break;
            }
            case 2: {
                PowerMonitor.PermissionActions powerMonitor = mPowerMonitor;
                if (powerMonitor != null) {
                    powerMonitor.onPrimaryClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): powerStateManager.timeText
        flag 1 (0x2L): powerStateManager.batteryInfo
        flag 2 (0x4L): powerStateManager.chargingFlow
        flag 3 (0x8L): powerStateManager.currentTemperature
        flag 4 (0x10L): powerStateManager.averageCurrent
        flag 5 (0x20L): powerStateManager.temperature
        flag 6 (0x40L): powerStateManager.instantCurrent
        flag 7 (0x80L): powerStateManager.voltage
        flag 8 (0x100L): powerStateManager.averageTemperature
        flag 9 (0x200L): powerStateManager
        flag 10 (0x400L): powerMonitor
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): chargingFlow false
        flag 13 (0x2000L): chargingFlow true
    flag mapping end*/
}
