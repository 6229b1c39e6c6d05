/*
 * Declares typed access to one input item of the user details add list. A single item carries
 * several kinds of input side by side: a text field, a date field, a spinner with its title, a
 * two-button radio group with its title, and a checkbox, plus a title container and a plain View.
 * The class is abstract and only stores views that a subclass has already located. All inflate and
 * bind overloads go through the data binding library, with the default component unless one is
 * given. Showing or hiding the different input kinds is left to the caller.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

import com.google.android.material.textfield.TextInputEditText;

public abstract class UserDetailsAddRecycleritemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox addCheckbox;

  @NonNull
  public final TextInputEditText addDateEdittext;

  @NonNull
  public final TextInputEditText addEdittext;

  @NonNull
  public final RadioGroup addRadioGroup;

  @NonNull
  public final AppCompatSpinner addSpinner;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final TextView radioTitleText;

  @NonNull
  public final TextView spinnerTitleText;

  @NonNull
  public final ConstraintLayout titleTextConstraint;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view11;

  /**
   * _localFieldCount is handed to ViewDataBinding for tracking observable fields. Each view
   * argument is stored as passed, in this parameter order.
   */
  protected UserDetailsAddRecycleritemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox addCheckbox, TextInputEditText addDateEdittext,
      TextInputEditText addEdittext, RadioGroup addRadioGroup, AppCompatSpinner addSpinner,
      RadioButton radioButton1, RadioButton radioButton2, TextView radioTitleText,
      TextView spinnerTitleText, ConstraintLayout titleTextConstraint, View view11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCheckbox = addCheckbox;
    this.addDateEdittext = addDateEdittext;
    this.addEdittext = addEdittext;
    this.addRadioGroup = addRadioGroup;
    this.addSpinner = addSpinner;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioTitleText = radioTitleText;
    this.spinnerTitleText = spinnerTitleText;
    this.titleTextConstraint = titleTextConstraint;
    this.view11 = view11;
  }

  @NonNull
  public static UserDetailsAddRecycleritemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserDetailsAddRecycleritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes the inflated item a child of root; otherwise root only guides the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDetailsAddRecycleritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates user_details_add_recycleritem and binds the result through
    // DataBindingUtil.
    return ViewDataBinding.<UserDetailsAddRecycleritemBinding>inflateInternal(inflater, R.layout.user_details_add_recycleritem, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserDetailsAddRecycleritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the item has no layout params from a parent until it is
    // attached.
    return ViewDataBinding.<UserDetailsAddRecycleritemBinding>inflateInternal(inflater, R.layout.user_details_add_recycleritem, null, false, component);
  }

  public static UserDetailsAddRecycleritemBinding bind(@NonNull View view) {
    // Binds an item view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDetailsAddRecycleritemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by layout ID; the cast expects the view to come from
    // user_details_add_recycleritem.
    return (UserDetailsAddRecycleritemBinding)bind(component, view, R.layout.user_details_add_recycleritem);
  }
}
