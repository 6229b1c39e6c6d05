/*
 * Gives typed access to the views of the commonwebview layout, whose root is a NestedScrollView.
 * Both inflate overloads build the view tree and pass it to bind. bind finds each required child
 * by id in a fixed order and builds the binding only when every one is present; the first id not
 * found is reported in a NullPointerException. The root view fills both rootView and scrollView.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.utils.ObservableWebview;

public final class CommonwebviewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button ReportCase;

  @NonNull
  public final CardView cardReportCase;

  @NonNull
  public final RelativeLayout rlWebview;

  /**
   * This is the same object as the root view; bind fills it by casting rather than by lookup.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvMomReport;

  @NonNull
  public final ObservableWebview webview;

  private CommonwebviewBinding(@NonNull NestedScrollView rootView, @NonNull Button ReportCase,
      @NonNull CardView cardReportCase, @NonNull RelativeLayout rlWebview,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvMomReport,
      @NonNull ObservableWebview webview) {
    this.rootView = rootView;
    this.ReportCase = ReportCase;
    this.cardReportCase = cardReportCase;
    this.rlWebview = rlWebview;
    this.scrollView = scrollView;
    this.tvMomReport = tvMomReport;
    this.webview = webview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonwebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonwebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so attachToParent true needs a non-null
    // parent to call addView on.
    View root = inflater.inflate(R.layout.commonwebview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonwebviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves the failing id in place for the
    // message after the block.
    missingId: {
      id = R.id.ReportCase;
      Button ReportCase = rootView.findViewById(id);
      if (ReportCase == null) {
        break missingId;
      }

      id = R.id.card_ReportCase;
      CardView cardReportCase = rootView.findViewById(id);
      if (cardReportCase == null) {
        break missingId;
      }

      id = R.id.rl_webview;
      RelativeLayout rlWebview = rootView.findViewById(id);
      if (rlWebview == null) {
        break missingId;
      }

      // The layout root itself is cast without a lookup; a root of any other type throws
      // ClassCastException here.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tvMomReport;
      TextView tvMomReport = rootView.findViewById(id);
      if (tvMomReport == null) {
        break missingId;
      }

      id = R.id.webview;
      ObservableWebview webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new CommonwebviewBinding((NestedScrollView) rootView, ReportCase, cardReportCase,
          rlWebview, scrollView, tvMomReport, webview);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
