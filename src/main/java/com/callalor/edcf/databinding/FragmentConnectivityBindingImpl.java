/*
 * Binds the connectivity screen's views to a ConnectivityManager view model and a ClickHandler,
 * and keeps the text views in step with three StateFlows read from the model. Setters and flow
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, re-reads only the flows whose bits are set, moves its
 * observation onto them and writes the resulting strings. Clicks go through two listener objects
 * built once in the constructor; each calls back into _internalCallbackOnClick with a source id
 * that decides whether the handler toggles the test or navigates back.
 */
package com.callalor.edcf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.callalor.spacecleaner.R;

/**
 * Bits of mDirtyFlags: 0x1 downloading flow, 0x2 speed flow, 0x4 connect-time flow, 0x8 view
 * model, 0x10 click handler, 0x20 full rebind. executeBindings tests them through the masks 0x29,
 * 0x2a and 0x2c, and each of those masks also contains 0x8 and 0x20.
 */
public class FragmentConnectivityBindingImpl extends FragmentConnectivityBinding implements com.callalor.edcf.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 11 are found by resource id. They only feed the superclass constructor, and
        // unlike the other mapped views their tags are never reset.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.speedometer, 10);
        sViewsWithIds.put(R.id.cards_container, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout actionLayout;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView latencyText;
    @NonNull
    public final android.widget.TextView throughputText;
    /**
     * Both callback fields are final and created in the constructor with source ids 2 and 1. They
     * are attached only in a pass that carries the 0x20 bit, which invalidateAll sets.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // pending rebind bits, one per variable and observed flow
    public long mDirtyFlags = -1L;

    public FragmentConnectivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 12 covers binding slots 0 to 11. Slot 0 is the root layout, slots 1 to
        // 7 are the other views the layout binds, and slots 8 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentConnectivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed-field slots. It matches the local field ids 0, 1 and 2
        // that onFieldChange handles and that updateStateFlowRegistration uses.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.callalor.edcf.view.SpeedometerView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Each mapped view with a bound expression or listener has its tag set back to null after
        // being taken from the bindings array.
        this.actionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[1];
        this.actionLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[4];
        this.statusText.setTag(null);
        this.latencyText = (android.widget.TextView) bindings[5];
        this.latencyText.setTag(null);
        this.throughputText = (android.widget.TextView) bindings[6];
        this.throughputText.setTag(null);
        this.speedNumber.setTag(null);
        this.speedUnit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.callalor.edcf.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.callalor.edcf.generated.callback.OnClickListener(this, 1);
        // This must run last. It sets the full-rebind bit and requests the first pass, and only a
        // pass with that bit attaches the two listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x20 instead of OR-ing it, so any finer bits are dropped. Nothing
                // is lost, because every mask in executeBindings includes 0x20 and the next pass
                // recomputes every view. The field's initial -1L is replaced here during
                // construction.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags. A setter or a
            // flow emission makes it true again.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id: 11 goes to setViewModel and 4 to setState, each through an
        // unchecked cast, so an object of the wrong type throws ClassCastException. Any other id
        // returns false and changes nothing.
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.callalor.spacecleaner.feature.main.network.ConnectivityManager) variable);
        }
        else if (4 == variableId) {
            setState((com.callalor.spacecleaner.feature.main.network.ConnectivityTester.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.callalor.spacecleaner.feature.main.network.ConnectivityManager ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three flow masks, so the next pass re-reads every flow from the new
            // model and moves all three registrations to it. A null model leaves downloading
            // false, speed 0 and connect time 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.callalor.spacecleaner.feature.main.network.ConnectivityTester.ClickHandler State) {
        // 0x10 is in no mask in executeBindings, because _internalCallbackOnClick() reads mState at click time. Replacing
        // the handler therefore never touches a view.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 is downloading, 1 is
        // speed and 2 is connect time. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onActiveChanged((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 1 :
                return onThroughputChanged((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 2 :
                return onLatencyChanged((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    public final boolean onActiveChanged(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsDownloading, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true, which lets the base class schedule a
        // rebind. Other field ids report no change. The flow argument is not read, because
        // executeBindings fetches the value itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onThroughputChanged(kotlinx.coroutines.flow.StateFlow<java.lang.Long> ViewModelSpeed, int fieldId) {
        // This follows the same rule as onActiveChanged, using bit 0x2 for the speed flow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLatencyChanged(kotlinx.coroutines.flow.StateFlow<java.lang.Long> ViewModelConnectTime, int fieldId) {
        // This follows the same rule as onActiveChanged, using bit 0x4 for the connect-time flow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. An emission that arrives while
        // views are being written sets a fresh bit and causes another pass, instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every block in this pass uses the same instance.
        com.callalor.spacecleaner.feature.main.network.ConnectivityManager viewModel = mViewModel;
        java.lang.String speedValueText = null;
        boolean viewModelIsDownloadingValue = false;
        java.lang.String speedMetricText = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Long> viewModelConnectTime = null;
        java.lang.String actionString = null;
        java.lang.Boolean viewModelIsDownloadingBoolean = null;
        java.lang.Long viewModelConnectTimeValue = null;
        java.lang.String connectTimeText = null;
        java.lang.Long viewModelSpeedValue = null;
        java.lang.String statusString = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsDownloading = null;
        java.lang.String speedUnitText = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Long> viewModelSpeed = null;

        // 0x2f is the union of the three flow masks. For example, when only the speed flow emits,
        // dirtyFlags is 0x2; it passes this test and then only the 0x2a block, so the status,
        // action and latency texts are left alone.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.downloadingStateFlow
                        viewModelIsDownloading = viewModel.getDownloadingStateFlow();
                    }
                    // This moves the slot-0 observation to the flow just read. With no view model
                    // the flow is null, which ends observation of the previous one.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsDownloading);


                    if (viewModelIsDownloading != null) {
                        // read viewModel.isDownloading.getValue()
                        viewModelIsDownloadingBoolean = viewModelIsDownloading.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so with no model or no value the
                    // screen shows the idle status and the start action.
                    viewModelIsDownloadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDownloadingBoolean);
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelIsDownloadingValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // actionButton receives the action string (stop/start) and statusText the status
                // string (active/idle).
                if ((dirtyFlags & 0x29L) != 0) {

                        // read viewModel.isDownloading ? @string/network_status_active : @string/network_status_idle
                        statusString = ((viewModelIsDownloadingValue) ? (statusText.getResources().getString(R.string.network_status_active)) : (statusText.getResources().getString(R.string.network_status_idle)));
                        // read viewModel.isDownloading ? @string/network_action_stop : @string/network_action_start
                        actionString = ((viewModelIsDownloadingValue) ? (actionButton.getResources().getString(R.string.network_action_stop)) : (actionButton.getResources().getString(R.string.network_action_start)));
                }
            }
            // The speed block runs for bit 0x2 (speed flow), 0x8 (new model) or 0x20 (full
            // rebind).
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.speedFlow
                        viewModelSpeed = viewModel.getSpeedFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSpeed);


                    if (viewModelSpeed != null) {
                        // read viewModel.speed.getValue()
                        viewModelSpeedValue = viewModelSpeed.getValue();
                    }

                    // The same unboxed speed, 0 when absent, feeds both the number and the unit
                    // from DataSizeFormatter. The two strings are then joined through
                    // network_metric_value for throughputText, while speedNumber and speedUnit
                    // receive them separately.
                    speedValueText = com.reyun.solar.engine.greenleafcryogenics.DataSizeFormatter.INSTANCE.formatSpeedValue(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpeedValue));
                    speedUnitText = com.reyun.solar.engine.greenleafcryogenics.DataSizeFormatter.INSTANCE.getSpeedUnit(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpeedValue));

                // read @string/network_metric_value
                    speedMetricText = throughputText.getResources().getString(R.string.network_metric_value, new java.lang.Object[]{speedValueText, speedUnitText});
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectTimeFlow
                        viewModelConnectTime = viewModel.getConnectTimeFlow();
                    }
                    // Slot 2 observation follows the current connect-time flow, or ends when there
                    // is none.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelConnectTime);


                    if (viewModelConnectTime != null) {
                        // read viewModel.connectTime.getValue()
                        viewModelConnectTimeValue = viewModelConnectTime.getValue();
                    }

                    // The connect time is unboxed to 0 when absent and turned into decimal text
                    // (for example, 120 becomes "120") before being formatted into
                    // network_metric_ms.
                    java.lang.Object[] connectTimeArgs = new java.lang.Object[]{java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnectTimeValue))
            };
                // read @string/network_metric_ms
                    connectTimeText = latencyText.getResources().getString(R.string.network_metric_ms, connectTimeArgs);
            }
        }
        // Listeners never change, so they are attached only on a full rebind. Source 2 goes on
        // actionButton and source 1 on actionLayout.
        if ((dirtyFlags & 0x20L) != 0) {

            this.actionButton.setOnClickListener(mCallback2);
            this.actionLayout.setOnClickListener(mCallback1);
        }
        // Views are written only after all values are computed. Each write is guarded by the same
        // mask as the block that computed its value, so a view never receives a value that a
        // skipped block left at its null default.
        if ((dirtyFlags & 0x29L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already equals the
            // new one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, actionString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusString);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latencyText, connectTimeText);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.throughputText, speedMetricText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedNumber, speedValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedUnit, speedUnitText);
        }
    }
    // dispatches clicks from the listeners created above by their source id
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mState is read at click time, so a handler set later takes effect without a rebind, and
        // a null handler makes the click do nothing. Ids other than 1 and 2 match no case and are
        // ignored.
        switch(sourceId) {
            case 2: {
                // state
                com.callalor.spacecleaner.feature.main.network.ConnectivityTester.ClickHandler state = mState;
                // state != null
                boolean stateJavaLangObjectNull = false;



                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {


                    // Source 2 is a click on actionButton.
                    state.toggleTest();
                }
                break;
            }
            // Source 1, the actionLayout click, asks the same handler to navigate back.
            case 1: {
                // state
                com.callalor.spacecleaner.feature.main.network.ConnectivityTester.ClickHandler state1 = mState;
                // state1 != null
                boolean state1JavaLangObjectNull = false;



                state1JavaLangObjectNull = (state1) != (null);
                if (state1JavaLangObjectNull) {


                    state1.navigateBack();
                }
                break;
            }
        }
    }
}
