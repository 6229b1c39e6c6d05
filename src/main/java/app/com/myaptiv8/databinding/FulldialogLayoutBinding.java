/*
 * Holds the four views of the full dialog layout (a close area, a toolbar, a text label and a web
 * view) behind one object whose getRoot returns the top RelativeLayout. inflate always funnels
 * into bind, which checks the views in a fixed order and stops at the first one it cannot find.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class FulldialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPrivacypolicy;

  @NonNull
  public final WebView wvPrivacy;

  private FulldialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlClose,
      @NonNull Toolbar toolbar, @NonNull TextView tvPrivacypolicy, @NonNull WebView wvPrivacy) {
    this.rootView = rootView;
    this.rlClose = rlClose;
    this.toolbar = toolbar;
    this.tvPrivacypolicy = tvPrivacypolicy;
    this.wvPrivacy = wvPrivacy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FulldialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FulldialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout parameters; the view is added with
    // addView afterwards, so a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.fulldialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FulldialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path, skipping the
    // constructor, with id still set to the resource that failed.
    missingId: {
      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_privacypolicy;
      TextView tvPrivacypolicy = rootView.findViewById(id);
      if (tvPrivacypolicy == null) {
        break missingId;
      }

      id = R.id.wv_privacy;
      WebView wvPrivacy = rootView.findViewById(id);
      if (wvPrivacy == null) {
        break missingId;
      }

      return new FulldialogLayoutBinding((RelativeLayout) rootView, rlClose, toolbar,
          tvPrivacypolicy, wvPrivacy);
    }
    // getResourceName gives the full package:type/entry name, so when only the web view is absent
    // the message ends in the entry for wv_privacy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
