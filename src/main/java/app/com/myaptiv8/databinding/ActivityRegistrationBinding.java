/*
 * Holds typed references to the views of the activity_registration layout, whose root must be a
 * RelativeLayout. Both inflate methods end in bind, which searches six child IDs in order and
 * throws on the first one absent. Otherwise bind builds the binding through the private
 * constructor. The public rootView field and getRoot return the same object, because bind takes
 * rootView from the root itself instead of searching for it.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class ActivityRegistrationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final CardView cardViewReferralButton;

  @NonNull
  public final ImageView imageView3;

  /**
   * Same object as rootView_; bind assigns it by casting the root, with no ID lookup.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout scanButtonLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final Toolbar toolbarButtonbar;

  private ActivityRegistrationBinding(@NonNull RelativeLayout rootView_,
      @NonNull CardView cardViewReferralButton, @NonNull ImageView imageView3,
      @NonNull RelativeLayout rootView, @NonNull ConstraintLayout scanButtonLayout,
      @NonNull TextView textView, @NonNull Toolbar toolbarActionbar,
      @NonNull Toolbar toolbarButtonbar) {
    this.rootView_ = rootView_;
    this.cardViewReferralButton = cardViewReferralButton;
    this.imageView3 = imageView3;
    this.rootView = rootView;
    this.scanButtonLayout = scanButtonLayout;
    this.textView = textView;
    this.toolbarActionbar = toolbarActionbar;
    this.toolbarButtonbar = toolbarButtonbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only provides layout parameters. When attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    @NonNull View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every search, so on a break it holds the ID that was not found, and
    // the exception message carries its resource name. With several views absent, only the first
    // in this order is reported.
    missingId: {
      id = R.id.card_view_referralButton;
      CardView cardViewReferralButton = rootView.findViewById(id);
      if (cardViewReferralButton == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      // This cast runs after the first two lookups succeed. A root that is not a RelativeLayout
      // throws ClassCastException here and never reaches the missing-ID path.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.scan_button_layout;
      ConstraintLayout scanButtonLayout = rootView.findViewById(id);
      if (scanButtonLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      Toolbar toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }

      id = R.id.toolbar_buttonbar;
      Toolbar toolbarButtonbar = rootView.findViewById(id);
      if (toolbarButtonbar == null) {
        break missingId;
      }

      // The root is cast again for the private field; both casts act on the same view, so rootView
      // and getRoot agree.
      return new ActivityRegistrationBinding((RelativeLayout) rootView, cardViewReferralButton,
          imageView3, rootView1, scanButtonLayout, textView, toolbarActionbar, toolbarButtonbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
