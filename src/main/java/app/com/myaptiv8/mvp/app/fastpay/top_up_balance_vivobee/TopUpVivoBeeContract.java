/*
 * Contract between the top-up screen and its presenter. The presenter loads a first page of
 * recharge packages, further pages, or the denominations, and reports back through the View
 * methods, which fill or extend the list and toggle the progress, empty, offline and event states.
 */
package app.com.myaptiv8.mvp.app.fastpay.top_up_balance_vivobee;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BaseContract;
import app.com.myaptiv8.mvp.app.fastpay.top_up_balance_vivobee.model.DenominationListItem;
import app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model.TopUpRechargePackage;

import java.util.List;

public interface TopUpVivoBeeContract {

    interface View extends BaseContract.View<Presenter> {
        void showTopUpVivoBeeList(@NonNull List<DenominationListItem> itemModelList, String product_name);
        void showVivoBeeTopUpRechargePackageList(@NonNull List<TopUpRechargePackage> topUpRechargePackageList);

        /**
         * positionStart is the index at which the new page is inserted into the list already
         * shown.
         */
        void showMoreVivoBeeTopUpRechargePackageList(int positionStart, @NonNull List<TopUpRechargePackage> topUpRechargePackageList);

        void setFragmentProgressBarVisible(boolean isVisible);

        void setEmptyStateLayoutVisible(boolean isVisible);

        void setOfflineStateLayoutVisible(boolean isVisible);

        void setEventLayoutVisible(boolean isVisible);
    }

    interface Presenter extends BaseContract.Presenter<TopUpVivoBeeContract.View> {
        void loadVivoBeeTopUpRechargePackage();
        void loadTopUpVivoBee();
        void loadMoreVivoBeeTopUpRechargePackage();



    }
}
