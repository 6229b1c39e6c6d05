/*
 * Holds final references to the views of beneficiary_layout: a RecyclerView, a SearchView, add,
 * home and reg image views, two progress bars, and separate empty-state and offline-state groups,
 * the offline one with its own refresh button. The protected constructor forwards the component,
 * root and local field count to ViewDataBinding and stores each view, and a concrete subclass
 * supplies the views in this parameter order. The inflate overloads add DataBindingUtil's default
 * component and call ViewDataBinding.inflateInternal with this layout's id. The bind overloads
 * wrap an already inflated root.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;

public abstract class BeneficiaryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addBeneficiaryConstraint;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final ConstraintLayout benificaryMainView;

  /**
   * The empty-state and offline-state groups are plain fields here, so showing or hiding either
   * group is left to the code holding the binding.
   */
  @NonNull
  public final ConstraintLayout emptyStateConstraintLayout;

  @NonNull
  public final TextView emptyStateTitleTextView;

  @NonNull
  public final ImageView homeButton;

  @NonNull
  public final ConstraintLayout offlineStateConstraintLayout;

  @NonNull
  public final TextView offlineStateDescriptionTextView;

  @NonNull
  public final ImageView offlineStateImageView;

  @NonNull
  public final Button offlineStateRefreshButton;

  @NonNull
  public final TextView offlineStateTitleTextView;

  /**
   * There are two separate ProgressBar fields, pbBenificaryList and progressBar. Each is its own
   * view, so changing one does not affect the other.
   */
  @NonNull
  public final ProgressBar pbBenificaryList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView regButton;

  @NonNull
  public final RecyclerView rvBeneficiaryList;

  @NonNull
  public final SearchView searchView1;

  @NonNull
  public final TextView textView11;

  /**
   * Parameters are in alphabetical order of field name and must match the order in which a
   * subclass passes its views, or views end up in the wrong fields.
   */
  protected BeneficiaryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addBeneficiaryConstraint, ImageView addButton,
      ConstraintLayout benificaryMainView, ConstraintLayout emptyStateConstraintLayout,
      TextView emptyStateTitleTextView, ImageView homeButton,
      ConstraintLayout offlineStateConstraintLayout, TextView offlineStateDescriptionTextView,
      ImageView offlineStateImageView, Button offlineStateRefreshButton,
      TextView offlineStateTitleTextView, ProgressBar pbBenificaryList, ProgressBar progressBar,
      ImageView regButton, RecyclerView rvBeneficiaryList, SearchView searchView1,
      TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBeneficiaryConstraint = addBeneficiaryConstraint;
    this.addButton = addButton;
    this.benificaryMainView = benificaryMainView;
    this.emptyStateConstraintLayout = emptyStateConstraintLayout;
    this.emptyStateTitleTextView = emptyStateTitleTextView;
    this.homeButton = homeButton;
    this.offlineStateConstraintLayout = offlineStateConstraintLayout;
    this.offlineStateDescriptionTextView = offlineStateDescriptionTextView;
    this.offlineStateImageView = offlineStateImageView;
    this.offlineStateRefreshButton = offlineStateRefreshButton;
    this.offlineStateTitleTextView = offlineStateTitleTextView;
    this.pbBenificaryList = pbBenificaryList;
    this.progressBar = progressBar;
    this.regButton = regButton;
    this.rvBeneficiaryList = rvBeneficiaryList;
    this.searchView1 = searchView1;
    this.textView11 = textView11;
  }

  @NonNull
  public static BeneficiaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BeneficiaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BeneficiaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component through unchanged, and null is allowed; the layout id fixes which
    // resource is inflated.
    return (BeneficiaryLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.beneficiary_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BeneficiaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false, so the root comes back detached.
    return (BeneficiaryLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.beneficiary_layout, null, false, component);
  }

  /**
   * Use on a root inflated from beneficiary_layout. The result of ViewDataBinding.bind is cast to
   * this type, with the default component filled in.
   */
  public static BeneficiaryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeneficiaryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BeneficiaryLayoutBinding)ViewDataBinding.bind(component, view, R.layout.beneficiary_layout);
  }
}
