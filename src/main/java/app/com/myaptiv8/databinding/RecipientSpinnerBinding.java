/*
 * Holds the two text views of the recipient_spinner layout, an account name and an account number,
 * for code that fills them directly, since this type declares no model variable. The inflate
 * overloads build the layout from R.layout.recipient_spinner, and the bind overloads wrap an
 * existing root. The overloads without a component forward DataBindingUtil.getDefaultComponent()
 * to the deprecated ones.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

public abstract class RecipientSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNo;

  protected RecipientSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAccountName, TextView tvAccountNo) {
    // _localFieldCount is forwarded as given; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccountName = tvAccountName;
    this.tvAccountNo = tvAccountNo;
  }

  @NonNull
  public static RecipientSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecipientSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach getRoot() itself.
    return ViewDataBinding.<RecipientSpinnerBinding>inflateInternal(inflater, R.layout.recipient_spinner, null, false, component);
  }

  @NonNull
  public static RecipientSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecipientSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is also added
    // to it.
    return ViewDataBinding.<RecipientSpinnerBinding>inflateInternal(inflater, R.layout.recipient_spinner, root, attachToRoot, component);
  }

  public static RecipientSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecipientSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from recipient_spinner and casts it to this type.
    return (RecipientSpinnerBinding)bind(component, view, R.layout.recipient_spinner);
  }
}
