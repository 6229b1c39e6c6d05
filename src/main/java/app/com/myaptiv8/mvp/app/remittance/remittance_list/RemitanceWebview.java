/*
 * Shows a remote page in a WebView inside the app's content frame. When the page navigates to an
 * access-code address, it waits a configured delay behind a blocking progress dialog and then
 * replaces itself with the remittance screen. newInstance stores the URL and delay as arguments,
 * onCreate reads them back, and bindLayout uses them to set up the WebView and start the load. The
 * host context must implement the nested callback, which onAttach captures and bindLayout invokes.
 * The pending hand-off runnable is shared by the URL handler and the pause and resume methods.
 */
package app.com.myaptiv8.mvp.app.remittance.remittance_list;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.databinding.RemittanceWebviewBinding;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.remittance.Remittance_Fragment;
import app.com.myaptiv8.utils.ObservableWebview;

import java.util.Objects;

public class RemitanceWebview extends BaseFragment {


    /**
     * Read from the "URL" argument; backslashes are stripped before it is loaded.
     */
    private String web_url;
    /**
     * Delay in milliseconds, read from the "TIME" argument; it is used both for the first posting
     * of the hand-off and for each repost in onResume.
     */
    private int timing;
    private ProgressDialog progressDialog;
    private RemittanceWebviewBinding binding;
    private Remittance_webviewShowCallback remittance_webviewShowCallback;
    /**
     * Created with the looper of the thread that constructs the fragment, so the delayed hand-off
     * runs on that thread.
     */
    private final Handler handler = new Handler();
    /**
     * Non-null only while a hand-off is pending: it is set when the access-code URL is seen and
     * set back to null by the runnable itself when it runs.
     */
    private Runnable showRemittance;

    @NonNull
    public static RemitanceWebview newInstance(String web_url,int timing) {
        RemitanceWebview remitanceWebview = new RemitanceWebview();
        Bundle args = new Bundle();
        args.putString("URL",web_url);
        args.putInt("TIME",timing);
        remitanceWebview.setArguments(args);
        return remitanceWebview;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.remittance_webview;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void bindLayout(@NonNull ViewDataBinding binding) {

        // The cast holds only because getLayoutId returns remittance_webview, whose generated
        // binding is RemittanceWebviewBinding.
        this.binding = (RemittanceWebviewBinding) binding;
        // The callback is assigned in onAttach, which has already run by the time the layout is
        // bound.
        remittance_webviewShowCallback.Remittancewebviewshowhidecallback();

        // The loader and its text stay visible and the WebView stays hidden until onPageFinished
        // swaps them.
        this.binding.remittanceWebViewProgressBar.setVisibility(View.VISIBLE);
        this.binding.remittanceWebViewTextView.setVisibility(View.VISIBLE);
        this.binding.remittanceWebView.setVisibility(View.GONE);

        ObservableWebview WebView1 = this.binding.remittanceWebView;

        WebView1.setWebViewClient(new MyBrowser());
        WebView1.getSettings().setLoadsImagesAutomatically(true);
        WebView1.getSettings().setJavaScriptEnabled(true);
        WebView1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        WebView1.loadUrl(web_url.replace("\\",""));


    }

    private class MyBrowser extends WebViewClient {


        @Override
        public void onPageFinished(WebView view, String url)
        {
            // Runs for every page that finishes, so the loader is gone after the first page and
            // later navigations show no loader.
            binding.remittanceWebViewProgressBar.setVisibility(View.GONE);
            binding.remittanceWebViewTextView.setVisibility(View.GONE);
            binding.remittanceWebView.setVisibility(View.VISIBLE);

        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                // A plain substring test, so any URL containing this path and query start starts
                // the hand-off instead of being loaded.
                if (url.contains("Instaremservices.svc/GetAccessCode?code")) {
                    // The dialog cannot be cancelled, so the user stays blocked until the runnable
                    // dismisses it.
                    progressDialog = new ProgressDialog(getActivity());
                    progressDialog.setMessage("Loading...");
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    // The hand-off is kept so that onPause can take it off the main looper and
                    // onResume can post it again: it must not commit once the state is saved.
                    handler.postDelayed(showRemittance = () -> {
                        // Cleared before the swap, so a later onResume finds nothing to repost.
                        showRemittance = null;
                        progressDialog.dismiss();
                        // No back-stack entry is added, so Back does not return to this web page.
                        setFragment(Remittance_Fragment.newInstance(), false);
                    }, timing);

                } else{
                    // Every other URL is loaded in this same WebView rather than handed to a
                    // browser.
                    view.loadUrl(url);
                }
            } catch (Exception e ) {
                e.printStackTrace();
            }
            return false;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement Remittance_webviewShowCallback.
        remittance_webviewShowCallback = (RemitanceWebview.Remittance_webviewShowCallback) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, web_url stays null and timing stays 0.
        if (getArguments() != null) {

            web_url = getArguments().getString("URL");
            timing=getArguments().getInt("TIME");
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        ((NaVigationActivity) Objects.requireNonNull(getActivity())).setTitle(getResources().getString(R.string.remittance));
        // A hand-off taken off in onPause, and not yet run, waits its delay again.
        if (showRemittance != null) {
            handler.postDelayed(showRemittance, timing);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the queued post is removed; showRemittance keeps its value, so onResume posts it
        // again with the full delay.
        handler.removeCallbacks(showRemittance);
    }
    public void setFragment(Fragment fragment, boolean isAddToBackStack) {
        FragmentManager fragmentManager = Objects.requireNonNull(getActivity()).getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fl_content, fragment);
        if (isAddToBackStack) {
            fragmentTransaction.addToBackStack(fragment.getTag());
        }
        fragmentTransaction.commit();
    }

    /**
     * Implemented by the host activity, which bindLayout notifies as soon as the web view layout
     * is bound.
     */
    public interface Remittance_webviewShowCallback{
        void Remittancewebviewshowhidecallback();

    }




}
