/*
 * Loads the Balance tab's packages for one network and the saved language, ten per request, and
 * pushes them to the view. loadTopUpRechargePackage resets the paging and fills the list, while
 * loadMoreTopUpRechargePackage appends from the current offset. Both share productLoading,
 * productCount and productTotalCount. Every callback returns first if the view is already
 * destroyed, so no dead layout is touched.
 */
package app.com.myaptiv8.mvp.app.fastpay.top_up_balance;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BasePresenter;
import app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.TopUpRechargePackageContract;
import app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model.TopUpRechargePackage;
import app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model.TopupRechargeResponse;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;
import app.com.myaptiv8.preference.Preferences;

import java.util.List;

/**
 * The Balance tab's paged package list (product type 1), loaded like the Data tab's.
 */
public class TopUpBalancePackagePresenter extends BasePresenter<TopUpRechargePackageContract.View>
        implements TopUpRechargePackageContract.Presenter {

    /**
     * Page size sent with each request.
     */
    private static final int PRODUCT_COUNT = 10;
    /**
     * Product type sent with each request.
     */
    private static final int PRODUCT_TYPE_BALANCE = 1;
    private final int netWorkID;
    /**
     * True while a request is running, which keeps scroll events from starting a second one.
     */
    private boolean productLoading;
    /**
     * Products received so far, used as the offset of the next request.
     */
    private int productCount;
    /**
     * Total reported by the last reply. Paging stops once productCount reaches it.
     */
    private int productTotalCount;

    public TopUpBalancePackagePresenter(@NonNull TopUpRechargePackageContract.View view, int netWorkID) {
        super(view);
        this.netWorkID = netWorkID;
    }

    @Override
    public void loadMoreTopUpRechargePackage() {
        // Example: with 10 of 25 loaded the next request starts at offset 10. At 25 of 25 the two
        // are equal and nothing is requested. Before the first reply both are 0, which also blocks
        // paging.
        if (productLoading || productCount == productTotalCount) {
            return;
        }
        productLoading = true;
        view.setFragmentProgressBarVisible(true);
        Repository.getInstance().loadBalanceList(netWorkID, Preferences.INSTANCE.getLanguageID(), productCount, PRODUCT_COUNT, PRODUCT_TYPE_BALANCE, new ApiCallback<TopupRechargeResponse>() {
            @Override
            protected void onError(@NonNull Throwable e) {
                if (view.isDestroyed()) return;
                view.setOfflineStateLayoutVisible(true);
                view.setFragmentProgressBarVisible(false);
                // Clearing the flag lets a later scroll try the page again.
                productLoading = false;
            }

            @Override
            protected void onSuccess(@NonNull TopupRechargeResponse response) {
                if (view.isDestroyed()) return;
                view.setFragmentProgressBarVisible(false);
                List<TopUpRechargePackage> packages = response.getProductByLanguageList();
                // The page is inserted at the old count, before the count grows.
                view.showMoreTopUpRechargePackageList(productCount, packages);
                // Example: 10 held plus a page of 10 gives 20. The reply's total, say 25, then
                // allows one more page.
                productCount += packages.size();
                productTotalCount = response.getTotalProdouctCount();
                productLoading = false;
            }
        });
    }

    @Override
    public void loadTopUpRechargePackage() {
        // Resets paging so the first page starts at offset 0.
        productCount = 0;
        productTotalCount = 0;
        productLoading = true;
        view.setEventLayoutVisible(true);
        view.setEmptyStateLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);
        view.setFragmentProgressBarVisible(true);
        Repository.getInstance().loadBalanceList(netWorkID, Preferences.INSTANCE.getLanguageID(), productCount, PRODUCT_COUNT, PRODUCT_TYPE_BALANCE, new ApiCallback<TopupRechargeResponse>() {
            @Override
            protected void onError(@NonNull Throwable e) {
                if (view.isDestroyed()) return;
                view.setOfflineStateLayoutVisible(true);
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull TopupRechargeResponse response) {
                if (view.isDestroyed()) return;
                view.setFragmentProgressBarVisible(false);
                List<TopUpRechargePackage> packages = response.getProductByLanguageList();
                // An empty first page shows the empty state and leaves the list unchanged.
                // productCount becomes 0, so paging stays blocked if the total is also 0.
                if (packages.isEmpty()) {
                    view.setEmptyStateLayoutVisible(true);
                } else {
                    view.showTopUpRechargePackageList(packages);
                }
                productCount = packages.size();
                productTotalCount = response.getTotalProdouctCount();
                productLoading = false;
            }
        });
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // The first page is requested as soon as the view exists.
        loadTopUpRechargePackage();
    }
}
