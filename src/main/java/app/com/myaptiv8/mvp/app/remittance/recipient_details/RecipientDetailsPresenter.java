/*
 * Sends the recipient's activate, deactivate and relationship-list requests through the Repository
 * singleton and turns each response into view calls. Every request first clears the empty and
 * offline states and shows the progress bar. Every callback returns at once if the view reports
 * itself destroyed, and otherwise hides the progress bar. Responses are routed by response code:
 * 101 leads to the result method, 102 with redirect type 5 leads to tokenvalidation, and the error
 * codes lead to showError. onViewCreated starts the relationship load as soon as the view exists.
 */
package app.com.myaptiv8.mvp.app.remittance.recipient_details;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BasePresenter;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.Beneficiary.BeneficiaryResponse;
import app.com.myaptiv8.mvp.app.remittance.beneficiary_add.model.RemittanceRelationship;
import app.com.myaptiv8.mvp.app.remittance.beneficiary_add.model.RemitterRelationship;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;

import java.util.List;

public class RecipientDetailsPresenter extends BasePresenter<RecipientDetailsContract.View> implements RecipientDetailsContract.Presenter {


    RecipientDetailsPresenter(@NonNull RecipientDetailsContract.View view) {
        super(view);
    }


    @Override
    public void ActivateBeneficiary(String beneficiaryHash) {


        view.setEmptyStateLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);
        view.setFragmentProgressBarVisible(true);

        // Results arrive asynchronously, so the view can be gone by the time a callback runs,
        // hence the destroyed checks.
        Repository.getInstance().ActiveBeneficiary(beneficiaryHash, new ApiCallback<BeneficiaryResponse>() {
            @Override
            protected void onError(@NonNull Throwable e) {
                if (RecipientDetailsPresenter.this.view.isDestroyed()) {
                    return;
                }
                view.setOfflineStateLayoutVisible(true);
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull BeneficiaryResponse content) {
                if (RecipientDetailsPresenter.this.view.isDestroyed()) {
                    return;
                }
                view.setFragmentProgressBarVisible(false);

                // 101 goes to showBeneficiaryActivate, 102 acts only for redirect type 5, and 104
                // goes to showError; any other code does nothing beyond hiding the progress bar.
                if (content.getResponseCode() == 101) {

                    view.showBeneficiaryActivate(content.getMessage());

                } else if (content.getResponseCode() == 102) {
                    if (content.getRedirectType() == 5) {
                        view.tokenvalidation(content.getMessage());
                    }
                } else if (content.getResponseCode() == 104) {
                    view.showError(content.getMessage());
                }

            }

        });


    }

    @Override
    public void DeactivateBeneficiary(String beneficiaryHash) {
        view.setEmptyStateLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);
        view.setFragmentProgressBarVisible(true);

        // Same flow and code routing as ActivateBeneficiary, but a 101 response goes to
        // showBeneficiaryDeActivate.
        Repository.getInstance().DeactiveBeneficiary(beneficiaryHash, new ApiCallback<BeneficiaryResponse>() {
            @Override
            protected void onError(@NonNull Throwable e) {
                if (RecipientDetailsPresenter.this.view.isDestroyed()) {
                    return;
                }
                view.setOfflineStateLayoutVisible(true);
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull BeneficiaryResponse content) {
                if (RecipientDetailsPresenter.this.view.isDestroyed()) {
                    return;
                }
                view.setFragmentProgressBarVisible(false);

                if (content.getResponseCode() == 101) {


                    view.showBeneficiaryDeActivate(content.getMessage());

                } else if (content.getResponseCode() == 102) {
                    if (content.getRedirectType() == 5) {
                        view.tokenvalidation(content.getMessage());
                    }
                } else if (content.getResponseCode() == 104) {
                    view.showError(content.getMessage());
                }

            }

        });
    }

    @Override
    public void loadRemittanceRelationship() {
        // The main layout is hidden until relationships load, so a network error leaves the
        // details screen hidden.
        view.setEventLayoutVisible(false);
        view.setEmptyStateLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);
        view.setFragmentProgressBarVisible(true);
        Repository.getInstance().remittanceRelationship(new ApiCallback<RemittanceRelationship>() {
            @Override
            protected void onError(@NonNull Throwable e) {
                if (RecipientDetailsPresenter.this.view.isDestroyed()) {
                    return;
                }
                view.setOfflineStateLayoutVisible(true);
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull RemittanceRelationship content) {
                if (RecipientDetailsPresenter.this.view.isDestroyed()) {
                    return;
                }
                view.setFragmentProgressBarVisible(false);

                // The code is a boxed Long, so it is compared against the Long literal 101L;
                // equals(101) would box to Integer and never match.
                if (content.getResponseCode().equals(101L)) {
                    List<RemitterRelationship> params = content.getRemitterRelationship();
                    // An empty list shows the empty state and leaves the main layout hidden.
                    if (!params.isEmpty()) {
                        view.setEventLayoutVisible(true);
                        view.showRemittanceRelationshipList(params);

                    } else {
                        view.setEmptyStateLayoutVisible(true);
                    }

                } else if (content.getResponseCode().equals(102L)) {
                    if (content.getRedirectType().equals(5L)) {
                        //Token Validation
                        view.tokenvalidation(content.getMessage());
                    }
                } else {
                    // Any code other than 101 or 102 shows the main layout and an error dialog,
                    // and showError also resets the switch.
                    view.setEventLayoutVisible(true);
                    view.showError(content.getMessage());
                }
            }

        });
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // Runs after the base setup so the relationship text can be filled in as soon as the view
        // exists.
        loadRemittanceRelationship();
    }
}
