/*
 * Declares the typed handle for the power monitor layout: the five views used from code, two
 * bindable variables, and factory methods that inflate or bind that layout through ViewDataBinding
 * and cast the result. A subclass supplies the variable setters and the rebinding logic.
 */
package com.callalor.edcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.hjq.shape.view.ShapeTextView;
import com.callalor.spacecleaner.R2;
import com.callalor.edcf.feature.main.battery.PowerMonitor;
import com.callalor.edcf.feature.main.battery.PowerStateManager;

public abstract class FragmentPowerMonitorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ShapeTextView actionText;

  @NonNull
  public final LineChart chartPrimary;

  @NonNull
  public final LineChart chartSecondary;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * The subclass setter writes this field and marks the binding dirty. Assigning the field
   * directly leaves the views stale.
   */
  @Bindable
  public PowerStateManager mPowerStateManager;

  /**
   * The click handlers read this field when a click fires, so a new value takes effect without
   * rebinding any view.
   */
  @Bindable
  public PowerMonitor.PermissionActions mPowerMonitor;

  public FragmentPowerMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ShapeTextView actionText, LineChart chartPrimary,
      LineChart chartSecondary, LinearLayout toolbarLayout) {
    // _localFieldCount sizes the table of observables that the subclass can register by local id.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.actionText = actionText;
    this.chartPrimary = chartPrimary;
    this.chartSecondary = chartSecondary;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setPowerStateManager(@Nullable PowerStateManager powerStateManager);

  @Nullable
  public PowerStateManager getPowerStateManager() {
    return mPowerStateManager;
  }

  public abstract void setPowerMonitor(@Nullable PowerMonitor.PermissionActions powerMonitor);

  @Nullable
  public PowerMonitor.PermissionActions getPowerMonitor() {
    return mPowerMonitor;
  }

  @NonNull
  public static FragmentPowerMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPowerMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is created detached from any
    // parent.
    return (FragmentPowerMonitorBinding) ViewDataBinding.inflateInternal(inflater, R2.Layout.fragment_power_monitor, null, false, component);
  }

  @NonNull
  public static FragmentPowerMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPowerMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_power_monitor and returns the binding built for it, which
    // is cast to this type here.
    return (FragmentPowerMonitorBinding) ViewDataBinding.inflateInternal(inflater, R2.Layout.fragment_power_monitor, root, attachToRoot, component);
  }

  public static FragmentPowerMonitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPowerMonitorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The layout id tells ViewDataBinding which binding
    // class to build for it.
    return (FragmentPowerMonitorBinding) ViewDataBinding.bind(component, view, R2.Layout.fragment_power_monitor);
  }
}
