/*
 * Fetches top-up packages for one network in pages of ten and fetches that network's denomination
 * list, then pushes results and loading, empty and offline states to the view.
 * loadVivoBeeTopUpRechargePackage starts the list from offset zero and runs on onViewCreated;
 * loadMoreVivoBeeTopUpRechargePackage appends the next page. productCount, productTotalCount and
 * productLoading are shared by both and are only updated inside the response callbacks.
 * loadTopUpVivoBee is independent of the paging state.
 */
package app.com.myaptiv8.mvp.app.fastpay.top_up_balance_vivobee;

import android.util.Log;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BasePresenter;
import app.com.myaptiv8.mvp.app.fastpay.top_up_balance_vivobee.model.VivoBeeDetails;
import app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model.TopUpRechargePackage;
import app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model.TopupRechargeResponse;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;
import app.com.myaptiv8.preference.Preferences;

import java.util.List;

public class TopUpVivoBeePresenter extends BasePresenter<TopUpVivoBeeContract.View> implements
        TopUpVivoBeeContract.Presenter {
    /**
     * Page size sent with each product list request.
     */
    private static final int PRODUCT_COUNT = 10;

    /**
     * True while a product list request is in flight, so scroll-triggered loads cannot overlap.
     */
    private boolean productLoading;
    /**
     * Number of packages received so far, which is also the offset of the next page.
     */
    private int productCount;
    private int productTotalCount;

    /**
     * id and netWorkID both hold the constructor's networkId: id feeds the denomination request
     * and netWorkID the product list requests.
     */
    private int id;
    private int netWorkID;
    private int language_id;

    public TopUpVivoBeePresenter(@NonNull TopUpVivoBeeContract.View view, int networkId, int languageId) {
        super(view);
        id = networkId;
        netWorkID = networkId;
        this.language_id = languageId;
    }

    @Override
    public void loadMoreVivoBeeTopUpRechargePackage() {
        // Skips the call while a page is loading or once everything is fetched; for example, with
        // a total of 25 and 25 received, further calls return at once, and so do calls made before
        // the first page has reported a total.
        if (productLoading || productCount == productTotalCount) {
            return;
        }

        productLoading = true;
        view.setFragmentProgressBarVisible(true);

        Repository.getInstance().loadProductList(
                netWorkID,
                Preferences.INSTANCE.getLanguageID(),
                productCount,
                PRODUCT_COUNT, 1, new ApiCallback<TopupRechargeResponse>() {
            @Override
            protected void onError(@NonNull Throwable throwable) {
                // The response can arrive after the screen is gone, so view updates stop once the
                // view is destroyed.
                if (view.isDestroyed()) {
                    return;
                }
                view.setOfflineStateLayoutVisible(true);
                view.setFragmentProgressBarVisible(false);
                productLoading = false;

            }

            @Override
            protected void onSuccess(@NonNull TopupRechargeResponse response) {

                if (view.isDestroyed()) {
                    return;
                }
                Log.d("TopUp-List = ", response.toString());
                view.setFragmentProgressBarVisible(false);

                List<TopUpRechargePackage> productByLanguageList = response.getProductByLanguageList();
                // productCount is passed before it is advanced, so the view gets the position
                // where the new block starts.
                view.showMoreVivoBeeTopUpRechargePackageList(productCount,productByLanguageList);

                // With 10 already shown and a page of 10 arriving, the next request starts at
                // offset 20; the total is refreshed from every response.
                productCount += productByLanguageList.size();
                productTotalCount = response.getTotalProdouctCount();
                productLoading = false;
            }
        });

    }

    @Override
    public void loadTopUpVivoBee() {
        view.setFragmentProgressBarVisible(true);
        // Uses the language id given to the constructor, while the product list requests read it
        // from Preferences.
        Repository.getInstance().loadvivoBeeList(
                id,
                language_id,
                new ApiCallback<VivoBeeDetails>() {
                    @Override
                    protected void onError(@NonNull Throwable throwable) {
                        if (view.isDestroyed()) {
                            return;
                        }

                        view.setFragmentProgressBarVisible(false);
                    }

                    @Override
                    protected void onSuccess(@NonNull VivoBeeDetails vivoBeeDetails) {

                        if (view.isDestroyed()) {
                            return;
                        }
                        Log.d("TopUp-List = ", vivoBeeDetails.toString());
                        view.setFragmentProgressBarVisible(false);

                        // The view receives the denominations and the product name together from
                        // one response.
                        view.showTopUpVivoBeeList(vivoBeeDetails.getDenominationList(),vivoBeeDetails.getProductName());
                    }
                });

    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // Only the first product page loads automatically; loadTopUpVivoBee has to be called
        // separately.
        loadVivoBeeTopUpRechargePackage();
    }

    @Override
    public void loadVivoBeeTopUpRechargePackage() {
        // Resetting the counters makes a reload start again from offset 0, and setting
        // productLoading blocks loadMore until this first page answers.
        productCount = 0;
        productTotalCount = 0;
        productLoading = true;

        view.setEventLayoutVisible(true);
        view.setEmptyStateLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);
        view.setFragmentProgressBarVisible(true);
        Repository.getInstance().loadProductList(
                netWorkID,
                Preferences.INSTANCE.getLanguageID(),
                productCount,
                PRODUCT_COUNT, 1, new ApiCallback<TopupRechargeResponse>() {
            @Override
            protected void onError(@NonNull Throwable throwable) {
                if (view.isDestroyed()) {
                    return;
                }
                view.setOfflineStateLayoutVisible(true);
                view.setFragmentProgressBarVisible(false);

            }

            @Override
            protected void onSuccess(@NonNull TopupRechargeResponse response) {

                if (view.isDestroyed()) {
                    return;
                }
                Log.d("TopUp-List = ", response.toString());
                view.setFragmentProgressBarVisible(false);

                // A non-empty page shows the event layout and the list; an empty page shows the
                // empty state instead.
                if (!response.getProductByLanguageList().isEmpty()) {
                    view.setEventLayoutVisible(true);
                } else {
                    view.setEmptyStateLayoutVisible(true);
                }

                List<TopUpRechargePackage> productByLanguageList = response.getProductByLanguageList();
                if (productByLanguageList.size() > 0) {
                    view.showVivoBeeTopUpRechargePackageList(productByLanguageList);
                } else {
                    view.setEmptyStateLayoutVisible(true);
                }

                // Assigned rather than added, because this response is the first page after the
                // reset.
                productCount = productByLanguageList.size();
                productTotalCount = response.getTotalProdouctCount();
                productLoading = false;
            }
        });
    }
}
