/*
 * Loads the data behind the remittance registration form from Repository, pushes it into the View,
 * and then submits the edited personal details. Each call first sets the layouts, then starts a
 * Repository request with an ApiCallback. Each callback checks view.isDestroyed() before touching
 * the View, because the response can arrive after the screen is gone. Responses are branched on
 * their response code: 101 delivers data, 102 with redirect type 5 hands the message to
 * tokenvalidation, and the three loaders ignore other codes. onViewCreated starts the nationality
 * and intended-use loads, which share the progress bar and the empty and offline layouts.
 */
package app.com.myaptiv8.mvp.app.remittance.registration;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BasePresenter;
import app.com.myaptiv8.mvp.app.remittance.registration.model.GetPersonalDetails;
import app.com.myaptiv8.mvp.app.remittance.registration.model.IntendedAccountDetails;
import app.com.myaptiv8.mvp.app.remittance.registration.model.UpdatePersonalDetailsResponse;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.Nationality;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;
import app.com.myaptiv8.mvp.data.model.remittance.PersonalDetailsRequest;
import app.com.myaptiv8.preference.Preferences;

public class RemittanceRegistrationPresenter extends BasePresenter<RemittanceRegistrationContract.View> implements RemittanceRegistrationContract.Presenter {

    /**
     * Package-private; the view is handed to BasePresenter, whose view field every callback below
     * reads.
     */
    RemittanceRegistrationPresenter(@NonNull RemittanceRegistrationContract.View view) {
        super(view);
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // The order matters for the progress bar: loadNationalityList shows it, but its success
        // path never hides it, so it stays up until the intended-use callback or a nationality
        // error hides it.
        loadNationalityList();
        loadIntendedAccount();
    }

    @Override
    public void loadIntendedAccount() {

       // Clears the state layouts so that only the one chosen by the response ends up visible; the
       // progress bar is left as loadNationalityList set it.
       view.setEventLayoutVisible(false);
        view.setEmptyStateLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);

        Repository.getInstance().loadIntendedAccount(new ApiCallback<IntendedAccountDetails>() {

            @Override
            protected void onError(@NonNull final Throwable e) {
                if (view.isDestroyed()) {
                    return;
                }

                // Any failed request shows the offline layout, whatever kind of Throwable it is.
                view.setOfflineStateLayoutVisible(true);
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull final IntendedAccountDetails intendedaccountlist) {

                if (view.isDestroyed()) {
                    return;
                }

                view.setFragmentProgressBarVisible(false);

                // A 101 with a non-empty list shows the content layout and the list, and a 101
                // with an empty list shows the empty layout instead; any code other than 101 or
                // 102 only hides the progress bar.
                if (intendedaccountlist.getResponseCode() == 101) {
                    if (!intendedaccountlist.getIntendedDetailLists().isEmpty()) {
                        view.setEventLayoutVisible(true);
                        view.showIntendedList(intendedaccountlist);
                    } else {
                        view.setEmptyStateLayoutVisible(true);
                    }
                } else if (intendedaccountlist.getResponseCode() == 102) {
                    if (intendedaccountlist.getRedirectType() == 5) { // for token validation
                        view.tokenvalidation(intendedaccountlist.getMessage());
                    }
                }
            }
        });
    }

    @Override
    public void loadNationalityList() {
        view.setEmptyStateLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);
        view.setFragmentProgressBarVisible(true);

        Repository.getInstance().loadNationality(new ApiCallback<Nationality>() {

            @Override
            protected void onError(@NonNull final Throwable e) {
                if (view.isDestroyed()) {
                    return;
                }

                view.setOfflineStateLayoutVisible(true);
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull final Nationality nationality) {

                if (view.isDestroyed()) {
                    return;
                }

                // Unlike the intended-use load, success here neither hides the progress bar nor
                // shows the event layout, while an empty list still shows the shared empty layout.
                if (nationality.getResponseCode() == 101) {
                    if (!nationality.getNationalityDetailLists().isEmpty()) {
                        view.showNationalityList(nationality.getNationalityDetailLists());
                    } else {
                        view.setEmptyStateLayoutVisible(true);
                    }
                } else if (nationality.getResponseCode() == 102) {
                    if (nationality.getRedirectType() == 5) {
                        view.tokenvalidation(nationality.getMessage());
                    }
                }
            }
        });
    }

    @Override
    public void loadPersonalDetails() {
        // Only the progress bar is touched; the state layouts keep whatever the earlier loads
        // left.
        view.setFragmentProgressBarVisible(true);
        Repository.getInstance().loadPersonaldetails(new ApiCallback<GetPersonalDetails>() {

            @Override
            protected void onError(@NonNull final Throwable e) {
                if (view.isDestroyed()) {
                    return;
                }

                // A failure here only hides the progress bar, so no offline layout appears for
                // this request.
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull final GetPersonalDetails personaldetails) {

                if (view.isDestroyed()) {
                    return;
                }
                view.setFragmentProgressBarVisible(false);

                if (personaldetails.getResponseCode() == 101) {
                    // A 101 without a PersonalDetail object shows the empty layout instead, since
                    // showPersonalDetails takes a @NonNull argument.
                    if (personaldetails.getPersonalDetail() != null) {
                        view.setEventLayoutVisible(true);
                        view.showPersonalDetails(personaldetails.getPersonalDetail());
                    } else {
                        view.setEmptyStateLayoutVisible(true);
                    }
                } else if (personaldetails.getResponseCode() == 102) {
                    if (personaldetails.getRedirectType() == 5) { // for token validation
                        view.tokenvalidation(personaldetails.getMessage());
                    }
                }
            }
        });
    }

    @Override
    public void updatePersonalDetails(String firstname, String lastname, String middlename,
                                      String dateofbirth, String mobNumber, String unitnum,
                                      String streetname, String blocknum, String postcode, String floornum, String buildingname,
                                      String intendedvalue, String nationality, String isPep,
                                      String industryType, String netWorthValue) {

        view.setFragmentProgressBarVisible(true);
        PersonalDetailsRequest personalDetailsRequest = new PersonalDetailsRequest();

        // The stored user token is read from Preferences when the form is submitted and travels
        // inside the request body.
        personalDetailsRequest.setTokenId(Preferences.INSTANCE.getUserToken());
        personalDetailsRequest.setFirstName(firstname);
        personalDetailsRequest.setMiddleName(middlename);
        personalDetailsRequest.setLastName(lastname);
        personalDetailsRequest.setDateOfBirth(dateofbirth);
        personalDetailsRequest.setIntendedUseOfAccount(intendedvalue);
        personalDetailsRequest.setNationality(nationality);
        // The country code is always 65 here.
        personalDetailsRequest.setMobileCountryCode(Long.valueOf(65));
        personalDetailsRequest.setMobileNumber(mobNumber);
        personalDetailsRequest.setPostcode(postcode);
        personalDetailsRequest.setStreetName(streetname);
        personalDetailsRequest.setBuildingName(buildingname);
        personalDetailsRequest.setUnitNumber(unitnum);
        personalDetailsRequest.setBlockNumber(blocknum);
        personalDetailsRequest.setFloorNumber(floornum);
        // Always sent as true.
        personalDetailsRequest.setIsPermanentSgResident(true);
        // Boolean.valueOf gives true only for "true" in any letter case, so "TRUE" becomes true,
        // "yes" or "1" becomes false, and a null isPep stays null rather than false.
        personalDetailsRequest.setIsPep(isPep == null ? null : Boolean.valueOf(isPep));
        personalDetailsRequest.setIndustryType(industryType);
        personalDetailsRequest.setNetWorthValue(netWorthValue);


        Repository.getInstance().updateCustomerPersonaldetails(personalDetailsRequest, new ApiCallback<UpdatePersonalDetailsResponse>() {

            @Override
            protected void onError(@NonNull final Throwable e) {
                if (view.isDestroyed()) {
                    return;
                }

                // A transport failure gets this fixed text, while a server error code shows the
                // server's own message.
                view.showError("Something Went Wrong! please try again later.");
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull final UpdatePersonalDetailsResponse response) {

                if (view.isDestroyed()) {
                    return;
                }
                view.setFragmentProgressBarVisible(false);

                // 101 passes the whole response to showupdatePersonaldetails, 102 with redirect
                // type 5 goes to tokenvalidation, 104 shows the server text as a message, and any
                // other code shows it as an error; a 102 with another redirect type does nothing.
                if (response.getResponseCode() == 101) {
                    if (response.getResponseCode() != null) {
                        view.showupdatePersonaldetails(response);
                    } else {
                        view.setEmptyStateLayoutVisible(true);
                    }
                } else if (response.getResponseCode() == 102) {
                    if (response.getRedirectType() == 5) { // for token validation
                        view.tokenvalidation(response.getMessage());
                    }
                } else if (response.getResponseCode() == 104) {
                    view.showMessage(response.getMessage());
                } else {
                    view.showError(response.getMessage());
                }
            }
        });
    }
}
