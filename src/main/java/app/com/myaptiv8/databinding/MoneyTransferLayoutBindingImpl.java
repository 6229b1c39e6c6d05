/*
 * Connects the money transfer screen's layout to typed view references. A static table gives 49
 * view ids the slots 1 to 49. The public constructor has ViewDataBinding.mapBindings fill a
 * 50-slot array from the root view, and the private constructor passes those slots to the
 * superclass, keeping slot 0 for the root ConstraintLayout. The layout has no binding variables or
 * observed fields, so mDirtyFlags only records that a rebind was requested, and executeBindings
 * just clears it.
 */
package app.com.myaptiv8.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

public class MoneyTransferLayoutBindingImpl extends MoneyTransferLayoutBinding {

    /**
     * Null because this layout maps no included layouts; mapBindings receives the null as it is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each key is an R.id value and each value is the array index where mapBindings stores that
     * view, so every index must stay below the slot count of 50 passed in the public constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_view, 1);
        sViewsWithIds.put(R.id.rfi_button, 2);
        sViewsWithIds.put(R.id.rfi_count, 3);
        sViewsWithIds.put(R.id.myprofile_button, 4);
        sViewsWithIds.put(R.id.history_button, 5);
        sViewsWithIds.put(R.id.recipients_button, 6);
        sViewsWithIds.put(R.id.send_cardview, 7);
        sViewsWithIds.put(R.id.send_textview, 8);
        sViewsWithIds.put(R.id.send_amount_textview, 9);
        sViewsWithIds.put(R.id.center_guideline, 10);
        sViewsWithIds.put(R.id.view4, 11);
        sViewsWithIds.put(R.id.send_country_textview, 12);
        sViewsWithIds.put(R.id.send_country_flag, 13);
        sViewsWithIds.put(R.id.receive_cardview, 14);
        sViewsWithIds.put(R.id.receive_textview, 15);
        sViewsWithIds.put(R.id.receive_amount_textview, 16);
        sViewsWithIds.put(R.id.center_guideline1, 17);
        sViewsWithIds.put(R.id.view5, 18);
        sViewsWithIds.put(R.id.country_spinner_constraint, 19);
        sViewsWithIds.put(R.id.country_spinner, 20);
        sViewsWithIds.put(R.id.convert_price_textview, 21);
        sViewsWithIds.put(R.id.barrier, 22);
        sViewsWithIds.put(R.id.pending_textview, 23);
        sViewsWithIds.put(R.id.source_funds_textview, 24);
        sViewsWithIds.put(R.id.spinner_constraint, 25);
        sViewsWithIds.put(R.id.funds_spinner, 26);
        sViewsWithIds.put(R.id.spinner_view, 27);
        sViewsWithIds.put(R.id.payment_method_textview, 28);
        sViewsWithIds.put(R.id.payment_fees_textview, 29);
        sViewsWithIds.put(R.id.guideline, 30);
        sViewsWithIds.put(R.id.remove_coupon_textview, 31);
        sViewsWithIds.put(R.id.add_coupon_textview, 32);
        sViewsWithIds.put(R.id.coupon_code_constraint, 33);
        sViewsWithIds.put(R.id.coupon_code_offer_txt, 34);
        sViewsWithIds.put(R.id.coupon_code_txt, 35);
        sViewsWithIds.put(R.id.coupon_code_discount_txt, 36);
        sViewsWithIds.put(R.id.payment_spinner_constraint, 37);
        sViewsWithIds.put(R.id.payment_spinner, 38);
        sViewsWithIds.put(R.id.payment_spinner_view, 39);
        sViewsWithIds.put(R.id.submit_buttom, 40);
        sViewsWithIds.put(R.id.constraintLayout5, 41);
        sViewsWithIds.put(R.id.see_breakdown_textview, 42);
        sViewsWithIds.put(R.id.pay_textview, 43);
        sViewsWithIds.put(R.id.pay_price_textview, 44);
        sViewsWithIds.put(R.id.offline_state_constraint_layout, 45);
        sViewsWithIds.put(R.id.offline_state_image_view, 46);
        sViewsWithIds.put(R.id.offline_state_title_text_view, 47);
        sViewsWithIds.put(R.id.offline_state_description_text_view, 48);
        sViewsWithIds.put(R.id.offline_state_refresh_button, 49);
    }
    /**
     * Slot 0 holds the root ConstraintLayout, which has no entry in sViewsWithIds.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MoneyTransferLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 50 is one root slot plus the 49 id slots, so the highest index, 49, fits an array of
        // length 50; mapping another view id means raising this count too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private MoneyTransferLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange() can simply return false;
        // each argument's slot number must match the id mapped to that slot in the static block.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Spinner) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.Spinner) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[46]
            , (Button) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.Spinner) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[42]
            , (android.widget.EditText) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (app.com.myaptiv8.utils.CircleImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[18]
            );
        // The cast expects the layout's root element to be a ConstraintLayout; otherwise it throws
        // ClassCastException while the binding is being built.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which mapBindings has already read; setRootTag then stores this
        // binding on the root so the data binding library can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the requested rebind sees a fully built
        // object and hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the single lowest bit is used, and it stands for everything; any nonzero
                // value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use, so a
            // clear happening on another thread is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value by returning true, and stores nothing, since this
        // binding has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, which matches the zero observed local fields passed to the
        // superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no binding expressions to write to views, so the only work is resetting the
        // flags to 0, which makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
