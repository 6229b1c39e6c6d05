/*
 * Binds the single title TextView of the grouped-notification header layout, whose top element is
 * a ConstraintLayout. inflate creates the view tree and hands it to bind, which either returns a
 * binding holding both views or throws when the title is absent.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class GroupedNotificationTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemsTitle;

  private GroupedNotificationTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemsTitle) {
    this.rootView = rootView;
    this.tvItemsTitle = tvItemsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupedNotificationTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupedNotificationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured through addView after inflation rather than by the inflater, so a
    // true flag with a null parent fails at that call.
    View root = inflater.inflate(R.layout.grouped_notification_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupedNotificationTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_itemsTitle;
      TextView tvItemsTitle = rootView.findViewById(id);
      if (tvItemsTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed; the lookup above does not
      // check its type.
      return new GroupedNotificationTitleBinding((ConstraintLayout) rootView, tvItemsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
