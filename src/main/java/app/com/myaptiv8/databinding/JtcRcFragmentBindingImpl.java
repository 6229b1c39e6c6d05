/*
 * Concrete binding for jtc_rc_fragment. A static table maps view ids to slots, and mapBindings
 * walks the root and fills a 13-entry array from it. The private constructor then casts slots 1 to
 * 12 into the parent's fields and keeps slot 0, the ScrollView root, for itself. Because the
 * binding has no variables, the dirty flag only records whether a rebind was requested:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package app.com.myaptiv8.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

public class JtcRcFragmentBindingImpl extends JtcRcFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because the constructor reads slot 0 as the root ScrollView; for
        // example R.id.card_announcement goes to slot 12, which later becomes cardAnnouncement.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_top, 1);
        sViewsWithIds.put(R.id.guideline_left, 2);
        sViewsWithIds.put(R.id.guideline_right, 3);
        sViewsWithIds.put(R.id.rc_name, 4);
        sViewsWithIds.put(R.id.rc_address, 5);
        sViewsWithIds.put(R.id.horizontal_viewer, 6);
        sViewsWithIds.put(R.id.card_event, 7);
        sViewsWithIds.put(R.id.card_promotions, 8);
        sViewsWithIds.put(R.id.card_facilities, 9);
        sViewsWithIds.put(R.id.card_transport, 10);
        sViewsWithIds.put(R.id.card_feedback, 11);
        sViewsWithIds.put(R.id.card_announcement, 12);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public JtcRcFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root plus the twelve ids in the table. A new id added with a
        // higher slot would need this count raised, or it would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }//end of JtcRcFragmentBindingImpl()

    private JtcRcFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example
        // cardAnnouncement receives bindings[12] and rcName receives bindings[4]. A cast throws
        // ClassCastException if the layout changes the type of the view at that id.
        super(bindingComponent, root, 0
            , (CardView) bindings[12]            , (CardView) bindings[7]            , (CardView) bindings[9]            , (CardView) bindings[11]            , (CardView) bindings[8]            , (CardView) bindings[10]            , (Guideline) bindings[2]            , (Guideline) bindings[3]            , (Guideline) bindings[1]            , (CardView) bindings[6]            , (TextView) bindings[5]            , (TextView) bindings[4]             );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the root's tag so that the tag the inflated layout put on it does not remain once
        // setRootTag stores the binding.
        this.mboundView0.setTag(null);

        // Stores this binding on the root view so that DataBindingUtil.getBinding on that view can
        // find it later.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind before the binding is first used.
        invalidateAll();
    }//end of JtcRcFragmentBindingImpl()

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs bit 0x1, overwriting any earlier value; the same lock guards
            // every read and write of mDirtyFlags.
            mDirtyFlags = 0x1L;
        }
        // Posts the rebind through ViewDataBinding instead of running executeBindings directly.
        requestRebind();
    }//end of invalidateAll()

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }//end of hasPendingBindings()

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding stores no variables and returns true for every id, whatever the value
        // passed.
        boolean setVariableSuccess = true;
        return setVariableSuccess;
    }//end of setVariable()

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 as the local field count, so no observable field is registered
        // and there is no change to react to.
        return false;
    }//end of onFieldChange()

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings only clears the pending state.
            mDirtyFlags = 0;
        }
    }//end of executeBindings()

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}//end of JtcRcFragmentBindingImpl
