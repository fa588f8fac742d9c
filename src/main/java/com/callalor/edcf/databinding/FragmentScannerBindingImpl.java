/*
 * Pushes the scanner's message and progress into its views and sends one click to the analyzer.
 * `setProgress` and `setMessage` OR bits 0x1 and 0x2 into `mDirtyFlags` and request a rebind.
 * `executeBindings` then takes and clears the bits under the lock and updates only the views whose
 * masks are hit. No flows or observable fields are watched, so `onFieldChange` has nothing to
 * handle.
 */
package com.callalor.edcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callalor.edcf.generated.callback.OnClickListener;
import com.callalor.spacecleaner.R;

public class FragmentScannerBindingImpl extends FragmentScannerBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take indices 6 to 11 of the mapped array; indices 0 to 5 are the views
        // tagged for binding.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.scanner_card, 8);
        sViewsWithIds.put(R.id.ll_complete_img, 9);
        sViewsWithIds.put(R.id.complete_img, 10);
        sViewsWithIds.put(R.id.scan_txt, 11);
    }
    // one bit per bound variable; 0x10 requests a full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView hintText;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentScannerBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Twelve slots, one for each index from 0 up to the highest index (11) in `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this layout watches no observables; that is why
        // `onFieldChange` always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.messageText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.hintText = (android.widget.TextView) bindings[5];
        this.hintText.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Sets only bit 0x10, which every mask below contains, so the first pass binds the texts,
        // the visibilities, the progress and the click listener.
        invalidateAll();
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 8, 7, 4 or 9 returns false, telling the caller that the variable does
        // not belong to this layout.
        if (8 == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setAnalyzer((com.callalor.edcf.feature.junk.StorageAnalyzer.StorageActions) variable);
        }
        else if (9 == variableId) {
            setAlpha((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnalyzer(@Nullable final com.callalor.edcf.feature.junk.StorageAnalyzer.StorageActions Analyzer) {
        this.analyzer = Analyzer;
        synchronized(this) {
            // Bit 0x4 appears in no mask in `executeBindings`, because the analyzer is read only
            // when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable final java.lang.String Message) {
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable final java.lang.Integer Progress) {
        this.progress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setAlpha(@Nullable final java.lang.Float Alpha) {
        // Only stored: `executeBindings` never reads `alpha`, so no dirty bit or rebind is needed.
        this.alpha = Alpha;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no slot can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String progressText = null;
        int safeUnboxProgress = 0;
        int messageVisibility = 0;
        java.lang.String message = this.message;
        java.lang.Integer progressBoxed = this.progress;
        int hintTextVisibility = 0;
        boolean messageLengthGt0 = false;
        int messageLength = 0;

        // 0x11 is a full rebind or a progress change.
        if ((dirtyFlags & 0x11L) != 0) {
            // Example: progress 42 gives the text "42%" and sets the bar to 42. A null progress
            // gives the text "null%" through string concatenation, while `safeUnbox` sends 0 to
            // the bar.
            progressText = (progressBoxed) + ("%");
            safeUnboxProgress = androidx.databinding.ViewDataBinding.safeUnbox(progressBoxed);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null message counts as length 0.
            messageLength = (message != null ? message.length() : 0);
            // Example: "Scanning" has length 8, so `messageText` becomes VISIBLE and `hintText`
            // GONE; a null or empty message does the reverse.
            messageLengthGt0 = (messageLength) > (0);
            if((dirtyFlags & 0x12L) != 0) {
                if(messageLengthGt0) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }

            // the message and the hint are shown alternately
            messageVisibility = ((messageLengthGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            hintTextVisibility = ((messageLengthGt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The text and both visibilities are written together under 0x12 because all three
            // come from the same message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, message);
            this.messageText.setVisibility(messageVisibility);
            this.hintText.setVisibility(hintTextVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener never changes after the constructor, so it is attached only on a full
            // rebind.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, progressText);
            // The bar gets the unboxed value, never null, so an unset progress shows as 0.
            this.progressBar.setProgress(safeUnboxProgress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // The only callback uses id 1, so `sourceId` is not checked. Copying to a local keeps a
        // concurrent `setAnalyzer` from nulling it between the check and the call.
        com.callalor.edcf.feature.junk.StorageAnalyzer.StorageActions analyzer = this.analyzer;
        if (analyzer != null) {
            analyzer.navigateBack();
        }
    }
}
