/*
 * Holds direct references to the speaker screen's views and its two bindable variables, the audio
 * state and the action listener, and offers static inflate and bind entry points that all resolve
 * to the fragment_speaker layout. The setters are abstract, so the concrete subclass decides how a
 * new state or listener schedules a rebind, while the getters simply return the stored fields. The
 * inflate and bind overloads without a component argument fill in the default binding component
 * and forward to the deprecated overloads, which do the actual inflation or lookup.
 */
package com.callalor.edcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.callalor.spacecleaner.R2;
import com.callalor.edcf.feature.main.speaker.AudioProcessor;
import com.callalor.edcf.feature.main.speaker.AudioStateManager;

public abstract class FragmentSpeakerBinding extends ViewDataBinding {

  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView hzText;

  @NonNull
  public final LinearLayout labelLayout;

  @NonNull
  public final SeekBar seekView;

  @NonNull
  public final FrameLayout speakerIconContainer;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Written by the subclass setter and read back both by getActionListener and by the subclass's
   * click dispatch.
   */
  @Bindable
  public AudioProcessor.ControlActions mActionListener;

  @Bindable
  public AudioStateManager mAudioState;

  /**
   * Views arrive with backButton before actionButton, unlike the field order, so a subclass must
   * pass them in parameter order.
   */
  public FragmentSpeakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ShapeTextView actionButton, TextView hzText, LinearLayout labelLayout,
      SeekBar seekView, FrameLayout speakerIconContainer, LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.actionButton = actionButton;
    this.hzText = hzText;
    this.labelLayout = labelLayout;
    this.seekView = seekView;
    this.speakerIconContainer = speakerIconContainer;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the value in mAudioState before scheduling a rebind, so getAudioState
   * returns the last value passed here, including null.
   */
  public abstract void setAudioState(@Nullable AudioStateManager audioState);

  @Nullable
  public AudioStateManager getAudioState() {
    return mAudioState;
  }

  public abstract void setActionListener(@Nullable AudioProcessor.ControlActions actionListener);

  @Nullable
  public AudioProcessor.ControlActions getActionListener() {
    return mActionListener;
  }

  @NonNull
  public static FragmentSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    // Simplest entry point: default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentSpeakerBinding>inflateInternal(inflater, R2.Layout.fragment_speaker, null, false, component);
  }

  @NonNull
  public static FragmentSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeakerBinding>inflateInternal(inflater, R2.Layout.fragment_speaker, root, attachToRoot, component);
  }

  public static FragmentSpeakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object so that bindings extending other bindings can call it.
   *
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentSpeakerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is a FragmentSpeakerBinding.
    return (FragmentSpeakerBinding)bind(component, view, R2.Layout.fragment_speaker);
  }
}
