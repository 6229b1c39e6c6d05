/*
 * Binds the language screen layout, a RelativeLayout root holding a RecyclerView and a custom-font
 * text view, looked up once in bind and kept in final fields. The root appears twice, as the
 * private rootLayout returned by getRoot and as the public rootView field. bind fills both from
 * the same view, so code may use either.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.common.customtextview.HelveticaRegularTextview;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvLangugaeList;

  @NonNull
  public final HelveticaRegularTextview tvLanguage;

  /**
   * The first parameter feeds getRoot and the second the public rootView field; bind passes the
   * same object for both.
   */
  private ActivityLanguageBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout rootView, @NonNull RecyclerView rvLangugaeList,
      @NonNull HelveticaRegularTextview tvLanguage) {
    this.rootLayout = rootLayout;
    this.rootView = rootView;
    this.rvLangugaeList = rvLangugaeList;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast up front, so a root that is not a RelativeLayout throws ClassCastException here,
      // before any child lookup.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      RecyclerView rvLangugaeList = rootView.findViewById(R.id.rv_langugaeList);
      if (rvLangugaeList == null) {
        id = R.id.rv_langugaeList;
        break missingId;
      }

      // Looked up only after the list lookup succeeds, so when both views are absent the error
      // names rv_langugaeList.
      HelveticaRegularTextview tvLanguage = rootView.findViewById(R.id.tv_language);
      if (tvLanguage == null) {
        id = R.id.tv_language;
        break missingId;
      }

      return new ActivityLanguageBinding((RelativeLayout) rootView, rootLayout, rvLangugaeList,
          tvLanguage);
    }
    // Builds the message from the ID's resource name rather than its integer so that a failure
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
