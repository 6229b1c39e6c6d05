/*
 * Lists the user's past shopping orders. onCreateView shows a progress dialog and requests the
 * history with the stored token. onSuccess routes the reply for service 312 by response code into
 * the date adapter, an empty-state message or a logout prompt. The date adapter reports a tapped
 * order through HistroyRedirection, and redirect then opens ShoppingHistroyDetailFragment with
 * that order's fields, on the back stack. The host must be a NaVigationActivity that implements
 * ShoppingHistroyShowCallback. onSuccess and onError both start by hiding the progress dialog.
 */
package app.com.myaptiv8.mvp.app.shopping;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.mvp.app.shopping.adapter.ShoppingHistroyDateAdapter;
import app.com.myaptiv8.mvp.app.shopping.adapter.ShoppingHistroyListAdapter;
import app.com.myaptiv8.mvp.app.shopping.model.ShoppingDetailsList;
import app.com.myaptiv8.mvp.app.shopping.model.ShoppingHistroyList;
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

public class ShoppingHistroyFragment extends Fragment implements  OnServiceListener,HistroyRedirection{
    private Context mContext;
    private Activity mActivity;
    private RecyclerView recyclerView, date_recyclerview;
    private ConstraintLayout empty_constraint;
    private TextView empty_tetxtview;
    /**
     * Order list from the last 102 reply, handed to the date adapter by reference.
     */
    private List<ShoppingDetailsList> shoppingDetailsListList;
    private ShoppingHistroyListAdapter shoppingHistroyListAdapter;
    private ShoppingHistroyDateAdapter shoppingHistroyDateAdapter;
    NaVigationActivity naVigationActivity;
    private ShoppingHistroyShowCallback shoppingHistroyShowCallback;

    @NonNull
    public static ShoppingHistroyFragment newInstance() {
        return new ShoppingHistroyFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement ShoppingHistroyShowCallback.
        shoppingHistroyShowCallback = (ShoppingHistroyShowCallback) context;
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
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.shopping_histroy_layout, container, false);
        naVigationActivity = (NaVigationActivity) Objects.requireNonNull(getActivity());
        // Without a network no request is sent and only an error dialog appears, so the history
        // stays empty.
        if (NetworkUtils.isNetworkAvailable()) {
            ((NaVigationActivity) Objects.requireNonNull(getActivity())).showProgressDialog(getString(R.string.pleasewait_progress));
            try {
                // This fragment is the listener, so the reply arrives at its onSuccess or onError.
                NetworkRequestCreator.getInstance().CallShoppingHistroyList(Preferences.INSTANCE.getUserToken(), this);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        } else {
            ((NaVigationActivity) Objects.requireNonNull(getActivity())).showErrorDialog(getString(R.string.network_error));
        }
        date_recyclerview = (RecyclerView) rootView.findViewById(R.id.shopping_Histroy_list);
        // Starts empty and is filled by setlist in onSuccess. Passing this makes a tapped order
        // call redirect.
        shoppingHistroyDateAdapter = new ShoppingHistroyDateAdapter(mContext, new ArrayList<ShoppingDetailsList>(), this);
        date_recyclerview.setAdapter(shoppingHistroyDateAdapter);

        // Notifies the host through its callback each time this view is built.
        shoppingHistroyShowCallback.Shoppinghistroyshowhidecallback();
        // The empty-state views are looked up here; only a 104 reply makes them visible.
        empty_constraint = (ConstraintLayout) rootView.findViewById(R.id.empty_state_constraint_layout);
        empty_tetxtview = (TextView) rootView.findViewById(R.id.empty_state_title_text_view);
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
        ((NaVigationActivity) Objects.requireNonNull(getActivity())).setTitle(getResources().getString(R.string.order_history));
    }

    @Override
    public void onSuccess(int serviceIdentifier, Object response) {
        if (getActivity() != null)
            ((NaVigationActivity) getActivity()).hideProgressDialog();
        if (response != null) {
            // Only service 312 is handled; a non-null reply with any other identifier is ignored
            // after the dialog is hidden.
            if (serviceIdentifier == 312) {
                ShoppingHistroyList mShoppinglist = (ShoppingHistroyList) response;
             if (response!=null){
               // Code 102 fills the list, 104 puts the server's ResponseMessage into the empty
               // state, and 101 prompts logout. Any other code changes nothing on screen. For
               // example, a 104 reply leaves the list empty and shows its message text.
               if(mShoppinglist.ResponseCode==102){
                this.shoppingDetailsListList = new ArrayList<>();
                this.shoppingDetailsListList = mShoppinglist.ShoppingDetailsList;
                shoppingHistroyDateAdapter.setlist(shoppingDetailsListList);

               }else if(mShoppinglist.ResponseCode==104){
                   empty_constraint.setVisibility(View.VISIBLE);
                   empty_tetxtview.setText(mShoppinglist.ResponseMessage);
               }else if(mShoppinglist.ResponseCode==101){
                naVigationActivity.showAlertToLogout("Session Expired.");
               }
               }
            }
        } else if (getActivity() != null) {
            ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
        }

    }

    /**
     * Called by the date adapter when an order is tapped. All eight values pass unchanged into the
     * detail fragment's arguments.
     */
    @Override
    public void redirect(String orderno,String orderstatus,String orderdate,String deliverydate,String orderamount,String deliveryfee,String totalamount,String colorcode) {
       setFragment(ShoppingHistroyDetailFragment.newInstance(orderno,orderstatus,orderdate,deliverydate,orderamount,deliveryfee,totalamount,colorcode), true);
    }
    /**
     * Implemented by the host activity and called once per onCreateView.
     */
    public interface ShoppingHistroyShowCallback {
        void Shoppinghistroyshowhidecallback();
    }

    /**
     * Replaces the content of fl_content and commits; with addToBackStack set, Back returns to
     * this list. A newly created fragment has no tag yet, so the back-stack entry is unnamed.
     */
    public void setFragment(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction fragmentTransaction = Objects.requireNonNull(getActivity()).getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_content, fragment);
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(fragment.getTag());
        }
        fragmentTransaction.commit();

    }
}
