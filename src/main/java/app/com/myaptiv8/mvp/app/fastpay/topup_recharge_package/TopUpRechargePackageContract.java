/*
 * MVP contract for the recharge package screen. The fragment implementing View asks the Presenter
 * for the first page or for further pages. The Presenter answers by toggling the progress,
 * offline, empty and content layouts, and by handing back package lists that the View either shows
 * in full or appends at a position.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BaseContract;
import app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model.TopUpRechargePackage;

import java.util.List;

public interface TopUpRechargePackageContract {
  interface Presenter extends BaseContract.Presenter<TopUpRechargePackageContract.View> {
    void loadTopUpRechargePackage();

    void loadMoreTopUpRechargePackage();
  }

  interface View extends BaseContract.View<TopUpRechargePackageContract.Presenter> {
    void setOfflineStateLayoutVisible(boolean visible);

    void setEmptyStateLayoutVisible(boolean visible);

    void showMoreTopUpRechargePackageList(int position, @NonNull List<TopUpRechargePackage> topUpRechargePackagelist);

    void showTopUpRechargePackageList(@NonNull List<TopUpRechargePackage> topUpRechargePackageList);

    void setEventLayoutVisible(boolean visible);

    void setFragmentProgressBarVisible(boolean visible);
  }
}
