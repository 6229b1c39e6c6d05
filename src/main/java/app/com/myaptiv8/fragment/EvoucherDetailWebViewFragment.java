package app.com.myaptiv8.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.com.myaptiv8.R;

public class EvoucherDetailWebViewFragment extends Fragment {

    public EvoucherDetailWebViewFragment() {
    }

    String url;
    ProgressBar progressBar;

    /**
     * The URL travels in the arguments, so onCreate can read it back after the fragment is
     * recreated.
     */
    public static EvoucherDetailWebViewFragment newInstance(String toWebViewUrl) {
        Bundle args = new Bundle();
        EvoucherDetailWebViewFragment fragment = new EvoucherDetailWebViewFragment();
        args.putString("url", toWebViewUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            url = args.getString("url");
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_evoucher_detail_web_view, container, false);
        progressBar = view.findViewById(R.id.progressBar_cyclic);
        WebView webviews = view.findViewById(R.id.webviews);
        webviews.getSettings().setJavaScriptEnabled(true);
        webviews.getSettings().setLoadWithOverviewMode(true);
        webviews.getSettings().setUseWideViewPort(true);
        webviews.getSettings().setDomStorageEnabled(true);
        progressBar.setVisibility(View.VISIBLE);
        webviews.setWebViewClient(new myWebClient());
        String finalUrl = "";

        if (url.contains(".pdf")) {
            finalUrl = "http://docs.google.com/gview?embedded=true&url=" + url;
        } else if (url.contains("www.youtube.com")) {
            getFragmentManager().popBackStack();
            Intent videoIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(videoIntent);
            return view;
        } else {
            finalUrl = url;
        }
        webviews.loadUrl(finalUrl);

        return view;
    }

    /**
     * Keeps followed links inside this WebView and hides the spinner whenever a page finishes
     * loading.
     */
    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        // Load the URL
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {

            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);

        }
    }
}
