/*
 * Exposes eleven required children of the fragment_setting layout, one text view, five buttons and
 * five card views, as final fields under a RelativeLayout root. inflate creates the tree and
 * delegates to bind, which searches the root's subtree for each id in turn. The first id that
 * yields no view stops the search and becomes the subject of a NullPointerException, so a returned
 * binding never has a null field.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView VerstionName;

  @NonNull
  public final Button btnChangeLang;

  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final Button btnContactus;

  @NonNull
  public final Button btnEditProfile;

  @NonNull
  public final CardView cvContactUs;

  @NonNull
  public final CardView cvLang;

  @NonNull
  public final CardView cvPP;

  @NonNull
  public final CardView cvPassword;

  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final Button privacy;

  private FragmentSettingBinding(@NonNull RelativeLayout rootView, @NonNull TextView VerstionName,
      @NonNull Button btnChangeLang, @NonNull Button btnChangePassword,
      @NonNull Button btnContactus, @NonNull Button btnEditProfile, @NonNull CardView cvContactUs,
      @NonNull CardView cvLang, @NonNull CardView cvPP, @NonNull CardView cvPassword,
      @NonNull CardView cvProfile, @NonNull Button privacy) {
    this.rootView = rootView;
    this.VerstionName = VerstionName;
    this.btnChangeLang = btnChangeLang;
    this.btnChangePassword = btnChangePassword;
    this.btnContactus = btnContactus;
    this.btnEditProfile = btnEditProfile;
    this.cvContactUs = cvContactUs;
    this.cvLang = cvLang;
    this.cvPP = cvPP;
    this.cvPassword = cvPassword;
    this.cvProfile = cvProfile;
    this.privacy = privacy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must place getRoot into
    // the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the addView below does when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup so a break leaves the failing id in place; with
    // btn_change_lang absent, the message names that id even when later views would also be
    // missing.
    missingId: {
      id = R.id.VerstionName;
      TextView VerstionName = rootView.findViewById(id);
      if (VerstionName == null) {
        break missingId;
      }

      id = R.id.btn_change_lang;
      Button btnChangeLang = rootView.findViewById(id);
      if (btnChangeLang == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so this mixed-case id must match the layout's spelling
      // exactly or this lookup returns null.
      id = R.id.btn_change_Password;
      Button btnChangePassword = rootView.findViewById(id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.btn_contactus;
      Button btnContactus = rootView.findViewById(id);
      if (btnContactus == null) {
        break missingId;
      }

      id = R.id.btn_edit_profile;
      Button btnEditProfile = rootView.findViewById(id);
      if (btnEditProfile == null) {
        break missingId;
      }

      id = R.id.cv_contactUs;
      CardView cvContactUs = rootView.findViewById(id);
      if (cvContactUs == null) {
        break missingId;
      }

      id = R.id.cv_lang;
      CardView cvLang = rootView.findViewById(id);
      if (cvLang == null) {
        break missingId;
      }

      id = R.id.cv_PP;
      CardView cvPP = rootView.findViewById(id);
      if (cvPP == null) {
        break missingId;
      }

      id = R.id.cv_Password;
      CardView cvPassword = rootView.findViewById(id);
      if (cvPassword == null) {
        break missingId;
      }

      id = R.id.cv_Profile;
      CardView cvProfile = rootView.findViewById(id);
      if (cvProfile == null) {
        break missingId;
      }

      id = R.id.privacy;
      Button privacy = rootView.findViewById(id);
      if (privacy == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException for any other root type.
      return new FragmentSettingBinding((RelativeLayout) rootView, VerstionName, btnChangeLang,
          btnChangePassword, btnContactus, btnEditProfile, cvContactUs, cvLang, cvPP, cvPassword,
          cvProfile, privacy);
    }
    // Converts the stored numeric id into its resource name so the exception text shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
