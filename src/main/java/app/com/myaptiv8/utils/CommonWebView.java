/*
 * Instance() sets url and title directly on the fragment. onCreate restores them from saved state
 * on recreation, and onSaveInstanceState writes them under the same keys. onCreateView loads the
 * url into the layout's web view, and onResume puts the title on the host activity.
 */
package app.com.myaptiv8.utils;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import app.com.myaptiv8.R;

/**
 * Shows a web page inside the app under the given screen title. The url and title are kept in
 * fields because callers may replace the arguments (tutorial extras).
 */
public class CommonWebView extends Fragment {

    private String url;
    private String title;

    public static Fragment Instance(String url, String title) {
        CommonWebView fragment = new CommonWebView();
        fragment.url = url;
        fragment.title = title;
        return fragment;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.commonwebview, container, false);
        // The shared layout's report-case card is hidden on this screen.
        root.findViewById(R.id.card_ReportCase).setVisibility(View.GONE);

        WebView webView = root.findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Overview mode with a wide viewport zooms pages out to fit the screen width.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // Links open in the same view, so the user stays in the app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webView.loadUrl(url);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, so coming back from another screen restores this title.
        getActivity().setTitle(title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null on first creation, when Instance() has already set the fields. The keys must match
        // the ones used in onSaveInstanceState.
        if (savedInstanceState != null) {
            url = savedInstanceState.getString("url");
            title = savedInstanceState.getString("title");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("url", url);
        outState.putString("title", title);
    }
}
