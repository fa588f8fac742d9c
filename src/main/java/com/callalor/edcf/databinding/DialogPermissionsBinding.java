/*
 * Gives typed access to the views of the permissions dialog layout and holds two bindable values:
 * the message text and a click handler. The static inflate and bind methods either inflate that
 * layout or attach to a view already inflated from it, and return the binding. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones. The
 * setters are abstract, so a subclass such as DialogPermissionsBindingImpl decides how a new value
 * reaches the views.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.reyun.solar.engine.greenleafcryogenics.PermissionsDialog;
import com.callalor.spacecleaner.R2;

public abstract class DialogPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView positiveButton;

  @NonNull
  public final ShapeTextView negativeButton;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final ShapeLinearLayout iconContainer;

  @NonNull
  public final TextView titleView;

  @Bindable
  public String message;

  /**
   * Typed as PermissionsDialog.ClickHandler. The subclass reads this field when a click arrives, not during binding.
   */
  @Bindable
  public PermissionsDialog.ClickHandler listener;

  /**
   * Stores the views the subclass has already located in the final fields; _localFieldCount tells
   * the base class how many observable fields it tracks.
   */
  public DialogPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView positiveButton, ShapeTextView negativeButton, TextView messageView,
      ShapeLinearLayout iconContainer, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.messageView = messageView;
    this.iconContainer = iconContainer;
    this.titleView = titleView;
  }

  public abstract void setMessage(@Nullable String message);

  /**
   * Returns whatever the field holds, which is null until a value is assigned.
   */
  @Nullable
  public String getMessage() {
    return this.message;
  }

  public abstract void setListener(@Nullable PermissionsDialog.ClickHandler listener);

  @Nullable
  public PermissionsDialog.ClickHandler getListener() {
    return this.listener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static DialogPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionsBinding>inflateInternal(inflater, R2.Layout.dialog_permissions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionsBinding>inflateInternal(inflater, R2.Layout.dialog_permissions, null, false, component);
  }

  /**
   * The base-class bind looks the binding up by the layout id R2.Layout.dialog_permissions and
   * returns a general binding, so the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static DialogPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPermissionsBinding)bind(component, view, R2.Layout.dialog_permissions);
  }
}
