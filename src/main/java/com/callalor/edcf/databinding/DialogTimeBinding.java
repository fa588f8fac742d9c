/*
 * Gives typed access to four TextViews of the time selection dialog layout and holds three
 * bindable values: two strings and a click handler. The inflate and bind factories either inflate
 * that layout or attach to a view already built from it. The simpler overloads supply
 * DataBindingUtil's default component. Each setter is abstract; DialogTimeBindingImpl stores the
 * value, marks it dirty and schedules a rebind.
 */
package com.callalor.edcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.reyun.solar.engine.greenleafcryogenics.TimeSelectDialog;
import com.callalor.spacecleaner.R2;

public abstract class DialogTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView weekText;

  @NonNull
  public final TextView lastHourText;

  @NonNull
  public final TextView yesterdayText;

  @NonNull
  public final TextView todayText;

  /**
   * The subclass shows this string in todayText.
   */
  @Bindable
  public String secondaryText;

  /**
   * The subclass shows this string in yesterdayText.
   */
  @Bindable
  public String primaryText;

  /**
   * Typed as TimeSelectDialog.TimeOptionClicks. One of its methods runs when a bound view is clicked.
   */
  @Bindable
  public TimeSelectDialog.TimeOptionClicks listener;

  /**
   * Stores the four text views the subclass located; the root LinearLayout is held only by the
   * subclass.
   */
  public DialogTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView weekText, TextView lastHourText, TextView yesterdayText,
      TextView todayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weekText = weekText;
    this.lastHourText = lastHourText;
    this.yesterdayText = yesterdayText;
    this.todayText = todayText;
  }

  public abstract void setSecondaryText(@Nullable String secondaryText);

  /**
   * Returns whatever the field holds, which is null until a value is assigned.
   */
  @Nullable
  public String getSecondaryText() {
    return this.secondaryText;
  }

  public abstract void setPrimaryText(@Nullable String primaryText);

  @Nullable
  public String getPrimaryText() {
    return this.primaryText;
  }

  public abstract void setListener(@Nullable TimeSelectDialog.TimeOptionClicks listener);

  @Nullable
  public TimeSelectDialog.TimeOptionClicks getListener() {
    return this.listener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and does not receive the
   * inflated view.
   */
  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from the dialog time layout instead of inflating a new
   * one.
   */
  @NonNull
  public static DialogTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimeBinding>inflateInternal(inflater, R2.Layout.dialog_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTimeBinding>inflateInternal(inflater, R2.Layout.dialog_time, null, false, component);
  }

  /**
   * The base-class bind returns a general binding looked up by the layout id
   * R2.Layout.dialog_time, so the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static DialogTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTimeBinding)bind(component, view, R2.Layout.dialog_time);
  }
}
