/*
 * Binds the intro screen layout, a ConstraintLayout root holding two text buttons, an image and a
 * guideline, to typed final fields. Callers inflate through either overload or bind an existing
 * view; both routes end in bind, which checks each required child in a fixed order and fails on
 * the first absent one. The root is exposed twice, through getRoot and through
 * percentRelativeLayout, which hold the same object.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class ActivityIntroScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnExistingUser;

  @NonNull
  public final TextView btnNewUser;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Guideline introGuideline;

  @NonNull
  public final ConstraintLayout percentRelativeLayout;

  private ActivityIntroScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnExistingUser, @NonNull TextView btnNewUser, @NonNull ImageView image,
      @NonNull Guideline introGuideline, @NonNull ConstraintLayout percentRelativeLayout) {
    this.rootView = rootView;
    this.btnExistingUser = btnExistingUser;
    this.btnNewUser = btnNewUser;
    this.image = image;
    this.introGuideline = introGuideline;
    this.percentRelativeLayout = percentRelativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout's own root rather than the parent;
    // attaching happens below only when asked.
    View root = inflater.inflate(R.layout.activity_intro_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump straight to the shared error path below,
    // with id set to that view's ID.
    missingId: {
      TextView btnExistingUser = rootView.findViewById(R.id.btn_existing_user);
      if (btnExistingUser == null) {
        id = R.id.btn_existing_user;
        break missingId;
      }

      TextView btnNewUser = rootView.findViewById(R.id.btn_new_user);
      if (btnNewUser == null) {
        id = R.id.btn_new_user;
        break missingId;
      }

      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      // A Guideline is a view too, so it is found like the others and must be present for bind to
      // succeed.
      Guideline introGuideline = rootView.findViewById(R.id.intro_guideline);
      if (introGuideline == null) {
        id = R.id.intro_guideline;
        break missingId;
      }

      // No lookup here: the root itself is reused, so this cast and the one in the constructor
      // call throw ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout percentRelativeLayout = (ConstraintLayout) rootView;

      return new ActivityIntroScreenBinding((ConstraintLayout) rootView, btnExistingUser,
          btnNewUser, image, introGuideline, percentRelativeLayout);
    }
    // Example: if btn_existing_user exists but btn_new_user does not, id holds R.id.btn_new_user,
    // the image and guideline lookups never run, and the message ends with that ID's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
