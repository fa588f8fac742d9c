/*
 * Binds the usage inspector screen. The data manager's loading flow shows or hides the status
 * layout, its time-text flow fills the month label, the item renderer becomes the list adapter,
 * and two clicks go to the inspector listener. Setters and flow changes OR bits into mDirtyFlags
 * and request a rebind, and executeBindings takes and clears those bits under the lock and updates
 * only the matching views. The flows are re-registered in slots 0 and 1 whenever their group is
 * dirty, which is how onFieldChange learns of new values.
 */
package com.callalor.edcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.callalor.edcf.generated.callback.OnClickListener;
import com.callalor.spacecleaner.R;

/**
 * Binds the usage inspector layout. The data manager's loading and time-text flows drive the
 * status area and month label, and two click sources call the inspector listener in _internalCallbackOnClick().
 */
public class FragmentUsageInspectorBindingImpl extends FragmentUsageInspectorBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * There are no included layouts. These five id-only views take slots 6 to 10 of the
     * eleven-slot array, while the root and the bound views take slots 0 to 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_cons, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.tab_card, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.calendar_img, 10);
    }
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout cardLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout statusLayout;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Bits: 0x1 loading flow, 0x2 time-text flow, 0x4 listener, 0x8 data manager, 0x10 item
     * renderer, 0x20 full rebind. The constructor's invalidateAll narrows the all-ones start value
     * to 0x20, which every mask in executeBindings contains.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentUsageInspectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentUsageInspectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.month.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[1];
        this.cardLayout.setTag(null);
        this.statusLayout = (android.widget.LinearLayout) bindings[5];
        this.statusLayout.setTag(null);
        this.sort.setTag(null);
        this.usage.setTag(null);
        setRootTag(root);
        // Source 1 (card layout) calls goBack and source 2 (sort) calls showTimeSelectDialog in
        // _internalCallbackOnClick().
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Requests the first full bind, which attaches both click listeners created just above.
        invalidateAll();
    }

    /**
     * This layout has no included bindings, so only this binding's flags are reset, and
     * hasPendingBindings checks them alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by id: 4 to the inspector listener, 11 to the data manager, 1 to the item renderer.
     * Any other id returns false, and an object of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setInspectorListener((com.callalor.edcf.feature.main.application.UsageInspector.ClickHandler) variable);
        }
        else if (11 == variableId) {
            setDataManager((com.callalor.edcf.feature.main.application.UsageDataManager) variable);
        }
        else if (1 == variableId) {
            setItemRenderer((com.callalor.edcf.feature.adapter.UsageItemRenderer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which only the adapter block at the end of executeBindings reads.
     */
    @Override
    public void setItemRenderer(@Nullable com.callalor.edcf.feature.adapter.UsageItemRenderer ItemRenderer) {
        this.mItemRenderer = ItemRenderer;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setInspectorListener(@Nullable com.callalor.edcf.feature.main.application.UsageInspector.ClickHandler InspectorListener) {
        this.mInspectorListener = InspectorListener;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings. The listener is read in _internalCallbackOnClick() at click time,
            // so a change takes effect on the next click with no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * 0x8 is in both flow masks, so a new data manager causes both flows to be read again and
     * re-registered from it; a null manager clears both registrations.
     */
    @Override
    public void setDataManager(@Nullable com.callalor.edcf.feature.main.application.UsageDataManager DataManager) {
        this.mDataManager = DataManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Slot 0 is the loading flow and slot 1 the time-text flow, the same numbers passed to
     * updateStateFlowRegistration. An unknown slot returns false, and no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingFlowChanged((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onTimeTextFlowChanged((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit and returns true, which makes the base class schedule a rebind;
     * other field ids are ignored.
     */
    public final boolean onLoadingFlowChanged(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> LoadingFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTimeTextFlowChanged(kotlinx.coroutines.flow.StateFlow<java.lang.String> TimeTextFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are taken and cleared under the lock, so a change that arrives during the
     * pass sets fresh bits for the next rebind. Values are computed first for dirty groups only,
     * then written to the views under the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.callalor.edcf.feature.main.application.UsageDataManager dataManager = mDataManager;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> timeTextFlow = null;
        boolean isLoadingFlowGet = false;
        int isLoadingFlowViewGONEViewVISIBLE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> isLoadingFlow = null;
        java.lang.Boolean isLoadingFlowGet1 = false;
        com.callalor.edcf.feature.adapter.UsageItemRenderer itemRenderer = mItemRenderer;
        java.lang.String timeTextFlowGet = null;

        if ((dirtyFlags & 0x2bL) != 0) {


                // For example, isLoading true hides the status layout (GONE). False, a null value
                // or a null data manager unboxes to false and shows it (VISIBLE).
                if ((dirtyFlags & 0x29L) != 0) {

                        if (dataManager != null) {
                            // read dataManager.isLoading
                            isLoadingFlow = dataManager.isLoading;
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, isLoadingFlow);


                        if (isLoadingFlow != null) {
                            // read dataManager.isLoading.getValue()
                            isLoadingFlowGet1 = isLoadingFlow.getValue();
                        }


                        // read safeUnbox(dataManager.isLoading.getValue())
                        isLoadingFlowGet = androidx.databinding.ViewDataBinding.safeUnbox(isLoadingFlowGet1);
                    if((dirtyFlags & 0x29L) != 0) {
                        if(isLoadingFlowGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read safeUnbox(dataManager.isLoading.getValue()) ? android.view.View.GONE : android.view.View.VISIBLE
                        isLoadingFlowViewGONEViewVISIBLE = ((isLoadingFlowGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // With no data manager, or a null current value, the month label is set to null
                // text.
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (dataManager != null) {
                            // read dataManager.timeTextFlow
                            timeTextFlow = dataManager.timeTextFlow;
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, timeTextFlow);


                        if (timeTextFlow != null) {
                            // read dataManager.timeTextFlow.getValue()
                            timeTextFlowGet = timeTextFlow.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.month, timeTextFlowGet);
        }
        // Listeners are attached only on a full rebind. The listener object is read at click time,
        // so replacing it needs no re-attachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cardLayout.setOnClickListener(mCallback1);
            this.sort.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.statusLayout.setVisibility(isLoadingFlowViewGONEViewVISIBLE);
        }
        // The item renderer becomes the list adapter; a null renderer sets a null adapter.
        if ((dirtyFlags & 0x30L) != 0) {

            this.usage.setAdapter(itemRenderer);
        }
    }

    /**
     * Reads mInspectorListener when the click happens; with a null listener, both clicks do
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.callalor.edcf.feature.main.application.UsageInspector.ClickHandler inspectorListener = mInspectorListener;
                // inspectorListener != null
                boolean inspectorListenerJavaLangObjectNull = false;

                inspectorListenerJavaLangObjectNull = (inspectorListener) != (null);
                if (inspectorListenerJavaLangObjectNull) {
                    inspectorListener.goBack();
                }
                break;
            }
            case 2: {
                com.callalor.edcf.feature.main.application.UsageInspector.ClickHandler inspectorListener = mInspectorListener;
                // inspectorListener != null
                boolean inspectorListenerJavaLangObjectNull = false;

                inspectorListenerJavaLangObjectNull = (inspectorListener) != (null);
                if (inspectorListenerJavaLangObjectNull) {
                    inspectorListener.showTimeSelectDialog();
                }
                break;
            }
        }
    }
}
