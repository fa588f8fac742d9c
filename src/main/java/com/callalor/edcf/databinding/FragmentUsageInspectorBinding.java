/*
 * Declares the view fields and bindable variables of the usage inspector layout, and the static
 * factories that create the binding. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_usage_inspector, passing DataBindingUtil's default component when no component
 * is given. The concrete subclass supplies the setters and all binding logic.
 */
package com.callalor.edcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.callalor.spacecleaner.R;
import com.callalor.edcf.feature.adapter.UsageItemRenderer;
import com.callalor.edcf.feature.main.application.UsageDataManager;
import com.callalor.edcf.feature.main.application.UsageInspector;

public abstract class FragmentUsageInspectorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView calendarImg;
    @NonNull
    public final TextView month;
    @NonNull
    public final ShapeLinearLayout tabCard;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ShapeLinearLayout sort;
    @NonNull
    public final LinearLayout topCons;
    @NonNull
    public final RecyclerView usage;
    /**
     * The three variables are plain fields read by the getters below. Writes go through the
     * abstract setters, so the subclass can flag them dirty and request a rebind.
     */
    @Bindable
    public UsageDataManager mDataManager;
    @Bindable
    public UsageItemRenderer mItemRenderer;
    @Bindable
    public UsageInspector.ClickHandler mInspectorListener;
    /**
     * _localFieldCount is the number of observable slots the subclass uses; the views arrive
     * already cast from the subclass's mapped array and are kept as they are.
     */
    public FragmentUsageInspectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, ImageView calendarImg, TextView month, ShapeLinearLayout tabCard, TabLayout tabLayout,
        ShapeLinearLayout sort, LinearLayout topCons, RecyclerView usage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.calendarImg = calendarImg;
        this.month = month;
        this.tabCard = tabCard;
        this.tabLayout = tabLayout;
        this.sort = sort;
        this.topCons = topCons;
        this.usage = usage;
    }
    public abstract void setDataManager(@Nullable UsageDataManager dataManager);
    @Nullable
    public UsageDataManager getDataManager() {
        return mDataManager;
    }
    public abstract void setItemRenderer(@Nullable UsageItemRenderer itemRenderer);
    @Nullable
    public UsageItemRenderer getItemRenderer() {
        return mItemRenderer;
    }
    public abstract void setInspectorListener(@Nullable UsageInspector.ClickHandler inspectorListener);
    @Nullable
    public UsageInspector.ClickHandler getInspectorListener() {
        return mInspectorListener;
    }
    /**
     * The short overloads delegate to the component-taking ones with DataBindingUtil's default
     * component.
     */
    @NonNull
    public static FragmentUsageInspectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUsageInspectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUsageInspectorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root is inflated unattached and gets no layout params from a
        // parent.
        return ((FragmentUsageInspectorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_usage_inspector, null, false, component));
    }
    @Deprecated
    @NonNull
    public static FragmentUsageInspectorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentUsageInspectorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_usage_inspector, root, attachToRoot, component));
    }
    /**
     * Binds a view that is already inflated; the cast succeeds only if that view was inflated from
     * fragment_usage_inspector.
     */
    public static FragmentUsageInspectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUsageInspectorBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentUsageInspectorBinding)ViewDataBinding.bind(component, view, R.layout.fragment_usage_inspector);
    }
}
