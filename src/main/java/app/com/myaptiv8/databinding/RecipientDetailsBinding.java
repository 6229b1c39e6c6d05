/*
 * Declares the typed view holder for the recipient_details layout: each public final field keeps
 * one view from that layout, and the bindable itemModel holds the Datum whose values the concrete
 * subclass writes into those views. The static inflate overloads build the views from
 * R.layout.recipient_details, and the bind overloads attach to a view that is already inflated.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which end in ViewDataBinding.inflateInternal or bind. Callers set the model through
 * setItemModel, which the subclass implements, and read it back through getItemModel.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.remittance.beneficiary.model.Datum;

/**
 * Abstract so that a concrete subclass supplies setItemModel and the binding logic, while this
 * type keeps only the view references and the model field that callers use.
 */
public abstract class RecipientDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView accNoTxt;

  @NonNull
  public final TextView accNoTxtView;

  @NonNull
  public final ImageView backImageview;

  @NonNull
  public final ConstraintLayout bankDetailsConstraint;

  @NonNull
  public final TextView bankDetailsEditTxt;

  @NonNull
  public final TextView bankDetailsTxt;

  @NonNull
  public final TextView banknameTxt;

  @NonNull
  public final TextView banknameTxtView;

  @NonNull
  public final TextView countryResidenceTxt;

  @NonNull
  public final TextView countryResidenceTxtView;

  /**
   * The subclass shown binds no value to this switch, so its checked state and listener are left
   * to the code that uses the binding.
   */
  @NonNull
  public final Switch deactivateAccount;

  @NonNull
  public final TextView fullnameTxt;

  @NonNull
  public final TextView fullnameTxtView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView mobileNoTxt;

  @NonNull
  public final TextView mobileNoTxtView;

  @NonNull
  public final ProgressBar pbRecipientDetails;

  @NonNull
  public final ConstraintLayout personalDetailsConstraint;

  @NonNull
  public final TextView personalDetailsTxt;

  @NonNull
  public final TextView personalEditTxt;

  @NonNull
  public final TextView receipientDetailsTextView;

  @NonNull
  public final ConstraintLayout recipientMainView;

  @NonNull
  public final TextView relationshipTxt;

  @NonNull
  public final TextView relationshipTxtView;

  @NonNull
  public final TextView swiftTxt;

  @NonNull
  public final TextView swiftTxtView;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @Bindable
  protected Datum itemModel;

  /**
   * Views arrive in the same order as the fields, and the subclass passes them by index from its
   * bindings array. If two parameters of the same type were swapped, a view would land in the
   * wrong field with no compile error.
   */
  protected RecipientDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accNoTxt, TextView accNoTxtView, ImageView backImageview,
      ConstraintLayout bankDetailsConstraint, TextView bankDetailsEditTxt, TextView bankDetailsTxt,
      TextView banknameTxt, TextView banknameTxtView, TextView countryResidenceTxt,
      TextView countryResidenceTxtView, Switch deactivateAccount, TextView fullnameTxt,
      TextView fullnameTxtView, Guideline guideline, Guideline guideline1, TextView mobileNoTxt,
      TextView mobileNoTxtView, ProgressBar pbRecipientDetails,
      ConstraintLayout personalDetailsConstraint, TextView personalDetailsTxt,
      TextView personalEditTxt, TextView receipientDetailsTextView,
      ConstraintLayout recipientMainView, TextView relationshipTxt, TextView relationshipTxtView,
      TextView swiftTxt, TextView swiftTxtView, View view, View view1) {
    // _localFieldCount tells ViewDataBinding how many observable fields to watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accNoTxt = accNoTxt;
    this.accNoTxtView = accNoTxtView;
    this.backImageview = backImageview;
    this.bankDetailsConstraint = bankDetailsConstraint;
    this.bankDetailsEditTxt = bankDetailsEditTxt;
    this.bankDetailsTxt = bankDetailsTxt;
    this.banknameTxt = banknameTxt;
    this.banknameTxtView = banknameTxtView;
    this.countryResidenceTxt = countryResidenceTxt;
    this.countryResidenceTxtView = countryResidenceTxtView;
    this.deactivateAccount = deactivateAccount;
    this.fullnameTxt = fullnameTxt;
    this.fullnameTxtView = fullnameTxtView;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.mobileNoTxt = mobileNoTxt;
    this.mobileNoTxtView = mobileNoTxtView;
    this.pbRecipientDetails = pbRecipientDetails;
    this.personalDetailsConstraint = personalDetailsConstraint;
    this.personalDetailsTxt = personalDetailsTxt;
    this.personalEditTxt = personalEditTxt;
    this.receipientDetailsTextView = receipientDetailsTextView;
    this.recipientMainView = recipientMainView;
    this.relationshipTxt = relationshipTxt;
    this.relationshipTxtView = relationshipTxtView;
    this.swiftTxt = swiftTxt;
    this.swiftTxtView = swiftTxtView;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * The subclass stores the model, sets its dirty bit, notifies property 1 and schedules a rebind.
   */
  public abstract void setItemModel(@Nullable Datum itemModel);

  @Nullable
  public Datum getItemModel() {
    return itemModel;
  }

  @NonNull
  public static RecipientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecipientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the inflated root belongs to no view tree, so
    // the caller must add getRoot() itself.
    return ViewDataBinding.<RecipientDetailsBinding>inflateInternal(inflater, R.layout.recipient_details, null, false, component);
  }

  @NonNull
  public static RecipientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecipientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<RecipientDetailsBinding>inflateInternal(inflater, R.layout.recipient_details, root, attachToRoot, component);
  }

  public static RecipientDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecipientDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view under the recipient_details layout id and casts the
    // result to this type.
    return (RecipientDetailsBinding)bind(component, view, R.layout.recipient_details);
  }
}
