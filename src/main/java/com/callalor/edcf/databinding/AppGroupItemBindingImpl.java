/*
 * Generated implementation that copies an ApplicationMetrics into the row: the app name goes to
 * the middle text view, the package name to the icon loader, and either a launch-count string or a
 * foreground-time string to the usage text. setMetrics stores the object, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later snapshots and clears mDirtyFlags under the lock, then
 * computes and writes values only if bit 0x1 or the invalidate-all bit 0x2 was set. Nothing
 * observes fields inside the metrics, so changing one needs another setMetrics or invalidateAll
 * call.
 */
package com.callalor.edcf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.reyun.solar.engine.greenleafcryogenics.ImageBindingAdapters;
import com.reyun.solar.engine.greenleafcryogenics.TimeUtils;
import com.callalor.spacecleaner.R2;
import com.callalor.edcf.model.ApplicationMetrics;

public class AppGroupItemBindingImpl extends AppGroupItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views with no expressions get slots 4 to 6, after the tagged views in slots 0 to 3, which
    // gives the 7 slots passed to mapBindings.
    sViewsWithIds.put(R2.Id.icon_holder, 4);
    sViewsWithIds.put(R2.Id.line1, 5);
    sViewsWithIds.put(R2.Id.stop_btn, 6);
  }
  @NonNull
  public final ShapeConstraintLayout mboundView0;
  @NonNull
  public final TextView mboundView2;

  /**
   * Bit 0x1 means the metrics were replaced and 0x2 means invalidate all; 0x4 and 0x8 are set only
   * on the local copy inside executeBindings.
   */
  public long mDirtyFlags = -1L;

  public AppGroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public AppGroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeLinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (ShapeTextView) bindings[6]
        );
    this.mboundView0 = (ShapeConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.appIcon.setTag(null);
    this.usageLaunchCount.setTag(null);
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
    // 6 is this layout's id for the metrics variable, and any other id returns false.
    if (6 == variableId) {
      setMetrics((ApplicationMetrics) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMetrics(@Nullable ApplicationMetrics Metrics) {
    this.mMetrics = Metrics;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Lets observers of this binding, as an Observable, hear that property 6 changed, separately
    // from the view rebind.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        String metricsPkgName = null;
        String launchCountText = null;
        String textViewValueString = null;
        int metricsDataType = 0;
        String durationText = null;
        boolean metricsDataTypeInt0 = false;
        ApplicationMetrics metrics = mMetrics;
        long metricsTotalTimeInForeground = 0;
        String metricsAppName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null metrics, dataType stays 0, so the launch-count branch runs with a
                // count of 0 and the name and icon receive null.
                if (metrics != null) {
                    // read metrics.pkgName
                    metricsPkgName = metrics.getPkgName();
                    // read metrics.appName
                    metricsAppName = metrics.getAppName();
                    // read metrics.dataType
                    metricsDataType = metrics.getDataType();
                }

                // read metrics.dataType == 0
                metricsDataTypeInt0 = (metricsDataType) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(metricsDataTypeInt0) {
                        // 0x8 selects the launch-count text and 0x4 the foreground-time text, and
                        // only the chosen one is computed below.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read @string/usage_launch_count with metrics.launchCount
                launchCountText = usageLaunchCount.getResources().getString(R2.Strings.usage_launch_count, String.valueOf(metrics != null ? metrics.getLaunchCount() : 0));
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (metrics != null) {
                    // read metrics.totalTimeInForeground
                    metricsTotalTimeInForeground = metrics.getTotalTimeInForeground();
                }

                // text for the foreground time
                durationText = TimeUtils.INSTANCE.formatDuration(metricsTotalTimeInForeground);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            if(metricsDataTypeInt0) {
                    textViewValueString = launchCountText;
            }
            else {
                    textViewValueString = durationText;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three setters run together whenever bit 0x1 or 0x2 was set, even if only one of
            // the values differs from what is shown.
            TextViewBindingAdapter.setText(this.mboundView2, metricsAppName);
            ImageBindingAdapters.loadAppIcon(this.appIcon, metricsPkgName);
            TextViewBindingAdapter.setText(this.usageLaunchCount, textViewValueString);
        }
  }
}
