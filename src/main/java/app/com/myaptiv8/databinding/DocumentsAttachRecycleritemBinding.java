/*
 * Declares the view fields and static factories for the documents_attach_recycleritem layout under
 * the data binding library. Each overload without a component argument fetches DataBindingUtil's
 * default component and forwards to a deprecated overload. That overload calls ViewDataBinding to
 * inflate or bind R.layout.documents_attach_recycleritem and casts the result to this type. A
 * subclass constructor fills the three final fields with views already located in the layout.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

public abstract class DocumentsAttachRecycleritemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout attachConstraint;

  @NonNull
  public final TextView attachmentTextview;

  @NonNull
  public final TextView documentHeaderTextview;

  /**
   * Protected so that only subclass constructors call it. The first three arguments go unchanged
   * to ViewDataBinding, and the views are stored as given.
   */
  protected DocumentsAttachRecycleritemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout attachConstraint, TextView attachmentTextview,
      TextView documentHeaderTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachConstraint = attachConstraint;
    this.attachmentTextview = attachmentTextview;
    this.documentHeaderTextview = documentHeaderTextview;
  }

  @NonNull
  public static DocumentsAttachRecycleritemBinding inflate(@NonNull LayoutInflater inflater) {
    // Component-less entry point: the default component is looked up here so callers never pass
    // one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DocumentsAttachRecycleritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentsAttachRecycleritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the library's binding for this layout id is a
    // DocumentsAttachRecycleritemBinding subclass. When attachToRoot is true, root must be able to
    // accept the inflated view.
    return (DocumentsAttachRecycleritemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.documents_attach_recycleritem, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DocumentsAttachRecycleritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DocumentsAttachRecycleritemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.documents_attach_recycleritem, null, false, component);
  }

  /**
   * For a view already inflated from documents_attach_recycleritem; it builds a binding over that
   * tree instead of inflating a new one.
   */
  public static DocumentsAttachRecycleritemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentsAttachRecycleritemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed with the view tells ViewDataBinding which binding type to create for
    // it.
    return (DocumentsAttachRecycleritemBinding) ViewDataBinding.bind(component, view, R.layout.documents_attach_recycleritem);
  }
}
