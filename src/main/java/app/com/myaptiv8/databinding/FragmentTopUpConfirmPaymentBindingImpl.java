/*
 * Connects the top-up payment confirmation layout to fixed view references. On construction,
 * mapBindings walks the inflated hierarchy and fills a 50-slot array using the id-to-slot table
 * built in the static block. The private constructor casts each slot to its widget type, hands the
 * views to the parent in its parameter order, keeps the root ScrollView, then marks the binding
 * dirty. No layout variables or observed fields exist, so the dirty flag is the only shared state:
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and executeBindings
 * just clears it.
 */
package app.com.myaptiv8.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.com.myaptiv8.R;

public class FragmentTopUpConfirmPaymentBindingImpl extends FragmentTopUpConfirmPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings there are no included layouts to turn into nested bindings.
        sIncludes = null;
        // Each put assigns a view id its slot in the bindings array. Slots run from 1 to 49 with
        // no gaps or repeats, and slot 0 stays reserved for the root, so a new view needs the next
        // free slot and a larger array size in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 1);
        sViewsWithIds.put(R.id.guideline80, 2);
        sViewsWithIds.put(R.id.guideline40, 3);
        sViewsWithIds.put(R.id.guideline75, 4);
        sViewsWithIds.put(R.id.guideline93, 5);
        sViewsWithIds.put(R.id.guideline20, 6);
        sViewsWithIds.put(R.id.guideline10, 7);
        sViewsWithIds.put(R.id.top_up_select_payment_topcard, 8);
        sViewsWithIds.put(R.id.guideline3, 9);
        sViewsWithIds.put(R.id.guideline95, 10);
        sViewsWithIds.put(R.id.top_up_payment_label, 11);
        sViewsWithIds.put(R.id.back_btn, 12);
        sViewsWithIds.put(R.id.top_up_payment_mode, 13);
        sViewsWithIds.put(R.id.top_up_confirm_payment_mobile_number, 14);
        sViewsWithIds.put(R.id.amount_due_card, 15);
        sViewsWithIds.put(R.id.guideline5, 16);
        sViewsWithIds.put(R.id.guideline60, 17);
        sViewsWithIds.put(R.id.guideline080, 18);
        sViewsWithIds.put(R.id.top_up_recharge_package_name, 19);
        sViewsWithIds.put(R.id.top_up_recharge_package_description, 20);
        sViewsWithIds.put(R.id.top_up_recharge_package_offer_amount, 21);
        sViewsWithIds.put(R.id.extra_payment_card, 22);
        sViewsWithIds.put(R.id.guideline55, 23);
        sViewsWithIds.put(R.id.guideline600, 24);
        sViewsWithIds.put(R.id.guideline0800, 25);
        sViewsWithIds.put(R.id.top_up_extra_payment_charge_text, 26);
        sViewsWithIds.put(R.id.top_up_extra_charge_amount, 27);
        sViewsWithIds.put(R.id.top_up_extra_payment_GST_charge_text, 28);
        sViewsWithIds.put(R.id.top_up_extra_GST_charge_amount, 29);
        sViewsWithIds.put(R.id.top_up_confirm_payment_label_total_payment, 30);
        sViewsWithIds.put(R.id.top_up_confirm_payment_total_amount, 31);
        sViewsWithIds.put(R.id.top_up_confirm_payment_label_ewallet, 32);
        sViewsWithIds.put(R.id.top_up_confirm_payment_ewallet_amount, 33);
        sViewsWithIds.put(R.id.view1, 34);
        sViewsWithIds.put(R.id.top_up_confirm_payment_label_ewallet_balance, 35);
        sViewsWithIds.put(R.id.top_up_confirm_payment_ewallet_balance, 36);
        sViewsWithIds.put(R.id.view2, 37);
        sViewsWithIds.put(R.id.payment_nets_reddot_pay, 38);
        sViewsWithIds.put(R.id.top_up_confirm_payment_next_btn, 39);
        sViewsWithIds.put(R.id.top_up_confirm_disclaimer, 40);
        sViewsWithIds.put(R.id.offline_state_constraint_layout, 41);
        sViewsWithIds.put(R.id.offline_state_image_view, 42);
        sViewsWithIds.put(R.id.offline_state_title_text_view, 43);
        sViewsWithIds.put(R.id.offline_state_description_text_view, 44);
        sViewsWithIds.put(R.id.offline_state_refresh_button, 45);
        sViewsWithIds.put(R.id.empty_state_constraint_layout, 46);
        sViewsWithIds.put(R.id.empty_state_title_text_view, 47);
        sViewsWithIds.put(R.id.fragment_progress_bar, 48);
        // Slot 49 is the highest, which is why the array size passed to mapBindings is 50.
        sViewsWithIds.put(R.id.webview, 49);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings returns an Object[50] holding the root at index 0 and every mapped view at its
     * slot. For example, R.id.webview lands at bindings[49], which becomes the last argument to
     * the parent constructor.
     */
    public FragmentTopUpConfirmPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentTopUpConfirmPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero means no observable fields are tracked. The arguments follow the parent's parameter
        // order rather than slot order, so the first is slot 15 and the last is slot 49. Each cast
        // must match the widget type in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.ProgressBar) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.Button) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.Group) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.webkit.WebView) bindings[49]
            );
        // Slot 0 is the root view itself; it is held privately because no public field exposes it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so a later DataBindingUtil lookup on that view
        // returns this instance.
        setRootTag(root);
        // The mDirtyFlags initializer, with all bits set, has already run once super returned.
        // This call replaces it with 1 and requests the first rebind only after every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings clears during the rebind pass; 1 is
        // the single invalidation bit.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. Right after construction the flag is 1, so this returns
        // true until the first executeBindings pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and nothing is stored; callers
        // always see success.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change ever triggers a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No binding expressions exist, so clearing the flag under the lock is the whole pass, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
