/*
 * Holds typed, final references to the views of the beneficiary_create_layout resource, so screen
 * code can reach the recipient form's spinners, text inputs, progress bar and containers without
 * looking them up by id. A subclass supplies the views through the protected constructor. That
 * constructor forwards the binding component, root and local field count to ViewDataBinding, then
 * stores each view. The static inflate overloads fill in DataBindingUtil's default component and
 * end in ViewDataBinding.inflateInternal with this layout's id. The bind overloads wrap an already
 * inflated root the same way and cast the result to this type.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

import com.google.android.material.textfield.TextInputLayout;

public abstract class BeneficiaryCreateLayoutBinding extends ViewDataBinding {
  /**
   * Every field is assigned once in the constructor and never changed, so a binding keeps pointing
   * at the same view objects for its whole life.
   */
  @NonNull
  public final TextView accountTypeText;

  @NonNull
  public final ConstraintLayout accountTypeTextConstraint;

  @NonNull
  public final ConstraintLayout bankAccCurrencyConstraint;

  @NonNull
  public final TextView bankAccCurrencyText;

  @NonNull
  public final TextView bankAccountTypeText;

  @NonNull
  public final ConstraintLayout bankAccountTypeTextConstraint;

  /**
   * The subclass fills this from slot 2 of its id table. It is not the layout's root, which the
   * subclass keeps privately as mboundView0 and does not pass to this class.
   */
  @NonNull
  public final ConstraintLayout benificaryCreateMainView;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final ConstraintLayout countryCodeConstraint;

  @NonNull
  public final TextInputLayout countryCodeTextInputlayout;

  @NonNull
  public final TextView countryResidenceText;

  @NonNull
  public final ConstraintLayout countryResidenceTextConstraint;

  @NonNull
  public final AppCompatEditText emailEdittext;

  @NonNull
  public final TextInputLayout emailTextInputlayout;

  @NonNull
  public final ConstraintLayout emailTextInputlayoutConstraint;

  @NonNull
  public final TextInputLayout firstNameTextInputlayout;

  @NonNull
  public final AppCompatEditText firstnameEdittext;

  @NonNull
  public final TextInputLayout lastNameTextInputlayout;

  @NonNull
  public final AppCompatEditText lastnameEdittext;

  @NonNull
  public final AppCompatEditText middleNameEdittext;

  @NonNull
  public final TextInputLayout middleNameInputlayout;

  /**
   * Despite its name, this member is typed ConstraintLayout. The TextInputLayout for the middle
   * name is middleNameInputlayout, and the edit text is middleNameEdittext.
   */
  @NonNull
  public final ConstraintLayout middleNameTextInputlayout;

  @NonNull
  public final AppCompatEditText mobileNoCodeEdittext;

  @NonNull
  public final TextInputLayout mobileNoCodeTextInputlayout;

  @NonNull
  public final AppCompatEditText mobileNoEdittext;

  @NonNull
  public final TextInputLayout mobileNoTextInputlayout;

  @NonNull
  public final ConstraintLayout nextButtonConstraint;

  @NonNull
  public final TextInputLayout nickNameTextInputlayout;

  @NonNull
  public final AppCompatEditText nicknameEdittext;

  @NonNull
  public final ProgressBar pbBenificaryCreate;

  @NonNull
  public final ConstraintLayout realtionshipTextConstraint;

  @NonNull
  public final TextView receipientDetailsTextView;

  @NonNull
  public final TextView recipientCancelTextView;

  /**
   * The seven AppCompatSpinner fields from here to spinnerTitle hold the form's drop-down choices.
   * This class only stores them, so adapters and selection listeners are attached by whoever holds
   * the binding.
   */
  @NonNull
  public final AppCompatSpinner spinnerAccountType;

  @NonNull
  public final AppCompatSpinner spinnerBankAccCurrency;

  @NonNull
  public final AppCompatSpinner spinnerBankAccountType;

  @NonNull
  public final AppCompatSpinner spinnerCountryCode;

  @NonNull
  public final AppCompatSpinner spinnerCountryResidence;

  @NonNull
  public final AppCompatSpinner spinnerRelationship;

  @NonNull
  public final AppCompatSpinner spinnerTitle;

  @NonNull
  public final ConstraintLayout termsConditionConstraint;

  @NonNull
  public final TextView termsConditionsText;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout titleTextConstraint;

  @NonNull
  public final View view1;

  @NonNull
  public final View view11;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view33;

  @NonNull
  public final View viewAccountType;

  /**
   * Arguments arrive in alphabetical order of field name, not layout order, and the subclass
   * passes its bindings slots in exactly this order. Adding, removing or reordering a parameter
   * means the cast list there must shift to match, or views land in the wrong fields or a cast
   * fails.
   */
  protected BeneficiaryCreateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountTypeText, ConstraintLayout accountTypeTextConstraint,
      ConstraintLayout bankAccCurrencyConstraint, TextView bankAccCurrencyText,
      TextView bankAccountTypeText, ConstraintLayout bankAccountTypeTextConstraint,
      ConstraintLayout benificaryCreateMainView, TextView clearText,
      ConstraintLayout countryCodeConstraint, TextInputLayout countryCodeTextInputlayout,
      TextView countryResidenceText, ConstraintLayout countryResidenceTextConstraint,
      AppCompatEditText emailEdittext, TextInputLayout emailTextInputlayout,
      ConstraintLayout emailTextInputlayoutConstraint, TextInputLayout firstNameTextInputlayout,
      AppCompatEditText firstnameEdittext, TextInputLayout lastNameTextInputlayout,
      AppCompatEditText lastnameEdittext, AppCompatEditText middleNameEdittext,
      TextInputLayout middleNameInputlayout, ConstraintLayout middleNameTextInputlayout,
      AppCompatEditText mobileNoCodeEdittext, TextInputLayout mobileNoCodeTextInputlayout,
      AppCompatEditText mobileNoEdittext, TextInputLayout mobileNoTextInputlayout,
      ConstraintLayout nextButtonConstraint, TextInputLayout nickNameTextInputlayout,
      AppCompatEditText nicknameEdittext, ProgressBar pbBenificaryCreate,
      ConstraintLayout realtionshipTextConstraint, TextView receipientDetailsTextView,
      TextView recipientCancelTextView, AppCompatSpinner spinnerAccountType,
      AppCompatSpinner spinnerBankAccCurrency, AppCompatSpinner spinnerBankAccountType,
      AppCompatSpinner spinnerCountryCode, AppCompatSpinner spinnerCountryResidence,
      AppCompatSpinner spinnerRelationship, AppCompatSpinner spinnerTitle,
      ConstraintLayout termsConditionConstraint, TextView termsConditionsText, TextView text,
      TextView text1, TextView titleText, ConstraintLayout titleTextConstraint, View view1,
      View view11, View view2, View view3, View view33, View viewAccountType) {
    // Must run first, as Java requires. The local field count is the number of observable fields
    // the binding tracks, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTypeText = accountTypeText;
    this.accountTypeTextConstraint = accountTypeTextConstraint;
    this.bankAccCurrencyConstraint = bankAccCurrencyConstraint;
    this.bankAccCurrencyText = bankAccCurrencyText;
    this.bankAccountTypeText = bankAccountTypeText;
    this.bankAccountTypeTextConstraint = bankAccountTypeTextConstraint;
    this.benificaryCreateMainView = benificaryCreateMainView;
    this.clearText = clearText;
    this.countryCodeConstraint = countryCodeConstraint;
    this.countryCodeTextInputlayout = countryCodeTextInputlayout;
    this.countryResidenceText = countryResidenceText;
    this.countryResidenceTextConstraint = countryResidenceTextConstraint;
    this.emailEdittext = emailEdittext;
    this.emailTextInputlayout = emailTextInputlayout;
    this.emailTextInputlayoutConstraint = emailTextInputlayoutConstraint;
    this.firstNameTextInputlayout = firstNameTextInputlayout;
    this.firstnameEdittext = firstnameEdittext;
    this.lastNameTextInputlayout = lastNameTextInputlayout;
    this.lastnameEdittext = lastnameEdittext;
    this.middleNameEdittext = middleNameEdittext;
    this.middleNameInputlayout = middleNameInputlayout;
    this.middleNameTextInputlayout = middleNameTextInputlayout;
    this.mobileNoCodeEdittext = mobileNoCodeEdittext;
    this.mobileNoCodeTextInputlayout = mobileNoCodeTextInputlayout;
    this.mobileNoEdittext = mobileNoEdittext;
    this.mobileNoTextInputlayout = mobileNoTextInputlayout;
    this.nextButtonConstraint = nextButtonConstraint;
    this.nickNameTextInputlayout = nickNameTextInputlayout;
    this.nicknameEdittext = nicknameEdittext;
    this.pbBenificaryCreate = pbBenificaryCreate;
    this.realtionshipTextConstraint = realtionshipTextConstraint;
    this.receipientDetailsTextView = receipientDetailsTextView;
    this.recipientCancelTextView = recipientCancelTextView;
    this.spinnerAccountType = spinnerAccountType;
    this.spinnerBankAccCurrency = spinnerBankAccCurrency;
    this.spinnerBankAccountType = spinnerBankAccountType;
    this.spinnerCountryCode = spinnerCountryCode;
    this.spinnerCountryResidence = spinnerCountryResidence;
    this.spinnerRelationship = spinnerRelationship;
    this.spinnerTitle = spinnerTitle;
    this.termsConditionConstraint = termsConditionConstraint;
    this.termsConditionsText = termsConditionsText;
    this.text = text;
    this.text1 = text1;
    this.titleText = titleText;
    this.titleTextConstraint = titleTextConstraint;
    this.view1 = view1;
    this.view11 = view11;
    this.view2 = view2;
    this.view3 = view3;
    this.view33 = view33;
    this.viewAccountType = viewAccountType;
  }

  /**
   * The shortest entry point. It resolves to inflateInternal with a null parent and attachToRoot
   * false, so the returned root has no parent and its XML layout params are not resolved against
   * one.
   */
  @NonNull
  public static BeneficiaryCreateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated root is added to root. When root is null, attachToRoot
   * has no effect, following LayoutInflater's rules.
   */
  @NonNull
  public static BeneficiaryCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly. The Object is handed to inflateInternal unchanged, and null is
   * allowed by the annotation.
   */
  @Deprecated
  @NonNull
  public static BeneficiaryCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BeneficiaryCreateLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.beneficiary_create_layout, root, attachToRoot, component);
  }

  /**
   * Always inflates detached, because the parent is fixed to null and attachToRoot to false.
   */
  @Deprecated
  @NonNull
  public static BeneficiaryCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BeneficiaryCreateLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.beneficiary_create_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from beneficiary_create_layout instead of inflating a new one.
   * Pass the layout's root, since the layout id handed to ViewDataBinding.bind is this layout's.
   */
  public static BeneficiaryCreateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeneficiaryCreateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for the view is of this type, which holds when the
    // view came from beneficiary_create_layout.
    return (BeneficiaryCreateLayoutBinding)ViewDataBinding.bind(component, view, R.layout.beneficiary_create_layout);
  }
}
