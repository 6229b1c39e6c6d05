/*
 * Concrete binding for the attachment item. It maps the layout's views into an array, hands three
 * of them to the parent constructor and keeps the root privately. A single dirty-flag field,
 * guarded by synchronized blocks, records whether a rebind is pending. No variables or observable
 * fields are bound, so a rebind only clears that flag.
 */
package app.com.myaptiv8.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

public class DocumentsAttachRecycleritemBindingImpl extends DocumentsAttachRecycleritemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to an array slot; slot 0 is the root. Slot order differs from
        // constructor order: attach_constraint is slot 2 but the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.document_header_textview, 1);
        sViewsWithIds.put(R.id.attach_constraint, 2);
        sViewsWithIds.put(R.id.attachment_textview, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DocumentsAttachRecycleritemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DocumentsAttachRecycleritemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 2, 3, 1, so each cast must stay paired with its id. Swapping 1 and 3
        // would still compile, because both are TextViews, but the header and attachment fields
        // would be exchanged.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root in slot 0 has no public field, so it is kept here for clearing its tag.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initializers, replacing the all-ones starting flag with 0x1 and
        // scheduling one rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending; requestRebind then queues
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that its writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable is ignored, and true is returned whatever variableId is.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no observed field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a bind only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
