/*
 * Concrete binding for jtc_rc_promotion_data_list. mapBindings walks the root and fills a 12-slot
 * array through the id-to-slot table. The private constructor casts each slot into the parent's
 * typed fields and keeps slot 0, the root CardView, privately. A Promotion reaches the binding
 * directly through setItemModel, or through setVariable with id 1. The dirty flag tracks only
 * whether a rebind is pending: invalidateAll sets bit 0x2, executeBindings clears it, and storing
 * a model neither marks anything dirty nor writes to the views.
 */
package app.com.myaptiv8.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.recreational_center.jtcpromotion.model.Promotion;
import app.com.myaptiv8.utils.CustomVideoView;

public class JtcRcPromotionDataListBindingImpl extends JtcRcPromotionDataListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot from 1 to 11; for example R.id.RL_1 goes to slot 1 and
        // R.id.Line1 to slot 5, while slot 0 is left for the root.
        sViewsWithIds.put(R.id.RL_1, 1);
        sViewsWithIds.put(R.id.zoom_textview4, 2);
        sViewsWithIds.put(R.id.tv_TimeLeft, 3);
        sViewsWithIds.put(R.id.tv_speek, 4);
        sViewsWithIds.put(R.id.Line1, 5);
        sViewsWithIds.put(R.id.tv_voucherCount, 6);
        sViewsWithIds.put(R.id.iv_bannerPic, 7);
        sViewsWithIds.put(R.id.img_zoom_events, 8);
        sViewsWithIds.put(R.id.promotion_frame, 9);
        sViewsWithIds.put(R.id.video_view_promotion, 10);
        sViewsWithIds.put(R.id.play_button_promotion, 11);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public JtcRcPromotionDataListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the eleven ids in the table; any id given a slot at or beyond this
        // count would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }//end of JtcRcPromotionDataListBindingImpl()

    private JtcRcPromotionDataListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: Line1 receives
        // bindings[5], RL1 receives bindings[1], and zoomTextview4 receives bindings[2]. The
        // CustomVideoView cast requires the layout to use that class at video_view_promotion.
        super(bindingComponent, root, 0
            , (View) bindings[5]            , (RelativeLayout) bindings[1]            , (ImageView) bindings[8]            , (ImageView) bindings[7]            , (ImageView) bindings[11]            , (RelativeLayout) bindings[9]            , (TextView) bindings[4]            , (TextView) bindings[3]            , (TextView) bindings[6]            , (CustomVideoView) bindings[10]            , (TextView) bindings[2]             );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the root CardView's tag from the inflated layout before setRootTag attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Leaves the binding pending until its first executeBindings.
        invalidateAll();
    }//end of JtcRcPromotionDataListBindingImpl()

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any earlier flags with bit 0x2; only nonzero matters here, because
            // executeBindings never checks individual bits.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings through ViewDataBinding rather than calling it in place.
        requestRebind();
    }//end of invalidateAll()

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings.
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
            // Id 1 is itemModel, as the comment above states. A non-Promotion value throws
            // ClassCastException here, while null passes the cast and clears the model.
            setItemModel((Promotion) variable);
        } else {
            // Any other id returns false, telling the caller that this binding has no such
            // variable.
            setVariableSuccess = false;
        }

        return setVariableSuccess;
    }//end of setVariable()

    @Override
    public void setItemModel(@Nullable Promotion ItemModel) {
        // Only stores the reference: it sets no dirty bit and calls no requestRebind, so this call
        // alone does not refresh any view.
        this.itemModel = ItemModel;
    }//end of setItemModel()

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count passed to the parent
        // is 0.
        return false;
    }//end of onFieldChange()

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The binding has no expressions, so running the bindings only clears the pending
            // state.
            mDirtyFlags = 0;
        }
    }//end of executeBindings()

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}//end of JtcRcPromotionDataListBindingImpl
