/*
 * Keeps the document layout's one bound view in step with a view model flag. Setters and flow
 * callbacks OR bits into mDirtyFlags under the binding's own lock and then ask for a rebind.
 * executeBindings takes and clears that mask, re-reads the model's loaded StateFlow, registers it
 * again as local observable 0, and sets the visibility of mboundView1. The constructor ends with
 * invalidateAll, so the first pass runs even before any model is set.
 */
package com.callalor.edcf.databinding;

import android.view.View;

import com.callalor.spacecleaner.R2;

/**
 * Binds the document fragment layout. Its only bound expression hides mboundView1 once
 * privacyViewModel.loaded holds true.
 */
public class FragmentDocumentBindingImpl extends FragmentDocumentBinding {

    /**
     * Null, so mapBindings gets no included layouts to bind.
     */
    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found through this map, and webView
        // lands in slot 2 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R2.Id.webView, 2);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout mboundView0;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView1;

    public FragmentDocumentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root FrameLayout, slot 1 the
        // LinearLayout and slot 2 the webView, which the other constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of local observables: loaded, watched under local id 0.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings found this view by its tag, and clearing it leaves the tag null for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but any set bit within 0x7 makes executeBindings
                // redo its single expression, so 0x4 alone forces a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted, the same id the setter passes to notifyPropertyChanged. Any
        // other id leaves the binding untouched and returns false.
        if (11 == variableId) {
            setPrivacyViewModel((com.callalor.edcf.feature.other.DocumentRenderer.PrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrivacyViewModel(@androidx.annotation.Nullable com.callalor.edcf.feature.other.DocumentRenderer.PrivacyViewModel PrivacyViewModel) {
        this.mPrivacyViewModel = PrivacyViewModel;
        synchronized(this) {
            // The model bit is set before the rebind is requested, so the pass re-reads
            // loaded from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot under which executeBindings registers the loaded flow. An unknown
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onLoadedChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onLoadedChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> Loaded, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and reports a change. Other field ids return false and
            // schedule nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int loadedViewGONEViewVISIBLE = 0;
        com.callalor.edcf.feature.other.DocumentRenderer.PrivacyViewModel privacyViewModel = this.mPrivacyViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> loaded = null;
        java.lang.Boolean loadedGet = null;
        boolean loadedBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (privacyViewModel != null) {
                    // read privacyViewModel.loaded
                    loaded = privacyViewModel.getLoaded();
                }
                // This runs even when loaded is null, which drops the registration of a previous
                // model's flow so that flow no longer marks this binding dirty.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, loaded);


                // Example: with no model set, loaded and loadedGet stay null, safeUnbox turns null
                // into false, and mboundView1 is made VISIBLE.
                if (loaded != null) {
                    // read privacyViewModel.loaded.getValue()
                    loadedGet = loaded.getValue();
                }


                // read safeUnbox(privacyViewModel.loaded.getValue())
                loadedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loadedGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(loadedBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(privacyViewModel.loaded.getValue()) ? View.GONE : View.VISIBLE
                loadedViewGONEViewVISIBLE = ((loadedBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This uses the same 0x7 test as the computation, so visibility is written on every pass
        // that recomputed it, including the first.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(loadedViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): privacyViewModel.loaded
        flag 1 (0x2L): privacyViewModel
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): loaded false
        flag 4 (0x10L): loaded true
    flag mapping end*/
}
