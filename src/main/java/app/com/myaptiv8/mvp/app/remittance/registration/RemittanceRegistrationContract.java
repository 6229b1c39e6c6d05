/*
 * Declares the two sides of the remittance registration screen, typed against each other through
 * BaseContract. The View is what the presenter drives: it toggles the event, empty, offline and
 * progress layouts and receives the loaded intended-use list, personal details, nationality list
 * and update result. The Presenter is what the View calls to start those loads and to submit the
 * personal-details form.
 */
package app.com.myaptiv8.mvp.app.remittance.registration;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BaseContract;
import app.com.myaptiv8.mvp.app.remittance.registration.model.IntendedAccountDetails;
import app.com.myaptiv8.mvp.app.remittance.registration.model.PersonalDetail;
import app.com.myaptiv8.mvp.app.remittance.registration.model.UpdatePersonalDetailsResponse;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.NationalityDetailList;

import java.util.List;

public interface RemittanceRegistrationContract {

    interface View extends BaseContract.View<RemittanceRegistrationContract.Presenter> {

        void setEventLayoutVisible(boolean visible);

        void setEmptyStateLayoutVisible(boolean visible);

        void setOfflineStateLayoutVisible(boolean visible);

        void setFragmentProgressBarVisible(boolean visible);

        void showIntendedList(@NonNull IntendedAccountDetails intendedList);

        void showPersonalDetails(@NonNull PersonalDetail personalDetail);

        void showNationalityList(@NonNull List<NationalityDetailList> nationalityDetailLists);

        void showupdatePersonaldetails(@NonNull UpdatePersonalDetailsResponse response);

        /**
         * RemittanceRegistrationPresenter calls this with the server message when a response has
         * code 102 and redirect type 5.
         */
        void tokenvalidation(String message);

        void showError(String message);

        void showMessage(String message);

    }

    interface Presenter extends BaseContract.Presenter<View> {

        void loadIntendedAccount();

        void loadPersonalDetails();

        void loadNationalityList();

        /**
         * Every form value arrives as a String; the presenter turns isPep into a Boolean and sets
         * the mobile country code and the residency flag itself.
         */
        void updatePersonalDetails(String firstname, String lastname, String middlename, String dateofbirth, String mobNumber, String unitnum,
                                   String streetname, String blocknum, String postcode, String floornum, String buildingname,
                                   String intendedvalue, String nationality, String isPep,
                                   String industryType, String netWorthValue
        );
    }

}
