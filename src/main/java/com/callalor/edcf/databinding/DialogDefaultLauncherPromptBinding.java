/*
 * View-binding class for the default-launcher prompt dialog: it finds the cancel and confirm
 * buttons under a ShapeLinearLayout root and exposes them as fields. inflate always inflates
 * without attaching and then adds the root to the parent itself, so every path ends in bind. bind
 * fails with an exception naming the view as soon as a required child is absent.
 */
package com.callalor.edcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callalor.spacecleaner.R2;

public final class DialogDefaultLauncherPromptBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView dialogCancel;

  @NonNull
  public final ShapeTextView dialogConfirm;

  public DialogDefaultLauncherPromptBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView dialogCancel, @NonNull ShapeTextView dialogConfirm) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDefaultLauncherPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDefaultLauncherPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R2.Layout.dialog_default_launcher_prompt, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDefaultLauncherPromptBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it naming the missing
    // view for the error message.
    missingId: {
      id = R2.Id.dialog_cancel;
      ShapeTextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R2.Id.dialog_confirm;
      ShapeTextView dialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirm == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ShapeLinearLayout.
      return new DialogDefaultLauncherPromptBinding((ShapeLinearLayout) rootView, dialogCancel,
          dialogConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the numeric id, so the missing view can be
    // identified in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
