/*
 * Keeps the dashboard views in step with a DashboardController and routes five clicks to a
 * DashboardActions listener. Setting the controller, or an emission from one of its four observed
 * flows, ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * bits, re-reads only the flows whose masks match, moves observation onto them, and writes the
 * usage detail text, status text and progress. The five click listeners are created once and
 * attached on the first full rebind; each calls _internalCallbackOnClick with a source id that
 * selects the listener method.
 */
package com.callalor.edcf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.callalor.spacecleaner.R;

/**
 * Bits of mDirtyFlags: 0x1 totalSpaceText, 0x2 usedSpaceText, 0x4 usagePercentState, 0x8
 * usedPercent, 0x10 controller, 0x20 listener, 0x40 full rebind. The masks 0x53, 0x54 and 0x58
 * each add 0x10 and 0x40 to their own flow bits.
 */
public class FragmentDashboardBindingImpl extends FragmentDashboardBinding implements com.callalor.edcf.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_app_name, 9);
        // Slots 9 and 10 are found by id. They go to the superclass as appNameText and
        // centerTextLayout, and their tags are never reset.
        sViewsWithIds.put(R.id.ll_center_text, 10);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView usageDetailText;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout mboundView5;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout mboundView6;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout mboundView7;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout mboundView8;
    /**
     * Each callback field's source id is its suffix minus 12; for example, mCallback15 carries id
     * 3 and mCallback17 carries id 5.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    // pending rebind bits, one per variable and observed flow
    public long mDirtyFlags = -1L;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 11 covers slot 0 (the scroll view root), slots 1 to 8 (the bound views)
        // and slots 9 and 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses four observed-field slots, one per controller flow. The superclass receives slot 4
        // as primaryButton, 1 as progressView, 10 as centerTextLayout, 2 as statusText and 9 as
        // appNameText.
        super(bindingComponent, root, 4
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.callalor.edcf.view.CircularProgressView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.primaryButton.setTag(null);
        this.progressView.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.usageDetailText = (android.widget.TextView) bindings[3];
        this.usageDetailText.setTag(null);
        // Slots 5 to 8 are the four clickable rows. executeBindings gives them sources 2 to 5 in
        // that order.
        this.mboundView5 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.callalor.edcf.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.callalor.edcf.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.callalor.edcf.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.callalor.edcf.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.callalor.edcf.generated.callback.OnClickListener(this, 5);
        // This must come last, since only the full-rebind pass it requests attaches the five
        // listeners built above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because it is in every mask and also gates listener
                // attachment, so the next pass redoes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 11 goes to setController and id 3 to setListener, each through an unchecked cast. Any
        // other id returns false.
        boolean variableSet = true;
        if (11 == variableId) {
            setController((com.callalor.edcf.feature.main.DashboardController) variable);
        }
        else if (3 == variableId) {
            setListener((com.callalor.edcf.feature.main.DashboardScreen.DashboardActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.callalor.edcf.feature.main.DashboardController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // 0x10 is in all three flow masks, so a new controller, or null, re-reads every flow.
            // A null controller gives null texts and a progress of 0.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.callalor.edcf.feature.main.DashboardScreen.DashboardActions Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x20 is in no mask, because _internalCallbackOnClick() reads mListener when the click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot is the one given to updateStateFlowRegistration: 0 is totalSpaceText, 1
        // usedSpaceText, 2 usagePercentState and 3 usedPercent. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onTotalSpaceTextChanged((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 1 :
                return onUsedSpaceTextChanged((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 2 :
                return onUsagePercentStateChanged((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 3 :
                return onUsedPercentChanged((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
        }
        return false;
    }
    public final boolean onTotalSpaceTextChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ControllerTotalSpaceText, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, letting the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onUsedSpaceTextChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ControllerUsedSpaceText, int fieldId) {
        // This follows the same rule for bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onUsagePercentStateChanged(kotlinx.coroutines.flow.StateFlow<java.lang.String> ControllerUsagePercentState, int fieldId) {
        // This follows the same rule for bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onUsedPercentChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ControllerUsedPercent, int fieldId) {
        // This follows the same rule for bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen in one locked step, so an emission during the pass schedules a
        // new one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.String> controllerUsagePercentState = null;
        java.lang.Integer controllerUsedPercentValue = null;
        int progressControllerUsedPercentValueValueIntegerValue = 0;
        com.callalor.edcf.feature.main.DashboardController controller = mController;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> controllerTotalSpaceText = null;
        java.lang.String controllerTotalSpaceTextValue = null;
        java.lang.String controllerUsagePercentStateValue = null;
        java.lang.String controllerUsedSpaceTextValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> controllerUsedSpaceText = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> controllerUsedPercent = null;
        java.lang.String usageDetailTextAndroidStringResult_usage_detailControllerUsedSpaceTextValueControllerTotalSpaceTextValue = null;

        // Total and used space share one block because the usage detail string needs both, so a
        // change to either re-reads both. For example, a usedSpaceText emission gives 0x2, which
        // matches only 0x53, so only usageDetailText is rewritten.
        if ((dirtyFlags & 0x53L) != 0) {

                if (controller != null) {
                    // read controller.totalSpaceText
                    controllerTotalSpaceText = controller.totalSpaceText;
                    // read controller.usedSpaceText
                    controllerUsedSpaceText = controller.usedSpaceText;
                }
                // Observation of slots 0 and 1 moves to the current controller's flows, or ends
                // when the controller is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, controllerTotalSpaceText);
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, controllerUsedSpaceText);


                if (controllerTotalSpaceText != null) {
                    // read controller.totalSpaceText.getValue()
                    controllerTotalSpaceTextValue = controllerTotalSpaceText.getValue();
                }
                if (controllerUsedSpaceText != null) {
                    // read controller.usedSpaceText.getValue()
                    controllerUsedSpaceTextValue = controllerUsedSpaceText.getValue();
                }

                // result_usage_detail receives the used text first and the total second. With no
                // controller both arguments are null.
                usageDetailTextAndroidStringResult_usage_detailControllerUsedSpaceTextValueControllerTotalSpaceTextValue = usageDetailText.getResources().getString(R.string.result_usage_detail, (controllerUsedSpaceTextValue), (controllerTotalSpaceTextValue));
        }
        // The usage percent string reaches statusText unformatted, and a null value is passed
        // through as null.
        if ((dirtyFlags & 0x54L) != 0) {

                if (controller != null) {
                    // read controller.usagePercentState
                    controllerUsagePercentState = controller.usagePercentState;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, controllerUsagePercentState);


                if (controllerUsagePercentState != null) {
                    // read controller.usagePercentState.getValue()
                    controllerUsagePercentStateValue = controllerUsagePercentState.getValue();
                }
        }
        if ((dirtyFlags & 0x58L) != 0) {

                if (controller != null) {
                    // read controller.usedPercent
                    controllerUsedPercent = controller.usedPercent;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, controllerUsedPercent);


                if (controllerUsedPercent != null) {
                    // read controller.usedPercent.getValue()
                    controllerUsedPercentValue = controllerUsedPercent.getValue();
                }

                // A null percent unboxes to 0; otherwise the Integer's value is used as is.
                progressControllerUsedPercentValueValueIntegerValue = androidx.databinding.ViewDataBinding.safeUnbox(controllerUsedPercentValue);
        }
        // primaryButton gets source 1 and the four rows get sources 2 to 5. This happens only when
        // the full-rebind bit is present.
        if ((dirtyFlags & 0x40L) != 0) {

            this.primaryButton.setOnClickListener(mCallback13);
            this.mboundView5.setOnClickListener(mCallback14);
            this.mboundView6.setOnClickListener(mCallback15);
            this.mboundView7.setOnClickListener(mCallback16);
            this.mboundView8.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // bindCircularProgress always receives a value, 0 when the percent is absent; the call is never
            // skipped.
            com.reyun.solar.engine.greenleafcryogenics.ViewBindingAdapters.bindCircularProgress(this.progressView, progressControllerUsedPercentValueValueIntegerValue);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usageDetailText, usageDetailTextAndroidStringResult_usage_detailControllerUsedSpaceTextValueControllerTotalSpaceTextValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, controllerUsagePercentStateValue);
        }
    }
    // dispatches clicks from the listeners created above by their source id
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mListener is read at click time, and a null listener makes every click do nothing.
        // Sources 1 (primaryButton) and 2 (first row) both call onCleanClick; sources 3, 4 and 5
        // open the battery, network and speaker screens.
        switch(sourceId) {
            case 3: {
                // listener
                com.callalor.edcf.feature.main.DashboardScreen.DashboardActions listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.navigateToBattery();
                }
                break;
            }
            case 4: {
                // listener
                com.callalor.edcf.feature.main.DashboardScreen.DashboardActions listener1 = mListener;
                // listener1 != null
                boolean listener1JavaLangObjectNull = false;



                listener1JavaLangObjectNull = (listener1) != (null);
                if (listener1JavaLangObjectNull) {



                    listener1.navigateToNetwork();
                }
                break;
            }
            case 5: {
                // listener
                com.callalor.edcf.feature.main.DashboardScreen.DashboardActions listener2 = mListener;
                // listener2 != null
                boolean listener2JavaLangObjectNull = false;



                listener2JavaLangObjectNull = (listener2) != (null);
                if (listener2JavaLangObjectNull) {


                    listener2.navigateToSpeaker();
                }
                break;
            }
            case 1: {
                // listener
                com.callalor.edcf.feature.main.DashboardScreen.DashboardActions listener3 = mListener;
                // listener3 != null
                boolean listener3JavaLangObjectNull = false;



                listener3JavaLangObjectNull = (listener3) != (null);
                if (listener3JavaLangObjectNull) {



                    listener3.onCleanClick();
                }
                break;
            }
            case 2: {
                // listener
                com.callalor.edcf.feature.main.DashboardScreen.DashboardActions listener4 = mListener;
                // listener4 != null
                boolean listener4JavaLangObjectNull = false;



                listener4JavaLangObjectNull = (listener4) != (null);
                if (listener4JavaLangObjectNull) {


                    listener4.onCleanClick();
                }
                break;
            }
        }
    }
}
