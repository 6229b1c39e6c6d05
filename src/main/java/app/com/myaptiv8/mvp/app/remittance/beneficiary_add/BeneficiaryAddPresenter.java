/*
 * Drives the add-or-edit beneficiary screen. It fetches the nationality and relationship lookup
 * lists and, in edit mode, the stored beneficiary, then sends create or update requests through
 * the Repository singleton and passes each reply to the view. Loading is a chain, not parallel
 * calls: the nationality reply starts the relationship request, and in edit mode the relationship
 * reply starts the beneficiary request. Each step therefore runs only after the step before it
 * succeeded with data. Every callback first checks view.isDestroyed and drops late replies.
 * Replies are sorted by response code: 101 carries data, 102 with redirect type 5 goes to the
 * view's token validation, and other codes are handled differently per method.
 */
package app.com.myaptiv8.mvp.app.remittance.beneficiary_add;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BasePresenter;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.Beneficiary.BeneficiaryResponse;
import app.com.myaptiv8.mvp.app.remittance.beneficiary_add.model.BeneficiaryAddRequest;
import app.com.myaptiv8.mvp.app.remittance.beneficiary_add.model.BeneficiaryAddResponse;
import app.com.myaptiv8.mvp.app.remittance.beneficiary_add.model.RemittanceRelationship;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.Nationality;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;

/**
 * The view used throughout is not declared here; it is inherited from BasePresenter and set by the
 * super constructor.
 */
public class BeneficiaryAddPresenter extends BasePresenter<BeneficiaryAddContract.View> implements BeneficiaryAddContract.Presenter
{
    /**
     * Mode flag. Only a case-insensitive match of "edit" makes the relationship reply go on to
     * load the stored beneficiary; any other value leaves the screen in add mode.
     */
    private String edit;
    /**
     * Identifier of the beneficiary being edited. It is the id the load chain fetches, and it is
     * copied into every update request.
     */
    private String beneficiary_ID;

    /**
     * The edit argument must not be null, because the relationship reply calls equalsIgnoreCase
     * on it. The beneficiary id is only read in edit mode and by updateBeneficiary.
     */
    BeneficiaryAddPresenter(@NonNull BeneficiaryAddContract.View view, String edit, String beneficiary_ID)
    {
        // The view is handed to the base class first; the constructor calls nothing on it.
        super(view);
        this.edit = edit;
        this.beneficiary_ID = beneficiary_ID;
    }

    @Override
    public void onViewCreated()
    {
        // Both lookup lists are requested every time the view is created, in add and edit mode
        // alike, one after the other. In edit mode the existing beneficiary's details follow
        // them, as showing those selects entries of both lists.
        super.onViewCreated();
        // Only the first link of the chain is started here; the relationship list and the
        // beneficiary are requested from the replies that follow.
        loadNationalityList();


    }


    @Override
    public void addBeneficiary(String edFname, String edLname,String edMname, String edMail, String mobileNumber, String mobileCountryCode, String nickname, String countrycode, String residentCountry, String mnemonic, String title, String transferId, String relationship, String currency)
    {

        // The progress bar is shown before sending and hidden in both callbacks, unless the view
        // was destroyed by then.
        view.setFragmentProgressBarVisible(true);
        BeneficiaryAddRequest beneficiaryAddRequest = new BeneficiaryAddRequest();
        beneficiaryAddRequest.setmFirstName(edFname);
        beneficiaryAddRequest.setmMiddleName(edMname);
        beneficiaryAddRequest.setmLastName(edLname);
        beneficiaryAddRequest.setmEmail(edMail);
        beneficiaryAddRequest.setmMobileNumber(mobileNumber);
        beneficiaryAddRequest.setmCountryCode(countrycode);
        beneficiaryAddRequest.setmBankAccountCountry(residentCountry);
        beneficiaryAddRequest.setmRemitterBeneficiaryRelationship(relationship);
        beneficiaryAddRequest.setmTitle(title);
        beneficiaryAddRequest.setmCurrencyCode(currency);
        // Every beneficiary sent from here has the account type INDIVIDUAL; no parameter can
        // change it.
        beneficiaryAddRequest.setmAccountType("INDIVIDUAL");
        beneficiaryAddRequest.setmMobileCountryCode(mobileCountryCode);
        beneficiaryAddRequest.setmNickname(nickname);
        // The callback runs after the call returns, so the view may already be gone when it fires.
        Repository.getInstance().Addbeneficiary(beneficiaryAddRequest, new ApiCallback<BeneficiaryAddResponse>() {
            @Override
            protected void onError(@NonNull Throwable e)
            {
                // A reply that arrives after the view is destroyed is dropped without touching the
                // view.
                if (view.isDestroyed())
                {
                    return;
                }
                // On failure only the spinner is hidden; no error text or offline layout is shown
                // for a send.
                view.setFragmentProgressBarVisible(false);

            }

            @Override
            protected void onSuccess(@NonNull BeneficiaryAddResponse response)
            {
                if (view.isDestroyed())
                {
                    return;
                }
                view.setFragmentProgressBarVisible(false);
                Long result = response.getResponseCode();
                Long response_code = response.getResponseCode();
                // Comparing a Long with an int literal unboxes it, so this compares values, not
                // references. Code 101 passes the whole response to the view.
                if (result == 101)
                {
                    if (response_code != null)
                    {
                        view.addbeneficiaryResult(response);
                    }
                    else {
                        view.setEmptyStateLayoutVisible(true);
                    }
                }
                else if (response_code == 102)
                {
                    // Code 102 with redirect type 5 hands the server message to token validation;
                    // any other redirect type is ignored and the view gets nothing.
                    long redirect = response.getRedirectType();
                    if (redirect == 5)
                    {
                        view.tokenvalidation(response.getMessage());
                    }

                }
                else {
                    // Remaining codes use the server's message text. For example, code 104 reaches
                    // showMessage, while code 103 or any other code reaches showError.
                    if (response.getResponseCode() == 104)
                    {
                        view.showMessage(response.getMessage());

                    }
                    else {
                        view.showError(response.getMessage());
                    }

                }

            }
        });

    }

    @Override
    public void updateBeneficiary(String edFname, String edLname,String edMname, String edMail, String mobileNumber, String mobileCountryCode, String nickname, String countrycode, String residentCountry, String mnemonic, String title, String transferId, String relationship, String currency)
    {
        // Same flow as adding, except the request also carries the stored beneficiary id and a 101
        // reply goes to updatebeneficiaryResult.
        view.setFragmentProgressBarVisible(true);
        BeneficiaryAddRequest beneficiaryAddRequest = new BeneficiaryAddRequest();
        beneficiaryAddRequest.setmFirstName(edFname);
        beneficiaryAddRequest.setmMiddleName(edMname);
        beneficiaryAddRequest.setmLastName(edLname);
        beneficiaryAddRequest.setmEmail(edMail);
        beneficiaryAddRequest.setmMobileNumber(mobileNumber);
        beneficiaryAddRequest.setmCountryCode(countrycode);
        beneficiaryAddRequest.setmBankAccountCountry(residentCountry);
        beneficiaryAddRequest.setmRemitterBeneficiaryRelationship(relationship);
        beneficiaryAddRequest.setmTitle(title);
        beneficiaryAddRequest.setmCurrencyCode(currency);
        beneficiaryAddRequest.setmAccountType("INDIVIDUAL");
        beneficiaryAddRequest.setmMobileCountryCode(mobileCountryCode);
        beneficiaryAddRequest.setmNickname(nickname);
        // The id comes from the constructor, not the parameters, so an update only targets the
        // beneficiary the presenter was built for.
        beneficiaryAddRequest.setBeneficiary_Id(beneficiary_ID);
        Repository.getInstance().Updatebeneficiary(beneficiaryAddRequest, new ApiCallback<BeneficiaryAddResponse>() {
            @Override
            protected void onError(@NonNull Throwable e)
            {
                if (view.isDestroyed())
                {
                    return;
                }
                view.setFragmentProgressBarVisible(false);

            }

            @Override
            protected void onSuccess(@NonNull BeneficiaryAddResponse response)
            {
                if (view.isDestroyed())
                {
                    return;
                }
                view.setFragmentProgressBarVisible(false);
                Long result = response.getResponseCode();
                Long response_code = response.getResponseCode();
                if (result == 101)
                {
                    if (response_code != null)
                    {
                        view.updatebeneficiaryResult(response);
                    }
                    else {
                        view.setEmptyStateLayoutVisible(true);
                    }
                }
                else if (response_code == 102)
                {
                    long redirect = response.getRedirectType();
                    if (redirect == 5)
                    {
                        view.tokenvalidation(response.getMessage());
                    }

                }
                else {
                    // Same split as when adding: 104 is shown as a message, every other code as an
                    // error.
                    if (response.getResponseCode() == 104)
                    {
                        view.showMessage(response.getMessage());

                    }
                    else {
                        view.showError(response.getMessage());
                    }

                }

            }
        });
    }

    @Override
    public void loadBeneficiary(String beneficiary_Id)
    {
        // All three state layouts are cleared before the fetch. The progress bar is not turned on
        // here, yet both replies hide it.
        view.setEventLayoutVisible(false);
        view.setEmptyStateLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);

        Repository.getInstance().Beneficiary(beneficiary_Id, new ApiCallback<BeneficiaryResponse>() {
            @Override
            protected void onError(@NonNull Throwable e)
            {
                if (view.isDestroyed())
                {
                    return;
                }
                // A failed call shows the offline layout in place of the form.
                view.setOfflineStateLayoutVisible(true);
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull BeneficiaryResponse beneficiaryListResponse)
            {
                if (view.isDestroyed())
                {
                    return;
                }
                view.setFragmentProgressBarVisible(false);
                // A 101 reply with a result shows the event layout and fills the form, while a 101
                // reply without one shows the empty state. Codes other than 101 and 102 leave all
                // three layouts hidden.
                if (beneficiaryListResponse.getResponseCode() == 101)
                {
                    if (beneficiaryListResponse.getResult() != null)
                    {
                        view.setEventLayoutVisible(true);
                        view.showBeneficiary(beneficiaryListResponse);
                    }
                    else {
                        view.setEmptyStateLayoutVisible(true);
                    }

                }
                else if (beneficiaryListResponse.getResponseCode() == 102)
                {
                    long redirect = beneficiaryListResponse.getRedirectType();
                    if (redirect == 5)
                    {
                        view.tokenvalidation(beneficiaryListResponse.getMessage());
                    }

                }
            }
        });

    }

    @Override
    public void loadNationalityList()
    {
        // The empty and offline layouts are cleared, but the event layout is not. The progress bar
        // shown here covers the whole chain.
        view.setEmptyStateLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);


        view.setFragmentProgressBarVisible(true);

        Repository.getInstance().loadNationality(new ApiCallback<Nationality>() {
            @Override
            protected void onError(@NonNull Throwable e)
            {
                if (view.isDestroyed())
                {
                    return;
                }
                view.setOfflineStateLayoutVisible(true);
                view.setFragmentProgressBarVisible(false);

            }

            @Override
            protected void onSuccess(@NonNull Nationality Obj)
            {

                if (view.isDestroyed())
                {
                    return;
                }

                // A successful reply does not hide the progress bar here. On the non-empty path it
                // stays visible until the relationship reply hides it.
                if (Obj.getResponseCode() == 101)
                {
                    // An empty nationality list shows the empty state and ends the chain, so
                    // neither the relationship list nor the beneficiary is loaded.
                    if (!Obj.getNationalityDetailLists().isEmpty())
                    {
                        view.showNationalityList(Obj.getNationalityDetailLists());
                        // Starting the relationship request only from here keeps the two lookups
                        // strictly ordered.
                        loadRemittanceRelationship();

                    }
                    else {
                        view.setEmptyStateLayoutVisible(true);

                    }

                }
                else if (Obj.getResponseCode() == 102)
                {
                    long redirect = Obj.getRedirectType();
                    if (redirect == 5)
                    {
                        view.tokenvalidation(Obj.getMessage());
                    }

                }

            }
        });

    }

    @Override
    public void loadRemittanceRelationship()
    {
        // The event layout stays hidden while relationships load and is shown again only when a
        // non-empty list arrives.
        view.setEventLayoutVisible(false);
        view.setEmptyStateLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);

        Repository.getInstance().remittanceRelationship(new ApiCallback<RemittanceRelationship>() {
            @Override
            protected void onError(@NonNull Throwable e)
            {
                if (view.isDestroyed())
                {
                    return;
                }
                // A failure here also ends the chain, so in edit mode the beneficiary is never
                // fetched.
                view.setOfflineStateLayoutVisible(true);
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull RemittanceRelationship remittanceRelationship)
            {
                if (view.isDestroyed())
                {
                    return;
                }
                view.setFragmentProgressBarVisible(false);
                if (remittanceRelationship.getResponseCode() == 101)
                {
                    if (!remittanceRelationship.getRemitterRelationship().isEmpty())
                    {
                        view.setEventLayoutVisible(true);
                        view.showRemittanceRelationshipList(remittanceRelationship.getRemitterRelationship());
                        // Only in edit mode does the chain continue, and it uses the id given to
                        // the constructor.
                        if (edit.equalsIgnoreCase("edit"))
                        {
                            loadBeneficiary(beneficiary_ID);
                        }
                    }
                    else {
                        // An empty relationship list shows the empty state and, in edit mode,
                        // skips loading the beneficiary.
                        view.setEmptyStateLayoutVisible(true);
                    }
                }

                else if (remittanceRelationship.getResponseCode() == 102)
                {
                    // As with the other lookups, only redirect type 5 reaches the view; other 102
                    // replies leave the screen with its layouts cleared.
                    long redirect = remittanceRelationship.getRedirectType();
                    if (redirect == 5)
                    {
                        view.tokenvalidation(remittanceRelationship.getMessage());
                    }

                }
            }
        });

    }
}
