/*
 * Loads recharge packages for the product screen through the shared Repository and reports back to
 * the view. Each load resets the paging counters and shows progress. It then asks for the first
 * page of PRODUCT_COUNT items. On success it hides progress and hands the list to the view or
 * switches to the empty state. Callbacks first check that the view still exists. onViewCreated
 * starts the country-based load, and the network-only load runs only when called through the
 * contract.
 */
package app.com.myaptiv8.mvp.app.international_call.international_topup_product;

import android.util.Log;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BasePresenter;
import app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model.TopUpRechargePackage;
import app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model.TopupRechargeResponse;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;
import app.com.myaptiv8.preference.Preferences;

import java.util.List;

public class InternationalTopUpProductPresenter extends BasePresenter<InternationalTopUpProductContract.View>
        implements InternationalTopUpProductContract.Presenter {
    /**
     * Page size sent as the limit of every request.
     */
    private static final int PRODUCT_COUNT = 10;




    private String token;


    /**
     * Set true when a load starts and false only after a successful response. Beside it,
     * productCount and productTotalCount hold the last page size and the server's total.
     */
    private boolean productLoading;
    private int productCount;
    private int productTotalCount;
    int networkId,countryId;

    public InternationalTopUpProductPresenter(@NonNull InternationalTopUpProductContract.View view, int network_Id,int country_Id) {
        super(view);
        this.networkId = network_Id;
        this.countryId = country_Id;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // The progress bar is hidden first, then turned on again at once by the load below.
        view.setFragmentProgressBarVisible(false);
        loadInternationalTopUpRechargePackage();
    }

    @Override
    public void loadTopUpRechargePackage() {
        productCount = 0;
        productTotalCount = 0;
        productLoading = true;

        view.setFragmentProgressBarVisible(true);
        // Sends the offset productCount, which is 0 after the reset, the page size of 10, and a
        // final 0.
        Repository.getInstance().loadProductList(networkId, Preferences.INSTANCE.getLanguageID(), productCount, PRODUCT_COUNT,0, new ApiCallback<TopupRechargeResponse>() {
            @Override
            protected void onError(@NonNull Throwable exception) {
                // Drops results that arrive after the view is gone, so no destroyed layout is
                // touched.
                if (view.isDestroyed()) {
                    return;
                }
                view.setOfflineStateLayoutVisible(true);
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull TopupRechargeResponse data) {
                if (view.isDestroyed()) {
                    return;
                }
                Log.d("TopUp-List = ",data.toString());
                view.setFragmentProgressBarVisible(false);
                if (!data.getProductByLanguageList().isEmpty()){
                    view.setEmptyStateLayoutVisible(true);
                }
                List<TopUpRechargePackage> topUpRechargePackageList = data.getProductByLanguageList();
                // A non-empty list replaces what the adapter shows; an empty one shows the empty
                // state.
                if (topUpRechargePackageList.size() > 0) {
                    view.showTopUpRechargePackageList(topUpRechargePackageList);
                } else {
                    view.setEmptyStateLayoutVisible(true);
                }
                // For example, 10 items returned with a total of 37 leaves productCount at 10 and
                // productTotalCount at 37.
                productCount = topUpRechargePackageList.size();
                productTotalCount = data.getTotalProdouctCount();
                productLoading = false;
            }
        });
    }

    @Override
    public void loadInternationalTopUpRechargePackage() {

        productCount = 0;
        productTotalCount = 0;
        productLoading = true;
        view.setFragmentProgressBarVisible(true);
        // Also sends countryId, which is 0 when the fragment had no country, and the stored user
        // token.
        Repository.getInstance().loadInternationalProductList(networkId, Preferences.INSTANCE.getLanguageID(), productCount, PRODUCT_COUNT, countryId,Preferences.INSTANCE.getUserToken(), new ApiCallback<TopupRechargeResponse>() {
            @Override
            protected void onError(@NonNull Throwable exception) {
                if (view.isDestroyed()) {
                    return;
                }
                view.setOfflineStateLayoutVisible(true);
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull TopupRechargeResponse data) {
                if (view.isDestroyed()) {
                    return;
                }
                Log.d("TopUp-List = ",data.toString());
                view.setFragmentProgressBarVisible(false);
                if (!data.getProductByCountryList().isEmpty()){
                    view.setEmptyStateLayoutVisible(true);
                }
                // Reads the per-country list, whereas the network load reads the per-language
                // list.
                List<TopUpRechargePackage> topUpRechargePackageList = data.getProductByCountryList();
                if (topUpRechargePackageList.size() > 0) {

                    view.showTopUpRechargePackageList(topUpRechargePackageList);
                } else {
                    view.setEmptyStateLayoutVisible(true);
                }
                // Stored the same way as in the network load, overwriting any counts from an
                // earlier load.
                productCount = topUpRechargePackageList.size();
                productTotalCount = data.getTotalProdouctCount();
                productLoading = false;
            }
        });
    }
}
