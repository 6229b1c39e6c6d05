/*
 * Declares typed references to the ID-bearing views of the add bank details layout, together with
 * the static methods that produce a binding for it. The seventeen fields are header TextViews,
 * RecyclerViews, a NestedScrollView and several ConstraintLayout containers, including a group
 * named for an offline state with an image, texts and a refresh Button, and a group named for an
 * empty state. Every creation path goes through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.add_bank_details_layout. The result is the concrete subclass,
 * which casts the mapped views and passes them to the protected constructor.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AddBankDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalHeaderTextview;

  @NonNull
  public final RecyclerView additionalRecyclerView;

  @NonNull
  public final TextView addressHeaderTextview;

  @NonNull
  public final RecyclerView addressRecyclerView;

  @NonNull
  public final TextView bankDetailsHeader;

  @NonNull
  public final TextView bankHeaderTextview;

  @NonNull
  public final RecyclerView bankRecyclerView;

  @NonNull
  public final ConstraintLayout emptyStateConstraintLayout;

  @NonNull
  public final TextView emptyStateTitleTextView;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final ConstraintLayout normalConstraint;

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

  @NonNull
  public final ConstraintLayout saveConstraint;

  /**
   * Parameters arrive in field declaration order, and the subclass supplies each one from its own
   * slot, for example offlineStateRefreshButton from slot 15 and saveConstraint from slot 10.
   */
  protected AddBankDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView additionalHeaderTextview, RecyclerView additionalRecyclerView,
      TextView addressHeaderTextview, RecyclerView addressRecyclerView, TextView bankDetailsHeader,
      TextView bankHeaderTextview, RecyclerView bankRecyclerView,
      ConstraintLayout emptyStateConstraintLayout, TextView emptyStateTitleTextView,
      NestedScrollView nestedScrollview, ConstraintLayout normalConstraint,
      ConstraintLayout offlineStateConstraintLayout, TextView offlineStateDescriptionTextView,
      ImageView offlineStateImageView, Button offlineStateRefreshButton,
      TextView offlineStateTitleTextView, ConstraintLayout saveConstraint) {
    // The base class is set up first, and then each final field is assigned exactly once, so a
    // caller never sees a field change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalHeaderTextview = additionalHeaderTextview;
    this.additionalRecyclerView = additionalRecyclerView;
    this.addressHeaderTextview = addressHeaderTextview;
    this.addressRecyclerView = addressRecyclerView;
    this.bankDetailsHeader = bankDetailsHeader;
    this.bankHeaderTextview = bankHeaderTextview;
    this.bankRecyclerView = bankRecyclerView;
    this.emptyStateConstraintLayout = emptyStateConstraintLayout;
    this.emptyStateTitleTextView = emptyStateTitleTextView;
    this.nestedScrollview = nestedScrollview;
    this.normalConstraint = normalConstraint;
    this.offlineStateConstraintLayout = offlineStateConstraintLayout;
    this.offlineStateDescriptionTextView = offlineStateDescriptionTextView;
    this.offlineStateImageView = offlineStateImageView;
    this.offlineStateRefreshButton = offlineStateRefreshButton;
    this.offlineStateTitleTextView = offlineStateTitleTextView;
    this.saveConstraint = saveConstraint;
  }

  @NonNull
  public static AddBankDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the new root comes back unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddBankDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in here, and root and attachToRoot pass through unchanged to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddBankDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup both happen inside inflateInternal, and the layout ID ties the
    // result to the subclass this cast expects.
    return ((AddBankDetailsLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, app.com.myaptiv8.R.layout.add_bank_details_layout, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static AddBankDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and no attaching, leaving placement of the
    // root to the caller.
    return ((AddBankDetailsLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, app.com.myaptiv8.R.layout.add_bank_details_layout, null, false, component));
  }

  public static AddBankDetailsLayoutBinding bind(@NonNull View view) {
    // The view should be the root of an add_bank_details_layout tree, because the binding is
    // chosen by that layout ID.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBankDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree rather than inflating a new one; the component is passed through
    // as given, even when null.
    return (AddBankDetailsLayoutBinding)androidx.databinding.ViewDataBinding.bind(component, view, app.com.myaptiv8.R.layout.add_bank_details_layout);
  }
}
