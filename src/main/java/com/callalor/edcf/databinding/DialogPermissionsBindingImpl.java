/*
 * Shows the message string in the message TextView and connects the two dialog buttons to a click
 * handler, batching changes through a set of dirty-flag bits. Each setter stores its value, sets
 * its bit under the instance lock and requests a rebind. executeBindings later takes and clears
 * the bits and updates only the views those bits cover. Clicks on either button pass through a
 * callback object into _internalCallbackOnClick, which reads the current listener only when the
 * click arrives.
 */
package com.callalor.edcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callalor.spacecleaner.R2;

/**
 * Implements OnClickListener.Listener so both button listeners route into _internalCallbackOnClick(int, View). That method dispatches on
 * source ids 1 and 2, the same ids passed to the two OnClickListener instances below.
 */
public class DialogPermissionsBindingImpl extends DialogPermissionsBinding implements com.callalor.edcf.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id rather than by tag; the icon container and the title
        // land in bindings slots 4 and 5, which the constructor casts to ShapeLinearLayout and
        // TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.Id.permission_icon, 4);
        sViewsWithIds.put(R2.Id.title, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Forwards negative-button clicks with source id 2; mCallback2 does the same for the positive
     * button with id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public DialogPermissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogPermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange never has work to do. Slot
        // 1 is the message view, and slots 2 and 3 are the positive and negative buttons.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // These views were located through their tags; the tags are cleared once each view is held
        // in a field.
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.messageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.callalor.edcf.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.callalor.edcf.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with 0x4 alone. Because 0x4 & 0x5 is also
        // non-zero, the first pass sets the message text and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 from setListener, even though executeBindings has
            // no branch for that bit on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        if (5 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setListener((com.reyun.solar.engine.greenleafcryogenics.PermissionsDialog.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.reyun.solar.engine.greenleafcryogenics.PermissionsDialog.ClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 1 (0x2) has no branch in executeBindings. A new listener takes effect on the
            // next click, because _internalCallbackOnClick() reads the field at that point.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = this.message;

        // Example: after setMessage alone the flags are 0x1. Since 0x1 & 0x5 is 1, the text is
        // set; since 0x1 & 0x4 is 0, the button listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, message);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.positiveButton.setOnClickListener(mCallback2);
            this.negativeButton.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The field is read into a local once per click; if no listener is set, the click
                // is ignored.
                com.reyun.solar.engine.greenleafcryogenics.PermissionsDialog.ClickHandler listener = this.listener;

                if (listener != null) {
                    // listener callback dispatch listener.onConfirmClick()
                    listener.onConfirmClick();
                }
                break;
            }
            case 2: {
                com.reyun.solar.engine.greenleafcryogenics.PermissionsDialog.ClickHandler listener = this.listener;

                if (listener != null) {
                    // listener callback dispatch listener.onCancelClick()
                    listener.onCancelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
