/*
 * Declares the abstract data-binding holder for the rfi_document_layout layout, with one final,
 * non-null reference per view that has an id. The protected constructor sets each reference once,
 * and a subclass supplies the views; in this document that subclass is
 * RfiDocumentLayoutBindingImpl. The short inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take a component. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.rfi_document_layout and cast the binding that comes back to this type.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Fields are assigned only by the constructor and never change, so a binding always points at the
 * views of the one inflated hierarchy it was built for.
 */
public abstract class RfiDocumentLayoutBinding extends ViewDataBinding {
  /**
   * RfiDocumentLayoutBindingImpl fills this from bindings[33], the slot its sViewsWithIds table
   * gives R.id.add_field_recyclerView; a view of another type in that slot fails the cast there.
   */
  @NonNull
  public final RecyclerView addFieldRecyclerView;

  @NonNull
  public final ConstraintLayout attachedBackConstraint;

  @NonNull
  public final ConstraintLayout attachedConstraint;

  @NonNull
  public final ConstraintLayout attachedFileConstraint;

  @NonNull
  public final ImageView attachmentBackImageview;

  @NonNull
  public final TextView attachmentBackTextview;

  @NonNull
  public final ImageView attachmentImageview;

  @NonNull
  public final TextView attachmentTextview;

  @NonNull
  public final TextView backAttachmentTextview;

  @NonNull
  public final ImageView cameraImageview;

  @NonNull
  public final ImageView checkedBackImageview;

  @NonNull
  public final ImageView checkedImageview;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView counts;

  @NonNull
  public final TextView documentAttachDescriptionTextview;

  @NonNull
  public final TextView documentAttachHeaderTextview;

  @NonNull
  public final TextView documentBackHeaderTextview;

  @NonNull
  public final TextView documentDescriptionTextview;

  @NonNull
  public final TextView documentTextview;

  @NonNull
  public final TextView emptyEditText;

  @NonNull
  public final ConstraintLayout emptyStateConstraintLayout;

  @NonNull
  public final TextView emptyStateTitleTextView;

  /**
   * enterBarrier comes from R.id.enter_barrier, slot 31, and sits next to enterIdEdittext, which
   * comes from slot 32.
   */
  @NonNull
  public final Barrier enterBarrier;

  @NonNull
  public final TextInputEditText enterIdEdittext;

  /**
   * fileBarrier and fileBarriers are two separate Barrier views: fileBarrier is R.id.file_barrier
   * in slot 42, and fileBarriers is R.id.file_barriers in slot 7. Swapping the two constructor
   * arguments would still compile but bind the wrong barrier.
   */
  @NonNull
  public final Barrier fileBarrier;

  @NonNull
  public final Barrier fileBarriers;

  @NonNull
  public final TextView frontAttachmentTextview;

  @NonNull
  public final TextView headerDocument;

  /**
   * This is slot 1, not the layout root; the root sits in slot 0 and is held privately by the
   * subclass as mboundView0.
   */
  @NonNull
  public final ConstraintLayout mainConstraintLayout;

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
  public final ConstraintLayout selfieAttachConstraint;

  @NonNull
  public final ImageView selfieAttachImageview;

  @NonNull
  public final TextView selfieAttachTextview;

  @NonNull
  public final ConstraintLayout selfieConstraintLayout;

  @NonNull
  public final TextView selfieDescriptionTextview;

  @NonNull
  public final TextView selfieTextview;

  /**
   * Slot 10 is cast to AppCompatSpinner, so the layout must declare this exact widget type for
   * R.id.spinner_document_type.
   */
  @NonNull
  public final AppCompatSpinner spinnerDocumentType;

  @NonNull
  public final ConstraintLayout spinnerDocumentTypeConstraint;

  /**
   * Typed as ConstraintLayout, not Button, and its text is the separate submitButtonText field,
   * filled from slot 45 while this one comes from slot 44.
   */
  @NonNull
  public final ConstraintLayout submitButton;

  @NonNull
  public final TextView submitButtonText;

  /**
   * topView (slot 4) and view (slot 43) are kept as plain View, so only View methods are reachable
   * through them.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final ConstraintLayout uploadAttachBackConstraint;

  @NonNull
  public final ConstraintLayout uploadAttachConstraint;

  @NonNull
  public final ConstraintLayout uploadBackConstraint;

  @NonNull
  public final TextView uploadBackTextview;

  @NonNull
  public final ConstraintLayout uploadConstraint;

  @NonNull
  public final TextView uploadTextview;

  @NonNull
  public final View view;

  /**
   * Parameters follow the fields in alphabetical order and are matched only by position, so adding
   * or removing a view means changing this list, the assignments below and the subclass super(...)
   * call together. RfiDocumentLayoutBindingImpl passes 0 for _localFieldCount because it observes
   * no fields.
   */
  protected RfiDocumentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addFieldRecyclerView, ConstraintLayout attachedBackConstraint,
      ConstraintLayout attachedConstraint, ConstraintLayout attachedFileConstraint,
      ImageView attachmentBackImageview, TextView attachmentBackTextview,
      ImageView attachmentImageview, TextView attachmentTextview, TextView backAttachmentTextview,
      ImageView cameraImageview, ImageView checkedBackImageview, ImageView checkedImageview,
      ConstraintLayout constraint, TextView counts, TextView documentAttachDescriptionTextview,
      TextView documentAttachHeaderTextview, TextView documentBackHeaderTextview,
      TextView documentDescriptionTextview, TextView documentTextview, TextView emptyEditText,
      ConstraintLayout emptyStateConstraintLayout, TextView emptyStateTitleTextView,
      Barrier enterBarrier, TextInputEditText enterIdEdittext, Barrier fileBarrier,
      Barrier fileBarriers, TextView frontAttachmentTextview, TextView headerDocument,
      ConstraintLayout mainConstraintLayout, ConstraintLayout offlineStateConstraintLayout,
      TextView offlineStateDescriptionTextView, ImageView offlineStateImageView,
      Button offlineStateRefreshButton, TextView offlineStateTitleTextView,
      ConstraintLayout selfieAttachConstraint, ImageView selfieAttachImageview,
      TextView selfieAttachTextview, ConstraintLayout selfieConstraintLayout,
      TextView selfieDescriptionTextview, TextView selfieTextview,
      AppCompatSpinner spinnerDocumentType, ConstraintLayout spinnerDocumentTypeConstraint,
      ConstraintLayout submitButton, TextView submitButtonText, View topView,
      ConstraintLayout uploadAttachBackConstraint, ConstraintLayout uploadAttachConstraint,
      ConstraintLayout uploadBackConstraint, TextView uploadBackTextview,
      ConstraintLayout uploadConstraint, TextView uploadTextview, View view) {
    // Hands the component, root view and observed-field count to ViewDataBinding before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addFieldRecyclerView = addFieldRecyclerView;
    this.attachedBackConstraint = attachedBackConstraint;
    this.attachedConstraint = attachedConstraint;
    this.attachedFileConstraint = attachedFileConstraint;
    this.attachmentBackImageview = attachmentBackImageview;
    this.attachmentBackTextview = attachmentBackTextview;
    this.attachmentImageview = attachmentImageview;
    this.attachmentTextview = attachmentTextview;
    this.backAttachmentTextview = backAttachmentTextview;
    this.cameraImageview = cameraImageview;
    this.checkedBackImageview = checkedBackImageview;
    this.checkedImageview = checkedImageview;
    this.constraint = constraint;
    this.counts = counts;
    this.documentAttachDescriptionTextview = documentAttachDescriptionTextview;
    this.documentAttachHeaderTextview = documentAttachHeaderTextview;
    this.documentBackHeaderTextview = documentBackHeaderTextview;
    this.documentDescriptionTextview = documentDescriptionTextview;
    this.documentTextview = documentTextview;
    this.emptyEditText = emptyEditText;
    this.emptyStateConstraintLayout = emptyStateConstraintLayout;
    this.emptyStateTitleTextView = emptyStateTitleTextView;
    this.enterBarrier = enterBarrier;
    this.enterIdEdittext = enterIdEdittext;
    this.fileBarrier = fileBarrier;
    this.fileBarriers = fileBarriers;
    this.frontAttachmentTextview = frontAttachmentTextview;
    this.headerDocument = headerDocument;
    this.mainConstraintLayout = mainConstraintLayout;
    this.offlineStateConstraintLayout = offlineStateConstraintLayout;
    this.offlineStateDescriptionTextView = offlineStateDescriptionTextView;
    this.offlineStateImageView = offlineStateImageView;
    this.offlineStateRefreshButton = offlineStateRefreshButton;
    this.offlineStateTitleTextView = offlineStateTitleTextView;
    this.selfieAttachConstraint = selfieAttachConstraint;
    this.selfieAttachImageview = selfieAttachImageview;
    this.selfieAttachTextview = selfieAttachTextview;
    this.selfieConstraintLayout = selfieConstraintLayout;
    this.selfieDescriptionTextview = selfieDescriptionTextview;
    this.selfieTextview = selfieTextview;
    this.spinnerDocumentType = spinnerDocumentType;
    this.spinnerDocumentTypeConstraint = spinnerDocumentTypeConstraint;
    this.submitButton = submitButton;
    this.submitButtonText = submitButtonText;
    this.topView = topView;
    this.uploadAttachBackConstraint = uploadAttachBackConstraint;
    this.uploadAttachConstraint = uploadAttachConstraint;
    this.uploadBackConstraint = uploadBackConstraint;
    this.uploadBackTextview = uploadBackTextview;
    this.uploadConstraint = uploadConstraint;
    this.uploadTextview = uploadTextview;
    this.view = view;
  }

  /**
   * Uses the process-wide default component. With attachToRoot true, the inflated layout is added
   * to root, so root must not be null in that case.
   */
  @NonNull
  public static RfiDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a
   * hierarchy itself.
   */
  @NonNull
  public static RfiDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.rfi_document_layout and returns the binding built for it.
   * The cast holds only while that layout's binding class is this type or a subclass of it.
   */
  @Deprecated
  @NonNull
  public static RfiDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RfiDocumentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rfi_document_layout, root, attachToRoot, component);
  }

  /**
   * A null parent with attach set to false means no parent layout parameters are applied to the
   * root during inflation.
   */
  @Deprecated
  @NonNull
  public static RfiDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RfiDocumentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rfi_document_layout, null, false, component);
  }

  /**
   * For a view that was already inflated from rfi_document_layout; uses the default component like
   * the short inflate overloads.
   */
  public static RfiDocumentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RfiDocumentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match how the view was inflated, or the returned binding
    // cannot be cast to this type.
    return (RfiDocumentLayoutBinding) ViewDataBinding.bind(component, view, R.layout.rfi_document_layout);
  }
}
