/*
 * Concrete binding for beneficiary_create_layout. It maps each view with an id in the inflated
 * tree to a numbered slot, hands the slots to the base class as typed fields, and keeps the
 * dirty-flag bookkeeping the data binding runtime calls into. A static table, built once per
 * class, says which view id goes to which slot. The constructor asks ViewDataBinding.mapBindings
 * to walk the root and fill a 53-entry array, then casts entries in the base constructor's order.
 * No variable is stored and no field is observed, so setVariable, onFieldChange and
 * executeBindings do no view work; they only report or clear the single flag that invalidateAll
 * sets.
 */
package app.com.myaptiv8.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

public class BeneficiaryCreateLayoutBindingImpl extends BeneficiaryCreateLayoutBinding {

    /**
     * Null means no included layouts are expanded during mapping, so every slot comes from the id
     * table below or is slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array. For example, R.id.spinner_title maps to
     * 11, so bindings[11] becomes spinnerTitle. Indices 1 to 52 are used here and 0 is left for
     * the root, which is why mapBindings is told to allocate 53 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static initializer and only read afterwards, so every instance shares
        // the same table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pb_benificary_create, 1);
        sViewsWithIds.put(R.id.benificary_create_main_view, 2);
        sViewsWithIds.put(R.id.receipient_details_text_view, 3);
        sViewsWithIds.put(R.id.recipient_cancel_text_view, 4);
        sViewsWithIds.put(R.id.account_type_text, 5);
        sViewsWithIds.put(R.id.account_type_text_constraint, 6);
        sViewsWithIds.put(R.id.spinner_account_type, 7);
        sViewsWithIds.put(R.id.view_account_type, 8);
        sViewsWithIds.put(R.id.title_text, 9);
        sViewsWithIds.put(R.id.title_text_constraint, 10);
        sViewsWithIds.put(R.id.spinner_title, 11);
        sViewsWithIds.put(R.id.view11, 12);
        sViewsWithIds.put(R.id.first_name_text_inputlayout, 13);
        sViewsWithIds.put(R.id.firstname_edittext, 14);
        sViewsWithIds.put(R.id.middle_name_text_inputlayout, 15);
        sViewsWithIds.put(R.id.middle_name_inputlayout, 16);
        sViewsWithIds.put(R.id.middle_name_edittext, 17);
        sViewsWithIds.put(R.id.last_name_text_inputlayout, 18);
        sViewsWithIds.put(R.id.lastname_edittext, 19);
        sViewsWithIds.put(R.id.nick_name_text_inputlayout, 20);
        sViewsWithIds.put(R.id.nickname_edittext, 21);
        sViewsWithIds.put(R.id.text, 22);
        sViewsWithIds.put(R.id.realtionship_text_constraint, 23);
        sViewsWithIds.put(R.id.spinner_relationship, 24);
        sViewsWithIds.put(R.id.view1, 25);
        sViewsWithIds.put(R.id.bank_account_type_text, 26);
        sViewsWithIds.put(R.id.bank_account_type_text_constraint, 27);
        sViewsWithIds.put(R.id.spinner_bank_account_type, 28);
        sViewsWithIds.put(R.id.view2, 29);
        sViewsWithIds.put(R.id.bank_acc_currency_text, 30);
        sViewsWithIds.put(R.id.bank_acc_currency_constraint, 31);
        sViewsWithIds.put(R.id.spinner_bank_acc_currency, 32);
        sViewsWithIds.put(R.id.view33, 33);
        sViewsWithIds.put(R.id.country_residence_text, 34);
        sViewsWithIds.put(R.id.country_residence_text_constraint, 35);
        sViewsWithIds.put(R.id.spinner_country_residence, 36);
        sViewsWithIds.put(R.id.view3, 37);
        sViewsWithIds.put(R.id.text1, 38);
        sViewsWithIds.put(R.id.country_code_constraint, 39);
        sViewsWithIds.put(R.id.spinner_country_code, 40);
        sViewsWithIds.put(R.id.country_code_text_inputlayout, 41);
        sViewsWithIds.put(R.id.mobile_no_text_inputlayout, 42);
        sViewsWithIds.put(R.id.mobile_no_edittext, 43);
        sViewsWithIds.put(R.id.mobile_no_code_text_inputlayout, 44);
        sViewsWithIds.put(R.id.mobile_no_code_edittext, 45);
        sViewsWithIds.put(R.id.email_text_inputlayout_constraint, 46);
        sViewsWithIds.put(R.id.email_text_inputlayout, 47);
        sViewsWithIds.put(R.id.email_edittext, 48);
        sViewsWithIds.put(R.id.terms_condition_constraint, 49);
        sViewsWithIds.put(R.id.terms_conditions_text, 50);
        sViewsWithIds.put(R.id.next_button_constraint, 51);
        sViewsWithIds.put(R.id.clear_text, 52);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry used when the layout is inflated or bound. It turns the view tree into the slot
     * array inside the this(...) call, since a Java constructor cannot run statements before
     * delegating.
     */
    public BeneficiaryCreateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is one root slot plus the 52 id slots. It must stay larger than the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below picks the slot whose id matches the base parameter at that position. For
     * example, the first argument, accountTypeText, reads slot 5, the index given to
     * R.id.account_type_text. The local field count is 0 because nothing is observed.
     */
    private BeneficiaryCreateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[48]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[32]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[28]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[40]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[36]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[24]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[8]
            );
        // Slot 0 is the root ConstraintLayout. It has no entry in the id table and is kept only
        // here, not in the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried into mapBindings, leaving the root's plain tag null
        // afterwards.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that root
        // returns this instance.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
