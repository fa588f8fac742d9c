/*
 * Generated implementation for activity_main, whose only variable, the dashboard, feeds no view.
 * The constructor maps the inflated tree into a two-slot array, hands the views to the parent and
 * marks everything dirty. From then on invalidateAll sets mDirtyFlags, hasPendingBindings reads it
 * and executeBindings clears it, each under a lock on this.
 */
package com.callalor.edcf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.callalor.spacecleaner.R2;
import com.callalor.edcf.feature.main.DashboardController;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Puts the untagged fragment container in slot 1 of the mapped array, since the root always
    // takes slot 0.
    sViewsWithIds.put(R2.Id.nav_host_fragment, 1);
  }

  /**
   * Starts with every bit set, so a new binding reports pending work even before invalidateAll
   * runs.
   */
  public long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (FragmentContainerView) bindings[1]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, which tells the caller that this layout has no such variable.
    if (11 == variableId) {
      setDashboard((DashboardController) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDashboard(@Nullable DashboardController Dashboard) {
    // No dirty bit is set and no rebind is requested, because no binding expression reads the
    // dashboard.
    this.mDashboard = Dashboard;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is ever registered here to change.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
