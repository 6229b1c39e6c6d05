/*
 * Concrete binding for the money transfer summary layout. A static table gives 22 view ids the
 * slots 1 to 22. mapBindings fills a 23-slot array from the root, and the private constructor
 * passes the slots in the superclass's parameter order, with slot 0 kept for the root
 * ConstraintLayout. There are no variables or observed fields, so the dirty flag only marks that a
 * rebind was requested.
 */
package app.com.myaptiv8.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

public class MoneyTransferTranscationSummaryBindingImpl extends MoneyTransferTranscationSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are array slots for mapBindings; each must be unique and below the count of 23
        // used in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.receipient_details_text_view, 1);
        sViewsWithIds.put(R.id.icon_close, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.guideline1, 4);
        sViewsWithIds.put(R.id.yousend_txt, 5);
        sViewsWithIds.put(R.id.yousend_amount_textview, 6);
        sViewsWithIds.put(R.id.fee_txt, 7);
        sViewsWithIds.put(R.id.fee_txt_amount_textview, 8);
        sViewsWithIds.put(R.id.conversion_txt, 9);
        sViewsWithIds.put(R.id.conversion_amount_textview, 10);
        sViewsWithIds.put(R.id.conversion_rate_txt, 11);
        sViewsWithIds.put(R.id.conversion__rate_amount_textview, 12);
        sViewsWithIds.put(R.id.coupon_code_txt, 13);
        sViewsWithIds.put(R.id.coupon_code_offer_txt, 14);
        sViewsWithIds.put(R.id.coupon_code_remove_txt, 15);
        sViewsWithIds.put(R.id.coupon_code_txt_amount, 16);
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.total_pay_txt, 18);
        sViewsWithIds.put(R.id.total_pay_amount_textview, 19);
        sViewsWithIds.put(R.id.recipient_txt, 20);
        sViewsWithIds.put(R.id.recipient_amount_textview, 21);
        sViewsWithIds.put(R.id.okay_button_constraint, 22);
    }
    /**
     * The root ConstraintLayout from slot 0, which has no id entry in the table.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MoneyTransferTranscationSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one root slot plus 22 id slots, with 22 as the highest index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MoneyTransferTranscationSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example, the first
        // parameter, conversionAmountTextview, receives bindings[10], the slot that the table
        // gives to conversion_amount_textview.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag that mapBindings read; setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is set, so the rebind it requests runs on a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout; any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and keeps nothing, because this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, matching the zero observed fields passed to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, clearing the flags is all that binding does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
