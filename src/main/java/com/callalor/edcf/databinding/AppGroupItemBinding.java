/*
 * Abstract data-binding class for app_group_item rows. It holds the icon holder, a line layout,
 * the app icon, the usage text and the stop button, plus a bindable ApplicationMetrics. The
 * subclass stores metrics in setMetrics and, on rebind, writes the app name, icon and usage text
 * from it. The static inflate and bind factories produce instances, and the overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.callalor.edcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callalor.spacecleaner.R2;
import com.callalor.edcf.model.ApplicationMetrics;

public abstract class AppGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout iconHolder;

  @NonNull
  public final LinearLayout line1Layout;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView usageLaunchCount;

  @NonNull
  public final ShapeTextView stopButton;

  @Bindable
  public ApplicationMetrics mMetrics;

  /**
   * Receives views the subclass has already found. The argument order must match the casts from
   * the mapped bindings array in the subclass constructor.
   */
  public AppGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout iconHolder, LinearLayout line1Layout, ImageView appIcon,
      TextView usageLaunchCount, ShapeTextView stopButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconHolder = iconHolder;
    this.line1Layout = line1Layout;
    this.appIcon = appIcon;
    this.usageLaunchCount = usageLaunchCount;
    this.stopButton = stopButton;
  }

  public abstract void setMetrics(@Nullable ApplicationMetrics metrics);

  @Nullable
  public ApplicationMetrics getMetrics() {
    return mMetrics;
  }

  @NonNull
  public static AppGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root that parent's layout params without
    // adding it, so whoever owns the parent adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppGroupItemBinding>inflateInternal(inflater, R2.Layout.app_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static AppGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppGroupItemBinding>inflateInternal(inflater, R2.Layout.app_group_item, null, false, component);
  }

  public static AppGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated app_group_item tree that still carries its binding
    // tags, and the layout id selects which implementation is built.
    return (AppGroupItemBinding)bind(component, view, R2.Layout.app_group_item);
  }
}
