/*
 * Shows a cart received in the fragment arguments under the key "cartlisting", lists its items,
 * and shows the item count and total amount. Buy-now turns the same cart into a pay-now request
 * and sends it as JSON with this fragment as the listener. The network callbacks hide the
 * activity's progress dialog and show a dialog. When that dialog is told to close, its OK button
 * leaves the screen and asks the host activity to refresh its cart. checkListResponse is read in
 * onCreate and used by the view and the purchase code. mContext is set in onCreateView and used by
 * every dialog this fragment builds.
 */
package app.com.myaptiv8.ecommerce.fragment;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.ecommerce.activity.ShopHomeActivity;
import app.com.myaptiv8.ecommerce.adapter.CartListingAdpter;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.requestmodel.CartListingObject;
import app.com.myaptiv8.network.requestmodel.PaynowRequest;
import app.com.myaptiv8.network.responsemodel.LoginResponse;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.NetworkUtils;
import app.com.myaptiveight.network.responsemodel.CartResponseObject;
import app.com.myaptiveight.network.responsemodel.CheckListResponse;

import com.google.gson.Gson;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

public class CartListingFragment extends Fragment implements View.OnClickListener, OnServiceListener {

    private RecyclerView mRvCartListingView;
    private TextView mInfoText;
    private TextView mTotalPrice;
    private Button mBtnBuyNow;
    private CartListingAdpter cartListingAdpter;
    private CheckListResponse checkListResponse;
    private Context mContext;
    private ShopHomeActivity shopHomeActivity;
    private CardView mCartBtnHolder;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       // The fragment must be created with an arguments Bundle, because getArguments() returns
       // null when none was set. The cast also requires a CheckListResponse under this key.
       checkListResponse= (CheckListResponse) getArguments().getSerializable("cartlisting");
       // The host must be a ShopHomeActivity. It supplies the progress and error dialogs, back
       // navigation and the cart refresh.
       shopHomeActivity= (ShopHomeActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.cart_listing_fragment,null);
        mRvCartListingView=view.findViewById(R.id.rv_cart_listing);
        mInfoText=view.findViewById(R.id.info_text);
        mTotalPrice=view.findViewById(R.id.total_price);
        mBtnBuyNow=view.findViewById(R.id.btn_buynow);
        mCartBtnHolder=view.findViewById(R.id.bottom_card_holder);
        mRvCartListingView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        mRvCartListingView.setItemAnimator(new DefaultItemAnimator());
        // An adapter is attached only for a non-empty list. An empty list hides the bottom card
        // that holds the buy-now button, so no purchase can start. A null list sets no adapter and
        // hides nothing.
        if (checkListResponse!=null){

            if (checkListResponse.CartListing!=null){
                    if (checkListResponse.CartListing.size()>0){
                        cartListingAdpter=new CartListingAdpter(view.getContext(),checkListResponse.CartListing);
                        mRvCartListingView.setAdapter(cartListingAdpter);
                    }else {
                        mCartBtnHolder.setVisibility(View.GONE);
                    }

            }

        }
        if (checkListResponse!=null){
           // The labels are built by string concatenation; for example, a TotalCount of 3 gives
           // "Cart Total (3 items)".
           mInfoText.setText("Cart Total ("+ checkListResponse.TotalCount+" items)");
           mTotalPrice.setText("$ "+ checkListResponse.TotalPurchaseAmount);
        }
        mBtnBuyNow.setOnClickListener(this);
        // showErrorDialog builds its dialogs on this context, so it depends on onCreateView having
        // run.
        mContext=view.getContext();
        return view;
    }

    @Override
    public void onClick(View view) {
        // Only the buy-now button is given this listener; the id check keeps any other view from
        // starting a purchase.
        if (view.getId()==R.id.btn_buynow){
            PurchaseProduct();
        }
    }

    /**
     * With no network, only the activity's error dialog is shown and no progress dialog appears.
     * Otherwise the progress dialog goes up before the request is built.
     */
    private void PurchaseProduct() {
        if (NetworkUtils.isNetworkAvailable()){
            shopHomeActivity.showProgressDialog(getString(R.string.pleasewait_progress));
            PaynowRequest paynowRequest=new PaynowRequest();
            // The stored user token authenticates the request, and the transaction id and total
            // are copied from the cart as received.
            paynowRequest.TokenID= Preferences.INSTANCE.getUserToken();
            paynowRequest.CartListing=new ArrayList<>();
            paynowRequest.TotalPurchaseAmount=checkListResponse.TotalPurchaseAmount;
            paynowRequest.TransactionID=checkListResponse.TransactionID;
            // Each cart row becomes one CartListingObject, in the same order as the cart.
            for (CartResponseObject objectitem:checkListResponse.CartListing){
                CartListingObject object= new CartListingObject();
                object.ProductID=objectitem.ProductID;
                object.ProductPrice= (int) objectitem.ProductPrice;
                object.Quantity=objectitem.Quantity;
                object.VariationID=objectitem.VariationID;
                paynowRequest.CartListing.add(object);
            }
            try {
                // The result arrives in onSuccess or onError on this fragment, and each of those
                // hides the progress dialog shown above.
                NetworkRequestCreator.getInstance().PayNow(CartListingFragment.this,new Gson().toJson(paynowRequest));
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }else {
            shopHomeActivity.showErrorDialog(getString(R.string.network_error));
        }
    }

    @Override
    public void onError(int serviceIdentifier, NetworkError errorResponse) {
        // Every failure shows the same generic message with closeTrue set, so OK leaves the cart
        // screen and refreshes the cart.
        shopHomeActivity.hideProgressDialog();
        showErrorDialog(null,getString(R.string.something_went_wrong),true);
    }

    @Override
    public void onSuccess(int serviceIdentifier, Object successResponse) {
        // The progress dialog is hidden for any success, whatever the service identifier.
        shopHomeActivity.hideProgressDialog();
        if (successResponse!=null){
            // 160: pay-now request
            if (serviceIdentifier== 160){
                // The response for this identifier is expected to be a LoginResponse; any other
                // type would fail this cast.
                LoginResponse loginResponse= (LoginResponse) successResponse;
                if (loginResponse!=null){
                    // If both texts are set, two dialogs appear. Only the ResultText one closes
                    // the screen on OK; the ErrorText one just dismisses.
                    if (loginResponse.ResultText!=null){

                        showErrorDialog(null,loginResponse.ResultText,true);
                    }
                    if (loginResponse.ErrorText!=null){
                        showErrorDialog(null,loginResponse.ErrorText,false);
                    }
                }

            }
        }else {
            // A null response uses the activity's own error dialog, which does not close this
            // screen.
            shopHomeActivity.showErrorDialog(getString(R.string.something_went_wrong));
        }
    }
    /**
     * The title is set only when it is non-empty. When closeTrue is set, OK first goes back
     * through the activity and then asks it to refresh the cart items, and only then dismisses.
     */
    public void showErrorDialog(String title,String msg,boolean closeTrue) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage(msg);
        if (title!=null&&title.length()>0){
            builder.setTitle(title);
        }
        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
               if (closeTrue){
                shopHomeActivity.onBackPressed();
                shopHomeActivity.updateCartListingItems();
               }
                dialog.dismiss();
            }
        });
        builder.create().show();
    }
}
