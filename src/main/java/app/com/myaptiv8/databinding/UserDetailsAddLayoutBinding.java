/*
 * Declares typed access to the views of the user details add screen: a normal area with a header,
 * a RecyclerView and a save area, plus separate offline and empty state groups with their own
 * text, image and refresh button. The class is abstract; its constructor only receives views
 * already located by a subclass. Every inflate and bind overload funnels into the data binding
 * library, using the default component unless one is passed. The three ConstraintLayout groups are
 * exposed side by side, and nothing here switches between them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;

public abstract class UserDetailsAddLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankDetailsHeader;

  @NonNull
  public final ConstraintLayout emptyStateConstraintLayout;

  @NonNull
  public final TextView emptyStateTitleTextView;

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

  @NonNull
  public final RecyclerView userAddRecyclerView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view arguments
   * are stored exactly as passed, in this parameter order.
   */
  protected UserDetailsAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankDetailsHeader, ConstraintLayout emptyStateConstraintLayout,
      TextView emptyStateTitleTextView, ConstraintLayout normalConstraint,
      ConstraintLayout offlineStateConstraintLayout, TextView offlineStateDescriptionTextView,
      ImageView offlineStateImageView, Button offlineStateRefreshButton,
      TextView offlineStateTitleTextView, ConstraintLayout saveConstraint,
      RecyclerView userAddRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankDetailsHeader = bankDetailsHeader;
    this.emptyStateConstraintLayout = emptyStateConstraintLayout;
    this.emptyStateTitleTextView = emptyStateTitleTextView;
    this.normalConstraint = normalConstraint;
    this.offlineStateConstraintLayout = offlineStateConstraintLayout;
    this.offlineStateDescriptionTextView = offlineStateDescriptionTextView;
    this.offlineStateImageView = offlineStateImageView;
    this.offlineStateRefreshButton = offlineStateRefreshButton;
    this.offlineStateTitleTextView = offlineStateTitleTextView;
    this.saveConstraint = saveConstraint;
    this.userAddRecyclerView = userAddRecyclerView;
  }

  @NonNull
  public static UserDetailsAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserDetailsAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot true adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDetailsAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its ID and binds the result through DataBindingUtil,
    // returning the binding for this layout.
    return ViewDataBinding.<UserDetailsAddLayoutBinding>inflateInternal(inflater, R.layout.user_details_add_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserDetailsAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so only the component varies.
    return ViewDataBinding.<UserDetailsAddLayoutBinding>inflateInternal(inflater, R.layout.user_details_add_layout, null, false, component);
  }

  public static UserDetailsAddLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDetailsAddLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind keyed by the layout ID. The cast expects the view to come
    // from user_details_add_layout.
    return (UserDetailsAddLayoutBinding)bind(component, view, R.layout.user_details_add_layout);
  }
}
