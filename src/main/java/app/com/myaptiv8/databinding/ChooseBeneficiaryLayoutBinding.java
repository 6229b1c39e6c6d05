/*
 * Abstract data-binding base for the choose-beneficiary screen, exposing its views as public final
 * fields and declaring no bindable variables. Instances come from inflating or binding the
 * choose_beneficiary_layout layout through ViewDataBinding, which builds the concrete subclass;
 * that subclass passes the views into the protected constructor. The two-argument inflate forms
 * and the one-argument bind form fill in the default binding component before delegating to the
 * deprecated forms that take a component.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

import com.google.android.material.textfield.TextInputLayout;

/**
 * With no variables or abstract setters declared, data reaches this screen through the view
 * fields, not through binding expressions.
 */
public abstract class ChooseBeneficiaryLayoutBinding extends ViewDataBinding {

  @NonNull public final AppCompatEditText addNotesEdittext;

  @NonNull public final TextInputLayout addNotesInputlayout;

  @NonNull public final ImageView backImageview;

  @NonNull public final TextView bankAccountTypeText;

  @NonNull public final TextView chooseBeneficiaryTextView;

  @NonNull public final ConstraintLayout constraintLayout5;

  @NonNull public final ConstraintLayout mainChooseBeneficiaryView;

  @NonNull public final ConstraintLayout nextButtonConstraint;

  /**
   * The offline-state container and its four children that follow (description, image, refresh
   * button, title) are separate fields, so each can be shown or changed on its own.
   */
  @NonNull public final ConstraintLayout offlineStateConstraintLayout;

  @NonNull public final TextView offlineStateDescriptionTextView;

  @NonNull public final ImageView offlineStateImageView;

  @NonNull public final Button offlineStateRefreshButton;

  @NonNull public final TextView offlineStateTitleTextView;

  @NonNull public final TextView payPriceTextview;

  @NonNull public final TextView payTextview;

  /**
   * The three spinners are AppCompatSpinner fields, so adapter and selection code can use them
   * directly without a cast.
   */
  @NonNull public final AppCompatSpinner reasonTransferSpinner;

  @NonNull public final ConstraintLayout reasonTransferSpinnerConstraint;

  @NonNull public final TextView reasonTransferTextview;

  @NonNull public final TextView seeBreakdownTextview;

  /**
   * Typed as CardView even though the name says constraint; callers must use it as a CardView.
   */
  @NonNull public final CardView selectRecipientConstraint;

  @NonNull public final AppCompatSpinner spinnerRecipient;

  /**
   * spinnerView, tradeNameView and view2 are typed as plain View, so only generic View methods are
   * available on them without a cast.
   */
  @NonNull public final View spinnerView;

  @NonNull public final AppCompatSpinner tradeNameSpinner;

  @NonNull public final ConstraintLayout tradeNameSpinnerConstraint;

  @NonNull public final View tradeNameView;

  @NonNull public final TextView tradeTextview;

  @NonNull public final View view2;

  /**
   * Subclasses must pass the views in exactly this parameter order; each argument is stored into
   * the field of the same name, and swapping two arguments of the same type would compile but wire
   * the wrong view.
   */
  protected ChooseBeneficiaryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText addNotesEdittext,
      TextInputLayout addNotesInputlayout, ImageView backImageview, TextView bankAccountTypeText,
      TextView chooseBeneficiaryTextView, ConstraintLayout constraintLayout5,
      ConstraintLayout mainChooseBeneficiaryView, ConstraintLayout nextButtonConstraint,
      ConstraintLayout offlineStateConstraintLayout, TextView offlineStateDescriptionTextView,
      ImageView offlineStateImageView, Button offlineStateRefreshButton,
      TextView offlineStateTitleTextView, TextView payPriceTextview, TextView payTextview,
      AppCompatSpinner reasonTransferSpinner, ConstraintLayout reasonTransferSpinnerConstraint,
      TextView reasonTransferTextview, TextView seeBreakdownTextview,
      CardView selectRecipientConstraint, AppCompatSpinner spinnerRecipient, View spinnerView,
      AppCompatSpinner tradeNameSpinner, ConstraintLayout tradeNameSpinnerConstraint,
      View tradeNameView, TextView tradeTextview, View view2) {
    // The local field count tells ViewDataBinding how many observable fields the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNotesEdittext = addNotesEdittext;
    this.addNotesInputlayout = addNotesInputlayout;
    this.backImageview = backImageview;
    this.bankAccountTypeText = bankAccountTypeText;
    this.chooseBeneficiaryTextView = chooseBeneficiaryTextView;
    this.constraintLayout5 = constraintLayout5;
    this.mainChooseBeneficiaryView = mainChooseBeneficiaryView;
    this.nextButtonConstraint = nextButtonConstraint;
    this.offlineStateConstraintLayout = offlineStateConstraintLayout;
    this.offlineStateDescriptionTextView = offlineStateDescriptionTextView;
    this.offlineStateImageView = offlineStateImageView;
    this.offlineStateRefreshButton = offlineStateRefreshButton;
    this.offlineStateTitleTextView = offlineStateTitleTextView;
    this.payPriceTextview = payPriceTextview;
    this.payTextview = payTextview;
    this.reasonTransferSpinner = reasonTransferSpinner;
    this.reasonTransferSpinnerConstraint = reasonTransferSpinnerConstraint;
    this.reasonTransferTextview = reasonTransferTextview;
    this.seeBreakdownTextview = seeBreakdownTextview;
    this.selectRecipientConstraint = selectRecipientConstraint;
    this.spinnerRecipient = spinnerRecipient;
    this.spinnerView = spinnerView;
    this.tradeNameSpinner = tradeNameSpinner;
    this.tradeNameSpinnerConstraint = tradeNameSpinnerConstraint;
    this.tradeNameView = tradeNameView;
    this.tradeTextview = tradeTextview;
    this.view2 = view2;
  }

  @NonNull
  public static ChooseBeneficiaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and calls the two-argument overload, so the result has no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChooseBeneficiaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseBeneficiaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates choose_beneficiary_layout and returns its generated binding; when
    // attachToRoot is true the view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.choose_beneficiary_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChooseBeneficiaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, container layout parameters are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.choose_beneficiary_layout, null, false, component);
  }

  public static ChooseBeneficiaryLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseBeneficiaryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup match the view to this layout before the result is
    // cast to this base type.
    return (ChooseBeneficiaryLayoutBinding)bind(component, view, R.layout.choose_beneficiary_layout);
  }
}
