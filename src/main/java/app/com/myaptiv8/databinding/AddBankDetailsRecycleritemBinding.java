/*
 * Wraps one inflated add_bank_details_recycleritem layout as a data binding object that exposes
 * two text input fields and a text view as public fields. Every inflate and bind overload ends in
 * a ViewDataBinding call for that single layout resource. The overloads without a component
 * argument fill in DataBindingUtil's default component. The class is abstract, so callers receive
 * an instance of a concrete subclass that locates the views and passes them to the constructor.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

import com.google.android.material.textfield.TextInputEditText;

public abstract class AddBankDetailsRecycleritemBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText detailsEdittext;

  @NonNull
  public final TextInputEditText detailsEdittext1;

  @NonNull
  public final TextView required;

  /**
   * Called by a subclass with views it has already located; _localFieldCount goes straight to
   * ViewDataBinding, and the three views are stored unchanged.
   */
  protected AddBankDetailsRecycleritemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText detailsEdittext, TextInputEditText detailsEdittext1,
      TextView required) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsEdittext = detailsEdittext;
    this.detailsEdittext1 = detailsEdittext1;
    this.required = required;
  }

  @NonNull
  public static AddBankDetailsRecycleritemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload below with a null parent and attachToRoot false, so the
    // returned root has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddBankDetailsRecycleritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddBankDetailsRecycleritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the usual LayoutInflater meaning: root supplies layout params
    // and, when attachToRoot is true, receives the inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.add_bank_details_recycleritem, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddBankDetailsRecycleritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.add_bank_details_recycleritem, null, false, component);
  }

  public static AddBankDetailsRecycleritemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBankDetailsRecycleritemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from add_bank_details_recycleritem, the layout id
    // passed here.
    return (AddBankDetailsRecycleritemBinding)ViewDataBinding.bind(component, view, R.layout.add_bank_details_recycleritem);
  }
}
