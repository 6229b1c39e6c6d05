/*
 * Gives typed access to the dialog_notification layout: a CardView root holding two buttons, an
 * image, a scroll view, two text views and v1. The inflate overloads build the view tree and hand
 * its root to bind. bind looks up the seven children in order and builds the binding only if every
 * one is present; otherwise it throws a NullPointerException naming the first absent id.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class DialogNotificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final ImageView notifyImg;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvDialogMsg;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final View v1;

  private DialogNotificationBinding(@NonNull CardView rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull ImageView notifyImg, @NonNull ScrollView scrollView,
      @NonNull TextView tvDialogMsg, @NonNull TextView tvDialogTitle, @NonNull View v1) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.notifyImg = notifyImg;
    this.scrollView = scrollView;
    this.tvDialogMsg = tvDialogMsg;
    this.tvDialogTitle = tvDialogTitle;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container LayoutParams until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams without attaching, and addView attaches only when asked;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The first miss in lookup order decides the message. For example, if btnYes and
    // tv_dialog_title are both absent, the message names btnYes, the second lookup, not
    // tv_dialog_title, the sixth.
    missingId: {
      id = R.id.btnNo;
      Button btnNo = (Button) rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = (Button) rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.notify_img;
      ImageView notifyImg = (ImageView) rootView.findViewById(id);
      if (notifyImg == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_dialog_msg;
      TextView tvDialogMsg = (TextView) rootView.findViewById(id);
      if (tvDialogMsg == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = (TextView) rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // The CardView cast runs only after all seven lookups succeed, so a root of another type
      // throws ClassCastException here.
      return new DialogNotificationBinding((CardView) rootView, btnNo, btnYes, notifyImg,
          scrollView, tvDialogMsg, tvDialogTitle, v1);
    }
    // Reached only via a break; id still holds the failed lookup, and getResourceName gives its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
