/*
 * Wraps a 28-view layout: the root ConstraintLayout sits in slot 0 and 27 id-bearing children sit
 * in slots 1 to 27. mapBindings resolves them all once, and the constructor passes them to the
 * superclass as typed views. The binding declares no variables and observes no fields, so a rebind
 * only clears state. That state is one long, mDirtyFlags, which every method reads or sets under
 * synchronized(this): invalidateAll sets it and asks for a rebind, hasPendingBindings tests it,
 * and executeBindings resets it to zero.
 */
package app.com.myaptiv8.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.com.myaptiv8.R;

public class ChooseBeneficiaryLayoutBindingImpl extends ChooseBeneficiaryLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves only the ids listed below.
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and these slot numbers must agree with
        // the indexes cast in the private constructor; for example add_notes_edittext goes to slot
        // 9, which is the first view passed to super. Slot 0 is left out because it holds the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_choose_beneficiary_view, 1);
        sViewsWithIds.put(R.id.back_imageview, 2);
        sViewsWithIds.put(R.id.choose_beneficiary_text_view, 3);
        sViewsWithIds.put(R.id.bank_account_type_text, 4);
        sViewsWithIds.put(R.id.select_recipient_constraint, 5);
        sViewsWithIds.put(R.id.spinner_recipient, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.add_notes_inputlayout, 8);
        sViewsWithIds.put(R.id.add_notes_edittext, 9);
        sViewsWithIds.put(R.id.reason_transfer_textview, 10);
        sViewsWithIds.put(R.id.reason_transfer_spinner_constraint, 11);
        sViewsWithIds.put(R.id.reason_transfer_spinner, 12);
        sViewsWithIds.put(R.id.spinner_view, 13);
        sViewsWithIds.put(R.id.trade_textview, 14);
        sViewsWithIds.put(R.id.trade_name_spinner_constraint, 15);
        sViewsWithIds.put(R.id.trade_name_spinner, 16);
        sViewsWithIds.put(R.id.trade_name_view, 17);
        sViewsWithIds.put(R.id.next_button_constraint, 18);
        sViewsWithIds.put(R.id.constraintLayout5, 19);
        sViewsWithIds.put(R.id.see_breakdown_textview, 20);
        sViewsWithIds.put(R.id.pay_textview, 21);
        sViewsWithIds.put(R.id.pay_price_textview, 22);
        sViewsWithIds.put(R.id.offline_state_constraint_layout, 23);
        sViewsWithIds.put(R.id.offline_state_image_view, 24);
        sViewsWithIds.put(R.id.offline_state_title_text_view, 25);
        sViewsWithIds.put(R.id.offline_state_description_text_view, 26);
        sViewsWithIds.put(R.id.offline_state_refresh_button, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ChooseBeneficiaryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 sizes the bindings array: one slot for the root plus the 27 mapped ids, so
        // any new entry in sViewsWithIds needs this number raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ChooseBeneficiaryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange never reporting a change.
        // The casts follow the superclass parameter order, not slot order, so bindings[9] comes
        // before bindings[8].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.Button) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[7]
            );
        // The root is not in sViewsWithIds; it is taken from slot 0 and its tag is cleared.
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Leaves a rebind pending so that executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only dirty bit this binding uses, so it is assigned outright rather
                // than combined with older bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means executeBindings has not run since the last invalidation;
            // the field itself starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is answered true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags is the whole job; hasPendingBindings
            // then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
