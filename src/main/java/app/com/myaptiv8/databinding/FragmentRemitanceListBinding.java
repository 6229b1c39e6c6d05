/*
 * Declares the abstract data-binding class for the fragment_remitance_list layout. It holds typed
 * references to the spinner card, nationality spinner, main list area, offline and empty state
 * panels and a progress bar, while a concrete subclass supplies the binding logic. Its static
 * inflate and bind entry points all go through ViewDataBinding, which inflates or binds the layout
 * and builds the concrete binding for that layout id. The overloads without a component only fill
 * in DataBindingUtil's default component. This class declares no bindable variables, so it offers
 * view access only.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;

public abstract class FragmentRemitanceListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final ConstraintLayout emptyStateConstraintLayout;

  @NonNull
  public final TextView emptyStateTitleTextView;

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
  public final ProgressBar pbRemittanceList;

  @NonNull
  public final RecyclerView rvRemitance;

  @NonNull
  public final AppCompatSpinner spRemittanceNationality;

  @NonNull
  public final CardView spinnerCardview;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the binding tracks; the
   * subclass shown passes zero.
   */
  protected FragmentRemitanceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainView, ConstraintLayout emptyStateConstraintLayout,
      TextView emptyStateTitleTextView, ConstraintLayout offlineStateConstraintLayout,
      TextView offlineStateDescriptionTextView, ImageView offlineStateImageView,
      Button offlineStateRefreshButton, TextView offlineStateTitleTextView,
      ProgressBar pbRemittanceList, RecyclerView rvRemitance,
      AppCompatSpinner spRemittanceNationality, CardView spinnerCardview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainView = clMainView;
    this.emptyStateConstraintLayout = emptyStateConstraintLayout;
    this.emptyStateTitleTextView = emptyStateTitleTextView;
    this.offlineStateConstraintLayout = offlineStateConstraintLayout;
    this.offlineStateDescriptionTextView = offlineStateDescriptionTextView;
    this.offlineStateImageView = offlineStateImageView;
    this.offlineStateRefreshButton = offlineStateRefreshButton;
    this.offlineStateTitleTextView = offlineStateTitleTextView;
    this.pbRemittanceList = pbRemittanceList;
    this.rvRemitance = rvRemitance;
    this.spRemittanceNationality = spRemittanceNationality;
    this.spinnerCardview = spinnerCardview;
  }

  @NonNull
  public static FragmentRemitanceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload that takes a component, passing DataBindingUtil's
    // default, so every inflation ends in inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRemitanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemitanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_remitance_list and returns the binding registered
    // for that layout; when attachToRoot is true the view is added to root.
    return ViewDataBinding.<FragmentRemitanceListBinding>inflateInternal(inflater, R.layout.fragment_remitance_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRemitanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the root's layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<FragmentRemitanceListBinding>inflateInternal(inflater, R.layout.fragment_remitance_list, null, false, component);
  }

  public static FragmentRemitanceListBinding bind(@NonNull View view) {
    // Supplies the default component, so both bind overloads reach the inherited lookup below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemitanceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding by layout id and returns it as a ViewDataBinding,
    // which is why the cast is needed.
    return (FragmentRemitanceListBinding)bind(component, view, R.layout.fragment_remitance_list);
  }
}
