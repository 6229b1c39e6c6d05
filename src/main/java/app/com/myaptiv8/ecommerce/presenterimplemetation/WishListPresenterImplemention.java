/*
 * Loads and saves the user's wish list categories. The constructor immediately fetches the
 * categories with the stored user token, and a code 131 reply is kept in a field and shown when it
 * has entries. On save, rows whose Checked value is "True" in any letter case have their
 * ProductCategoryID collected into a SaveWishListRequest and sent as JSON. A code 132 reply then
 * tells the view the update succeeded, and the interceptor carries this presenter as its listener
 * for both requests.
 */
package app.com.myaptiv8.ecommerce.presenterimplemetation;

import android.util.Log;

import app.com.myaptiv8.ecommerce.interceptorimplementation.WishListInterceptorImplemention;
import app.com.myaptiv8.ecommerce.presenter.WishListPresenter;
import app.com.myaptiv8.ecommerce.viewinterface.WishListView;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.requestmodel.SaveWishListRequest;
import app.com.myaptiv8.network.responsemodel.GetWishListResponse;
import app.com.myaptiv8.network.responsemodel.LoginResponse;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.NetworkUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class WishListPresenterImplemention implements WishListPresenter, OnServiceListener {
    private WishListView wishListView;
    private WishListInterceptorImplemention wishListInterceptorImplemention;
    /**
     * Holds the last list returned by the detail request; onSaveButtonClick reads its parameter
     * instead of this field.
     */
    private List<GetWishListResponse> getWishListResponseList;

    public WishListPresenterImplemention(WishListView wishListView) {
        this.wishListView=wishListView;
        // Built with no listener; loadWishListDetail and the save each supply this presenter as
        // the listener.
        wishListInterceptorImplemention=new WishListInterceptorImplemention();
        // The fetch starts inside the constructor, so the view must already be able to show its
        // progress dialog when this presenter is built.
        loadWishListDetail();
    }

    @Override
    public void onError(int which, NetworkError error) {
        wishListView.hideProgressDialogue();
        wishListView.showNoInternetDialog();
    }

    @Override
    public void onSuccess(int which, Object response) {
        // A null response is ignored entirely, so the progress dialog is not hidden for it.
        if (response !=null){
            switch (which){
                // save wish list request
                case 132:
                    wishListView.hideProgressDialogue();
                    // The LoginResponse is cast but never read, so any non-null reply counts as
                    // success.
                    LoginResponse loginResponse=(LoginResponse)response;
                    wishListView.onUpdateSucces();
                    break;
                // wish list detail request
                case 131:
                    // Code 131 arrives parsed (WishListResponseParser) as a list of
                    // GetWishListResponse.
                    getWishListResponseList = (List<GetWishListResponse>) response;
                    if (getWishListResponseList!=null){
                        if (getWishListResponseList.size()>0){
                            wishListView.UpdateViewList(getWishListResponseList);
                        }
                    }
                    wishListView.hideProgressDialogue();
                    break;
            }
        }
    }

    private void loadWishListDetail() {
        if (NetworkUtils.isNetworkAvailable()){
            wishListView.showProgressDialogue();
            wishListInterceptorImplemention.onGetWishListCatageory(Preferences.INSTANCE.getUserToken(),this);
        }else{
            wishListView.showNoInternetDialog();
        }
    }

    @Override
    public void onSaveButtonClick(List<GetWishListResponse> getWishListResponseList) {
        ArrayList<Integer> wishListCheckedID=new ArrayList<Integer>();
        for (GetWishListResponse wishListObject : getWishListResponseList) {
            // Matching ignores case, so "true" and "TRUE" also mark a row. For example, rows with
            // Checked "True", "false" and "TRUE" and category IDs 4, 7 and 9 give the list [4, 9].
            if(wishListObject.Checked.equalsIgnoreCase("True")){
                Log.d("test",wishListObject.CategoryDescription);
                wishListCheckedID.add(Integer.valueOf(wishListObject.ProductCategoryID));
            }
        }
        SaveWishListRequest saveWishListRequest=new SaveWishListRequest();
        saveWishListRequest.TokenID = Preferences.INSTANCE.getUserToken();
        // An empty list is still sent when no row is checked.
        saveWishListRequest.ProductCategoryID=wishListCheckedID;
        if (NetworkUtils.isNetworkAvailable()){
            wishListView.showProgressDialogue();
            Gson saveWishListgson = new Gson();
            String saveWishListRequestXml = saveWishListgson.toJson(saveWishListRequest);
            wishListInterceptorImplemention.onUpdateWishList(saveWishListRequestXml,this);
        }else{
            wishListView.hideProgressDialogue();
            wishListView.showNoInternetDialog();
        }
    }
}
