/*
 * Binds the actionbar_fcm_notifitcation layout: a RelativeLayout root exposed as lytAlert, a
 * notification icon and a count text. inflate hands the new root to bind, which looks up the two
 * children in field order and builds the holder through the private constructor. That lets callers
 * set the icon and the count without calling findViewById themselves, and a missing child stops
 * binding at once with an error that names it.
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

public final class ActionbarFcmNotifitcationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lytAlert;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextView tvNotifyCount;

  private ActionbarFcmNotifitcationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lytAlert, @NonNull ImageView notificationIcon,
      @NonNull TextView tvNotifyCount) {
    this.rootView = rootView;
    this.lytAlert = lytAlert;
    this.notificationIcon = notificationIcon;
    this.tvNotifyCount = tvNotifyCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarFcmNotifitcationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarFcmNotifitcationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the return value while still
    // taking layout params from parent. The manual addView that follows needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.actionbar_fcm_notifitcation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarFcmNotifitcationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // No lookup is needed because the container is the root; getRoot() and lytAlert refer to the
      // same object.
      RelativeLayout lytAlert = (RelativeLayout) rootView;

      id = R.id.notification_icon;
      ImageView notificationIcon = rootView.findViewById(id);
      if (notificationIcon == null) {
        break missingId;
      }

      // The id's mixed case (tv_Notify_count) must match the layout exactly; a different spelling
      // would be a different resource.
      id = R.id.tv_Notify_count;
      TextView tvNotifyCount = rootView.findViewById(id);
      if (tvNotifyCount == null) {
        break missingId;
      }

      return new ActionbarFcmNotifitcationBinding((RelativeLayout) rootView, lytAlert,
          notificationIcon, tvNotifyCount);
    }
    // Example: if notification_icon exists but tv_Notify_count does not, id was last set to
    // tv_Notify_count, and getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
