/*
 * Declares the binding type for a list item layout: a CardView with one TextView, plus one
 * bindable JTCListResponse model. Callers get an instance through the inflate overloads, or
 * through bind on an existing view. Every path hands the layout id jtc_fragment_list_item to the
 * data binding library, which returns the concrete subclass. The views are fixed at construction
 * and exposed as final fields. Subclasses supply setItemModel, and getItemModel reads back
 * whatever they stored.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.recreational_center.jtc.model.JTCListResponse;

public abstract class JtcFragmentListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardText;

  @NonNull
  public final TextView cardTextView;

  /**
   * Null until a subclass's setItemModel stores a model; getItemModel returns it as is.
   */
  @Bindable
  protected JTCListResponse mItemModel;

  /**
   * The views arrive already located by the subclass, so each field is assigned once here and
   * never changes.
   */
  protected JtcFragmentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardText, TextView cardTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardText = cardText;
    this.cardTextView = cardTextView;
  }

  public abstract void setItemModel(@Nullable JTCListResponse itemModel);

  @Nullable
  public JTCListResponse getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static JtcFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JtcFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. A null root means no layout
    // params from a parent are applied.
    return ViewDataBinding.<JtcFragmentListItemBinding>inflateInternal(inflater, R.layout.jtc_fragment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static JtcFragmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JtcFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<JtcFragmentListItemBinding>inflateInternal(inflater, R.layout.jtc_fragment_list_item, null, false, component);
  }

  public static JtcFragmentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JtcFragmentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so view must be the root of a jtc_fragment_list_item layout.
    return (JtcFragmentListItemBinding)bind(component, view, R.layout.jtc_fragment_list_item);
  }
}
