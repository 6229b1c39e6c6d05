/*
 * Declares the view references and the bindable itemModel slot for a country list row, plus static
 * factories that inflate or bind the international_top_up_country_list_data layout. A subclass
 * passes in the found views through the constructor and supplies setItemModel. The factory
 * overloads without a component use DataBindingUtil's default component. Every path ends in
 * inflateInternal or ViewDataBinding.bind, which build the concrete binding for the layout.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.mvp.app.international_call.international_topup.model.Country;

public abstract class InternationalTopUpCountryListDataBinding extends ViewDataBinding {

    /**
     * Holds the row's Country; getItemModel reads it, and the subclass's setItemModel writes it.
     */
    @Bindable
    protected Country itemModel;

    /**
     * Stores the views found by the subclass; the fields are final, so each is set once here.
     */
    protected InternationalTopUpCountryListDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countryCode, ImageView countryLogo, TextView countryName, CardView topUpMerchantName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryCode = countryCode;
        this.countryLogo = countryLogo;
        this.countryName = countryName;
        this.topUpMerchantName = topUpMerchantName;
    }

    @Nullable
    public Country getItemModel() {
        return itemModel;
    }

    /**
     * The implementation decides whether setting the model also marks the binding dirty and
     * triggers a rebind.
     */
    public abstract void setItemModel(@Nullable Country itemModel);
    @NonNull
    public final TextView countryCode;
    @NonNull
    public final ImageView countryLogo;
    @NonNull
    public final TextView countryName;
    /**
     * Despite its name, this is the row's CardView; the subclass passes the layout root here.
     */
    @NonNull
    public final CardView topUpMerchantName;
    @NonNull
    public static InternationalTopUpCountryListDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent and no attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InternationalTopUpCountryListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InternationalTopUpCountryListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout id resolves to a binding of this type.
        return ((InternationalTopUpCountryListDataBinding)inflateInternal(inflater, app.com.myaptiv8.R.layout.international_top_up_country_list_data, root, attachToRoot, component));
    }
    @NonNull
    @Deprecated
    public static InternationalTopUpCountryListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((InternationalTopUpCountryListDataBinding)inflateInternal(inflater, app.com.myaptiv8.R.layout.international_top_up_country_list_data, null, false, component));
    }
    /**
     * Binds to a view that was already inflated from this layout rather than inflating a new one.
     */
    public static InternationalTopUpCountryListDataBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InternationalTopUpCountryListDataBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up or creates the binding for the view, and the result is
        // cast to this type.
        return (InternationalTopUpCountryListDataBinding)ViewDataBinding.bind(component, view, app.com.myaptiv8.R.layout.international_top_up_country_list_data);
    }
}
