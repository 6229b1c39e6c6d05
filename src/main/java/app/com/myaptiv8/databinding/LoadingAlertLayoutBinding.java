/*
 * Abstract binding type for loading_alert_layout that declares no view fields and offers only
 * static factories. Each factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, and the non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent(). The instance returned is the concrete subclass the
 * library maps to this layout, cast to this type.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

public abstract class LoadingAlertLayoutBinding extends ViewDataBinding {

    /**
     * localFieldCount is passed straight through; the concrete subclass supplies 0.
     */
    protected LoadingAlertLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    //static methods for the binding classes
    @NonNull
    public static app.com.myaptiv8.databinding.LoadingAlertLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default component, so callers need not hold one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    //static methods for the binding classes
    @Deprecated
    @NonNull
    public static app.com.myaptiv8.databinding.LoadingAlertLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object bindingComponent) {
        // The library creates the binding class registered for this layout id; the cast holds
        // because that class extends this one.
        return (app.com.myaptiv8.databinding.LoadingAlertLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loading_alert_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static app.com.myaptiv8.databinding.LoadingAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static app.com.myaptiv8.databinding.LoadingAlertLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the view is neither attached nor given parent layout
        // params.
        return (app.com.myaptiv8.databinding.LoadingAlertLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loading_alert_layout
                , null, false, bindingComponent);
    }

    public static app.com.myaptiv8.databinding.LoadingAlertLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static app.com.myaptiv8.databinding.LoadingAlertLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated loading_alert_layout for the library to find
        // its binding.
        return (app.com.myaptiv8.databinding.LoadingAlertLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.loading_alert_layout);
    }
}
