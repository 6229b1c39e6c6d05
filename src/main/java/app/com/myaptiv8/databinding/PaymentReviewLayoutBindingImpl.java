/*
 * Fills the payment review screen's text views from a Result model. setItemModel stores the model,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later takes and clears the flags under the object's lock, reads each model getter once, and
 * builds display strings such as gross amount, space and source currency. It then writes eleven
 * text views. The constructor maps the inflated tree into a 46-slot array, hands the slots to the
 * parent in declaration order, clears the bound views' tags and forces an initial bind. Nothing
 * inside a Result is observed, so edits to it show only after setItemModel or invalidateAll.
 */
package app.com.myaptiv8.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.remittance.payment_review.model.Result;

public class PaymentReviewLayoutBindingImpl extends PaymentReviewLayoutBinding {

  /**
   * Null because the layout has no include tags for mapBindings to resolve.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps a layout view id to its slot in the bindings array, using slots 12 to 45. Slots 0 to 11
   * hold the root and the views that receive model text; mapBindings finds those through their
   * layout tags, not through this table.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Example: R.id.main_payment_review maps to 12, so bindings[12] is cast to ConstraintLayout in
    // the private constructor and becomes mainPaymentReview.
    sViewsWithIds.put(R.id.main_payment_review, 12);
    sViewsWithIds.put(R.id.back_imageview, 13);
    sViewsWithIds.put(R.id.payment_review_text_view, 14);
    sViewsWithIds.put(R.id.personal_details_constraint, 15);
    sViewsWithIds.put(R.id.guideline, 16);
    sViewsWithIds.put(R.id.personal_details_txt, 17);
    sViewsWithIds.put(R.id.transfer_edit_txt, 18);
    sViewsWithIds.put(R.id.you_sending_txt, 19);
    sViewsWithIds.put(R.id.recipient_receive_txt, 20);
    sViewsWithIds.put(R.id.recipient_receive_rate_txt, 21);
    sViewsWithIds.put(R.id.see_breakdown_txtview, 22);
    sViewsWithIds.put(R.id.copon_code_txt, 23);
    sViewsWithIds.put(R.id.copon_code_amt_txt, 24);
    sViewsWithIds.put(R.id.you_pay_txt, 25);
    sViewsWithIds.put(R.id.recipient_details_constraint, 26);
    sViewsWithIds.put(R.id.guideline1, 27);
    sViewsWithIds.put(R.id.recipient_details_txt, 28);
    sViewsWithIds.put(R.id.recipient_edit_txt, 29);
    sViewsWithIds.put(R.id.name_txt, 30);
    sViewsWithIds.put(R.id.swift_txt, 31);
    sViewsWithIds.put(R.id.bank_name_txt, 32);
    sViewsWithIds.put(R.id.bank_no_txt, 33);
    sViewsWithIds.put(R.id.payment_details_constraint, 34);
    sViewsWithIds.put(R.id.guideline2, 35);
    sViewsWithIds.put(R.id.payment_details_txt, 36);
    sViewsWithIds.put(R.id.payment_edit_txt, 37);
    sViewsWithIds.put(R.id.payment_method_txt, 38);
    sViewsWithIds.put(R.id.payment_bank_name_txt, 39);
    sViewsWithIds.put(R.id.review_authorize_button_constraint, 40);
    sViewsWithIds.put(R.id.offline_state_constraint_layout, 41);
    sViewsWithIds.put(R.id.offline_state_image_view, 42);
    sViewsWithIds.put(R.id.offline_state_title_text_view, 43);
    sViewsWithIds.put(R.id.offline_state_description_text_view, 44);
    sViewsWithIds.put(R.id.offline_state_refresh_button, 45);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * 46 is the array size and must exceed the highest slot index, 45, or mapBindings would have
   * nowhere to store offline_state_refresh_button.
   */
  public PaymentReviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast slot must line up with the parent's parameter order. For example, bankNameTxtView is
   * bindings[8] and youSendingTxtView is bindings[1]. The 0 passed as the local field count
   * matches onFieldChange observing nothing.
   */
  private PaymentReviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[16]
        , (androidx.constraintlayout.widget.Guideline) bindings[27]
        , (androidx.constraintlayout.widget.Guideline) bindings[35]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
        , (android.widget.TextView) bindings[44]
        , (android.widget.ImageView) bindings[42]
        , (android.widget.Button) bindings[45]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[1]
        );
    // The views with binding expressions were found by their layout tags. Once the references are
    // held, those tags are set to null.
    this.bankNameTxtView.setTag(null);
    this.bankNoTxtView.setTag(null);
    this.coponCodeAmtTxtView.setTag(null);
    this.coponCodeTxtView.setTag(null);
    // Assigned only after super returns, because a subclass field cannot be set before the parent
    // constructor runs. Slot 0 is the layout's root ConstraintLayout.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameTxtView.setTag(null);
    this.paymentBankNameTxtView.setTag(null);
    this.paymentMethodTxtView.setTag(null);
    this.recipientReceiveTxtView.setTag(null);
    this.swiftTxtView.setTag(null);
    this.youPayTxtView.setTag(null);
    this.youSendingTxtView.setTag(null);
    // Stores this binding on the root view so the library can return the same binding for that
    // root later.
    setRootTag(root);
    // Schedules a first full bind, so the views get their initial text even if setItemModel is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setItemModel((Result) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemModel(@Nullable Result ItemModel) {
    this.itemModel = ItemModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemModelSourceCurrency = null;
    java.lang.String itemModelCouponCode = null;
    java.lang.String itemModelInstaremBankAccountRoutingCodeDetailsSwift = null;
    java.lang.String itemModelDestinationCurrency = null;
    java.lang.String itemModelNetSourceAmount = null;
    java.lang.String itemModelBeneficiaryBankAccountNumber = null;
    // Reads the field once, so every value written in this pass comes from the same model even if
    // the setter runs meanwhile.
    app.com.myaptiv8.mvp.app.remittance.payment_review.model.Result itemModel = this.itemModel;
    java.lang.String itemModelInstaremBankAccountDisplayName = null;
    app.com.myaptiv8.mvp.app.remittance.payment_review.model.InstaremBankAccountRoutingCodeDetails itemModelInstaremBankAccountRoutingCodeDetails = null;
    java.lang.String itemModelCouponAmount = null;
    java.lang.String itemModelNegativeCouponAmount = null;
    java.lang.String itemModelBeneficiaryBankName = null;
    java.lang.String itemModelNetSourceAmountTest = null;
    java.lang.String itemModelInstaremBankName = null;
    java.lang.String itemModelGrossSourceAmountTest = null;
    java.lang.String itemModelGrossSourceAmount = null;
    java.lang.String itemModelDestinationAmountTest = null;
    java.lang.String itemModelDestinationAmount = null;
    java.lang.String itemModelBeneficiaryFirstName = null;
    java.lang.String itemModelNegativeCouponAmountTest = null;
    java.lang.String itemModelNetSourceAmountTestItemModelSourceCurrency = null;
    java.lang.String itemModelNegativeCouponAmountTestItemModelSourceCurrency = null;
    java.lang.String itemModelGrossSourceAmountTestItemModelSourceCurrency = null;
    java.lang.String itemModelDestinationAmountTestItemModelDestinationCurrency = null;

    // Both bits lead to identical work, so either a new model or invalidateAll recomputes all
    // strings.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every getter is skipped and each string stays null.
                if (itemModel != null) {
                    // read itemModel.sourceCurrency
                    itemModelSourceCurrency = itemModel.getSourceCurrency();
                    // read itemModel.couponCode
                    itemModelCouponCode = itemModel.getCouponCode();
                    // read itemModel.instaremBankAccountRoutingCodeDetails
                    itemModelInstaremBankAccountRoutingCodeDetails = itemModel.getInstaremBankAccountRoutingCodeDetails();
                    // read itemModel.destinationCurrency
                    itemModelDestinationCurrency = itemModel.getDestinationCurrency();
                    // read itemModel.netSourceAmount
                    itemModelNetSourceAmount = itemModel.getNetSourceAmount();
                    // read itemModel.beneficiaryBankAccountNumber
                    itemModelBeneficiaryBankAccountNumber = itemModel.getBeneficiaryBankAccountNumber();
                    // read itemModel.instaremBankAccountDisplayName
                    itemModelInstaremBankAccountDisplayName = itemModel.getInstaremBankAccountDisplayName();
                    // read itemModel.couponAmount
                    itemModelCouponAmount = itemModel.getCouponAmount();
                    // read itemModel.beneficiaryBankName
                    itemModelBeneficiaryBankName = itemModel.getBeneficiaryBankName();
                    // read itemModel.instaremBankName
                    itemModelInstaremBankName = itemModel.getInstaremBankName();
                    // read itemModel.grossSourceAmount
                    itemModelGrossSourceAmount = itemModel.getGrossSourceAmount();
                    // read itemModel.destinationAmount
                    itemModelDestinationAmount = itemModel.getDestinationAmount();
                    // read itemModel.beneficiaryFirstName
                    itemModelBeneficiaryFirstName = itemModel.getBeneficiaryFirstName();
                }


                // Routing-code details may be absent, so swift stays null when
                // getInstaremBankAccountRoutingCodeDetails returns null.
                if (itemModelInstaremBankAccountRoutingCodeDetails != null) {
                    // read itemModel.instaremBankAccountRoutingCodeDetails.swift
                    itemModelInstaremBankAccountRoutingCodeDetailsSwift = itemModelInstaremBankAccountRoutingCodeDetails.getSwift();
                }


                // read itemModel.netSourceAmount + " "
                itemModelNetSourceAmountTest = (itemModelNetSourceAmount) + (" ");


                // read "-" + itemModel.couponAmount
                itemModelNegativeCouponAmount = ("-") + (itemModelCouponAmount);


                // read itemModel.grossSourceAmount + " "
                itemModelGrossSourceAmountTest = (itemModelGrossSourceAmount) + (" ");


                // read itemModel.destinationAmount + " "
                itemModelDestinationAmountTest = (itemModelDestinationAmount) + (" ");


                // read (itemModel.netSourceAmount + " ") + (itemModel.sourceCurrency)
                itemModelNetSourceAmountTestItemModelSourceCurrency = (itemModelNetSourceAmountTest) + (itemModelSourceCurrency);


                // read ("-" + itemModel.couponAmount) + " "
                itemModelNegativeCouponAmountTest = (itemModelNegativeCouponAmount) + (" ");


                // read (itemModel.grossSourceAmount + " ") + (itemModel.sourceCurrency)
                itemModelGrossSourceAmountTestItemModelSourceCurrency = (itemModelGrossSourceAmountTest) + (itemModelSourceCurrency);


                // read (itemModel.destinationAmount + " ") + (itemModel.destinationCurrency)
                itemModelDestinationAmountTestItemModelDestinationCurrency = (itemModelDestinationAmountTest) + (itemModelDestinationCurrency);


                // read ((("-") + (itemModel.couponAmount)) + " ") + (itemModel.sourceCurrency)
                itemModelNegativeCouponAmountTestItemModelSourceCurrency = (itemModelNegativeCouponAmountTest) + (itemModelSourceCurrency);
    }
    // The strings built above are amount, a space, then currency. Example: gross "100.00" with
    // source currency "USD" gives "100.00 USD". The coupon amount also gets a leading minus, so
    // "5" gives "-5 USD". Java concatenation writes a null part as the text null, so a null model
    // yields "null null" in the three plain amount views and "-null null" in the coupon view. The
    // plain fields pass null to setText.
    if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when the new text matches
            // what it already shows, which avoids needless relayout on repeated binds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameTxtView, itemModelBeneficiaryBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNoTxtView, itemModelBeneficiaryBankAccountNumber);
            // Shows the negated coupon string, for example "-5 USD", next to the coupon code set
            // on the following line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coponCodeAmtTxtView, itemModelNegativeCouponAmountTestItemModelSourceCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coponCodeTxtView, itemModelCouponCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTxtView, itemModelBeneficiaryFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentBankNameTxtView, itemModelInstaremBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodTxtView, itemModelInstaremBankAccountDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientReceiveTxtView, itemModelDestinationAmountTestItemModelDestinationCurrency);
            // Null here, for missing routing details or a null model, is passed straight to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.swiftTxtView, itemModelInstaremBankAccountRoutingCodeDetailsSwift);
            // The pay line uses the net source amount and the sending line below uses the gross
            // source amount. Both end with the same source currency.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.youPayTxtView, itemModelNetSourceAmountTestItemModelSourceCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.youSendingTxtView, itemModelGrossSourceAmountTestItemModelSourceCurrency);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemModel
      flag 1 (0x2L): null
    flag mapping end*/
}
