/*
 * Declares the binding type for R.layout.fragment_document, which exposes one WebView and one
 * bindable PrivacyViewModel variable whose setter a subclass must implement. The static inflate
 * and bind overloads all end in inflateInternal or the base bind with that layout id, pass the
 * default binding component when none is given, and cast the result to this type.
 */
package com.callalor.edcf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.callalor.spacecleaner.R;

public abstract class FragmentDocumentBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.webkit.WebView webView;
    /**
     * This field is meant to be set through setPrivacyViewModel. Assigning it directly schedules
     * no rebinding.
     */
    @Bindable
    public com.callalor.edcf.feature.other.DocumentRenderer.PrivacyViewModel mPrivacyViewModel;

    @NonNull
    public static FragmentDocumentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The WebView is handed in already cast by the subclass. _localFieldCount is the number of
     * observed-field slots the subclass uses.
     */
    public FragmentDocumentBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount,
                                      android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    /**
     * The subclass implementation stores the model and decides what to rebind.
     */
    public abstract void setPrivacyViewModel(@Nullable com.callalor.edcf.feature.other.DocumentRenderer.PrivacyViewModel privacyViewModel);
    @Nullable
    public com.callalor.edcf.feature.other.DocumentRenderer.PrivacyViewModel getPrivacyViewModel() {
        return mPrivacyViewModel;
    }
    @Deprecated
    @NonNull
    public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentDocumentBinding>inflateInternal(inflater, R.layout.fragment_document, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<FragmentDocumentBinding>inflateInternal(inflater, R.layout.fragment_document, null, false, component);
    }

    public static FragmentDocumentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_document.
        return (FragmentDocumentBinding) bind(component, view, R.layout.fragment_document);
    }
}
