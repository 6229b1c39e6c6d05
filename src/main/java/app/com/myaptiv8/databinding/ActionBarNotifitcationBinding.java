/*
 * Wraps the action_bar_notifitcation layout so callers reach its icon, count text and alert
 * container through typed fields instead of repeated lookups. Both inflate overloads end in bind,
 * which looks up each required child by id and only then calls the private constructor, so every
 * instance holds non-null views. The root RelativeLayout also serves as lytAlert, so getRoot() and
 * lytAlert return the same view.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class ActionBarNotifitcationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView evoucherIcon;

  @NonNull
  public final TextView hotlistHot;

  @NonNull
  public final RelativeLayout lytAlert;

  private ActionBarNotifitcationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView evoucherIcon, @NonNull TextView hotlistHot,
      @NonNull RelativeLayout lytAlert) {
    this.rootView = rootView;
    this.evoucherIcon = evoucherIcon;
    this.hotlistHot = hotlistHot;
    this.lytAlert = lytAlert;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarNotifitcationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarNotifitcationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which
    // bind needs. The parent, when given, is still used to build layout params. Attaching is done
    // by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.action_bar_notifitcation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarNotifitcationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.evoucher_icon;
      // findViewById searches the root and its descendants; a null result means the layout has no
      // child with this id.
      ImageView evoucherIcon = rootView.findViewById(id);
      if (evoucherIcon == null) {
        break missingId;
      }

      id = R.id.hotlist_hot;
      TextView hotlistHot = rootView.findViewById(id);
      if (hotlistHot == null) {
        break missingId;
      }

      // The root is the alert container itself, so no lookup is needed; a root that is not a
      // RelativeLayout fails this cast with ClassCastException.
      RelativeLayout lytAlert = (RelativeLayout) rootView;

      return new ActionBarNotifitcationBinding((RelativeLayout) rootView, evoucherIcon, hotlistHot,
          lytAlert);
    }
    // id still holds the lookup that failed. For example, if only hotlist_hot is absent, the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
