/*
 * Abstract data-binding base for one beneficiary list row, exposing its views as public final
 * fields and a single bindable itemModel. Instances are built by inflating or binding the
 * beneficiary_list_item layout through ViewDataBinding, which creates the concrete subclass. That
 * subclass receives the views through the protected constructor and implements setItemModel, which
 * stores the model and schedules a rebind.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.remittance.beneficiary.model.Datum;
import app.com.myaptiv8.utils.CircleImageView;

public abstract class BeneficiaryListItemBinding extends ViewDataBinding {

  @NonNull public final TextView activeTextview;

  @NonNull public final ConstraintLayout addBeneficiaryConstraint;

  @NonNull public final TextView benificaryAccNo;

  @NonNull public final TextView benificaryBankName;

  @NonNull public final TextView benificaryName;

  @NonNull public final CircleImageView civRemittanceFlag;

  @NonNull public final Guideline guideline;

  @NonNull public final Guideline guideline1;

  @NonNull public final ImageView tvIndicator;

  /**
   * Set only through the subclass's setItemModel; it is read back by getItemModel and by the
   * subclass when it binds the row texts.
   */
  @Bindable protected Datum itemModel;

  /**
   * Subclasses must pass the views in exactly this parameter order, since each argument is stored
   * into the field of the same name with no type check beyond the declared types.
   */
  protected BeneficiaryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeTextview, ConstraintLayout addBeneficiaryConstraint, TextView benificaryAccNo,
      TextView benificaryBankName, TextView benificaryName, CircleImageView civRemittanceFlag,
      Guideline guideline, Guideline guideline1, ImageView tvIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeTextview = activeTextview;
    this.addBeneficiaryConstraint = addBeneficiaryConstraint;
    this.benificaryAccNo = benificaryAccNo;
    this.benificaryBankName = benificaryBankName;
    this.benificaryName = benificaryName;
    this.civRemittanceFlag = civRemittanceFlag;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.tvIndicator = tvIndicator;
  }

  /**
   * The implementation stores the value in itemModel, marks it dirty and requests a rebind; null
   * is allowed and clears the bound texts.
   */
  public abstract void setItemModel(@Nullable Datum itemModel);

  @Nullable
  public Datum getItemModel() {
    return itemModel;
  }

  @NonNull
  public static BeneficiaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and calls the two-argument overload, which inflates with
    // no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BeneficiaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeneficiaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates beneficiary_list_item and returns its generated binding; when
    // attachToRoot is true the view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.beneficiary_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BeneficiaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters from a container are not applied and the view stays
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.beneficiary_list_item, null, false, component);
  }

  public static BeneficiaryListItemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeneficiaryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup match the view to this layout; the result is cast to
    // this base type.
    return (BeneficiaryListItemBinding)bind(component, view, R.layout.beneficiary_list_item);
  }
}
