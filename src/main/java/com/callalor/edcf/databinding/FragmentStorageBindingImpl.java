/*
 * Binds the storage screen. The dashboard's five state flows feed the action button, the
 * selected-total text, the empty text and the included scanner panel, and two clicks reach the
 * analysis object. Each setter or flow change ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then copies and clears the bits under the lock and updates only the views whose
 * mask matches. The flows are re-registered into slots 1 to 5 on each matching pass, which is how
 * onFieldChange hears of new values, and the included panel is invalidated, given the lifecycle
 * owner and executed along with this binding.
 */
package com.callalor.edcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.reyun.solar.engine.greenleafcryogenics.DataSizeFormatter;
import com.callalor.edcf.generated.callback.OnClickListener;
import com.callalor.spacecleaner.R;

/**
 * Binds the storage fragment layout. Dashboard flows drive the action button, the selected-total
 * text and the included scanner panel, and two click sources reach the analysis actions in _internalCallbackOnClick().
 */
public class FragmentStorageBindingImpl extends FragmentStorageBinding implements OnClickListener.Listener {

    /**
     * Ten views in all; the root at index 0 holds one included layout, fragment_scanner, whose
     * binding lands at index 6 of the mapped array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
            , new String[] {"fragment_scanner"}
            , new int[] {6}
            , new int[] {R.layout.fragment_scanner});
        // These views carry an id but no expression, so they only take array slots 7 to 9 for the
        // superclass to hold, with no binding logic attached.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_stack, 7);
        sViewsWithIds.put(R.id.content_panel, 8);
        sViewsWithIds.put(R.id.scan_result, 9);
    }
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout cardLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView selectedTotalText;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Bit layout: 0x1 scanner panel, 0x2 to 0x20 the five dashboard flows in slot order, 0x40
     * dashboard, 0x80 analysis, 0x100 item renderer, 0x200 full rebind. The constructor's
     * invalidateAll replaces the all-ones start value with 0x200, which every mask in
     * executeBindings contains, so the first pass sets every view.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated tree into a ten-slot array, using sIncludes and sViewsWithIds to place the
     * include and the id-only views, then hands the array to the constructor below.
     */
    public FragmentStorageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentStorageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange; each
        // cast takes a view from the fixed slot mapBindings gave it.
        super(bindingComponent, root, 6
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.callalor.edcf.databinding.FragmentScannerBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's layout tag is cleared once it has been mapped, and setRootTag then
        // links the root back to this binding.
        this.actionButton.setTag(null);
        // Makes the included scanner binding a child of this one, so it is rebound and invalidated
        // together with this binding.
        setContainedBinding(this.scannerPanel);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[1];
        this.cardLayout.setTag(null);
        this.selectedTotalText = (android.widget.TextView) bindings[3];
        this.selectedTotalText.setTag(null);
        this.storageList.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 match the cases in _internalCallbackOnClick(): 1 for the card layout, 2 for the action
        // button.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Requests the first full bind; the listeners created just above must exist by then,
        // because the 0x200 pass attaches them.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x200 alone rather than OR-ing it in, since that bit already selects every
     * block. The included panel is invalidated too, so its bindings run in the same pass through
     * executeBindingsOn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        scannerPanel.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included scanner panel
     * still has pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scannerPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 11 to the dashboard, 4 to the analysis actions, 1 to the
     * item renderer. Any other id is ignored and returns false, so the caller knows it was not
     * taken; an object of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setDashboard((com.callalor.edcf.feature.main.DashboardController) variable);
        }
        else if (4 == variableId) {
            setAnalysis((com.callalor.edcf.feature.junk.StorageAnalyzer.StorageActions) variable);
        }
        else if (1 == variableId) {
            setItemRenderer((com.callalor.edcf.feature.adapter.StorageItemRenderer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its bit under the lock (0x40 dashboard, 0x80 analysis,
     * 0x100 item renderer), notifies observers of the property and schedules a rebind. 0x40 sits
     * in all five flow masks, so a new dashboard causes every flow to be re-read and re-registered
     * from it.
     */
    @Override
    public void setDashboard(@Nullable com.callalor.edcf.feature.main.DashboardController Dashboard) {
        this.mDashboard = Dashboard;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setAnalysis(@Nullable com.callalor.edcf.feature.junk.StorageAnalyzer.StorageActions Analysis) {
        this.mAnalysis = Analysis;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemRenderer(@Nullable com.callalor.edcf.feature.adapter.StorageItemRenderer ItemRenderer) {
        this.mItemRenderer = ItemRenderer;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The included panel gets the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        scannerPanel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change by observable slot. Slot 0 is cast to the scanner binding; slots 1 to 5
     * are the flows registered in executeBindings under the same numbers. An unknown slot returns
     * false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onScannerBindingChanged((com.callalor.edcf.databinding.FragmentScannerBinding) object, fieldId);
            case 1 :
                return onEnabledFlowChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onProgressFlowChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 3 :
                return onScanProgressChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float>) object, fieldId);
            case 4 :
                return onStatusTextChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onSelectedSizeChanged((kotlinx.coroutines.flow.StateFlow<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0: it sets its own bit (0x1 through 0x20 in slot order)
     * and returns true so the base class schedules a rebind. Other field ids return false. Bit 0x1
     * is in no mask here; the panel's views are refreshed by executeBindingsOn at the end of each
     * pass.
     */
    public final boolean onScannerBindingChanged(com.callalor.edcf.databinding.FragmentScannerBinding ScannerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEnabledFlowChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> EnabledFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onProgressFlowChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ProgressFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onScanProgressChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> ScanProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStatusTextChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> StatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedSizeChanged(kotlinx.coroutines.flow.StateFlow<java.lang.Long> SelectedSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are taken and cleared under the lock, so a change that arrives mid-pass sets
     * fresh bits for the next rebind. The first half computes values and re-registers flows only
     * for dirty groups. The second half writes to the views under the same masks, so views whose
     * inputs did not change are left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dAnalysisDeleteSelected = null;
        java.lang.String dAnalysisStorageListSelectedTotal = null;
        com.callalor.edcf.feature.main.DashboardController dashboard = mDashboard;
        com.callalor.edcf.feature.junk.StorageAnalyzer.StorageActions analysis = mAnalysis;
        com.callalor.edcf.feature.adapter.StorageItemRenderer itemRenderer = mItemRenderer;
        java.lang.Boolean enabledFlowGet = false;
        float enabledFlowViewAlpha1Float10Float0551f = 0.0f;
        boolean progressFlowGet100 = false;
        int progressFlowViewGONEViewVISIBLE = 0;
        java.lang.Float scanProgressGet = null;
        java.lang.Integer progressFlowGet = null;
        java.lang.String selectedFdFormatSomemSelectedBytesSelectedTotalemptyText = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Long> selectedBytesFlow = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> scanProgressFlow = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> statusTextFlow = null;
        java.lang.String statusTextGet = null;
        java.lang.Boolean enabledFlowGet1 = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> progressFlow = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> enabledFlow = null;
        java.lang.Long selectedBytesFlowGet = null;

        // 0x27e joins every dashboard-derived group, so this whole section is skipped when only
        // the analysis or the item renderer changed.
        if ((dirtyFlags & 0x27eL) != 0) {


            // Runs on a full rebind, a new dashboard, or a hasSelection change. With a null
            // dashboard, null is passed to the registration, which drops the old observation, and
            // the value stays false.
            if ((dirtyFlags & 0x242L) != 0) {
                    if (dashboard != null) {
                        // read dashboard.hasSelection
                        enabledFlow = dashboard.hasSelection;
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, enabledFlow);


                    if (enabledFlow != null) {
                        // read dashboard.hasSelection.getValue()
                        enabledFlowGet1 = enabledFlow.getValue();
                    }


                    // read safeUnbox(dashboard.hasSelection.getValue())
                    enabledFlowGet = androidx.databinding.ViewDataBinding.safeUnbox(enabledFlowGet1);
                // Records which branch of the condition was taken in this pass.
                if((dirtyFlags & 0x242L) != 0) {
                    if(enabledFlowGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(dashboard.hasSelection.getValue()) ? 1.0f : 0.55f
                    enabledFlowViewAlpha1Float10Float0551f = ((enabledFlowGet) ? (1.0f) : (0.55f));
            }

            // A progress value of 100 or more hides the scanner panel and anything lower shows it;
            // for example 99 gives VISIBLE and 100 gives GONE. A null value unboxes to 0 and keeps
            // the panel visible.
            if ((dirtyFlags & 0x244L) != 0) {

                    if (dashboard != null) {
                        // read dashboard.scanProgressPercent
                        progressFlow = dashboard.scanProgressPercent;
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, progressFlow);


                    if (progressFlow != null) {
                        // read dashboard.scanProgressPercent.getValue()
                        progressFlowGet = progressFlow.getValue();
                    }


                    // read safeUnbox(dashboard.scanProgressPercent.getValue())
                    progressFlowGet100 = (androidx.databinding.ViewDataBinding.safeUnbox(progressFlowGet)) >= (100);
                if((dirtyFlags & 0x244L) != 0) {
                    if(progressFlowGet100) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(dashboard.scanProgressPercent.getValue()) >= 100 ? View.GONE : View.VISIBLE
                    progressFlowViewGONEViewVISIBLE = ((progressFlowGet100) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // progressFractionPercent is only re-registered and read here; no value is derived
            // from it, and the raw Float goes to the panel later.
            if ((dirtyFlags & 0x248L) != 0) {

                    if (dashboard != null) {
                        // read dashboard.progressFractionPercent
                        scanProgressFlow = dashboard.progressFractionPercent;
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, scanProgressFlow);


                    if (scanProgressFlow != null) {
                        // read dashboard.progressFractionPercent.getValue()
                        scanProgressGet = scanProgressFlow.getValue();
                    }
            }

            // With no dashboard, or a null current value, the message stays null.
            if ((dirtyFlags & 0x250L) != 0) {

                    if (dashboard != null) {
                        // read dashboard.statusMessage
                        statusTextFlow = dashboard.statusMessage;
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, statusTextFlow);


                    if (statusTextFlow != null) {
                        // read dashboard.statusMessage.getValue()
                        statusTextGet = statusTextFlow.getValue();
                    }
            }

            // A null byte count unboxes to 0 and is formatted like zero. The one formatted string
            // feeds the two resource strings below and is also shown on its own in the empty text.
            if ((dirtyFlags & 0x260L) != 0) {

                    if (dashboard != null) {
                        // read dashboard.selectedBytesFlow
                        selectedBytesFlow = dashboard.selectedBytesFlow;
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, selectedBytesFlow);


                    if (selectedBytesFlow != null) {
                        // read dashboard.selectedBytesFlow.getValue()
                        selectedBytesFlowGet = selectedBytesFlow.getValue();
                    }


                    // format the selected byte count for display
                    selectedFdFormatSomemSelectedBytesSelectedTotalemptyText = DataSizeFormatter.INSTANCE.formatSize(androidx.databinding.ViewDataBinding.safeUnbox(selectedBytesFlowGet));

                    // Both strings take the formatted size as their format argument, and each is
                    // resolved through its own view's resources.
                    dAnalysisDeleteSelected = this.actionButton.getResources().getString(R.string.cleaner_delete_action, selectedFdFormatSomemSelectedBytesSelectedTotalemptyText);
                    dAnalysisStorageListSelectedTotal = this.selectedTotalText.getResources().getString(R.string.cleaner_selected_total, selectedFdFormatSomemSelectedBytesSelectedTotalemptyText);
            }
        }
        // For example, hasSelection true gives alpha 1.0 and an enabled button, while false or a
        // null value gives alpha 0.55 and a disabled button.
        if ((dirtyFlags & 0x242L) != 0) {

                // The alpha write is guarded by the API level 11 check; setEnabled below runs on
                // every level.
                if (ViewDataBinding.getBuildSdkInt() >= 11) {
                    this.actionButton.setAlpha(enabledFlowViewAlpha1Float10Float0551f);
                }
                this.actionButton.setEnabled(enabledFlowGet);
        }
        // Listeners are attached only on a full rebind. The click path reads mAnalysis when the
        // click happens, so a new analysis object needs no re-attachment.
        if ((dirtyFlags & 0x200L) != 0) {

                this.actionButton.setOnClickListener(mCallback2);
                this.cardLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, dAnalysisDeleteSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedTotalText, dAnalysisStorageListSelectedTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, selectedFdFormatSomemSelectedBytesSelectedTotalemptyText);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            // Visibility is set on the included layout's root view, and the raw progress value is
            // also handed to the panel as its progress variable.
            this.scannerPanel.getRoot().setVisibility(progressFlowViewGONEViewVISIBLE);
            this.scannerPanel.setProgress(progressFlowGet);
        }
        // 0x280 covers a full rebind or a new analysis object, which is passed to the panel
        // unchanged, null included.
        if ((dirtyFlags & 0x280L) != 0) {

            this.scannerPanel.setAnalyzer(analysis);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            this.scannerPanel.setMessage(statusTextGet);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            this.scannerPanel.setAlpha(scanProgressGet);
        }
        // The item renderer is set as the list adapter; a null renderer sets a null adapter.
        if ((dirtyFlags & 0x300L) != 0) {

            this.storageList.setAdapter(itemRenderer);
        }
        // Runs the included panel's pending bindings after this binding's own, on every pass, so
        // the values just handed to it are applied in this same pass.
        executeBindingsOn(scannerPanel);
    }

    /**
     * Reads mAnalysis at click time rather than a value captured when binding, so the latest
     * setAnalysis applies at once; with a null analysis, both clicks do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.callalor.edcf.feature.junk.StorageAnalyzer.StorageActions analysis = mAnalysis;
                // analysis != null
                boolean analysisJavaLangObjectNull = false;

                analysisJavaLangObjectNull = (analysis) != (null);
                if (analysisJavaLangObjectNull) {
                    analysis.navigateBack();
                }
                break;
            }
            case 2: {
                com.callalor.edcf.feature.junk.StorageAnalyzer.StorageActions analysis = mAnalysis;
                // analysis != null
                boolean analysisJavaLangObjectNull = false;

                analysisJavaLangObjectNull = (analysis) != (null);
                if (analysisJavaLangObjectNull) {
                    analysis.startCleanup();
                }
                break;
            }
        }
    }
}
