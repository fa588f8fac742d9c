/*
 * Fills two TextViews from primaryText and secondaryText and connects five views, the root layout
 * and four text views, to a TimeOptionClicks handler. A setter stores its value, sets its dirty
 * bit under the instance lock and requests a rebind. executeBindings then takes and clears the
 * bits and touches only the views those bits cover. Every click passes through one of five
 * callback objects into _internalCallbackOnClick, which picks a handler method by source id and
 * reads the listener only at that moment.
 */
package com.callalor.edcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements OnClickListener.Listener so all five click listeners route into _internalCallbackOnClick(int, View), which dispatches on source
 * ids 1 to 5.
 */
public class DialogTimeBindingImpl extends DialogTimeBinding implements com.callalor.edcf.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no view is mapped by id, so mapBindings fills every slot in
        // bindings without an id lookup.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;

    public DialogTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the five views of the layout in slots 0 to 4 and passes the array to the second
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: weekText is slot 4, lastHourText slot 1,
        // yesterdayText slot 3 and todayText slot 2, while slot 0 is the root LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.weekText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.lastHourText.setTag(null);
        this.yesterdayText.setTag(null);
        this.todayText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.callalor.edcf.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.callalor.edcf.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.callalor.edcf.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.callalor.edcf.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.callalor.edcf.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x8. Because 0x8 & 0x9 and 0x8 & 0xa are both
        // non-zero, the first pass attaches all five listeners and sets both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including 0x4 from setListener, which has no branch
        // of its own in executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match what each setter passes to notifyPropertyChanged; any other id changes
        // nothing and returns false.
        if (12 == variableId) {
            setPrimaryText((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setSecondaryText((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setListener((com.reyun.solar.engine.greenleafcryogenics.TimeSelectDialog.TimeOptionClicks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondaryText(@Nullable java.lang.String secondaryText) {
        this.secondaryText = secondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPrimaryText(@Nullable java.lang.String primaryText) {
        this.primaryText = primaryText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.reyun.solar.engine.greenleafcryogenics.TimeSelectDialog.TimeOptionClicks Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests 0x4 on its own. A new listener takes effect on
            // the next click, when _internalCallbackOnClick reads the field.
            mDirtyFlags |= 0x4L;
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String primaryText = this.primaryText;
        java.lang.String secondaryText = this.secondaryText;

        // Only a full invalidation sets 0x8, so the click listeners are attached then rather than
        // on every text change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.weekText.setOnClickListener(mCallback5);
            this.mboundView0.setOnClickListener(mCallback6);
            this.lastHourText.setOnClickListener(mCallback9);
            this.yesterdayText.setOnClickListener(mCallback8);
            this.todayText.setOnClickListener(mCallback7);
        }
        // 0x9 covers primaryText (0x1) and full invalidation (0x8). Example: setPrimaryText alone
        // gives 0x1. Since 0x1 & 0x9 is 0x1, yesterdayText is updated; since 0x1 & 0xa is 0,
        // todayText is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yesterdayText, primaryText);
        }
        // 0xa combines secondaryText (0x2) with full invalidation (0x8), and the text goes to
        // todayText.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayText, secondaryText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // Each case reads the listener into a local once; if none is set, the click does
                // nothing.
                com.reyun.solar.engine.greenleafcryogenics.TimeSelectDialog.TimeOptionClicks listener = this.listener;

                if (listener != null) {
                    // listener callback dispatch listener.onWeekClick()
                    listener.onWeekClick();
                }
                break;
            }
            // Source id 1 comes from the root layout's callback, so a click on the root reaches
            // onDismissClick.
            case 1: {
                com.reyun.solar.engine.greenleafcryogenics.TimeSelectDialog.TimeOptionClicks listener = this.listener;

                if (listener != null) {
                    // listener callback dispatch listener.onDismissClick()
                    listener.onDismissClick();
                }
                break;
            }
            case 2: {
                com.reyun.solar.engine.greenleafcryogenics.TimeSelectDialog.TimeOptionClicks listener = this.listener;

                if (listener != null) {
                    // listener callback dispatch listener.onLastHourClick()
                    listener.onLastHourClick();
                }
                break;
            }
            case 3: {
                com.reyun.solar.engine.greenleafcryogenics.TimeSelectDialog.TimeOptionClicks listener = this.listener;

                if (listener != null) {
                    // listener callback dispatch listener.onTodayClick()
                    listener.onTodayClick();
                }
                break;
            }
            case 4: {
                com.reyun.solar.engine.greenleafcryogenics.TimeSelectDialog.TimeOptionClicks listener = this.listener;

                if (listener != null) {
                    // listener callback dispatch listener.onYesterdayClick()
                    listener.onYesterdayClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): primaryText
        flag 1 (0x2L): secondaryText
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
