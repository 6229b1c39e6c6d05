/*
 * Concrete binding for documents_recycleritem that finds its views once and exposes them through
 * the parent's fields. mapBindings walks the inflated hierarchy and puts each view listed in
 * sViewsWithIds at that id's slot of an array, with the root at slot 0. The private constructor
 * casts each slot into a field. With no variables or observed fields, the rebind cycle only sets,
 * reads and clears one dirty flag.
 */
package app.com.myaptiv8.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.com.myaptiv8.R;

public class DocumentsRecycleritemBindingImpl extends DocumentsRecycleritemBinding {

    /**
     * Null, so mapBindings handles no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 35 with no gaps
        // or repeats, and slot 0 is the root, which gives the array size of 36 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attached_file_constraint, 1);
        sViewsWithIds.put(R.id.file_barriers, 2);
        sViewsWithIds.put(R.id.document_textview, 3);
        sViewsWithIds.put(R.id.spinner_document_type_constraint, 4);
        sViewsWithIds.put(R.id.spinner_document_type, 5);
        sViewsWithIds.put(R.id.document_attach_description_textview, 6);
        sViewsWithIds.put(R.id.add_field_recyclerView, 7);
        sViewsWithIds.put(R.id.document_description_textview, 8);
        sViewsWithIds.put(R.id.document_attach_header_textview, 9);
        sViewsWithIds.put(R.id.document_back_header_textview, 10);
        sViewsWithIds.put(R.id.upload_attach_constraint, 11);
        sViewsWithIds.put(R.id.upload_constraint, 12);
        sViewsWithIds.put(R.id.upload_textview, 13);
        sViewsWithIds.put(R.id.front_attachment_textview, 14);
        sViewsWithIds.put(R.id.attached_constraint, 15);
        sViewsWithIds.put(R.id.attachment_Imageview, 16);
        sViewsWithIds.put(R.id.attachment_textview, 17);
        sViewsWithIds.put(R.id.checked_imageview, 18);
        sViewsWithIds.put(R.id.upload_attach_back_constraint, 19);
        sViewsWithIds.put(R.id.upload_back_constraint, 20);
        sViewsWithIds.put(R.id.upload_back_textview, 21);
        sViewsWithIds.put(R.id.back_attachment_textview, 22);
        sViewsWithIds.put(R.id.attached_back_constraint, 23);
        sViewsWithIds.put(R.id.attachment_back_Imageview, 24);
        sViewsWithIds.put(R.id.attachment_back_textview, 25);
        sViewsWithIds.put(R.id.checked_back_imageview, 26);
        sViewsWithIds.put(R.id.selfie_constraint_layout, 27);
        sViewsWithIds.put(R.id.selfie_textview, 28);
        sViewsWithIds.put(R.id.selfie_description_textview, 29);
        sViewsWithIds.put(R.id.camera_imageview, 30);
        sViewsWithIds.put(R.id.selfie_attach_constraint, 31);
        sViewsWithIds.put(R.id.selfie_attach_Imageview, 32);
        sViewsWithIds.put(R.id.selfie_attach_textview, 33);
        sViewsWithIds.put(R.id.file_barrier, 34);
        sViewsWithIds.put(R.id.view, 35);
    }
    /**
     * Root ConstraintLayout from slot 0. It has no entry in sViewsWithIds and is kept here rather
     * than as a public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DocumentsRecycleritemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 must stay one more than the highest slot in sViewsWithIds. A new id put at slot 36
        // with the size left at 36 would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private DocumentsRecycleritemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's alphabetical parameter order, not in slot order. For
        // example, bindings[7] is add_field_recyclerView and goes first, and bindings[23] is
        // attached_back_constraint and goes second. A slot holding a view of another type fails
        // its cast with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[34]
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[35]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag attaches this binding to the root view so
        // it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding as needing its first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only bit this binding uses. It is set under the lock, and requestRebind runs
        // after the lock is released to schedule executePendingBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the dirty flag counts, since this layout has no child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so nothing is stored, and every id and value gets true back.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields nothing is observed, so no field change ever starts a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions are bound, so a rebind only clears the flag, after which hasPendingBindings
     * returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
