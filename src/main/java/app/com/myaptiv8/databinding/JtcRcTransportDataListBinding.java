/*
 * Gives typed access to the two views of the jtc_rc_transport_data_list layout, the card and the
 * destination text, along with a bindable Transport variable named itemModel. Factory overloads
 * without a component substitute DataBindingUtil's default one and forward to deprecated
 * overloads, which hand the layout id to ViewDataBinding. The subclass supplies the views and
 * implements setItemModel.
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
import app.com.myaptiv8.mvp.app.recreational_center.jtctransport.model.Transport;

public abstract class JtcRcTransportDataListBinding extends ViewDataBinding {
  @NonNull
  public final CardView transportCard1;

  @NonNull
  public final TextView transportDestination;

  /**
   * Written only through the subclass's setItemModel; a null value means no Transport is attached.
   */
  @Bindable
  protected Transport itemModel;

  /**
   * Subclasses pass the card first and then the destination TextView, and the fields are assigned
   * once here.
   */
  protected JtcRcTransportDataListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView transportCard1, TextView transportDestination) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transportCard1 = transportCard1;
    this.transportDestination = transportDestination;
  }

  @NonNull
  public static JtcRcTransportDataListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JtcRcTransportDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated detached, and the caller attaches it later.
    return ViewDataBinding.<JtcRcTransportDataListBinding>inflateInternal(inflater, R.layout.jtc_rc_transport_data_list, null, false, component);
  }

  @NonNull
  public static JtcRcTransportDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JtcRcTransportDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; when false, root only supplies layout
    // parameters.
    return ViewDataBinding.<JtcRcTransportDataListBinding>inflateInternal(inflater, R.layout.jtc_rc_transport_data_list, root, attachToRoot, component);
  }

  public static JtcRcTransportDataListBinding bind(@NonNull View view) {
    // Binds an already-inflated row using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JtcRcTransportDataListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to create, and the cast narrows the result.
    return (JtcRcTransportDataListBinding)bind(component, view, R.layout.jtc_rc_transport_data_list);
  }

  @Nullable
  public Transport getItemModel() {
    // Null until setItemModel, or setVariable with id 1, has stored a Transport.
    return itemModel;
  }

  /**
   * The shown subclass implements this by storing the reference alone.
   */
  public abstract void setItemModel(@Nullable Transport itemModel);
}
