/*
 * Gives typed access to the views of the fragment connectivity layout, among them a back button,
 * an action button, two speed TextViews and a SpeedometerView, and holds two bindable values.
 * mViewModel is typed as ConnectivityManager and mState as ConnectivityTester.ClickHandler. Their
 * setters are abstract, so a subclass decides how the values reach the views. The static inflate
 * and bind methods either inflate the layout or attach to a view already built from it, and fall
 * back to DataBindingUtil's default component.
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
import com.callalor.spacecleaner.feature.main.network.ConnectivityManager;
import com.callalor.spacecleaner.feature.main.network.ConnectivityTester;
import com.callalor.edcf.view.SpeedometerView;

public abstract class FragmentConnectivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ShapeLinearLayout container;

  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final TextView speedNumber;

  @NonNull
  public final TextView speedUnit;

  @NonNull
  public final SpeedometerView speedometer;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Starts as null; getViewModel returns whatever this field holds.
   */
  @Bindable
  public ConnectivityManager mViewModel;

  /**
   * getState returns this field unchanged, so it stays null until a value is stored.
   */
  @Bindable
  public ConnectivityTester.ClickHandler mState;

  /**
   * Stores the seven views the subclass located, in the order the parameters list them;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  public FragmentConnectivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, ShapeLinearLayout container,
      ShapeTextView actionButton, TextView speedNumber, TextView speedUnit,
      SpeedometerView speedometer, LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.container = container;
    this.actionButton = actionButton;
    this.speedNumber = speedNumber;
    this.speedUnit = speedUnit;
    this.speedometer = speedometer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ConnectivityManager viewModel);

  @Nullable
  public ConnectivityManager getViewModel() {
    return this.mViewModel;
  }

  public abstract void setState(@Nullable ConnectivityTester.ClickHandler state);

  @Nullable
  public ConnectivityTester.ClickHandler getState() {
    return this.mState;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentConnectivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConnectivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an existing view from the fragment connectivity layout instead of inflating a new
   * one.
   */
  @NonNull
  public static FragmentConnectivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConnectivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with the layout id R2.Layout.fragment_connectivity; the type
    // argument sets the return type, so no cast is needed.
    return ViewDataBinding.<FragmentConnectivityBinding>inflateInternal(inflater, R2.Layout.fragment_connectivity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentConnectivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConnectivityBinding>inflateInternal(inflater, R2.Layout.fragment_connectivity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentConnectivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a general binding, so the result is cast to this type.
    return (FragmentConnectivityBinding)bind(component, view, R2.Layout.fragment_connectivity);
  }
}
