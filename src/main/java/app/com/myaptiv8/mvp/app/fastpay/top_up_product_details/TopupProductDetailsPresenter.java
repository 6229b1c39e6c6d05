/*
 * Requests one product's details by distributor product id as soon as the view is created and
 * passes the response to the view. The language id is read from Preferences for each request. Once
 * the view is destroyed the success callback skips its view update; an error leaves the view
 * unchanged.
 */
package app.com.myaptiv8.mvp.app.fastpay.top_up_product_details;

import android.util.Log;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BasePresenter;
import app.com.myaptiv8.mvp.app.fastpay.top_up_product_details.model.ProductDetailsResponse;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;
import app.com.myaptiv8.preference.Preferences;

public class TopupProductDetailsPresenter extends BasePresenter<TopupProductDetailsContract.View> implements
        TopupProductDetailsContract.Presenter {

    /**
     * Comes from the fragment's package and is sent as the product key of the details request.
     */
    private int DistProductId;

    public TopupProductDetailsPresenter(@NonNull TopupProductDetailsContract.View view, int DistProductId) {
        super(view);
        this.DistProductId = DistProductId;
    }

    @Override
    public void loadTopUpRechargePackage() {

        Repository.getInstance().getproductdetails(
                Preferences.INSTANCE.getLanguageID(),
                DistProductId,
                 new ApiCallback<ProductDetailsResponse>() {
                    @Override
                    protected void onError(@NonNull Throwable throwable) {
                        // Besides the destroyed check, a failure makes no change to the view.
                        if (view.isDestroyed()) {
                            return;
                        }

                    }

                    @Override
                    protected void onSuccess(@NonNull ProductDetailsResponse response) {

                        if (view.isDestroyed()) {
                            return;
                        }
                        Log.d("TopUp-List = ", response.toString());

                        // The whole response object is passed to the view as it is.
                        view.showTopUpRechargePackageList(response);

                    }
                });
    }


    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // Loading starts automatically once the view exists, so callers don't trigger it
        // themselves.
        loadTopUpRechargePackage();
    }

}
