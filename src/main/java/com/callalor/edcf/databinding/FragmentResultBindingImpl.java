/*
 * Keeps the result screen's five texts in step with the dashboard's state flows, and sends two
 * clicks to the presenter. Each setter or flow emission ORs a bit into `mDirtyFlags` and asks for
 * a rebind. `executeBindings` then takes and clears the bits under the lock, re-registers and
 * reads only the flows whose masks are hit, formats byte counts, and writes just the affected
 * views. `onFieldChange` maps flow slots 0–6 to bits 0x1–0x40, `setDashboard` uses 0x80 and
 * `setPresenter` uses 0x100. Clicks come back through `_internalCallbackOnClick` as source ids 1
 * and 2.
 */
package com.callalor.edcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.reyun.solar.engine.greenleafcryogenics.DataSizeFormatter;
import com.callalor.edcf.generated.callback.OnClickListener;
import com.callalor.spacecleaner.R;

public class FragmentResultBindingImpl extends FragmentResultBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are listed here so that `mapBindings` can
        // place them; the back view lands at index 8 and becomes `backButton`.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 8);
    }
    // one bit per observed flow and variable; 0x200 requests a full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public FragmentResultBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Nine slots: indices 0–7 are the views tagged for binding, and index 8 is the id-only
        // back view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed slots, one for each flow case in `onFieldChange`.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            );
        // Clearing each tag removes the marker used to find the view during mapping, which leaves
        // the view's tag free for other use.
        this.actionButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        // Links the root view to this binding, so a later lookup on the same view can find it.
        setRootTag(root);
        // Ids 1 and 2 match the cases in _internalCallbackOnClick(int, View).
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Replaces the initial -1 with only the full-rebind bit 0x200, which every mask in
        // `executeBindings` contains. The first pass therefore sets both click listeners and all
        // five texts.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a presenter-only 0x100, for which
            // `executeBindings` writes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone already selects every branch in
                // `executeBindings`.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 11 and 3 are the same ids that the setters pass to `notifyPropertyChanged`. Any
        // other id returns false, telling the caller that the variable does not belong to this
        // layout.
        if (11 == variableId) {
            setDashboard((com.callalor.edcf.feature.main.DashboardController) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.callalor.edcf.feature.junk.ResultPresenter.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable final com.callalor.edcf.feature.junk.ResultPresenter.ClickHandler Presenter) {
        // The field is written before the bit is set, so the pass that sees 0x100 reads the new
        // presenter.
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x100 lies outside 0x2ff and outside every view mask, so no text is refreshed;
            // the click handlers read `presenter` only when a click happens.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDashboard(@Nullable final com.callalor.edcf.feature.main.DashboardController Dashboard) {
        this.dashboard = Dashboard;
        synchronized(this) {
            // Bit 0x80 is part of all five view masks. Swapping the dashboard therefore refreshes
            // every text and re-registers all seven flows, but it does not reset the click
            // listeners (0x200).
            mDirtyFlags |= 0x80L;
        }
        // Tells property-change callbacks on this binding about the new value; the view update
        // itself comes from `requestRebind`.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot number given to `updateStateFlowRegistration` in
        // `executeBindings`. Slots outside 0–6 return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDashboardMemoryUsedPercentState((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDashboardSelectedPercentFlow((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDashboardTotalBytesFlow((kotlinx.coroutines.flow.StateFlow<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeDashboardMemoryTotalBytesFlow((kotlinx.coroutines.flow.StateFlow<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeDashboardSelectedBytesFlow((kotlinx.coroutines.flow.StateFlow<java.lang.Long>) object, fieldId);
            case 5 :
                return onChangeDashboardMemoryUsedBytesFlow((kotlinx.coroutines.flow.StateFlow<java.lang.Long>) object, fieldId);
            case 6 :
                return onChangeDashboardUsedBytesFlow((kotlinx.coroutines.flow.StateFlow<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDashboardMemoryUsedPercentState(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> DashboardMemoryUsedPercentState, int fieldId) {
        // Only field id 0 marks the slot dirty; returning true reports that a rebind is needed,
        // and any other id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDashboardSelectedPercentFlow(kotlinx.coroutines.flow.StateFlow<java.lang.String> DashboardSelectedPercentFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDashboardTotalBytesFlow(kotlinx.coroutines.flow.StateFlow<java.lang.Long> DashboardTotalBytesFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDashboardMemoryTotalBytesFlow(kotlinx.coroutines.flow.StateFlow<java.lang.Long> DashboardMemoryTotalBytesFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDashboardSelectedBytesFlow(kotlinx.coroutines.flow.StateFlow<java.lang.Long> DashboardSelectedBytesFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDashboardMemoryUsedBytesFlow(kotlinx.coroutines.flow.StateFlow<java.lang.Long> DashboardMemoryUsedBytesFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDashboardUsedBytesFlow(kotlinx.coroutines.flow.StateFlow<java.lang.Long> DashboardUsedBytesFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means that a bit set while this pass runs is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once into a local, so every branch in this pass uses the same dashboard even if
        // `setDashboard` runs meanwhile.
        com.callalor.edcf.feature.main.DashboardController dashboard = this.dashboard;
        java.lang.String selectedSizeDisplay = null;
        java.lang.String dashboardMemoryUsedPercentStateGet = null;
        java.lang.String dashboardSelectedPercentFlowGet = null;
        java.lang.String deviceUsageDetail = null;
        java.lang.String memoryUsageDetail = null;

        // 0x2ff covers the full rebind, the dashboard bit and all seven flow bits, so a
        // presenter-only change (0x100) skips all value work.
        if ((dirtyFlags & 0x2ffL) != 0) {

            // Example: an emission on `memoryUsedPercentState` leaves `dirtyFlags` at 0x1. Only
            // this mask (0x200|0x80|0x1) matches it, so `mboundView5` is the only view rewritten
            // below.
            if ((dirtyFlags & 0x281L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> dashboardMemoryUsedPercentState = null;
                if (dashboard != null) {
                    dashboardMemoryUsedPercentState = dashboard.memoryUsedPercentState;
                }
                // Registers slot 0 on the current flow so that its later emissions arrive in
                // `onFieldChange` with `localFieldId` 0 and set bit 0x1.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, dashboardMemoryUsedPercentState);

                if (dashboardMemoryUsedPercentState != null) {
                    dashboardMemoryUsedPercentStateGet = dashboardMemoryUsedPercentState.getValue();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.String> dashboardSelectedPercentFlow = null;
                if (dashboard != null) {
                    dashboardSelectedPercentFlow = dashboard.selectedPercentFlow;
                }
                // Slot 1 pairs with case 1 of `onFieldChange`, which sets bit 0x2, the bit this
                // branch's mask tests.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, dashboardSelectedPercentFlow);

                if (dashboardSelectedPercentFlow != null) {
                    dashboardSelectedPercentFlowGet = dashboardSelectedPercentFlow.getValue();
                }
            }
            // 0x2c4 joins the full rebind, the dashboard, total bytes (0x4) and used bytes (0x40),
            // because the device line needs both numbers whichever one changed.
            if ((dirtyFlags & 0x2c4L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Long> dashboardTotalBytesFlow = null;
                kotlinx.coroutines.flow.StateFlow<java.lang.Long> dashboardUsedBytesFlow = null;
                if (dashboard != null) {
                    dashboardTotalBytesFlow = dashboard.totalBytesFlow;
                    dashboardUsedBytesFlow = dashboard.usedBytesFlow;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, dashboardTotalBytesFlow);
                // Both flows are re-registered every time this branch runs, even when only one of
                // them emitted.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, dashboardUsedBytesFlow);

                // A flow missing because the dashboard is null, and a flow that holds null, both
                // give null here.
                java.lang.Long dashboardTotalBytesFlowGet = dashboardTotalBytesFlow != null ? dashboardTotalBytesFlow.getValue() : null;
                java.lang.Long dashboardUsedBytesFlowGet = dashboardUsedBytesFlow != null ? dashboardUsedBytesFlow.getValue() : null;

                // `safeUnbox` turns null into 0, so `formatSize` always receives a plain long.
                long safeUnboxDashboardTotalBytesFlowGet = ViewDataBinding.safeUnbox(dashboardTotalBytesFlowGet);
                long safeUnboxDashboardUsedBytesFlowGet = ViewDataBinding.safeUnbox(dashboardUsedBytesFlowGet);

                DataSizeFormatter sizeFormatter = DataSizeFormatter.INSTANCE;
                java.lang.String secondaryTotalDisplay = sizeFormatter.formatSize(safeUnboxDashboardTotalBytesFlowGet);
                java.lang.String secondaryUsedDisplay = sizeFormatter.formatSize(safeUnboxDashboardUsedBytesFlowGet);

                // used size first, total size second
                deviceUsageDetail = this.mboundView4.getResources().getString(R.string.result_usage_detail, secondaryUsedDisplay, secondaryTotalDisplay);
            }
            // 0x2a8 is a full rebind, the dashboard, memory total (0x8) or memory used (0x20).
            if ((dirtyFlags & 0x2a8L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Long> dashboardMemoryTotalBytesFlow = null;
                kotlinx.coroutines.flow.StateFlow<java.lang.Long> dashboardMemoryUsedBytesFlow = null;
                if (dashboard != null) {
                    dashboardMemoryTotalBytesFlow = dashboard.memoryTotalBytesFlow;
                    dashboardMemoryUsedBytesFlow = dashboard.memoryUsedBytesFlow;
                }
                // Slots 3 and 5 match cases 3 and 5 of `onFieldChange`, which set 0x8 and 0x20.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, dashboardMemoryTotalBytesFlow);
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, dashboardMemoryUsedBytesFlow);

                java.lang.Long dashboardMemoryTotalBytesFlowGet = dashboardMemoryTotalBytesFlow != null ? dashboardMemoryTotalBytesFlow.getValue() : null;
                java.lang.Long dashboardMemoryUsedBytesFlowGet = dashboardMemoryUsedBytesFlow != null ? dashboardMemoryUsedBytesFlow.getValue() : null;

                long safeUnboxDashboardMemoryTotalBytesFlowGet = ViewDataBinding.safeUnbox(dashboardMemoryTotalBytesFlowGet);
                long safeUnboxDashboardMemoryUsedBytesFlowGet = ViewDataBinding.safeUnbox(dashboardMemoryUsedBytesFlowGet);

                DataSizeFormatter sizeFormatter = DataSizeFormatter.INSTANCE;
                java.lang.String memoryTotalDisplay = sizeFormatter.formatSize(safeUnboxDashboardMemoryTotalBytesFlowGet);
                java.lang.String memoryUsedDisplay = sizeFormatter.formatSize(safeUnboxDashboardMemoryUsedBytesFlowGet);

                memoryUsageDetail = this.mboundView6.getResources().getString(R.string.result_usage_detail, memoryUsedDisplay, memoryTotalDisplay);
            }
            // 0x290 is a full rebind, the dashboard, or selected bytes (0x10, slot 4).
            if ((dirtyFlags & 0x290L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Long> dashboardSelectedBytesFlow = null;
                if (dashboard != null) {
                    dashboardSelectedBytesFlow = dashboard.selectedBytesFlow;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, dashboardSelectedBytesFlow);

                // A null dashboard or flow value is formatted as size 0 rather than leaving the
                // text empty.
                long safeUnboxDashboardSelectedBytesFlowGet = ViewDataBinding.safeUnbox(dashboardSelectedBytesFlow != null ? dashboardSelectedBytesFlow.getValue() : null);
                selectedSizeDisplay = DataSizeFormatter.INSTANCE.formatSize(safeUnboxDashboardSelectedBytesFlowGet);
            }
        }
        // The listeners never change after the constructor creates them, so they are attached only
        // on a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {
            this.actionButton.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Each view write tests the same mask that computed its value, so a view is never written
        // with a local still at its null default.
        if ((dirtyFlags & 0x290L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, selectedSizeDisplay);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dashboardSelectedPercentFlowGet);
        }
        // The device line is rewritten when either the total or the used flow emits, because it
        // formats both values.
        if ((dirtyFlags & 0x2c4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, deviceUsageDetail);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dashboardMemoryUsedPercentStateGet);
        }
        // Bits 0x8 and 0x20 both lead here, matching the branch that computed `memoryUsageDetail`.
        if ((dirtyFlags & 0x2a8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, memoryUsageDetail);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        switch(sourceId) {
            // Id 1 is the listener on `mboundView1`.
            case 1: {
                // Copied to a local so a concurrent `setPresenter` cannot turn it null between the
                // check and the call; a null presenter makes the click do nothing.
                com.callalor.edcf.feature.junk.ResultPresenter.ClickHandler presenter = this.presenter;
                if (presenter != null) {
                    presenter.navigateBackFromResult();
                }
                break;
            }
            // Id 2 is the listener on `actionButton`; it makes the same presenter call as id 1.
            case 2: {
                com.callalor.edcf.feature.junk.ResultPresenter.ClickHandler presenter = this.presenter;
                if (presenter != null) {
                    presenter.navigateBackFromResult();
                }
                break;
            }
        }
    }
}
