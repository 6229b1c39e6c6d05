/*
 * Pairs a view that shows or hides a progress bar and receives a country list with a presenter
 * that loads that list, each side typed to the other through the base contract.
 */
package app.com.myaptiv8.mvp.app.international_call.international_topup;

import app.com.myaptiv8.mvp.app.BaseContract;
import app.com.myaptiv8.mvp.app.international_call.international_topup.model.Country;

import java.util.List;

public interface InternationalTopUpContract {
    interface View extends BaseContract.View<Presenter>{
        /**
         * Shows or hides the fragment's progress bar.
         * @param progressBarVisible
         */
        void setFragmentProgressBarVisible(boolean progressBarVisible);

        void setCountryList(List<Country> countries);
    }
    interface Presenter extends BaseContract.Presenter<View>{
        /**
         * Returns nothing; the loaded countries reach the screen later through
         * View.setCountryList.
         */
        void getCountryList();
    }
}
