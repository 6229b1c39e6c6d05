/*
 * Pairs the product details presenter with its view: the presenter loads one product's details and
 * the view receives the whole ProductDetailsResponse.
 */
package app.com.myaptiv8.mvp.app.fastpay.top_up_product_details;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BaseContract;
import app.com.myaptiv8.mvp.app.fastpay.top_up_product_details.model.ProductDetailsResponse;

public interface TopupProductDetailsContract {

    interface Presenter extends BaseContract.Presenter<TopupProductDetailsContract.View> {
        void loadTopUpRechargePackage();

    }

    interface View extends BaseContract.View<TopupProductDetailsContract.Presenter> {
        void showTopUpRechargePackageList(@NonNull ProductDetailsResponse topUpRechargePackageList);


    }

}
