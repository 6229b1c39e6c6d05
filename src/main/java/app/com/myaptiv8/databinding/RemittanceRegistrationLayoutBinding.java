/*
 * Holds typed, final references to the views of the remittance_registration layout and offers
 * static factories that either inflate that layout or bind to a view already inflated from it.
 * Every factory ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.remittance_registration_layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads that take one
 * explicitly. The concrete subclass passes each view through the protected constructor, which
 * hands the root and component to ViewDataBinding and then stores the views. Callers can then
 * reach every view through a public field without calling findViewById.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so instances come only through the static factories below, which return whatever
 * subclass the data binding library has registered for this layout id; every view field is final
 * and is set once in the constructor.
 */
public abstract class RemittanceRegistrationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressDetailTextView;

  @NonNull
  public final TextView areYouPepText;

  @NonNull
  public final AppCompatEditText blockNoEdittext;

  @NonNull
  public final TextInputLayout blockNoTextInputlayout;

  @NonNull
  public final AppCompatEditText buildingEdittext;

  @NonNull
  public final TextInputLayout buildingTextInputlayout;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final TextInputLayout countryCodeTextInputlayout;

  @NonNull
  public final AppCompatEditText dobEdittext;

  @NonNull
  public final TextInputLayout dobTextInputlayout;

  @NonNull
  public final TextView dormText;

  @NonNull
  public final ConstraintLayout dormTextConstraint;

  @NonNull
  public final TextInputLayout firstNameTextInputlayout;

  @NonNull
  public final AppCompatEditText firstnameEdittext;

  @NonNull
  public final AppCompatEditText floorEdittext;

  @NonNull
  public final TextInputLayout floorTextInputlayout;

  @NonNull
  public final TextView industryTypeText;

  @NonNull
  public final ConstraintLayout industryTypeTextConstraint;

  @NonNull
  public final ConstraintLayout intendedUseTextConstraint;

  @NonNull
  public final TextInputLayout lastNameTextInputlayout;

  @NonNull
  public final AppCompatEditText lastnameEdittext;

  @NonNull
  public final AppCompatEditText middleNameEdittext;

  @NonNull
  public final TextInputLayout middleNameInputlayout;

  /**
   * Typed ConstraintLayout, not TextInputLayout; the middle-name TextInputLayout is
   * middleNameInputlayout, so casting this field to TextInputLayout would throw
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout middleNameTextInputlayout;

  @NonNull
  public final AppCompatEditText mobileNoEdittext;

  @NonNull
  public final TextInputLayout mobileNoTextInputlayout;

  @NonNull
  public final ConstraintLayout nationalityConstraint;

  @NonNull
  public final TextView networthValueText;

  @NonNull
  public final ConstraintLayout networthValueTextConstraint;

  @NonNull
  public final ProgressBar pbRemittanceRegistration;

  @NonNull
  public final AppCompatCheckBox pdpaCheckbox;

  @NonNull
  public final ConstraintLayout pdpaConstraint;

  @NonNull
  public final TextView pdpaText;

  @NonNull
  public final TextView personalInfoTextView;

  /**
   * Distinct from postalCodeTextInputlayout below, and postalcodeEdittext and
   * typePostalCodeEdittext are likewise two separate views, so text typed into one is not visible
   * through the other.
   */
  @NonNull
  public final TextInputLayout postalCodeEditTextInputlayout;

  @NonNull
  public final TextInputLayout postalCodeTextInputlayout;

  @NonNull
  public final AppCompatEditText postalcodeEdittext;

  /**
   * Kept alongside the separate radioYes and radioNo fields; the constructor receives radioNo
   * before radioYes because its parameters follow alphabetical field order.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final ConstraintLayout registrationMainView;

  @NonNull
  public final ConstraintLayout saveButtonConstraint;

  @NonNull
  public final AppCompatSpinner spinnerDorm;

  @NonNull
  public final AppCompatSpinner spinnerIndustryType;

  @NonNull
  public final AppCompatSpinner spinnerIntendedUse;

  @NonNull
  public final AppCompatSpinner spinnerNationality;

  @NonNull
  public final AppCompatSpinner spinnerNetworthValue;

  @NonNull
  public final AppCompatEditText streetEdittext;

  @NonNull
  public final TextInputLayout streetTextInputlayout;

  @NonNull
  public final AppCompatCheckBox termsConditionCheckbox;

  @NonNull
  public final ConstraintLayout termsConditionConstraint;

  @NonNull
  public final TextView termsConditionsText;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextInputLayout titleTextInputlayout;

  @NonNull
  public final AppCompatEditText typePostalCodeEdittext;

  @NonNull
  public final AppCompatEditText unitEdittext;

  @NonNull
  public final TextInputLayout unitTextInputlayout;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewDorm;

  /**
   * Parameters arrive in alphabetical field order, not layout order, so a caller passing views
   * positionally must match this list exactly; adjacent parameters of the same type, such as
   * radioNo and radioYes or view1 to view3, would swap without any error if misordered.
   * _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  protected RemittanceRegistrationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressDetailTextView, TextView areYouPepText,
      AppCompatEditText blockNoEdittext, TextInputLayout blockNoTextInputlayout,
      AppCompatEditText buildingEdittext, TextInputLayout buildingTextInputlayout,
      TextView clearText, TextInputLayout countryCodeTextInputlayout, AppCompatEditText dobEdittext,
      TextInputLayout dobTextInputlayout, TextView dormText, ConstraintLayout dormTextConstraint,
      TextInputLayout firstNameTextInputlayout, AppCompatEditText firstnameEdittext,
      AppCompatEditText floorEdittext, TextInputLayout floorTextInputlayout,
      TextView industryTypeText, ConstraintLayout industryTypeTextConstraint,
      ConstraintLayout intendedUseTextConstraint, TextInputLayout lastNameTextInputlayout,
      AppCompatEditText lastnameEdittext, AppCompatEditText middleNameEdittext,
      TextInputLayout middleNameInputlayout, ConstraintLayout middleNameTextInputlayout,
      AppCompatEditText mobileNoEdittext, TextInputLayout mobileNoTextInputlayout,
      ConstraintLayout nationalityConstraint, TextView networthValueText,
      ConstraintLayout networthValueTextConstraint, ProgressBar pbRemittanceRegistration,
      AppCompatCheckBox pdpaCheckbox, ConstraintLayout pdpaConstraint, TextView pdpaText,
      TextView personalInfoTextView, TextInputLayout postalCodeEditTextInputlayout,
      TextInputLayout postalCodeTextInputlayout, AppCompatEditText postalcodeEdittext,
      RadioGroup radioGroup, RadioButton radioNo, RadioButton radioYes,
      ConstraintLayout registrationMainView, ConstraintLayout saveButtonConstraint,
      AppCompatSpinner spinnerDorm, AppCompatSpinner spinnerIndustryType,
      AppCompatSpinner spinnerIntendedUse, AppCompatSpinner spinnerNationality,
      AppCompatSpinner spinnerNetworthValue, AppCompatEditText streetEdittext,
      TextInputLayout streetTextInputlayout, AppCompatCheckBox termsConditionCheckbox,
      ConstraintLayout termsConditionConstraint, TextView termsConditionsText, TextView text,
      TextView text1, TextInputLayout titleTextInputlayout, AppCompatEditText typePostalCodeEdittext,
      AppCompatEditText unitEdittext, TextInputLayout unitTextInputlayout, View view1, View view2,
      View view3, View viewDorm) {
    // The language requires this call first, and it gives ViewDataBinding the root view and
    // component before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is stored once; because the fields are final, a binding can never be
    // repointed at other views, and each new inflation needs a new binding.
    this.addressDetailTextView = addressDetailTextView;
    this.areYouPepText = areYouPepText;
    this.blockNoEdittext = blockNoEdittext;
    this.blockNoTextInputlayout = blockNoTextInputlayout;
    this.buildingEdittext = buildingEdittext;
    this.buildingTextInputlayout = buildingTextInputlayout;
    this.clearText = clearText;
    this.countryCodeTextInputlayout = countryCodeTextInputlayout;
    this.dobEdittext = dobEdittext;
    this.dobTextInputlayout = dobTextInputlayout;
    this.dormText = dormText;
    this.dormTextConstraint = dormTextConstraint;
    this.firstNameTextInputlayout = firstNameTextInputlayout;
    this.firstnameEdittext = firstnameEdittext;
    this.floorEdittext = floorEdittext;
    this.floorTextInputlayout = floorTextInputlayout;
    this.industryTypeText = industryTypeText;
    this.industryTypeTextConstraint = industryTypeTextConstraint;
    this.intendedUseTextConstraint = intendedUseTextConstraint;
    this.lastNameTextInputlayout = lastNameTextInputlayout;
    this.lastnameEdittext = lastnameEdittext;
    this.middleNameEdittext = middleNameEdittext;
    this.middleNameInputlayout = middleNameInputlayout;
    this.middleNameTextInputlayout = middleNameTextInputlayout;
    this.mobileNoEdittext = mobileNoEdittext;
    this.mobileNoTextInputlayout = mobileNoTextInputlayout;
    this.nationalityConstraint = nationalityConstraint;
    this.networthValueText = networthValueText;
    this.networthValueTextConstraint = networthValueTextConstraint;
    this.pbRemittanceRegistration = pbRemittanceRegistration;
    this.pdpaCheckbox = pdpaCheckbox;
    this.pdpaConstraint = pdpaConstraint;
    this.pdpaText = pdpaText;
    this.personalInfoTextView = personalInfoTextView;
    this.postalCodeEditTextInputlayout = postalCodeEditTextInputlayout;
    this.postalCodeTextInputlayout = postalCodeTextInputlayout;
    this.postalcodeEdittext = postalcodeEdittext;
    this.radioGroup = radioGroup;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.registrationMainView = registrationMainView;
    this.saveButtonConstraint = saveButtonConstraint;
    this.spinnerDorm = spinnerDorm;
    this.spinnerIndustryType = spinnerIndustryType;
    this.spinnerIntendedUse = spinnerIntendedUse;
    this.spinnerNationality = spinnerNationality;
    this.spinnerNetworthValue = spinnerNetworthValue;
    this.streetEdittext = streetEdittext;
    this.streetTextInputlayout = streetTextInputlayout;
    this.termsConditionCheckbox = termsConditionCheckbox;
    this.termsConditionConstraint = termsConditionConstraint;
    this.termsConditionsText = termsConditionsText;
    this.text = text;
    this.text1 = text1;
    this.titleTextInputlayout = titleTextInputlayout;
    this.typePostalCodeEdittext = typePostalCodeEdittext;
    this.unitEdittext = unitEdittext;
    this.unitTextInputlayout = unitTextInputlayout;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewDorm = viewDorm;
  }

  /**
   * Binds to a view already inflated from this layout without inflating it again, supplying
   * DataBindingUtil's default component.
   */
  public static RemittanceRegistrationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemittanceRegistrationLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes this layout's id so the library can pick the binding class registered for
    // remittance_registration_layout; the cast holds because that id maps to a subclass of this
    // type.
    return (RemittanceRegistrationLayoutBinding)bind(bindingComponent, view, R.layout.remittance_registration_layout);
  }

  @NonNull
  public static RemittanceRegistrationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: this goes to the inflate(inflater, component) overload, which uses
    // a null root and attachToRoot false, so the returned root view is detached and the caller
    // must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RemittanceRegistrationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with false,
    // root only supplies layout parameters and the caller adds the view; with a null root there is
    // no parent, so nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemittanceRegistrationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and binds the result in one step, so the returned
    // binding's fields already point at the new views.
    return (RemittanceRegistrationLayoutBinding)inflateInternal(inflater, R.layout.remittance_registration_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RemittanceRegistrationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Fixes root to null and attachToRoot to false, so the XML layout parameters of the root view
    // are not resolved against any parent here.
    return (RemittanceRegistrationLayoutBinding)inflateInternal(inflater, R.layout.remittance_registration_layout, null, false, bindingComponent);
  }
}
