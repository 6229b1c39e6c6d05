package app.com.myaptiv8.mvp.app.remittance.myremit;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BaseContract;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.DisclaimerDetails;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.NationalityDetailList;

import java.util.List;

/**
 * <h1>MyremitDisclaimerContract</h1>
 * <p>
 *     Structure for MyremitDisclaimerFragment with methods and structure to MyremitDisclaimerFragment Presenter and View.
 *     Data will be loaded from MyremitDisclaimerPresenter to MyremitDisclaimerFragment View.
 * </p>
 * @see BaseContract
 * @see Presenter
 * @see View
 */

public interface MyremitDisclaimerContract {

    /**
     * loadNationalityList is only triggered by the presenter when the destination currency it was
     * given is empty.
     */
    interface Presenter extends BaseContract.Presenter<MyremitDisclaimerContract.View> {

        void loadDisclaimer();

        void loadNationalityList();

    }

    interface View extends BaseContract.View<MyremitDisclaimerContract.Presenter> {

        /**
         * The view checks RedirectType and ResponseCode on this object itself to detect an expired
         * session.
         */
        void showDisclaimer(@NonNull DisclaimerDetails DisclaimerObject);

        void showNationality(@NonNull List<NationalityDetailList> nationalityDetailLists);

        /**
         * The msg argument is ignored by MyremitDisclaimerFragment, which always shows a fixed
         * text.
         */
        void tokenvalidation(String msg);

        void setFragmentProgressBarVisible(boolean visible);

        void setEmptyStateLayoutVisible(boolean visible);

        void setOfflineStateLayoutVisible(boolean visible);

        /**
         * The three state layout setters are no-ops in MyremitDisclaimerFragment.
         */
        void setEventLayoutVisible(boolean visible);
    }

}
