/*
 * Concrete binding for the top-up package row. A static table gives each view that has an ID a
 * slot index. The constructor has mapBindings fill a fourteen-slot array from the inflated tree,
 * then hands the slots to the abstract parent in that parent's parameter order. invalidateAll sets
 * a dirty flag and requests a rebind, while executeBindings clears the flags without writing to
 * any view. setVariable routes the itemModel variable ID to setItemModel, which only stores the
 * reference.
 */
package app.com.myaptiv8.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model.TopUpRechargePackage;

public class TopUpBalancePackageListDataBindingImpl extends TopUpBalancePackageListDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Keys are view IDs and values are slot indexes into the bindings array. Slot 0 is left for
    // the root, which is why the indexes start at 1 and run to 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 1);
    sViewsWithIds.put(R.id.topup_balance_product_price, 2);
    sViewsWithIds.put(R.id.topup_balance_product_original_price, 3);
    sViewsWithIds.put(R.id.topup_balance_product_image, 4);
    sViewsWithIds.put(R.id.promo_label, 5);
    sViewsWithIds.put(R.id.promotion_text, 6);
    sViewsWithIds.put(R.id.promotion_text_date, 7);
    sViewsWithIds.put(R.id.topup_balance_product_name, 8);
    sViewsWithIds.put(R.id.icon_info, 9);
    sViewsWithIds.put(R.id.icon_credit, 10);
    sViewsWithIds.put(R.id.topup_balance_product_mycredit, 11);
    sViewsWithIds.put(R.id.btn_buynow, 12);
    sViewsWithIds.put(R.id.top_up_balance_cardview_not_active, 13);
  }

  public TopUpBalancePackageListDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the slot count: one more than the highest index, 13, in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private TopUpBalancePackageListDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local observable fields, which matches onFieldChange reacting to none. The slot
    // order must mirror the parent's parameter list. For example, slot 12 (btn_buynow) comes first
    // because btnBuynow is the first view parameter, and slot 0, the root, becomes
    // topUpBalanceCardview.
    super(bindingComponent, root, 0
        , (Button) bindings[12]
        , (Guideline) bindings[1]
        , (ImageView) bindings[10]
        , (ImageView) bindings[9]
        , (ImageView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (CardView) bindings[0]
        , (CardView) bindings[13]
        , (ImageView) bindings[4]
        , (TextView) bindings[11]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Clears the binding tag that the layout placed on the root, so it is not left on the view
    // once mapping is done.
    this.topUpBalanceCardview.setTag(null);
    // Associates this binding with the root view, so DataBindingUtil can retrieve it from that
    // view later.
    setRootTag(root);
    // Runs after every field is assigned, so the first rebind sees a complete object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag means a rebind is still pending until executeBindings resets the flags
        // to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any ID other than itemModel, which tells the caller this layout has no
    // such variable. A value of the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
        // 1 is the id of the itemModel variable
        if (1 == variableId) {
            setItemModel((TopUpRechargePackage) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setItemModel(@Nullable TopUpRechargePackage ItemModel) {
    // Keeps only the reference. No dirty flag is set and no rebind is requested here.
    this.mItemModel = ItemModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears every pending flag. Nothing from mItemModel is written to the views.
        mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2, since this
   * initializer runs right after the super call returns.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
