/*
 * Defines the two sides of the recipient details screen. The presenter runs the activate,
 * deactivate and relationship-list requests. The view receives progress, layout-state, result and
 * error callbacks from it. BaseContract ties each side to the type of the other.
 */
package app.com.myaptiv8.mvp.app.remittance.recipient_details;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BaseContract;
import app.com.myaptiv8.mvp.app.remittance.beneficiary_add.model.RemitterRelationship;

import java.util.List;

public interface RecipientDetailsContract {

    interface View extends BaseContract.View<Presenter> {

        void setEventLayoutVisible(boolean visible);

        void setEmptyStateLayoutVisible(boolean visible);

        void setOfflineStateLayoutVisible(boolean visible);

        void setFragmentProgressBarVisible(boolean visible);

        void showBeneficiaryActivate(String s);

        void showBeneficiaryDeActivate(String s);

        void showError(String message);

        /**
         * The presenter calls this when a response has code 102 and redirect type 5.
         */
        void tokenvalidation(String message);

        void showRemittanceRelationshipList(@NonNull List<RemitterRelationship> data);

    }


    interface Presenter extends BaseContract.Presenter<View> {
        void ActivateBeneficiary(String beneficiaryHash);

        void DeactivateBeneficiary(String beneficiaryHash);

        void loadRemittanceRelationship();

    }

}
