/*
 * Concrete binding for payment_success_layout. It locates the layout's views, hands them to the
 * abstract parent, and copies text from a TransactionInfoResponse into twelve text views. One
 * dirty-flag word, guarded by synchronizing on this, records that a refresh is due: setItemModel
 * ORs in 0x1 and invalidateAll replaces the flags with 0x2. Both then call requestRebind, and the
 * data binding runtime later runs executeBindings. That method takes and clears the flags and, if
 * either bit was set, reads the model's Result and routing-code details and writes the texts.
 * Nothing inside the model is observed, so edits to an already set model show only after another
 * setItemModel or invalidateAll.
 */
package app.com.myaptiv8.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.remittance.payment_success.model.InstaremBankAccountRoutingCodeDetails;
import app.com.myaptiv8.mvp.app.remittance.payment_success.model.Result;
import app.com.myaptiv8.mvp.app.remittance.payment_success.model.TransactionInfoResponse;

public class PaymentSuccessLayoutBindingImpl extends PaymentSuccessLayoutBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve through this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots 13–55 in the bindings
     * array; slots 0–12 hold the root and the twelve bound text views, which mapBindings finds by
     * their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_payment_success, 13);
        sViewsWithIds.put(R.id.textView12, 14);
        sViewsWithIds.put(R.id.textView13, 15);
        sViewsWithIds.put(R.id.textView14, 16);
        sViewsWithIds.put(R.id.payment_constraint, 17);
        sViewsWithIds.put(R.id.guideline, 18);
        sViewsWithIds.put(R.id.uen_txt, 19);
        sViewsWithIds.put(R.id.copy_txt, 20);
        sViewsWithIds.put(R.id.bank_name_txt, 21);
        sViewsWithIds.put(R.id.account_name_txt, 22);
        sViewsWithIds.put(R.id.coupon_name_txt, 23);
        sViewsWithIds.put(R.id.coupon_amount_txt, 24);
        sViewsWithIds.put(R.id.pay_amount_txt, 25);
        sViewsWithIds.put(R.id.dest_amount_txt, 26);
        sViewsWithIds.put(R.id.scan_pay_txt, 27);
        sViewsWithIds.put(R.id.scan_pay_imageview, 28);
        sViewsWithIds.put(R.id.download_txt, 29);
        sViewsWithIds.put(R.id.swift_txt, 30);
        sViewsWithIds.put(R.id.bank_acc_txt, 31);
        sViewsWithIds.put(R.id.bank_address_txt, 32);
        sViewsWithIds.put(R.id.reference_no_constraint, 33);
        sViewsWithIds.put(R.id.guideline1, 34);
        sViewsWithIds.put(R.id.reference_txt, 35);
        sViewsWithIds.put(R.id.reference_copy_txt, 36);
        sViewsWithIds.put(R.id.status_constraint, 37);
        sViewsWithIds.put(R.id.status_txt, 38);
        sViewsWithIds.put(R.id.contactus_constraint, 39);
        sViewsWithIds.put(R.id.contactus_txt, 40);
        sViewsWithIds.put(R.id.contactus_txt_view, 41);
        sViewsWithIds.put(R.id.call_constraint, 42);
        sViewsWithIds.put(R.id.mobile_no, 43);
        sViewsWithIds.put(R.id.call_hotline, 44);
        sViewsWithIds.put(R.id.view1, 45);
        sViewsWithIds.put(R.id.email_constraint, 46);
        sViewsWithIds.put(R.id.email, 47);
        sViewsWithIds.put(R.id.email_hotline, 48);
        sViewsWithIds.put(R.id.back_dashboard_button_constraint, 49);
        sViewsWithIds.put(R.id.transaction_history_button_constraint, 50);
        sViewsWithIds.put(R.id.offline_state_constraint_layout, 51);
        sViewsWithIds.put(R.id.offline_state_image_view, 52);
        sViewsWithIds.put(R.id.offline_state_title_text_view, 53);
        sViewsWithIds.put(R.id.offline_state_description_text_view, 54);
        sViewsWithIds.put(R.id.offline_state_refresh_button, 55);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * the first binding pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * The layout's root ConstraintLayout from slot 0; the parent class has no public field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 56-element array, one slot for each
     * index 0–55 used below.
     */
    public PaymentSuccessLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the slot that belongs to the parent's parameter in that position. For
     * example accountNameTxt, the first parameter, comes from slot 22, the slot sViewsWithIds
     * gives R.id.account_name_txt, while accountNameTxtView comes from tag slot 3.
     */
    private PaymentSuccessLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.ImageView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.ImageView) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.Button) bindings[55]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[45]
            );
        // Clears the binding tags that mapBindings used to find the bound views, leaving each
        // view's tag free for other use.
        this.accountNameTxtView.setTag(null);
        this.bankAccTxtView.setTag(null);
        this.bankAddressTxtView.setTag(null);
        this.bankNameTxtView.setTag(null);
        this.couponAmountTxtView.setTag(null);
        this.couponCodeTxtView.setTag(null);
        this.destAmountTxtView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payAmountTxtView.setTag(null);
        this.referenceTxtView.setTag(null);
        this.statusTxtView.setTag(null);
        this.swiftTxtView.setTag(null);
        this.uenTxtView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules a first pass even if setItemModel is never called, so the bound texts are
        // written once with whatever model is present (null at this point).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same lock as setItemModel, hasPendingBindings and executeBindings, since the flags may
        // be touched from more than one thread.
        synchronized(this) {
                // Plain assignment, not OR: any pending 0x1 bit is dropped, but 0x2 alone still
                // passes executeBindings' 0x3 mask, so a full pass still runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not yet consumed a requested change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry used when the variable is set by id; only id 1 is routed to setItemModel, and
     * false tells the caller that any other id is not a variable of this layout. A non-null value
     * of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItemModel((TransactionInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable TransactionInfoResponse ItemModel) {
        // The field is written outside the lock and the flag inside it, so a pass that starts in
        // between may already read the new model and the later flag just causes one extra pass.
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding that property id 1
        // changed.
        notifyPropertyChanged(1);
        // Calls made before the scheduled pass runs share that one pass, and the flags accumulate
        // until it runs.
        super.requestRebind();
    }

    /**
     * With a local field count of 0 no model field is observed, so no change ever triggers a
     * rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step, so a setItemModel arriving during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local so the whole pass uses a single model even if the
        // field changes while it runs.
        TransactionInfoResponse itemModel = mItemModel;
        Result itemModelResult = null;
        InstaremBankAccountRoutingCodeDetails itemModelResultInstaremBankAccountRoutingCodeDetails = null;
        String itemModelResultMcouponAmount = null;
        String itemModelResultTransactionNumber = null;
        String itemModelResultCouponCode = null;
        String itemModelResultInstaremBankName = null;
        String itemModelResultTransactionStatusName = null;
        String itemModelResultDestinationCurrency = null;
        String itemModelResultSourceCurrency = null;
        String itemModelResultDestinationAmount = null;
        String itemModelResultInstaremBankAccountNumber = null;
        String itemModelResultInstaremBankAddress = null;
        String itemModelResultInstaremBankAccountName = null;
        String itemModelResultNetSourceAmount = null;
        String itemModelResultSwift = null;
        String itemModelResultUen = null;
        String itemModelResultMcouponAmountTxtSItemModelResultSourceCurrency = null;
        String itemModelResultDestinationAmountTxtSItemModelResultDestinationCurrency = null;
        String itemModelResultNetSourceAmountTxtSItemModelResultSourceCurrency = null;

        // 0x3 covers both the model-changed bit 0x1 and the invalidate bit 0x2; either one
        // recomputes every text.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves result and every string below null.
                if (itemModel != null) {
                    // read itemModel.result
                    itemModelResult = itemModel.getResult();
                }

                if (itemModelResult != null) {
                    itemModelResultMcouponAmount = itemModelResult.getMcouponAmount();
                    itemModelResultTransactionNumber = itemModelResult.getTransactionNumber();
                    itemModelResultCouponCode = itemModelResult.getCouponCode();
                    itemModelResultInstaremBankName = itemModelResult.getInstaremBankName();
                    itemModelResultTransactionStatusName = itemModelResult.getTransactionStatusName();
                    itemModelResultDestinationCurrency = itemModelResult.getDestinationCurrency();
                    itemModelResultSourceCurrency = itemModelResult.getSourceCurrency();
                    itemModelResultDestinationAmount = itemModelResult.getDestinationAmount();
                    itemModelResultInstaremBankAccountNumber = itemModelResult.getInstaremBankAccountNumber();
                    itemModelResultInstaremBankAddress = itemModelResult.getInstaremBankAddress();
                    itemModelResultInstaremBankAccountName = itemModelResult.getInstaremBankAccountName();
                    itemModelResultInstaremBankAccountRoutingCodeDetails = itemModelResult.getInstaremBankAccountRoutingCodeDetails();
                    itemModelResultNetSourceAmount = itemModelResult.getNetSourceAmount();
                }

            // Swift and UEN come from the nested routing-code details and stay null when those
            // details are absent, even if the result itself is present.
            if (itemModelResultInstaremBankAccountRoutingCodeDetails != null) {
                // read itemModel.result.instaremBankAccountRoutingCodeDetails.swift
                itemModelResultSwift = itemModelResultInstaremBankAccountRoutingCodeDetails.getSwift();
                // read itemModel.result.instaremBankAccountRoutingCodeDetails.uen
                itemModelResultUen = itemModelResultInstaremBankAccountRoutingCodeDetails.getUen();
            }

                // read ((itemModel.result.mcouponAmount) + (" ")) + (itemModel.result.sourceCurrency)
                itemModelResultMcouponAmountTxtSItemModelResultSourceCurrency = ((itemModelResultMcouponAmount) + (" ")) + (itemModelResultSourceCurrency);
                // read ((itemModel.result.destinationAmount) + (" ")) + (itemModel.result.destinationCurrency)
                itemModelResultDestinationAmountTxtSItemModelResultDestinationCurrency = ((itemModelResultDestinationAmount) + (" ")) + (itemModelResultDestinationCurrency);
                // read ((itemModel.result.netSourceAmount) + (" ")) + (itemModel.result.sourceCurrency)
                itemModelResultNetSourceAmountTxtSItemModelResultSourceCurrency = ((itemModelResultNetSourceAmount) + (" ")) + (itemModelResultSourceCurrency);
        }
        // The three joined texts are amount, a space, then currency. With netSourceAmount "100.00"
        // and sourceCurrency "SGD", payAmountTxtView shows "100.00 SGD", and the coupon amount
        // uses the same source currency. When the model, result or either part is null, Java
        // concatenation writes it as the word null, for example "null SGD".
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when the new text equals what
            // it already shows, so repeated passes with the same model do not reset the views.
            TextViewBindingAdapter.setText(this.accountNameTxtView, itemModelResultInstaremBankAccountName);
            TextViewBindingAdapter.setText(this.bankAccTxtView, itemModelResultInstaremBankAccountNumber);
            TextViewBindingAdapter.setText(this.bankAddressTxtView, itemModelResultInstaremBankAddress);
            TextViewBindingAdapter.setText(this.bankNameTxtView, itemModelResultInstaremBankName);
            TextViewBindingAdapter.setText(this.couponAmountTxtView, itemModelResultMcouponAmountTxtSItemModelResultSourceCurrency);
            TextViewBindingAdapter.setText(this.couponCodeTxtView, itemModelResultCouponCode);
            TextViewBindingAdapter.setText(this.destAmountTxtView, itemModelResultDestinationAmountTxtSItemModelResultDestinationCurrency);
            TextViewBindingAdapter.setText(this.payAmountTxtView, itemModelResultNetSourceAmountTxtSItemModelResultSourceCurrency);
            TextViewBindingAdapter.setText(this.referenceTxtView, itemModelResultTransactionNumber);
            TextViewBindingAdapter.setText(this.statusTxtView, itemModelResultTransactionStatusName);
            // Shows null, not the previous value, when the routing details are missing, because
            // these locals start as null on every pass.
            TextViewBindingAdapter.setText(this.swiftTxtView, itemModelResultSwift);
            TextViewBindingAdapter.setText(this.uenTxtView, itemModelResultUen);
        }
    }
}
