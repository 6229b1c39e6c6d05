/*
 * Gives typed access to the views of the jtc_recycler_view layout: a RecyclerView, a progress bar,
 * an empty-state panel with a title, and an offline-state panel with a title, a description, an
 * image and a refresh button. No bindable variable is declared, so the binding performs no logic.
 * Callers must themselves show or hide the list, the progress bar and the two state panels, and
 * wire up the refresh button. The static factories follow the usual pattern: overloads without a
 * component use DataBindingUtil's default component and forward to deprecated overloads that pass
 * the layout id to ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;

/**
 * Abstract so that ViewDataBinding's inflate and bind paths can return the concrete binding for
 * jtc_recycler_view.
 */
public abstract class JtcRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout emptyStateConstraintLayout;

  @NonNull
  public final TextView emptyStateTitleTextView;

  @NonNull
  public final ProgressBar fragmentProgressBar;

  @NonNull
  public final RecyclerView jtcRecycler;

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
   * Three ConstraintLayouts and four TextViews share this signature, so arguments must stay in
   * this order; a swap would compile but would bind the wrong panel or text.
   */
  protected JtcRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout emptyStateConstraintLayout,
      TextView emptyStateTitleTextView, ProgressBar fragmentProgressBar,
      RecyclerView jtcRecycler, ConstraintLayout offlineStateConstraintLayout,
      TextView offlineStateDescriptionTextView, ImageView offlineStateImageView,
      Button offlineStateRefreshButton, TextView offlineStateTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.emptyStateConstraintLayout = emptyStateConstraintLayout;
    this.emptyStateTitleTextView = emptyStateTitleTextView;
    this.fragmentProgressBar = fragmentProgressBar;
    this.jtcRecycler = jtcRecycler;
    this.offlineStateConstraintLayout = offlineStateConstraintLayout;
    this.offlineStateDescriptionTextView = offlineStateDescriptionTextView;
    this.offlineStateImageView = offlineStateImageView;
    this.offlineStateRefreshButton = offlineStateRefreshButton;
    this.offlineStateTitleTextView = offlineStateTitleTextView;
  }

  @NonNull
  public static JtcRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JtcRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with the given component; the caller adds the returned root to its
    // container.
    return ViewDataBinding.<JtcRecyclerViewBinding>inflateInternal(inflater, R.layout.jtc_recycler_view, null, false, component);
  }

  @NonNull
  public static JtcRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JtcRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root at once; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<JtcRecyclerViewBinding>inflateInternal(inflater, R.layout.jtc_recycler_view, root, attachToRoot, component);
  }

  public static JtcRecyclerViewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from jtc_recycler_view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JtcRecyclerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast
    // narrows the returned type.
    return (JtcRecyclerViewBinding)bind(component, view, R.layout.jtc_recycler_view);
  }
}
