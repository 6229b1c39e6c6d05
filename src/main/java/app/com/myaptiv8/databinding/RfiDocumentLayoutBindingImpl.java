/*
 * Builds the concrete binding for rfi_document_layout by mapping every view with an id into a
 * numbered slot and passing the slots to the abstract parent's constructor. A static table sends
 * each R.id to a slot from 1 to 52, and slot 0 is the root. The public constructor asks
 * ViewDataBinding.mapBindings to fill a 53-slot array, and the private constructor casts each slot
 * to its field type. The layout has no variables or observed fields, so rebinding keeps only a
 * dirty-flag long, read and written under synchronized(this): invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings tests it.
 */
package app.com.myaptiv8.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

public class RfiDocumentLayoutBindingImpl extends RfiDocumentLayoutBinding {

    /**
     * Stays null because the layout has no included layouts with bindings of their own for
     * mapBindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are R.id values and values are slot indices in the bindings array; slot 0 is left out
     * because it always holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads, before any constructor reads it through mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_constraint_layout, 1);
        sViewsWithIds.put(R.id.header_document, 2);
        sViewsWithIds.put(R.id.counts, 3);
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.constraint, 5);
        sViewsWithIds.put(R.id.attached_file_constraint, 6);
        sViewsWithIds.put(R.id.file_barriers, 7);
        sViewsWithIds.put(R.id.document_textview, 8);
        sViewsWithIds.put(R.id.spinner_document_type_constraint, 9);
        sViewsWithIds.put(R.id.spinner_document_type, 10);
        sViewsWithIds.put(R.id.document_description_textview, 11);
        sViewsWithIds.put(R.id.document_attach_header_textview, 12);
        sViewsWithIds.put(R.id.document_back_header_textview, 13);
        sViewsWithIds.put(R.id.upload_attach_constraint, 14);
        sViewsWithIds.put(R.id.upload_constraint, 15);
        sViewsWithIds.put(R.id.upload_textview, 16);
        sViewsWithIds.put(R.id.front_attachment_textview, 17);
        sViewsWithIds.put(R.id.attached_constraint, 18);
        sViewsWithIds.put(R.id.attachment_Imageview, 19);
        sViewsWithIds.put(R.id.attachment_textview, 20);
        sViewsWithIds.put(R.id.checked_imageview, 21);
        sViewsWithIds.put(R.id.upload_attach_back_constraint, 22);
        sViewsWithIds.put(R.id.upload_back_constraint, 23);
        sViewsWithIds.put(R.id.upload_back_textview, 24);
        sViewsWithIds.put(R.id.back_attachment_textview, 25);
        sViewsWithIds.put(R.id.attached_back_constraint, 26);
        sViewsWithIds.put(R.id.attachment_back_Imageview, 27);
        sViewsWithIds.put(R.id.attachment_back_textview, 28);
        sViewsWithIds.put(R.id.checked_back_imageview, 29);
        sViewsWithIds.put(R.id.document_attach_description_textview, 30);
        sViewsWithIds.put(R.id.enter_barrier, 31);
        sViewsWithIds.put(R.id.enterId_edittext, 32);
        sViewsWithIds.put(R.id.add_field_recyclerView, 33);
        sViewsWithIds.put(R.id.empty_editText, 34);
        sViewsWithIds.put(R.id.selfie_constraint_layout, 35);
        sViewsWithIds.put(R.id.selfie_textview, 36);
        sViewsWithIds.put(R.id.selfie_description_textview, 37);
        sViewsWithIds.put(R.id.camera_imageview, 38);
        sViewsWithIds.put(R.id.selfie_attach_constraint, 39);
        sViewsWithIds.put(R.id.selfie_attach_Imageview, 40);
        sViewsWithIds.put(R.id.selfie_attach_textview, 41);
        sViewsWithIds.put(R.id.file_barrier, 42);
        sViewsWithIds.put(R.id.view, 43);
        sViewsWithIds.put(R.id.submit_button, 44);
        sViewsWithIds.put(R.id.submit_button_text, 45);
        sViewsWithIds.put(R.id.offline_state_constraint_layout, 46);
        sViewsWithIds.put(R.id.offline_state_image_view, 47);
        sViewsWithIds.put(R.id.offline_state_title_text_view, 48);
        sViewsWithIds.put(R.id.offline_state_description_text_view, 49);
        sViewsWithIds.put(R.id.offline_state_refresh_button, 50);
        sViewsWithIds.put(R.id.empty_state_constraint_layout, 51);
        sViewsWithIds.put(R.id.empty_state_title_text_view, 52);
    }
    /**
     * Slot 0, the root ConstraintLayout; the parent class has no public field for it, so it is
     * kept only here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Called by the data binding library with the inflated root; the array it builds is passed
     * straight to the private constructor.
     */
    public RfiDocumentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 slots: 52 views from sViewsWithIds plus the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private RfiDocumentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot sViewsWithIds gives that id. For example,
        // R.id.add_field_recyclerView maps to 33, so the first view argument is bindings[33]. A
        // wrong index either fails with ClassCastException or, when the types agree, silently
        // binds a different view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (androidx.constraintlayout.widget.Barrier) bindings[42]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.Button) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[43]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag left on the root view before setRootTag stores this binding on it, which
        // lets DataBindingUtil.getBinding find the binding from the root later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, which Java runs right after super(...) returns,
        // so a new binding reports pending bindings until executeBindings runs.
        invalidateAll();
    }

    /**
     * The one flag bit is enough because no variables exist to track separately; the lock makes
     * this write visible to the other flag readers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block so the lock is not held while the library
        // schedules the rebind.
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings resets the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId, since the layout declares no variables
     * to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false: with zero local fields passed to super, no observed field exists whose change
     * could trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no views to update, so a rebind only clears the dirty flags, which makes
     * hasPendingBindings return false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones starting value lasts only until the constructor's invalidateAll replaces it
     * with 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
