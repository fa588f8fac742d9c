/*
 * Implements the speaker screen binding: it maps the layout's views into fields, tracks pending
 * work in a bit mask, and on each rebind pushes the audio state's enabled flag and frequency into
 * four text views. Setters and StateFlow change callbacks only set bits in mDirtyFlags and ask for
 * a rebind; executeBindings later takes and clears the mask under the instance lock and updates
 * only the views whose inputs changed. The enabled flag picks every label and decides whether the
 * frequency flow is observed at all. Clicks on the two wired views go through one callback method
 * that forwards to the action listener.
 */
package com.callalor.edcf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callalor.spacecleaner.R2;

public class FragmentSpeakerBindingImpl extends FragmentSpeakerBinding implements com.callalor.edcf.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 hold the root and the bound views, while these ids give the remaining views
        // the fixed slots 6 to 10 that the constructor reads from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R2.Id.toolbar, 6);
        sViewsWithIds.put(R2.Id.back, 7);
        sViewsWithIds.put(R2.Id.speaker_icon_container, 8);
        sViewsWithIds.put(R2.Id.seek_view, 9);
        sViewsWithIds.put(R2.Id.labelLayout, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Click listener with source id 1; installed on mboundView1 and routed to goBack.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Click listener with source id 2; installed on actionButton and routed to toggleVibration.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    // 0x1: isEnable changed, 0x2: currentHz changed, 0x4: audioState, 0x8: actionListener, 0x10: full rebind;
    // higher bits mark the branches taken while binding
    public long mDirtyFlags = -1;

    public FragmentSpeakerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover every view the constructor reads, indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentSpeakerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 for the isEnable flow and slot 1 for the
        // currentHz flow, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.actionButton.setTag(null);
        this.hzText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.callalor.edcf.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.callalor.edcf.generated.callback.OnClickListener(this, 2);
        // Starts with a full rebind so the first executeBindings sets the listeners and texts even
        // before any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x10 alone already passes every mask tested in
                // executeBindings, so older bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor's invalidateAll the field is -1, with every bit set, so
            // pending work is reported from the start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 and 4 are the same ids the setters pass to notifyPropertyChanged; any other id is not
        // handled and is reported as false.
        if (11 == variableId) {
            setAudioState((com.callalor.edcf.feature.main.speaker.AudioStateManager) variable);
        }
        else if (4 == variableId) {
            setActionListener((com.callalor.edcf.feature.main.speaker.AudioProcessor.ControlActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAudioState(@Nullable com.callalor.edcf.feature.main.speaker.AudioStateManager AudioState) {
        // The field is written before the dirty bit, so the rebind the bit triggers reads the new
        // value; the views change later, not inside this call.
        this.mAudioState = AudioState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setActionListener(@Nullable com.callalor.edcf.feature.main.speaker.AudioProcessor.ControlActions ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAudioStateIsEnable((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAudioStateCurrentHz((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole flow value changed; only then is the isEnable bit set and true
     * returned so the base class schedules a rebind.
     */
    private boolean onChangeAudioStateIsEnable(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> AudioStateIsEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the currentHz flow, setting 0x2, which makes executeBindings refresh hzText
     * but not the three labels.
     */
    public final boolean onChangeAudioStateCurrentHz(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> AudioStateCurrentHz, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change that arrives while this
            // pass runs sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.callalor.edcf.feature.main.speaker.AudioStateManager audioState = mAudioState;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> audioStateIsEnable = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> audioStateCurrentHz = null;
        boolean audioStateIsEnableGetValue = false;
        java.lang.Integer audioStateCurrentHzGetValue = null;
        java.lang.String audioStateIsEnableOnMboundView3AndroidStringSpeakerSupportingActiveMboundView3AndroidStringSpeakerSupportingIdle = null;
        java.lang.String audioStateIsEnableOnActionButtonAndroidStringSpeakerActionStopActionButtonAndroidStringSpeakerActionStart = null;
        java.lang.String audioStateIsEnableOnMboundView2AndroidStringSpeakerStatusActiveMboundView2AndroidStringSpeakerStatusIdle = null;
        java.lang.String hzTextAndroidStringCurrentHzJavaLangIntegerAudioStateCurrentHz = null;

        // 0x17 covers isEnable, currentHz, audioState and full rebind; every view update needs the
        // enabled flag, so any of them re-reads it. A null audioState or a null flow leaves the
        // flag false.
        if ((dirtyFlags & 0x17L) != 0) {

                if (audioState != null) {
                    // read audioState.isEnable
                    audioStateIsEnable = audioState.isEnable;
                }
                // Registering slot 0 with the current flow, or with null, keeps the observed flow
                // in step with whichever audioState is now set, so a replaced state stops driving
                // this binding.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, audioStateIsEnable);

                if (audioStateIsEnable != null) {
                    // read audioState.isEnable.getValue()
                    audioStateIsEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(audioStateIsEnable.getValue());
                }
        if((dirtyFlags & 0x17L) != 0) {
            // 0x40 marks the active branch and gates reading the frequency flow below.
            if(audioStateIsEnableGetValue) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
                if((dirtyFlags & 0x15L) != 0) {
                    if(audioStateIsEnableGetValue) {
                            dirtyFlags |= 0x1100L;
                    }
                    else {
                            dirtyFlags |= 0x880L;
                    }
                }
            // 0x15 leaves out the currentHz bit, so a frequency change alone does not touch the
            // labels. Example: a mask of 0x2 passes 0x17 but fails 0x15, so only hzText is
            // rebuilt.
            if ((dirtyFlags & 0x15L) != 0) {
                if(audioStateIsEnableGetValue) {
                        audioStateIsEnableOnMboundView3AndroidStringSpeakerSupportingActiveMboundView3AndroidStringSpeakerSupportingIdle = mboundView3.getResources().getString(R2.Strings.speaker_supporting_active);
                }
                else {
                        audioStateIsEnableOnMboundView3AndroidStringSpeakerSupportingActiveMboundView3AndroidStringSpeakerSupportingIdle = mboundView3.getResources().getString(R2.Strings.speaker_supporting_idle);
                }
                audioStateIsEnableOnMboundView2AndroidStringSpeakerStatusActiveMboundView2AndroidStringSpeakerStatusIdle = mboundView2.getResources().getString(audioStateIsEnableGetValue ? R2.Strings.speaker_status_active : R2.Strings.speaker_status_idle);
                if((dirtyFlags & 0x15L) != 0) {
                    if(!audioStateIsEnableGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                audioStateIsEnableOnActionButtonAndroidStringSpeakerActionStopActionButtonAndroidStringSpeakerActionStart = actionButton.getResources().getString(!audioStateIsEnableGetValue ? R2.Strings.speaker_action_start : R2.Strings.speaker_action_stop);
            }
        }
        // the current frequency is only read while the speaker is active
        if ((dirtyFlags & 0x40L) != 0) {

                // When inactive this block is skipped, so slot 1 keeps whatever flow it was last
                // given and audioStateCurrentHzGetValue stays null.
                if (audioState != null) {
                    // read audioState.currentHz
                    audioStateCurrentHz = audioState.currentHz;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, audioStateCurrentHz);

                if (audioStateCurrentHz != null) {
                    // read audioState.currentHz.getValue()
                    audioStateCurrentHzGetValue = audioStateCurrentHz.getValue();
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {
                // When inactive, 1000 is used and the flow is not read; when active, the frequency
                // value is unboxed. Example: enabled with currentHz 440 formats current_hz with
                // 440, while disabled formats it with 1000.
                hzTextAndroidStringCurrentHzJavaLangIntegerAudioStateCurrentHz = this.hzText.getResources().getString(R2.Strings.current_hz, audioStateIsEnableGetValue ? audioStateCurrentHzGetValue.intValue() : 1000);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Listeners are set only on a full rebind because they never change; each one
                // dispatches to _internalCallbackOnClick with its own source id.
                this.actionButton.setOnClickListener(mCallback4);
                this.mboundView1.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, audioStateIsEnableOnActionButtonAndroidStringSpeakerActionStopActionButtonAndroidStringSpeakerActionStart);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, audioStateIsEnableOnMboundView2AndroidStringSpeakerStatusActiveMboundView2AndroidStringSpeakerStatusIdle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, audioStateIsEnableOnMboundView3AndroidStringSpeakerSupportingActiveMboundView3AndroidStringSpeakerSupportingIdle);
        }
        if ((dirtyFlags & 0x17L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hzText, hzTextAndroidStringCurrentHzJavaLangIntegerAudioStateCurrentHz);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 comes from mboundView1 and calls goBack; source id 2 comes from actionButton
        // and calls toggleVibration. With no listener set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.callalor.edcf.feature.main.speaker.AudioProcessor.ControlActions actionListener = mActionListener;
                // actionListener != null
                boolean actionListenerJavaLangObjectNull = (actionListener) != (null);
                if (actionListenerJavaLangObjectNull) {
                    actionListener.goBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.callalor.edcf.feature.main.speaker.AudioProcessor.ControlActions actionListener = mActionListener;
                // actionListener != null
                boolean actionListenerJavaLangObjectNull = (actionListener) != (null);
                if (actionListenerJavaLangObjectNull) {
                    actionListener.toggleVibration();
                }
                break;
            }
        }
    }
}
