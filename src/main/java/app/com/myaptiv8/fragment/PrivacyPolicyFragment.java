/*
 * Shows the privacy policy page in a web view with JavaScript enabled, and reveals the surrounding
 * layout only once the page has finished loading. onResume sets the screen title and shows the
 * host's floating action button each time the fragment comes back to the front.
 */
package app.com.myaptiv8.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.utils.AdvancedWebView;

public class PrivacyPolicyFragment extends Fragment {
    private Context mContext;
    private AdvancedWebView mPrivacywebview;
    RelativeLayout privacyLayout;


    public static PrivacyPolicyFragment newInstance() {
        return new PrivacyPolicyFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();


    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The root is cast to ViewGroup, so the layout's top element must be a ViewGroup.
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_privacypolicy, container, false);

        mPrivacywebview = rootView.findViewById(R.id.privacy_webview);
        privacyLayout = rootView.findViewById(R.id.rl_privacypolicy);

        mPrivacywebview.setWebChromeClient(new WebChromeClient());
        WebSettings webSettings = mPrivacywebview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        mPrivacywebview.loadUrl("https://app.example/FAQ/privateandpolicy.html");

        // onPageFinished makes the layout visible once a load completes; until then it keeps the
        // visibility it was inflated with.
        mPrivacywebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                privacyLayout.setVisibility(View.VISIBLE);
            }
        });

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(getString(R.string.PrivacyPolicy));
        // The floating button is shown only when a NaVigationActivity host is still attached.
        if ((NaVigationActivity) getActivity() != null) {
            ((NaVigationActivity) getActivity()).showFloatingActionButton();
        }
    }
}
