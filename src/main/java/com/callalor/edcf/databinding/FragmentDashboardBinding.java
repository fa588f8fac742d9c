/*
 * Declares the dashboard layout's binding type. It holds the five views the layout exposes, the
 * controller and listener variables, and static factories that inflate or bind
 * R.layout.fragment_dashboard. Each inflate overload ends in inflateInternal and each bind
 * overload in the base bind with that layout id, using the default binding component when none is
 * passed. Setting the two variables is left to a subclass, and that setter is what schedules view
 * updates; the getters here only return the stored fields.
 */
package com.callalor.edcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.callalor.spacecleaner.R;

public abstract class FragmentDashboardBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.hjq.shape.view.ShapeTextView primaryButton;
    @NonNull
    public final com.callalor.edcf.view.CircularProgressView progressView;
    @NonNull
    public final android.widget.LinearLayout centerTextLayout;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView appNameText;
    /**
     * Written through setController in the subclass, which also marks the views for rebinding.
     * Assigning this public field directly schedules no update.
     */
    @Bindable
    public com.callalor.edcf.feature.main.DashboardController mController;
    /**
     * The subclass reads this at click time, not during binding.
     */
    @Bindable
    public com.callalor.edcf.feature.main.DashboardScreen.DashboardActions mListener;

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the inflated root is not added to any
        // view group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public FragmentDashboardBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount,
                                       com.hjq.shape.view.ShapeTextView primaryButton,
                                       com.callalor.edcf.view.CircularProgressView progressView,
                                       android.widget.LinearLayout centerTextLayout,
                                       android.widget.TextView statusText,
                                       android.widget.TextView appNameText) {
        // The views arrive already cast from the subclass's bindings array. _localFieldCount is
        // the number of observed-field slots, 4 in the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.progressView = progressView;
        this.centerTextLayout = centerTextLayout;
        this.statusText = statusText;
        this.appNameText = appNameText;
    }

    public abstract void setController(@Nullable com.callalor.edcf.feature.main.DashboardController controller);
    public abstract void setListener(@Nullable com.callalor.edcf.feature.main.DashboardScreen.DashboardActions listener);
    @Nullable
    public com.callalor.edcf.feature.main.DashboardController getController() {
        return mController;
    }
    @Nullable
    public com.callalor.edcf.feature.main.DashboardScreen.DashboardActions getListener() {
        return mListener;
    }
    @Deprecated
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, and the binding built for it is returned
        // as this type.
        return androidx.databinding.ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
    }

    public static FragmentDashboardBinding bind(@NonNull View view) {
        // Uses the default binding component, then delegates to the overload below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_dashboard.
        return (FragmentDashboardBinding) bind(component, view, R.layout.fragment_dashboard);
    }
}
