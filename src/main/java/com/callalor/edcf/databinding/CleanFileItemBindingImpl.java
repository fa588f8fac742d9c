/*
 * Generated implementation that writes a StorageEntryModel into the row. The name and package name
 * go into two text views, the package name also goes to the icon loader, the checked state to the
 * check box, the size to the size label, and the loading flag sets the visibility of the check box
 * and progress bar. setFileItem stores the item, sets dirty bit 0x1, notifies property 6 and
 * requests a rebind. executeBindings takes and clears mDirtyFlags under the lock and applies every
 * value when bit 0x1 or the invalidate bit 0x2 is set.
 */
package com.callalor.edcf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.reyun.solar.engine.greenleafcryogenics.StorageEntryModel;
import com.reyun.solar.engine.greenleafcryogenics.ImageBindingAdapters;
import com.reyun.solar.engine.greenleafcryogenics.ViewBindingAdapters;
import com.callalor.spacecleaner.R2;

public class CleanFileItemBindingImpl extends CleanFileItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The icon container and the lay1 layout carry no expressions, so they get slots 7 and 8 after
    // the seven tagged views in slots 0 to 6, making 9 slots in all.
    sViewsWithIds.put(R2.Id.icon_container, 7);
    sViewsWithIds.put(R2.Id.lay1, 8);
  }
  @NonNull
  public final TextView mboundView2;
  @NonNull
  public final TextView mboundView3;

  public long mDirtyFlags = -1L;

  public CleanFileItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public CleanFileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[5]
        , (ShapeLinearLayout) bindings[7]
        , (ImageView) bindings[1]
        , (ShapeConstraintLayout) bindings[0]
        , (LinearLayout) bindings[8]
        , (ProgressBar) bindings[6]
        , (ShapeTextView) bindings[4]
        );
    // The binding tags were only needed by mapBindings to find these views, so each one is cleared
    // once the views are in fields.
    this.checkBox.setTag(null);
    this.fileIcon.setTag(null);
    this.rootLayout.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.progressBar.setTag(null);
    this.sizeText.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 and schedules the first executeBindings, so a new row shows the null-item state
    // until an item is set.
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
    if (6 == variableId) {
      setFileItem((StorageEntryModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFileItem(@Nullable StorageEntryModel FileItem) {
    this.mFileItem = FileItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
        String fileItemPkgName = null;
        String fileItemName = null;
        long fileItemSize = 0;
        boolean fileItemIsLoading = false;
        boolean fileItemIsChecked = false;
        StorageEntryModel fileItem = mFileItem;
        int progressBarVisibility = 0;
        int checkBoxVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, loading and checked stay false and size stays 0, so the row
                // shows a visible unchecked check box, a hidden progress bar and null name and
                // package texts.
                if (fileItem != null) {
                    fileItemName = fileItem.getName();
                    fileItemPkgName = fileItem.getPkgName();
                    fileItemIsChecked = fileItem.isChecked();
                    fileItemIsLoading = fileItem.isLoading();
                    fileItemSize = fileItem.getSize();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(fileItemIsLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // a loading item shows the progress bar
                progressBarVisibility = ((fileItemIsLoading) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(fileItemIsLoading) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // and hides the check box
                checkBoxVisibility = ((fileItemIsLoading) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the value differs
            // from the current state, so rebinding the same state does not toggle the box.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, fileItemIsChecked);
            this.checkBox.setVisibility(checkBoxVisibility);
            ImageBindingAdapters.loadAppIcon(this.fileIcon, fileItemPkgName);
            TextViewBindingAdapter.setText(this.mboundView2, fileItemName);
            TextViewBindingAdapter.setText(this.mboundView3, fileItemPkgName);
            this.progressBar.setVisibility(progressBarVisibility);
            // Passes the raw long size, and the adapter turns it into the label text.
            ViewBindingAdapters.bindFormattedSize(this.sizeText, fileItemSize);
        }
  }
}
