/*
 * Displays a statement URL in a WebView and offers a download button that passes the same URL to
 * DownloadTask; storage permissions are requested when the layout is bound. newInstance stores the
 * URL in the fragment's arguments and in a static field. bindLayout reads the arguments and falls
 * back to the static field only when there are none. Link taps inside the page are loaded in the
 * same WebView rather than handed to another app.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_payment_history;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.databinding.FragmentPaymentHistroyPdfBinding;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.utils.ObservableWebview;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TopUpPaymentHistroyPDFFragment
  extends BaseFragment

{
  FragmentPaymentHistroyPdfBinding binding;
    /**
     * The last URL passed to newInstance. Each instance reads its own URL from its arguments.
     */
    static String pdfUrl;
    private static final String ARG_PDF_URL = "pdf_url";

  /**
   * Same check as the history fragment's method: returns true only when both storage permissions
   * are granted, otherwise requests the missing ones with code 101 and returns false.
   */
  public static boolean checkAndRequestPermissionsGallery(Activity paramActivity)
  {
    int permissionReadStorage = ContextCompat.checkSelfPermission(paramActivity, Manifest.permission.READ_EXTERNAL_STORAGE);
    int permissionWriteExtrnl = ContextCompat.checkSelfPermission(paramActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    List<String> missingPermissions = new ArrayList<>();
    if (permissionReadStorage != PackageManager.PERMISSION_GRANTED) {
      missingPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
    }
    if (permissionWriteExtrnl != PackageManager.PERMISSION_GRANTED) {
      missingPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
    if (!missingPermissions.isEmpty())
    {
        ActivityCompat.requestPermissions(paramActivity, missingPermissions.toArray(new String[missingPermissions.size()]), 101);
      return false;
    }
    return true;
  }

  @NonNull
  public static TopUpPaymentHistroyPDFFragment newInstance(String url)
  {
      pdfUrl =url;
    TopUpPaymentHistroyPDFFragment fragment = new TopUpPaymentHistroyPDFFragment();
    Bundle args = new Bundle();
    // The arguments Bundle is restored by the framework when the fragment is recreated, so the URL
    // survives process or configuration restarts.
    args.putString(ARG_PDF_URL, url);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected void bindLayout(@NonNull ViewDataBinding paramViewDataBinding)
  {
    this.binding = ((FragmentPaymentHistroyPdfBinding)paramViewDataBinding);
    checkAndRequestPermissionsGallery(getActivity());
    // For an instance made by newInstance the arguments are always set, so the static pdfUrl is
    // used only when a fragment was created some other way.
    final String url = getArguments() != null ? getArguments().getString(ARG_PDF_URL) : pdfUrl;
        ObservableWebview webView = this.binding.webview;

        // JavaScript is on so scripted pages render fully inside the WebView.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().getBuiltInZoomControls();
        webView.getSettings().getDisplayZoomControls();
        // Together with a wide viewport, this zooms the page out so its full width fits the screen
        // on first load.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // The anonymous subclass replaces myWebClient's shouldOverrideUrlLoading: it loads the
        // link here and returns true to mark the navigation as handled. The page start and finish
        // callbacks are still inherited from myWebClient.
        webView.setWebViewClient(new myWebClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    webView.loadUrl(url);

      this.binding.downloadPdf.setOnClickListener(new View.OnClickListener()
      {
          @Override
          public void onClick(View view) {
              // Hands the activity and the displayed URL to a new DownloadTask; the instance is
              // not kept by this fragment.
              new DownloadTask(getActivity(),url);

          }
      });

  }

  @Override
  protected int getLayoutId()
  {
    return R.layout.fragment_payment_histroy_pdf;
  }

  @Override
  public void onCreate(@Nullable Bundle paramBundle)
  {
    super.onCreate(paramBundle);
  }

  @Override
  public void onResume()
  {
    super.onResume();
    NaVigationActivity naVigationActivity = (NaVigationActivity)Objects.requireNonNull(getActivity());
    naVigationActivity.setTitle(getResources().getString(R.string.TopUp));
    naVigationActivity.hideFloatingActionButton();
  }

  /**
   * WebViewClient whose start and finish hooks only defer to the base class. Its link handling
   * loads every requested URL in the same view and then returns the base result.
   */
  public class myWebClient extends WebViewClient {

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
          super.onPageStarted(view, url, favicon);
      }

      @Override
      public void onPageFinished(WebView view, String url) {

          super.onPageFinished(view, url);

      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url){
          view.loadUrl(url);
          return super.shouldOverrideUrlLoading(view, url);
      }
  }
}
