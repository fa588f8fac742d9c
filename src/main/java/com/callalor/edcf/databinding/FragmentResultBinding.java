/*
 * Holds the result screen's two located views and its two bindable values, `dashboard` and
 * `presenter`, and creates instances from `R.layout.fragment_result`. Every static factory ends in
 * `ViewDataBinding.inflateInternal` or `ViewDataBinding.bind` on that one layout. The
 * non-deprecated factories fill in `DataBindingUtil.getDefaultComponent()` as the binding
 * component. A concrete subclass implements `setPresenter` and `setDashboard`, which store into
 * the public fields that the getters return unchanged.
 */
package com.callalor.edcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.callalor.spacecleaner.R;
import com.callalor.edcf.feature.junk.ResultPresenter;
import com.callalor.edcf.feature.main.DashboardController;

public abstract class FragmentResultBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ShapeTextView actionButton;

    /**
     * Read during each binding pass to reach the flows that fill the screen's texts; it may be
     * null.
     */
    @Bindable
    public DashboardController dashboard;

    /**
     * Target of the screen's click callbacks; it may be null, in which case a click does nothing.
     */
    @Bindable
    public ResultPresenter.ClickHandler presenter;

    /**
     * The views arrive already located by the subclass; `_localFieldCount` is the number of
     * observable slots the subclass watches.
     */
    public FragmentResultBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
                                 final ImageView backButton, final ShapeTextView actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.actionButton = actionButton;
    }

    public abstract void setPresenter(@Nullable final ResultPresenter.ClickHandler presenter);

    public abstract void setDashboard(@Nullable final DashboardController dashboard);

    @Nullable
    public ResultPresenter.ClickHandler getPresenter() {
        return presenter;
    }

    @Nullable
    public DashboardController getDashboard() {
        return dashboard;
    }

    @NonNull
    public static FragmentResultBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
                                                boolean attachToRoot) {
        // Supplies the default component, so callers need not pass one; `root` and `attachToRoot`
        // pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentResultBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentResultBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentResultBinding bind(@NonNull final View view,
                                             @Nullable final Object bindingComponent) {
        // The view must be the root of an inflated `fragment_result` layout, because the result is
        // cast to this type.
        return (FragmentResultBinding) bind(bindingComponent, view, R.layout.fragment_result);
    }

    @Deprecated
    @NonNull
    public static FragmentResultBinding inflate(@NonNull final LayoutInflater inflater,
                                                @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        return (FragmentResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentResultBinding inflate(@NonNull final LayoutInflater inflater,
                                                @Nullable final Object bindingComponent) {
        return (FragmentResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result, null, false, bindingComponent);
    }
}
