/*
 * Concrete binding for jtc_rc_transport_data_list. Its root CardView is itself one of the named
 * views, so mapBindings fills only two slots: slot 0, the root, becomes transportCard1, and slot 1
 * becomes transportDestination. A Transport arrives through setItemModel, or through setVariable
 * with id 1, and is only stored. invalidateAll sets the dirty flag, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.com.myaptiv8.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.recreational_center.jtctransport.model.Transport;

public class JtcRcTransportDataListBindingImpl extends JtcRcTransportDataListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only transport_destination needs an entry; the root fills slot 0 without one.
        sViewsWithIds.put(R.id.transport_destination, 1);
    }

    public JtcRcTransportDataListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root card and the destination text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }//end of JtcRcTransportDataListBindingImpl()

    private JtcRcTransportDataListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root itself, which is passed to the parent as transportCard1.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]            , (TextView) bindings[1]             );
        // The tag is cleared through the public field, because here the root is transportCard1
        // rather than a separate private view.
        this.transportCard1.setTag(null);

        setRootTag(root);
        // Leaves the binding pending until the first executeBindings runs.
        invalidateAll();
    }//end of JtcRcTransportDataListBindingImpl()

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any earlier flags with bit 0x2; only nonzero is ever tested.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }//end of invalidateAll()

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind was requested after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }//end of hasPendingBindings()

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean setVariableSuccess = true;
        // 1 is the id of the itemModel variable
        if (1 == variableId) {
            // A non-Transport value throws ClassCastException; null is accepted and clears the
            // model.
            setItemModel((Transport) variable);
        } else {
            // Unknown ids return false, so the caller can tell that this binding lacks the
            // variable.
            setVariableSuccess = false;
        }

        return setVariableSuccess;
    }//end of setVariable()

    @Override
    public void setItemModel(@Nullable Transport ItemModel) {
        // Only stores the model; it marks nothing dirty and triggers no rebind.
        this.itemModel = ItemModel;
    }//end of setItemModel()

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields there is nothing observed, so a change is never reported.
        return false;
    }//end of onFieldChange()

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the binding's only work, since there are no expressions.
            mDirtyFlags = 0;
        }
    }//end of executeBindings()

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}//end of JtcRcTransportDataListBindingImpl
