/*
 * Holds the scanner screen's eight located views and four bindable values (analyzer, message,
 * progress and alpha), and creates instances from `R.layout.fragment_scanner`. A concrete subclass
 * implements the four setters, which store into the public fields that the getters return as they
 * are. The static `inflate` and `bind` factories resolve the layout through `ViewDataBinding`,
 * with either a supplied component or `DataBindingUtil.getDefaultComponent()`. Views come in
 * through the constructor, already located in the mapped bindings array, and stay fixed for the
 * life of the binding.
 */
package com.callalor.edcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.callalor.spacecleaner.R;
import com.callalor.edcf.feature.junk.StorageAnalyzer;

public abstract class FragmentScannerBinding extends ViewDataBinding {

    @NonNull
    public final TextView messageText;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView completeImage;

    @NonNull
    public final ShapeLinearLayout completeLayout;

    @NonNull
    public final TextView scanText;

    @NonNull
    public final ShapeLinearLayout scannerCard;

    @NonNull
    public final LinearLayout toolbar;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Receives the screen's click; while it is null, the click does nothing.
     */
    @Bindable
    public StorageAnalyzer.StorageActions analyzer;
    /**
     * Drives both the message text and which of the message and hint views is visible; null acts
     * like an empty message.
     */
    @Bindable
    public String message;
    /**
     * Boxed, so it can stay unset; it feeds both the percent text and the progress bar.
     */
    @Bindable
    public Integer progress;
    /**
     * Stored with the other values, but no binding step shown reads it.
     */
    @Bindable
    public Float alpha;

    /**
     * `_localFieldCount` is the number of observable slots the subclass watches; the subclass
     * passes 0.
     */
    public FragmentScannerBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
                                  final TextView messageText, final ImageView backButton, final ImageView completeImage,
                                  final ShapeLinearLayout completeLayout, final TextView scanText,
                                  final ShapeLinearLayout scannerCard, final LinearLayout toolbar,
                                  final ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.backButton = backButton;
        this.completeImage = completeImage;
        this.completeLayout = completeLayout;
        this.scanText = scanText;
        this.scannerCard = scannerCard;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
    }

    public abstract void setAnalyzer(@Nullable final StorageAnalyzer.StorageActions analyzer);

    public abstract void setMessage(@Nullable final String message);

    public abstract void setProgress(@Nullable final Integer progress);

    public abstract void setAlpha(@Nullable final Float alpha);

    @Nullable
    public StorageAnalyzer.StorageActions getAnalyzer() {
        return analyzer;
    }

    @Nullable
    public String getMessage() {
        return message;
    }

    @Nullable
    public Integer getProgress() {
        return progress;
    }

    @Nullable
    public Float getAlpha() {
        return alpha;
    }

    @NonNull
    public static FragmentScannerBinding inflate(@NonNull final LayoutInflater inflater,
                                                 @Nullable final ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; `root` and `attachToRoot` are passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentScannerBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentScannerBinding bind(@NonNull final View view) {
        // The view must be the root of an inflated `fragment_scanner` layout, because the result
        // is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScannerBinding bind(@NonNull final View view,
                                              @Nullable final Object bindingComponent) {
        return (FragmentScannerBinding) bind(bindingComponent, view, R.layout.fragment_scanner);
    }

    @Deprecated
    @NonNull
    public static FragmentScannerBinding inflate(@NonNull final LayoutInflater inflater,
                                                 @Nullable final ViewGroup root, final boolean attachToRoot,
                                                 @Nullable final Object bindingComponent) {
        // `inflateInternal` inflates the layout and builds the binding that matches it, which is
        // then cast to this type.
        return (FragmentScannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scanner, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentScannerBinding inflate(@NonNull final LayoutInflater inflater,
                                                 @Nullable final Object bindingComponent) {
        return (FragmentScannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scanner, null, false, bindingComponent);
    }
}
