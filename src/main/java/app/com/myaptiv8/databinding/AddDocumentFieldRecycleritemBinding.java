/*
 * Wraps one inflated add_document_field_recycleritem layout as a data binding object. It exposes
 * twelve views: text inputs, a checkbox, a radio group with two buttons, a spinner, labels, a
 * constraint layout and a plain view. It also carries one bindable FieldsJson value, itemModel,
 * whose setter a subclass provides. The inflate and bind overloads all resolve to ViewDataBinding
 * calls for that one layout resource. The overloads without a component argument fill in
 * DataBindingUtil's default component. Callers read the views from the fields and set or read the
 * item model through the accessor pair.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.remittance.registration.model.FieldsJson;

import com.google.android.material.textfield.TextInputEditText;

public abstract class AddDocumentFieldRecycleritemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox addCheckbox;

  @NonNull
  public final TextInputEditText addDateEdittext;

  @NonNull
  public final RadioGroup addRadioGroup;

  @NonNull
  public final AppCompatSpinner addSpinner;

  @NonNull
  public final TextView emptyFieldEditText;

  @NonNull
  public final TextInputEditText fieldEdittext;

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

  @NonNull
  public final View view11;

  /**
   * Written only by the subclass's setItemModel; stays null until that runs.
   */
  @Bindable
  protected FieldsJson itemModel;

  /**
   * The subclass passes views already cast to these types, in this parameter order; each is stored
   * as given.
   */
  protected AddDocumentFieldRecycleritemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox addCheckbox, TextInputEditText addDateEdittext,
      RadioGroup addRadioGroup, AppCompatSpinner addSpinner, TextView emptyFieldEditText,
      TextInputEditText fieldEdittext, RadioButton radioButton1, RadioButton radioButton2,
      TextView radioTitleText, TextView spinnerTitleText, ConstraintLayout titleTextConstraint,
      View view11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCheckbox = addCheckbox;
    this.addDateEdittext = addDateEdittext;
    this.addRadioGroup = addRadioGroup;
    this.addSpinner = addSpinner;
    this.emptyFieldEditText = emptyFieldEditText;
    this.fieldEdittext = fieldEdittext;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioTitleText = radioTitleText;
    this.spinnerTitleText = spinnerTitleText;
    this.titleTextConstraint = titleTextConstraint;
    this.view11 = view11;
  }

  /**
   * The concrete class decides whether setting this triggers any rebind; setVariable also routes
   * here.
   */
  public abstract void setItemModel(@Nullable FieldsJson itemModel);

  @Nullable
  public FieldsJson getItemModel() {
    return itemModel;
  }

  @NonNull
  public static AddDocumentFieldRecycleritemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload below with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddDocumentFieldRecycleritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddDocumentFieldRecycleritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning; inflateInternal inflates the layout
    // and returns its binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.add_document_field_recycleritem, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddDocumentFieldRecycleritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.add_document_field_recycleritem, null, false, component);
  }

  public static AddDocumentFieldRecycleritemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddDocumentFieldRecycleritemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from add_document_field_recycleritem.
    return (AddDocumentFieldRecycleritemBinding)ViewDataBinding.bind(component, view, R.layout.add_document_field_recycleritem);
  }
}
