/*
 * Declares what the beneficiary form's view must show and what its presenter can be asked to do.
 * The view receives each reply: the create and update results, the fetched beneficiary, and the
 * nationality and relationship lists. It also receives four layout-state switches and three
 * message calls. The presenter takes the form's values as plain strings and reports back only
 * through these view methods.
 */
package app.com.myaptiv8.mvp.app.remittance.beneficiary_add;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BaseContract;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.Beneficiary.BeneficiaryResponse;
import app.com.myaptiv8.mvp.app.remittance.beneficiary_add.model.BeneficiaryAddResponse;
import app.com.myaptiv8.mvp.app.remittance.beneficiary_add.model.RemitterRelationship;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.NationalityDetailList;

import java.util.List;

/**
 * MVP contract for the add / edit beneficiary form: the presenter loads the lookup lists and the
 * beneficiary being edited, and sends the create or update request.
 */
public interface BeneficiaryAddContract {

    /**
     * isDestroyed from BaseContract.View lets the presenter drop replies that arrive after the
     * view is gone.
     */
    interface View extends BaseContract.View<Presenter> {

        void addbeneficiaryResult(@NonNull BeneficiaryAddResponse response);

        /**
         * Update replies use the same response type as create replies.
         */
        void updatebeneficiaryResult(@NonNull BeneficiaryAddResponse response);

        void showBeneficiary(@NonNull BeneficiaryResponse response);

        void showNationalityList(@NonNull List<NationalityDetailList> nationalityDetailList);

        void showRemittanceRelationshipList(@NonNull List<RemitterRelationship> remittanceRelationshipList);

        void setEmptyStateLayoutVisible(boolean isVisible);

        void setEventLayoutVisible(boolean isVisible);

        void setFragmentProgressBarVisible(boolean isVisible);

        void setOfflineStateLayoutVisible(boolean isVisible);

        void showError(String message);

        void showMessage(String message);

        void tokenvalidation(String message);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        /**
         * Takes fourteen strings in a fixed order. updateBeneficiary takes the same order, so
         * callers must keep both argument lists aligned.
         */
        void addBeneficiary(String edFname, String edLname, String edMname, String edMail, String mobileNumber, String mobileCountryCode, String nickname, String countrycode, String residentCountry, String mnemonic, String title, String transferId, String relationship, String currency);

        void updateBeneficiary(String edFname, String edLname, String edMname, String edMail, String mobileNumber, String mobileCountryCode, String nickname, String countrycode, String residentCountry, String mnemonic, String title, String transferId, String relationship, String currency);

        /**
         * The result comes back through showBeneficiary.
         */
        void loadBeneficiary(String beneficiary_Id);

        /**
         * The result comes back through showNationalityList.
         */
        void loadNationalityList();

        /**
         * The result comes back through showRemittanceRelationshipList.
         */
        void loadRemittanceRelationship();
    }
}
