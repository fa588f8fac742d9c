/*
 * Abstract data-binding class for clean_file_item rows, where a StorageEntryModel drives a check
 * box, a file icon, two text views, a progress bar and a size label. Callers create an instance
 * with the static inflate factories, or attach one to an existing tree with bind, and then call
 * setFileItem. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(), and every factory names R2.Layout.clean_file_item.
 */
package com.callalor.edcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.reyun.solar.engine.greenleafcryogenics.StorageEntryModel;
import com.callalor.spacecleaner.R2;

/**
 * Holds the views of clean_file_item and the bound StorageEntryModel item. The subclass copies the item's fields
 * into the views on each rebind.
 */
public abstract class CleanFileItemBinding extends ViewDataBinding {
  /**
   * Its checked state and visibility come from the item, and it is hidden while the item is
   * loading.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ShapeLinearLayout iconContainer;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Visible only while the item reports isLoading.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Shows the item's size through the size-formatting binding adapter.
   */
  @NonNull
  public final ShapeTextView sizeText;

  @Bindable
  public StorageEntryModel mFileItem;

  /**
   * The argument order must match the casts from the mapped bindings array in the subclass
   * constructor.
   */
  public CleanFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ShapeLinearLayout iconContainer, ImageView fileIcon,
      ShapeConstraintLayout rootLayout, LinearLayout contentLayout, ProgressBar progressBar,
      ShapeTextView sizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.iconContainer = iconContainer;
    this.fileIcon = fileIcon;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.sizeText = sizeText;
  }

  /**
   * Changing fields of the same item does not refresh the row; the subclass reacts only to a new
   * setFileItem call or to invalidateAll.
   */
  public abstract void setFileItem(@Nullable StorageEntryModel fileItem);

  @Nullable
  public StorageEntryModel getFileItem() {
    return mFileItem;
  }

  @NonNull
  public static CleanFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CleanFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CleanFileItemBinding>inflateInternal(inflater, R2.Layout.clean_file_item, root, attachToRoot, component);
  }

  @NonNull
  public static CleanFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CleanFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params and is not attached anywhere.
    return ViewDataBinding.<CleanFileItemBinding>inflateInternal(inflater, R2.Layout.clean_file_item, null, false, component);
  }

  public static CleanFileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CleanFileItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CleanFileItemBinding)bind(component, view, R2.Layout.clean_file_item);
  }
}
