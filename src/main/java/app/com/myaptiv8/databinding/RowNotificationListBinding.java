/*
 * Binds the views of the notification list row layout to typed fields, so callers can reach each
 * child without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root straight to bind. bind
 * finds every required child by id in a fixed order. It stops at the first one that is absent and
 * throws a NullPointerException naming that id; otherwise it passes the root and all twenty-two
 * children to the private constructor. The resulting object only holds view references and shares
 * no other state.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.utils.CustomVideoView;

public final class RowNotificationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  public final Button applyBtn;
  @NonNull
  public final Barrier barrier;
  @NonNull
  public final TextView daysleft;
  @NonNull
  public final TextView dayslefttop;
  @NonNull
  public final ImageView deleteIcon;
  @NonNull
  public final ConstraintLayout evoucherTopLayout;
  @NonNull
  public final TextView expirydate;
  @NonNull
  public final TextView expirydatetop;
  @NonNull
  public final Guideline guideline4;
  @NonNull
  public final Guideline guideline5;
  @NonNull
  public final Guideline guideline6;
  @NonNull
  public final ImageView image;
  @NonNull
  public final Button longBtn;
  @NonNull
  public final TextView message;
  @NonNull
  public final ConstraintLayout notificationVideoFrame;
  @NonNull
  public final ImageView playButton;
  @NonNull
  public final RadioButton radioButton;
  /**
   * A child CardView found by the id root_view, which is a different view from the layout root
   * held in rootLayout despite the field's name.
   */
  @NonNull
  public final CardView rootView;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView tvIndicator;
  @NonNull
  public final CustomVideoView videoView;
  @NonNull
  public final Button viewDetailsBtn;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the hierarchy.
   */
  private RowNotificationListBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull Button applyBtn, @NonNull Barrier barrier, @NonNull TextView daysleft,
      @NonNull TextView dayslefttop, @NonNull ImageView deleteIcon,
      @NonNull ConstraintLayout evoucherTopLayout, @NonNull TextView expirydate,
      @NonNull TextView expirydatetop, @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull Guideline guideline6, @NonNull ImageView image, @NonNull Button longBtn,
      @NonNull TextView message, @NonNull ConstraintLayout notificationVideoFrame,
      @NonNull ImageView playButton, @NonNull RadioButton radioButton, @NonNull CardView rootView,
      @NonNull TextView title, @NonNull TextView tvIndicator, @NonNull CustomVideoView videoView,
      @NonNull Button viewDetailsBtn) {
    this.rootLayout = rootLayout;
    this.applyBtn = applyBtn;
    this.barrier = barrier;
    this.daysleft = daysleft;
    this.dayslefttop = dayslefttop;
    this.deleteIcon = deleteIcon;
    this.evoucherTopLayout = evoucherTopLayout;
    this.expirydate = expirydate;
    this.expirydatetop = expirydatetop;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.image = image;
    this.longBtn = longBtn;
    this.message = message;
    this.notificationVideoFrame = notificationVideoFrame;
    this.playButton = playButton;
    this.radioButton = radioButton;
    this.rootView = rootView;
    this.title = title;
    this.tvIndicator = tvIndicator;
    this.videoView = videoView;
    this.viewDetailsBtn = viewDetailsBtn;
  }

  /**
   * Returns the ConstraintLayout root, the view a caller adds to a parent container or hands to a
   * list adapter.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from any
   * container.
   */
  @NonNull
  public static RowNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static RowNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout parameters from
    // the parent, while the attaching itself is left to the step below.
    View root = inflater.inflate(R.layout.row_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNotificationListBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; each step sets it before calling findViewById, so after a
    // break it names the view that was missing.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below, and reaching the
    // return inside means every view was found. For example, if title is missing, id equals
    // R.id.title at the break and the message ends with that id's resource name. Because the
    // lookups run in a fixed order, only the first missing view is reported.
    missingId: {
      id = R.id.apply_btn;
      Button applyBtn = rootView.findViewById(id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.daysleft;
      TextView daysleft = rootView.findViewById(id);
      if (daysleft == null) {
        break missingId;
      }

      id = R.id.dayslefttop;
      TextView dayslefttop = rootView.findViewById(id);
      if (dayslefttop == null) {
        break missingId;
      }

      id = R.id.delete_icon;
      ImageView deleteIcon = rootView.findViewById(id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.evoucher_top_layout;
      ConstraintLayout evoucherTopLayout = rootView.findViewById(id);
      if (evoucherTopLayout == null) {
        break missingId;
      }

      id = R.id.expirydate;
      TextView expirydate = rootView.findViewById(id);
      if (expirydate == null) {
        break missingId;
      }

      id = R.id.expirydatetop;
      TextView expirydatetop = rootView.findViewById(id);
      if (expirydatetop == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = rootView.findViewById(id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.long_btn;
      Button longBtn = rootView.findViewById(id);
      if (longBtn == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.notification_video_frame;
      ConstraintLayout notificationVideoFrame = rootView.findViewById(id);
      if (notificationVideoFrame == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageView playButton = rootView.findViewById(id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.radio_button;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Named rootView2 because the parameter already uses rootView; the constructor stores it in
      // the rootView field.
      CardView rootView2 = rootView.findViewById(id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_indicator;
      TextView tvIndicator = rootView.findViewById(id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.video_view;
      CustomVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_details_btn;
      Button viewDetailsBtn = rootView.findViewById(id);
      if (viewDetailsBtn == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new RowNotificationListBinding((ConstraintLayout) rootView, applyBtn, barrier,
          daysleft, dayslefttop, deleteIcon, evoucherTopLayout, expirydate, expirydatetop,
          guideline4, guideline5, guideline6, image, longBtn, message, notificationVideoFrame,
          playButton, radioButton, rootView2, title, tvIndicator, videoView, viewDetailsBtn);
    }
    // getResourceName turns the numeric id into its package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
