/*
 * Instance() stores url and title both in fields and in the arguments. onCreate reads them back
 * from the arguments and picks the full-screen style. onCreateView sets the header title, makes
 * the close button dismiss, and loads the page so that links stay in the same web view. onStart
 * stretches the window to fill the screen.
 */
package app.com.myaptiv8.utils;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.com.myaptiv8.R;

/**
 * Full-screen dialog showing a web page under a title bar with a close button.
 */
public class FullScreenDialog extends DialogFragment {

    private String url;
    private String title;

    public static FullScreenDialog Instance(String url, String title) {
        FullScreenDialog dialog = new FullScreenDialog();
        dialog.url = url;
        dialog.title = title;
        // Unlike the fields, the arguments are restored when the system recreates the fragment, so
        // onCreate relies on them.
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("title", title);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            url = args.getString("url");
            title = args.getString("title");
        }
        // setStyle has to run before the dialog is built, which happens after onCreate, so it is
        // called here.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialog);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fulldialog_layout, container, false);
        ((TextView) view.findViewById(R.id.tv_privacypolicy)).setText(title);
        view.findViewById(R.id.rl_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        WebView webView = view.findViewById(R.id.wv_privacy);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Followed links load in this web view instead of leaving the dialog.
                view.loadUrl(url);
                return true;
            }
        });
        webView.loadUrl(url);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Done in onStart because the dialog's window exists by then. This layout replaces the
            // window size the style would give.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
