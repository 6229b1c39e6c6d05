/*
 * Shows the list of shopping sites. When the view is created, it shows a progress dialog and
 * requests the list with the stored user token. When the reply for service 311 arrives, it fills a
 * RecyclerView adapter. The host must be a NaVigationActivity that also implements
 * ShoppingShowCallback, because onAttach and onCreateView cast to both. A tapped site reaches
 * redirect through the adapter and opens in a web view fragment. The history card opens order
 * history. Both of these replace the content container and go on the back stack.
 */
package app.com.myaptiv8.mvp.app.shopping;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.fragment.EvoucherDetailWebViewFragment;
import app.com.myaptiv8.mvp.app.shopping.adapter.ShoppingListAdapter;
import app.com.myaptiv8.mvp.app.shopping.model.ShoppingList;
import app.com.myaptiv8.mvp.app.shopping.model.ShoppingSite;
import app.com.myaptiv8.mvp.util.GoogleAnalaticsUtils;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.NetworkUtils;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Shoppingscreen lists all the shopping sites available
 */
public class ShoppingFragment extends Fragment implements OnServiceListener, Redirection {
    /**
     * mContext and mActivity are set in onCreate. onCreateView inflates through mContext, so it
     * depends on onCreate having run first.
     */
    private Context mContext;
    private Activity mActivity;
    private RecyclerView recyclerView;
    private CardView cardView;
    /**
     * Holds the site list from the last successful reply; the adapter receives this same list
     * reference.
     */
    private List<ShoppingSite> shoppingSiteList;

    private ShoppingListAdapter shoppingListAdapter;

    NaVigationActivity naVigationActivity;
    private ShoppingShowCallback shoppingShowCallback;

    @NonNull
    public static ShoppingFragment newInstance() {
        return new ShoppingFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement ShoppingShowCallback.
        shoppingShowCallback = (ShoppingShowCallback) context;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.shopping_layout, container, false);
        naVigationActivity = (NaVigationActivity) Objects.requireNonNull(getActivity());
        // Without a network no request is sent and only an error dialog appears, so the list stays
        // empty.
        if (NetworkUtils.isNetworkAvailable()) {
            ((NaVigationActivity) Objects.requireNonNull(getActivity())).showProgressDialog(getString(R.string.pleasewait_progress));
            try {
                // This fragment is passed as the listener, so the reply comes back to its
                // onSuccess or onError.
                NetworkRequestCreator.getInstance().CallShoppingList(Preferences.INSTANCE.getUserToken(), this);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        } else {
            ((NaVigationActivity) Objects.requireNonNull(getActivity())).showErrorDialog(getString(R.string.network_error));
        }
        GoogleAnalaticsUtils.sendScreenTracker(getActivity(), "Shopping Screen");
        recyclerView = (RecyclerView) rootView.findViewById(R.id.shopping_list);
        // The adapter starts empty and is filled by setlist after a successful reply. Passing this
        // makes item taps call redirect.
        shoppingListAdapter = new ShoppingListAdapter(mContext, new ArrayList<ShoppingSite>(), this);
        recyclerView.setAdapter(shoppingListAdapter);
        // Notifies the host through ShoppingShowCallback each time this view is built.
        shoppingShowCallback.Shoppingshowhidecallback();
        cardView = (CardView) rootView.findViewById(R.id.transaction_history_card);
        // Because the transaction goes on the back stack, Back from order history returns to this
        // list.
        cardView.setOnClickListener(v -> setFragment(ShoppingHistroyFragment.newInstance(), true));
        return rootView;
    }

    @Override
    public void onError(int serviceIdentifier, NetworkError networkError) {
        if (getActivity() != null)
            ((NaVigationActivity) getActivity()).hideProgressDialog();
        // The server's own message is shown when there is one; otherwise a generic error string is
        // used.
        if (networkError != null && networkError.getErrorResponse() != null) {
            ErrorResponse errorResponse = (ErrorResponse) networkError.getErrorResponse();
            String errorMessage = errorResponse.msg;
            if (getActivity() != null)
                ((NaVigationActivity) getActivity()).showErrorDialog(errorMessage);
        } else if (getActivity() != null) {
            ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ((NaVigationActivity) Objects.requireNonNull(getActivity())).setTitle(getResources().getString(R.string.shopping));
    }

    @Override
    public void onSuccess(int serviceIdentifier, Object response) {
        if (getActivity() != null)
            ((NaVigationActivity) getActivity()).hideProgressDialog();
        if (response != null) {
            // Only service 311 is handled; a non-null reply with any other identifier is ignored
            // after the dialog is hidden.
            if (serviceIdentifier == 311) {
                ShoppingList mShoppinglist = (ShoppingList) response;
                // Any code other than 101 counts as success and replaces the adapter's list with
                // shoppingSites. Code 101 shows the logout prompt instead.
                if(mShoppinglist.ResponseCode != 101) {
                    // The fresh list is replaced at once, so the adapter gets
                    // mShoppinglist.shoppingSites itself.
                    this.shoppingSiteList = new ArrayList<>();
                    this.shoppingSiteList = mShoppinglist.shoppingSites;
                    shoppingListAdapter.setlist(shoppingSiteList);
                }
                else
                {
                    naVigationActivity.showAlertToLogout("Session Expired.");
                }
            }
        } else if (getActivity() != null) {
            ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
        }

    }

    @Override
    public void redirect(String url, long shoppingsiteid) {
        // An empty URL does nothing, so a site without a link opens no screen.
        if (!url.isEmpty()) {
            // A URL containing this host also sends a logging request with code 44 first. A
            // failure to build that request is caught, so the web view still opens.
            if (url.contains("shop.partner.example")) {
                try {

                    NetworkRequestCreator.getInstance().GenericLogging(this, 44);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            }
            setFragment(EvoucherDetailWebViewFragment.newInstance(url),true);
        }
    }

    /**
     * Replaces the content of the host's fl_content container and commits. With addToBackStack
     * set, Back restores the replaced screen. A newly created fragment has no tag yet, so the
     * back-stack entry is unnamed.
     */
    public void setFragment(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction fragmentTransaction = Objects.requireNonNull(getActivity()).getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_content, fragment);
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(fragment.getTag());
        }
        fragmentTransaction.commit();
    }

    /**
     * Implemented by the host activity and called from onCreateView each time the shopping view is
     * built.
     */
    public interface ShoppingShowCallback {
        void Shoppingshowhidecallback();
    }
}
