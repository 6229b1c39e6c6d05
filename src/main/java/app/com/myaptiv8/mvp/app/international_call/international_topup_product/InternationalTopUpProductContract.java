/*
 * Pairs the presenter and view of the international top-up product screen. The presenter fetches
 * recharge packages, and the view shows them and toggles progress, empty, offline and event
 * layouts.
 */
package app.com.myaptiv8.mvp.app.international_call.international_topup_product;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BaseContract;
import app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model.TopUpRechargePackage;

import java.util.List;

public interface InternationalTopUpProductContract {
    public interface Presenter extends BaseContract.Presenter<View> {
        /**
         * The implementation queries by network, country and user token, and reads the per-country
         * list from the response.
         */
        void loadInternationalTopUpRechargePackage();

        /**
         * The implementation queries by network and language only, and reads the per-language list
         * from the response.
         */
        void loadTopUpRechargePackage();
    }
    public interface View extends BaseContract.View<Presenter> {
        void setEmptyStateLayoutVisible(boolean visible);

        void setEventLayoutVisible(boolean visible);

        void setFragmentProgressBarVisible(boolean visible);

        void setOfflineStateLayoutVisible(boolean visible);

        /**
         * The fragment passes startIndex and the list straight to its adapter to append a further
         * page.
         */
        void showMoreTopUpRechargePackageList(int startIndex, @NonNull List<TopUpRechargePackage> topUpRechargePackageList);

        void showTopUpRechargePackageList(@NonNull List<TopUpRechargePackage> topUpRechargePackageList);
    }
}
