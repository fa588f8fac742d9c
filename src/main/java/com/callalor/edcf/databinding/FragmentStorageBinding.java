/*
 * Exposes the storage screen's views, including the nested scanner panel binding, together with
 * three bindable variables: an item renderer, storage actions and a dashboard controller. The
 * setters are abstract, so a subclass decides how each new value schedules a rebind, while the
 * getters return the stored fields. Static inflate and bind calls resolve to the fragment_storage
 * layout, and the overloads without a component argument supply the default binding component.
 */
package com.callalor.edcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callalor.spacecleaner.R2;
import com.callalor.edcf.feature.adapter.StorageItemRenderer;
import com.callalor.edcf.feature.junk.StorageAnalyzer;
import com.callalor.edcf.feature.main.DashboardController;

public abstract class FragmentStorageBinding extends ViewDataBinding {

  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final LinearLayout contentContainer;

  /**
   * Binding for a nested layout, so its views are reached through this object rather than as
   * fields here.
   */
  @NonNull
  public final FragmentScannerBinding scannerPanel;

  @NonNull
  public final RecyclerView storageList;

  @NonNull
  public final TextView totalSizeText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ShapeLinearLayout contentPanel;

  /**
   * Public and mutable, so getItemRenderer returns whatever was last stored here, whether by a
   * setter or directly.
   */
  @Bindable
  public StorageItemRenderer mItemRenderer;

  @Bindable
  public StorageAnalyzer.StorageActions mAnalysis;

  @Bindable
  public DashboardController mDashboard;

  /**
   * Parameter order differs from field order: contentPanel comes second and contentContainer
   * third. Subclasses must pass views in parameter order.
   */
  public FragmentStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionButton, ShapeLinearLayout contentPanel, LinearLayout contentContainer,
      FragmentScannerBinding scannerPanel, RecyclerView storageList, TextView totalSizeText,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentContainer = contentContainer;
    this.scannerPanel = scannerPanel;
    this.storageList = storageList;
    this.totalSizeText = totalSizeText;
    this.emptyText = emptyText;
    this.contentPanel = contentPanel;
  }

  public abstract void setItemRenderer(@Nullable StorageItemRenderer itemRenderer);

  @Nullable
  public StorageItemRenderer getItemRenderer() {
    return mItemRenderer;
  }

  public abstract void setAnalysis(@Nullable StorageAnalyzer.StorageActions analysis);

  @Nullable
  public StorageAnalyzer.StorageActions getAnalysis() {
    return mAnalysis;
  }

  public abstract void setDashboard(@Nullable DashboardController dashboard);

  @Nullable
  public DashboardController getDashboard() {
    return mDashboard;
  }

  @NonNull
  public static FragmentStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // Simplest entry point: default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentStorageBinding>inflateInternal(inflater, R2.Layout.fragment_storage, null, false, component);
  }

  @NonNull
  public static FragmentStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters, and attachToRoot decides whether the
    // inflated view is also added to it.
    return ViewDataBinding.<FragmentStorageBinding>inflateInternal(inflater, R2.Layout.fragment_storage, root, attachToRoot, component);
  }

  public static FragmentStorageBinding bind(@NonNull View view) {
    // Fills in the default component and forwards to the deprecated overload, which looks up the
    // binding by layout id and casts it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object so that bindings extending other bindings can call it.
   *
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentStorageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStorageBinding)bind(component, view, R2.Layout.fragment_storage);
  }
}
