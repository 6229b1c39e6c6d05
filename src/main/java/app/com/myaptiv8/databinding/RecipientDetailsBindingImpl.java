/*
 * Fills the recipient_details views from a Datum model. setItemModel stores the model and sets a
 * dirty bit, and the ViewDataBinding base later runs executeBindings. That method copies the
 * mobile number, account number, full name, country and bank name into text views, and shows or
 * hides the bank details edit label according to isEditable. mDirtyFlags is the only shared state,
 * and every read or write of it happens inside synchronized(this). executeBindings takes a
 * snapshot of the flags and clears them before it touches any view.
 */
package app.com.myaptiv8.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.com.myaptiv8.R;

public class RecipientDetailsBindingImpl extends RecipientDetailsBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve from includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 7 to 29 are found through these ids.
     * Slot 0 is the root, and slots 1 to 6 are the six views whose tags the constructor later
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb_recipient_details, 7);
        sViewsWithIds.put(R.id.recipient_mainView, 8);
        sViewsWithIds.put(R.id.back_imageview, 9);
        sViewsWithIds.put(R.id.receipient_details_text_view, 10);
        sViewsWithIds.put(R.id.deactivate_account, 11);
        sViewsWithIds.put(R.id.personal_details_constraint, 12);
        sViewsWithIds.put(R.id.personal_details_txt, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.personal_edit_txt, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.fullname_txt, 17);
        sViewsWithIds.put(R.id.relationship_txt, 18);
        sViewsWithIds.put(R.id.relationship_txt_view, 19);
        sViewsWithIds.put(R.id.mobile_no_txt, 20);
        sViewsWithIds.put(R.id.country_residence_txt, 21);
        sViewsWithIds.put(R.id.bank_details_constraint, 22);
        sViewsWithIds.put(R.id.bank_details_txt, 23);
        sViewsWithIds.put(R.id.guideline1, 24);
        sViewsWithIds.put(R.id.view1, 25);
        sViewsWithIds.put(R.id.bankname_txt, 26);
        sViewsWithIds.put(R.id.acc_no_txt, 27);
        sViewsWithIds.put(R.id.swift_txt, 28);
        sViewsWithIds.put(R.id.swift_txt_view, 29);
    }

    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Asks mapBindings for 30 slots, one for each index from 0 to 29 read in the private
     * constructor.
     */
    public RecipientDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast takes one slot and hands it to the matching parent parameter. For example,
     * accNoTxt comes from slot 27, which sViewsWithIds gives to R.id.acc_no_txt, while
     * accNoTxtView comes from tagged slot 6.
     */
    private RecipientDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[3]
                , (android.widget.Switch) bindings[11]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[24]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ProgressBar) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[25]
        );
        // Clears the tags that mapBindings used to locate these bound views.
        this.accNoTxtView.setTag(null);
        this.bankDetailsEditTxt.setTag(null);
        this.banknameTxtView.setTag(null);
        this.countryResidenceTxtView.setTag(null);
        this.fullnameTxtView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileNoTxtView.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root can find it.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the views even if setItemModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x2 is the invalidate-all bit, and 0x2 & 0x3 is nonzero, so
            // the next executeBindings rewrites every bound view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is set, that is, between setItemModel or invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the itemModel variable, the same id passed to notifyPropertyChanged below. Any
        // other id returns false, and an object that is not a Datum fails at the cast.
        if (1 == variableId) {
            setItemModel((app.com.myaptiv8.mvp.app.remittance.beneficiary.model.Datum) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemModel(@Nullable app.com.myaptiv8.mvp.app.remittance.beneficiary.model.Datum ItemModel) {
        // The model is written before the dirty bit, so a pass triggered by the flag reads the new
        // model.
        this.itemModel = ItemModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 1 as changed to registered observers, then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local observable fields, so no field change ever asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setItemModel that arrives while views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.com.myaptiv8.mvp.app.remittance.beneficiary.model.Datum itemModel = this.itemModel;
        java.lang.String itemModelGetMobileNumber = null;
        java.lang.String itemModelGetBankAccountNumber = null;
        java.lang.String itemModelGetFullName = null;
        java.lang.String itemModelGetCountry = null;
        java.lang.Boolean itemModelGetIsEditable = null;
        int bankDetailsEditTxtVISIBLEBankDetailsEditTxtGONE = 0;
        java.lang.String itemModelGetBankName = null;
        boolean itemModelGetIsEditableViewDataBindingSafeUnboxItemModelGetIsEditable = false;

        // Mask 0x3 covers the model bit and the invalidate-all bit, so either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every string stays null and isEditable stays null.
                if (itemModel != null) {
                    // read itemModel.mobileNumber
                    itemModelGetMobileNumber = itemModel.getMobileNumber();
                    // read itemModel.bankAccountNumber
                    itemModelGetBankAccountNumber = itemModel.getBankAccountNumber();
                    // read itemModel.fullName
                    itemModelGetFullName = itemModel.getFullName();
                    // read itemModel.country
                    itemModelGetCountry = itemModel.getCountry();
                    // read itemModel.bankName
                    itemModelGetBankName = itemModel.getBankName();
                    // read itemModel.isEditable
                    itemModelGetIsEditable = itemModel.getIsEditable();
                }


                // read ViewDataBinding.safeUnbox(itemModel.getIsEditable())
                itemModelGetIsEditableViewDataBindingSafeUnboxItemModelGetIsEditable = androidx.databinding.ViewDataBinding.safeUnbox(itemModelGetIsEditable);
            // safeUnbox above turns a null isEditable into false, and these bits record the chosen
            // branch as described in the flag mapping. For example, getIsEditable() returning null
            // or FALSE sets 0x4 and gives View.GONE, while TRUE sets 0x8 and gives View.VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemModelGetIsEditableViewDataBindingSafeUnboxItemModelGetIsEditable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (ViewDataBinding.safeUnbox(itemModel.getIsEditable())) ? View.VISIBLE : View.GONE
                bankDetailsEditTxtVISIBLEBankDetailsEditTxtGONE = ((itemModelGetIsEditableViewDataBindingSafeUnboxItemModelGetIsEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All six views are written together whenever the model changed or everything was
        // invalidated. A null model empties the five texts and hides bankDetailsEditTxt.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accNoTxtView, itemModelGetBankAccountNumber);
            this.bankDetailsEditTxt.setVisibility(bankDetailsEditTxtVISIBLEBankDetailsEditTxtGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.banknameTxtView, itemModelGetBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryResidenceTxtView, itemModelGetCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullnameTxtView, itemModelGetFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNoTxtView, itemModelGetMobileNumber);
        }
    }
    /**
     * Every bit is set at field initialisation, and the constructor's invalidateAll then replaces
     * the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): itemModel.isEditable is not true, View.GONE
        flag 3 (0x8L): itemModel.isEditable is true, View.VISIBLE
    flag mapping end*/
}
