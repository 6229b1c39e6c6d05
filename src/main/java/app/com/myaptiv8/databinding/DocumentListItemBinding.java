/*
 * Declares the view fields and static factories for the document_list_item layout under the data
 * binding library. Each overload without a component argument supplies DataBindingUtil's default
 * component and forwards to a deprecated overload. That overload asks ViewDataBinding to inflate
 * or bind R.layout.document_list_item and casts the result to this type. Subclass constructors
 * fill the five final fields from views already located in the layout.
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
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

public abstract class DocumentListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout documentConstraint;

  @NonNull
  public final TextView documentTxt;

  @NonNull
  public final TextView identityTxt;

  @NonNull
  public final ImageView tickImage;

  @NonNull
  public final View view2;

  /**
   * Protected so that only subclass constructors call it, passing the mapped views.
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding.
   */
  protected DocumentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout documentConstraint, TextView documentTxt, TextView identityTxt,
      ImageView tickImage, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentConstraint = documentConstraint;
    this.documentTxt = documentTxt;
    this.identityTxt = identityTxt;
    this.tickImage = tickImage;
    this.view2 = view2;
  }

  @NonNull
  public static DocumentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The component-less path used by most callers: the default component is looked up here, so
    // callers never have to pass one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DocumentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the library's binding for this layout id is a DocumentListItemBinding
    // subclass. When attachToRoot is true, root must be able to accept the inflated view.
    return (DocumentListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.document_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DocumentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DocumentListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.document_list_item, null, false, component);
  }

  /**
   * For a view already inflated from document_list_item; it builds a binding over that existing
   * tree instead of inflating a new one.
   */
  public static DocumentListItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed with the view tells ViewDataBinding which binding type to create for
    // it.
    return (DocumentListItemBinding) ViewDataBinding.bind(component, view, R.layout.document_list_item);
  }
}
