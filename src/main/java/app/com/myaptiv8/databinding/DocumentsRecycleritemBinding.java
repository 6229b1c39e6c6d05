/*
 * Holds typed references to the views of the documents_recycleritem layout as public final fields,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the ones
 * that take a component. Those pass R.layout.documents_recycleritem to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type. The
 * class is abstract, and a concrete subclass such as DocumentsRecycleritemBindingImpl fills every
 * field through the protected constructor.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Every field is final and set once in the constructor, so callers read views directly instead of
 * calling findViewById, and they cannot swap a view afterwards.
 */
public abstract class DocumentsRecycleritemBinding extends ViewDataBinding {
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
  public final TextView documentAttachDescriptionTextview;

  @NonNull
  public final TextView documentAttachHeaderTextview;

  @NonNull
  public final TextView documentBackHeaderTextview;

  @NonNull
  public final TextView documentDescriptionTextview;

  @NonNull
  public final TextView documentTextview;

  /**
   * Barrier taken from id file_barrier. fileBarriers below comes from id file_barriers, so the
   * one-letter difference in the name matters when editing constraints or the code that uses them.
   */
  @NonNull
  public final Barrier fileBarrier;

  @NonNull
  public final Barrier fileBarriers;

  @NonNull
  public final TextView frontAttachmentTextview;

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

  @NonNull
  public final AppCompatSpinner spinnerDocumentType;

  @NonNull
  public final ConstraintLayout spinnerDocumentTypeConstraint;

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

  /**
   * Plain child View taken from id view. It is not the layout root, which ViewDataBinding returns
   * from getRoot().
   */
  @NonNull
  public final View view;

  /**
   * Parameters after _localFieldCount arrive in alphabetical order of field name and are stored
   * one to one. The subclass passes them by position, and many share a type such as TextView.
   * Reordering them here without changing the subclass call would still compile but would wire the
   * wrong views.
   */
  protected DocumentsRecycleritemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addFieldRecyclerView, ConstraintLayout attachedBackConstraint,
      ConstraintLayout attachedConstraint, ConstraintLayout attachedFileConstraint,
      ImageView attachmentBackImageview, TextView attachmentBackTextview,
      ImageView attachmentImageview, TextView attachmentTextview, TextView backAttachmentTextview,
      ImageView cameraImageview, ImageView checkedBackImageview, ImageView checkedImageview,
      TextView documentAttachDescriptionTextview, TextView documentAttachHeaderTextview,
      TextView documentBackHeaderTextview, TextView documentDescriptionTextview,
      TextView documentTextview, Barrier fileBarrier, Barrier fileBarriers,
      TextView frontAttachmentTextview, ConstraintLayout selfieAttachConstraint,
      ImageView selfieAttachImageview, TextView selfieAttachTextview,
      ConstraintLayout selfieConstraintLayout, TextView selfieDescriptionTextview,
      TextView selfieTextview, AppCompatSpinner spinnerDocumentType,
      ConstraintLayout spinnerDocumentTypeConstraint, ConstraintLayout uploadAttachBackConstraint,
      ConstraintLayout uploadAttachConstraint, ConstraintLayout uploadBackConstraint,
      TextView uploadBackTextview, ConstraintLayout uploadConstraint, TextView uploadTextview,
      View view) {
    // The superclass keeps the component and root and sizes its field observers from
    // _localFieldCount. DocumentsRecycleritemBindingImpl passes 0, so nothing is observed.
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
    this.documentAttachDescriptionTextview = documentAttachDescriptionTextview;
    this.documentAttachHeaderTextview = documentAttachHeaderTextview;
    this.documentBackHeaderTextview = documentBackHeaderTextview;
    this.documentDescriptionTextview = documentDescriptionTextview;
    this.documentTextview = documentTextview;
    this.fileBarrier = fileBarrier;
    this.fileBarriers = fileBarriers;
    this.frontAttachmentTextview = frontAttachmentTextview;
    this.selfieAttachConstraint = selfieAttachConstraint;
    this.selfieAttachImageview = selfieAttachImageview;
    this.selfieAttachTextview = selfieAttachTextview;
    this.selfieConstraintLayout = selfieConstraintLayout;
    this.selfieDescriptionTextview = selfieDescriptionTextview;
    this.selfieTextview = selfieTextview;
    this.spinnerDocumentType = spinnerDocumentType;
    this.spinnerDocumentTypeConstraint = spinnerDocumentTypeConstraint;
    this.uploadAttachBackConstraint = uploadAttachBackConstraint;
    this.uploadAttachConstraint = uploadAttachConstraint;
    this.uploadBackConstraint = uploadBackConstraint;
    this.uploadBackTextview = uploadBackTextview;
    this.uploadConstraint = uploadConstraint;
    this.uploadTextview = uploadTextview;
    this.view = view;
  }

  /**
   * Inflates without a parent: the component overload it calls passes root null and attachToRoot
   * false, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static DocumentsRecycleritemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. root supplies layout parameters for the inflated view.
   * When attachToRoot is true and root is non-null, the view is also added to root.
   */
  @NonNull
  @Deprecated
  public static DocumentsRecycleritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DocumentsRecycleritemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.documents_recycleritem, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload with the default component. For a RecyclerView item, root
   * is the RecyclerView and attachToRoot is false, since the RecyclerView adds item views itself.
   */
  @NonNull
  public static DocumentsRecycleritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, with root fixed to null and attachToRoot to false, so the returned
   * root gets no layout parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static DocumentsRecycleritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DocumentsRecycleritemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.documents_recycleritem, null, false, component);
  }

  /**
   * Wraps a view already inflated from documents_recycleritem, using the default component.
   */
  public static DocumentsRecycleritemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from documents_recycleritem. Whatever ViewDataBinding.bind returns for that
   * layout id is cast to this type.
   */
  @Deprecated
  public static DocumentsRecycleritemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DocumentsRecycleritemBinding) ViewDataBinding.bind(component, view, R.layout.documents_recycleritem);
  }
}
