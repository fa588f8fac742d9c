/*
 * Gives typed access to the splash screen's views and provides static inflate and bind entry
 * points for the fragment_splash layout; it declares no bindable variables, so it only exposes
 * views. Overloads without a component argument fill in the default binding component and forward
 * to the deprecated ones, which perform the inflation or lookup.
 */
package com.callalor.edcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callalor.spacecleaner.R2;

public abstract class FragmentSplashBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout cleaContainer;

  @NonNull
  public final ShapeLinearLayout badgeContainer;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView tvLauncherHint;

  @NonNull
  public final TextView premiumMessage;

  @NonNull
  public final ShapeTextView startButton;

  /**
   * Parameter names differ from the fields they fill: splashBadge fills badgeContainer,
   * splashLoading fills loadingBar, tvPremiumMessage fills premiumMessage and tvStart fills
   * startButton.
   */
  public FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cleaContainer, ShapeLinearLayout splashBadge, ProgressBar splashLoading,
      TextView tvLauncherHint, TextView tvPremiumMessage, ShapeTextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleaContainer = cleaContainer;
    this.badgeContainer = splashBadge;
    this.loadingBar = splashLoading;
    this.tvLauncherHint = tvLauncherHint;
    this.premiumMessage = tvPremiumMessage;
    this.startButton = tvStart;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R2.Layout.fragment_splash, null, false, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, its layout parameters apply to the inflated view, and attachToRoot
    // decides whether the view is also added to root.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R2.Layout.fragment_splash, root, attachToRoot, component);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object so that bindings extending other bindings can call it.
   *
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is a FragmentSplashBinding.
    return (FragmentSplashBinding)bind(component, view, R2.Layout.fragment_splash);
  }
}
