/*
 * Loads a paged list of top-up recharge packages for one network from the repository and drives
 * the view's progress, offline, empty and list states. onViewCreated starts
 * loadTopUpRechargePackage, which resets the paging counters and fetches the first page of up to
 * 10 items. loadMoreTopUpRechargePackage then fetches the next page at offset productCount and
 * appends it. Both paths share productCount, productTotalCount and productLoading. Every callback
 * returns early once the view is destroyed.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package;

import android.util.Log;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BasePresenter;
import app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model.TopUpRechargePackage;
import app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model.TopupRechargeResponse;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;
import app.com.myaptiv8.preference.Preferences;

import java.util.List;

public class TopUpRechargePackagePresenter extends BasePresenter<TopUpRechargePackageContract.View>
        implements TopUpRechargePackageContract.Presenter  {


    /**
     * True while a request is in flight; loadMoreTopUpRechargePackage will not start another while
     * it is set.
     */
    private boolean productLoading;

    /**
     * Fixed at construction and passed to every loadProductList call.
     */
    private int netWorkID;
    private static final int PRODUCT_COUNT = 10;
    /**
     * Number of packages loaded so far, used as the offset of the next page. After a first page of
     * 10 items it is 10, so the next request starts at 10.
     */
    private int productCount;
    /**
     * Total reported by the latest response. Both counters start at 0, so until a response arrives
     * loadMoreTopUpRechargePackage sees them equal and does nothing.
     */
    private int productTotalCount;


    public TopUpRechargePackagePresenter(@NonNull TopUpRechargePackageContract.View view,  int netWorkID) {
        super(view);
        this.netWorkID = netWorkID;
    }


    @Override
    public void loadMoreTopUpRechargePackage() {
        // The call does nothing if a page is still loading or every reported item is already
        // loaded.
        if (productLoading || productCount == productTotalCount) {
        } else {
            productLoading = true;
            view.setFragmentProgressBarVisible(true);
            Repository.getInstance().loadProductList(netWorkID, Preferences.INSTANCE.getLanguageID(), productCount, PRODUCT_COUNT, 2, new ApiCallback<TopupRechargeResponse>() {
                @Override
                protected void onError(@NonNull Throwable e) {
                    if (view.isDestroyed()) return;
                    view.setOfflineStateLayoutVisible(true);
                    view.setFragmentProgressBarVisible(false);
                    productLoading = false;
                }

                @Override
                protected void onSuccess(@NonNull TopupRechargeResponse response) {
                    if (view.isDestroyed()) return;
                    Log.d("TopUp-List = ", response.toString());
                    view.setFragmentProgressBarVisible(false);
                    List<TopUpRechargePackage> userLoyaltyList = response.getProductByLanguageList();
                    // Passes the old count as the insert position before adding the new page's
                    // size. With 10 loaded and 10 more arriving, the view gets position 10 and the
                    // count becomes 20.
                    view.showMoreTopUpRechargePackageList(productCount, userLoyaltyList);
                    productCount += userLoyaltyList.size();
                    // Refreshed on every page so the stop check follows the server's current
                    // total.
                    productTotalCount = response.getTotalProdouctCount();
                    productLoading = false;
                }
            });
        }
    }

    @Override
    public void loadTopUpRechargePackage() {
        // Reset so the first page is requested at offset 0 and paging starts over.
        productCount = 0;
        productTotalCount = 0;
        // Set before the request so a scroll-triggered loadMore cannot overlap the first load.
        productLoading = true;
        view.setEventLayoutVisible(true);
        view.setEmptyStateLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);
        view.setFragmentProgressBarVisible(true);
        Repository.getInstance().loadProductList(netWorkID, Preferences.INSTANCE.getLanguageID(), productCount, PRODUCT_COUNT,2, new ApiCallback<TopupRechargeResponse>() {
            @Override
            protected void onError(@NonNull Throwable e) {
                if (view.isDestroyed()) return;
                view.setOfflineStateLayoutVisible(true);
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull TopupRechargeResponse response) {
                if (view.isDestroyed()) return;
                Log.d("TopUp-List = ", response.toString());
                view.setFragmentProgressBarVisible(false);
                // An empty first page shows the empty-state layout; a non-empty one replaces the
                // list through showTopUpRechargePackageList.
                if (response.getProductByLanguageList().isEmpty()) {

                    view.setEmptyStateLayoutVisible(true);
                } else {
                    view.setEventLayoutVisible(true);
                }
                List<TopUpRechargePackage> userLoyaltyList = response.getProductByLanguageList();
                if (userLoyaltyList.size() > 0) {
                    view.showTopUpRechargePackageList(userLoyaltyList);
                } else {
                    view.setEmptyStateLayoutVisible(true);
                }
                // Assigned rather than added because this response is the first page.
                productCount = userLoyaltyList.size();
                productTotalCount = response.getTotalProdouctCount();
                productLoading = false;
            }
        });
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        loadTopUpRechargePackage();
    }

}
