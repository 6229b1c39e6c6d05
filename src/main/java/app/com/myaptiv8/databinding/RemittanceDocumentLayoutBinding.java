/*
 * Holds the views of the remittance document screen, grouped into three containers: a main area
 * with a sample card label and image, a document list and a submit button; an offline area with an
 * image, title, description and refresh button; and an empty-state area with a title. The binding
 * only exposes these views. Showing or hiding a container, filling the list and handling clicks
 * are left to the code that holds it. Static inflate and bind overloads create or wrap the tree,
 * and the overloads without a component use DataBindingUtil's default component.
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

/**
 * Data binding base class for the remittance document attach screen (layout
 * remittance_document_layout).
 */
public abstract class RemittanceDocumentLayoutBinding extends ViewDataBinding {
  /**
   * List of documents; it has no adapter or layout manager until the holder of the binding sets
   * them.
   */
  @NonNull
  public final RecyclerView documentRecyclerView;

  /**
   * Container for the empty state; it only changes visibility if the caller sets it.
   */
  @NonNull
  public final ConstraintLayout emptyStateConstraintLayout;

  @NonNull
  public final TextView emptyStateTitleTextView;

  /**
   * Label shown with the sample card image.
   */
  @NonNull
  public final TextView labelSampleWdCard;

  /**
   * Container for the main content, kept apart from the offline and empty-state containers so each
   * can be shown on its own.
   */
  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  /**
   * Container for the offline state.
   */
  @NonNull
  public final ConstraintLayout offlineStateConstraintLayout;

  @NonNull
  public final TextView offlineStateDescriptionTextView;

  @NonNull
  public final ImageView offlineStateImageView;

  /**
   * Refresh button in the offline state; its click handling lives outside this binding.
   */
  @NonNull
  public final Button offlineStateRefreshButton;

  @NonNull
  public final TextView offlineStateTitleTextView;

  /**
   * Sample card image next to labelSampleWdCard.
   */
  @NonNull
  public final ImageView sampleWpCard;

  /**
   * Submit button in the main content.
   */
  @NonNull
  public final Button submitButton;

  /**
   * Subclass-only. The twelve view parameters are in alphabetical field order, which differs from
   * the slot order in the layout, so the subclass must unpack its slots by name, not by position.
   */
  protected RemittanceDocumentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView documentRecyclerView, ConstraintLayout emptyStateConstraintLayout,
      TextView emptyStateTitleTextView, TextView labelSampleWdCard,
      ConstraintLayout mainConstraintLayout, ConstraintLayout offlineStateConstraintLayout,
      TextView offlineStateDescriptionTextView, ImageView offlineStateImageView,
      Button offlineStateRefreshButton, TextView offlineStateTitleTextView, ImageView sampleWpCard,
      Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentRecyclerView = documentRecyclerView;
    this.emptyStateConstraintLayout = emptyStateConstraintLayout;
    this.emptyStateTitleTextView = emptyStateTitleTextView;
    this.labelSampleWdCard = labelSampleWdCard;
    this.mainConstraintLayout = mainConstraintLayout;
    this.offlineStateConstraintLayout = offlineStateConstraintLayout;
    this.offlineStateDescriptionTextView = offlineStateDescriptionTextView;
    this.offlineStateImageView = offlineStateImageView;
    this.offlineStateRefreshButton = offlineStateRefreshButton;
    this.offlineStateTitleTextView = offlineStateTitleTextView;
    this.sampleWpCard = sampleWpCard;
    this.submitButton = submitButton;
  }

  @NonNull
  public static RemittanceDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemittanceDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<RemittanceDocumentLayoutBinding>inflateInternal(inflater, R.layout.remittance_document_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RemittanceDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemittanceDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied.
    return ViewDataBinding.<RemittanceDocumentLayoutBinding>inflateInternal(inflater, R.layout.remittance_document_layout, null, false, component);
  }

  public static RemittanceDocumentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemittanceDocumentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be inflated from this layout; the binding the library returns for this layout id
    // is cast to this type.
    return (RemittanceDocumentLayoutBinding)bind(component, view, R.layout.remittance_document_layout);
  }
}
