/*
 * Drives a remittance list screen through its view contract, with one Repository request per
 * action and one callback per request. Creating the view starts the currency load, whose
 * nationalities are handed to the view. The remittance list for a nationality id is then fetched
 * on request, and RemittanceLog sends a log request built from the stored user token. Every
 * callback returns early if the view is already destroyed. The check field is the only state
 * shared between calls: once a list load has returned entries, later list loads hide the list and
 * show the progress bar first.
 */
package app.com.myaptiv8.mvp.app.remittance.remittance_list;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BasePresenter;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.Nationality;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.Remittance;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.RemittanceLogRequest;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.RemittanceLogResponse;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;
import app.com.myaptiv8.preference.Preferences;

import java.net.ConnectException;

public class RemittanceListPresenter extends BasePresenter<RemittanceListContract.View>
        implements RemittanceListContract.Presenter {


    /**
     * False until a remittance list load returns at least one entry. Nothing here sets it back to
     * false, so from then on every loadRemittanceList call hides the event layout and shows the
     * progress bar before fetching.
     */
    private boolean check;

    /**
     * The view is passed to BasePresenter, and the callbacks below reach it through the inherited
     * view field.
     */
    RemittanceListPresenter(@NonNull RemittanceListContract.View view) {
        super(view);
    }


    /**
     * Shows the progress bar and builds the request from the saved user token and the given module
     * and remittance ids. The progress bar is hidden again in onError and onSuccess, unless the
     * view was destroyed first.
     */
    @Override
    public void RemittanceLog(int remittanceId, int moduleId) {
        view.setFragmentProgressBarVisible(true);
        RemittanceLogRequest apiRequest = new RemittanceLogRequest();
        apiRequest.setTokenId(Preferences.INSTANCE.getUserToken());
        apiRequest.setModuleId(moduleId);
        apiRequest.setRemittanceId(remittanceId);
        Repository.getInstance().Remittance_Log(apiRequest,new ApiCallback<RemittanceLogResponse>() {
            @Override
            protected void onError(@NonNull Throwable ex) {

                // The callback can arrive after the screen is gone. Returning here skips every
                // view call, including hiding the progress bar.
                if (view.isDestroyed()) {
                    return;
                }

                // A ConnectException switches to the offline layout, and any other failure shows a
                // generic error message.
                if (ex instanceof ConnectException) {
                    view.setOfflineStateLayoutVisible(true);
                } else {
                    view.showError("Something went wrong! please try again later.");
                }
                view.setFragmentProgressBarVisible(false);

            }

            @Override
            protected void onSuccess(@NonNull RemittanceLogResponse response) {
                if (view.isDestroyed()) {
                    return;
                }
                view.setFragmentProgressBarVisible(false);
                // Codes are compared as strings, ignoring case. For example, "102" passes the
                // message to tokenvalidation, and an unlisted code such as "200" shows the server
                // message as an error.
                if(response.getResponseCode().equalsIgnoreCase("101")){
                    view.showRemittance_Log(response);
                }
                else if(response.getResponseCode().equalsIgnoreCase("102")){
                    view.tokenvalidation(response.getResponseMessage());
                }else if(response.getResponseCode().equalsIgnoreCase("103")){
                    view.showMessage(response.getResponseMessage());
                }
                else if(response.getResponseCode().equalsIgnoreCase("104")){
                    // When the list is empty, codes 104 and 105 show nothing to the user.
                    if (response.getRequiredFieldsList().size() > 0){
                        view.showRequiredField(response.getRequiredFieldsList());
                    }
                }
                else if(response.getResponseCode().equalsIgnoreCase("105")){
                    if (response.getRequiredFieldsList().size() > 0){
                        view.showRequiredField(response.getRequiredFieldsList());
                    }
                }
                else if(response.getResponseCode().equalsIgnoreCase("107")){
                    view.showMessage(response.getResponseMessage());
                }
                else if(response.getResponseCode().equalsIgnoreCase("106")){
                    view.showMessage(response.getResponseMessage());
                }
                else {
                    view.showError(response.getResponseMessage());
                }
            }
        });

    }

    /**
     * Resets the screen to show only the progress bar. It then requests the mobile currency list,
     * which arrives as a Nationality and goes to showNationality.
     */
    @Override
    public void loadCurrencyList() {

        view.setEventLayoutVisible(false);
        view.setEmptyStateLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);
        view.setFragmentProgressBarVisible(true);

        Repository.getInstance().loadCurrency_mobile(new ApiCallback<Nationality>() {

            @Override
            protected void onError(@NonNull Throwable ex) {
                if (view.isDestroyed()) {
                    return;
                }

                // Every failure goes to the offline layout here, not only connection errors.
                view.setOfflineStateLayoutVisible(true);
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull Nationality response) {
                if (view.isDestroyed()) {
                    return;
                }

                // On code 101 with nationalities the progress bar stays up until the first list
                // load hides it; an empty list, code 102 and onError hide it here.
                if (response.getResponseCode() == 101) {
                    if (!response.getNationalityDetailLists().isEmpty()) {
                        view.setEventLayoutVisible(true);
                        view.showNationality(response.getNationalityDetailLists());
                    } else {
                        view.setFragmentProgressBarVisible(false);
                        view.setEmptyStateLayoutVisible(true);
                    }

                }
                else if (response.getResponseCode() == 102) {
                    view.setFragmentProgressBarVisible(false);

                    // A 102 with any redirect type other than 5 only hides the progress bar. A
                    // code other than 101 or 102 changes nothing, so the progress bar stays
                    // visible.
                    if (response.getRedirectType() == 5) {
                        view.tokenvalidation(response.getMessage());
                    }

                }


            }
        });


    }

    /**
     * Same flow and result handling as loadCurrencyList, but it calls the repository's nationality
     * endpoint.
     */
    @Override
    public void loadNationalityList() {

        view.setEventLayoutVisible(false);
        view.setEmptyStateLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);
        view.setFragmentProgressBarVisible(true);

        Repository.getInstance().loadNationality_mobile(new ApiCallback<Nationality>() {

            @Override
            protected void onError(@NonNull Throwable ex) {
                if (view.isDestroyed()) {
                    return;
                }
                view.setOfflineStateLayoutVisible(true);
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull Nationality response) {
                if (view.isDestroyed()) {
                    return;
                }
                if (response.getResponseCode() == 101) {
                    if (!response.getNationalityDetailLists().isEmpty()) {
                        view.setEventLayoutVisible(true);
                        view.showNationality(response.getNationalityDetailLists());
                    } else {
                        view.setFragmentProgressBarVisible(false);
                        view.setEmptyStateLayoutVisible(true);
                    }

                }
                else if (response.getResponseCode() == 102) {
                    view.setFragmentProgressBarVisible(false);

                    if (response.getRedirectType() == 5) {
                        view.tokenvalidation(response.getMessage());
                    }

                }


            }
        });


    }

    /**
     * The empty and offline layouts are always cleared. Hiding the list and showing the progress
     * bar depends on check.
     */
    @Override
    public void loadRemittanceList(String NationalityId) {
        view.setEmptyStateLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);

        // On the first call after a nationality load, check is false. The progress bar that
        // loadCurrencyList left visible stays up until the callback hides it.
        if(check){
            view.setEventLayoutVisible(false);
            view.setFragmentProgressBarVisible(true);
        }


        Repository.getInstance().loadRemittanceList(NationalityId, new ApiCallback<Remittance>() {

            @Override
            protected void onError(@NonNull Throwable ex) {

                if (view.isDestroyed()) {
                    return;
                }

                view.setOfflineStateLayoutVisible(true);
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull Remittance response) {
                if (view.isDestroyed()) {
                    return;
                }
                // Hidden on every successful response. The response code is not examined, and only
                // the emptiness of the list decides what is shown.
                view.setFragmentProgressBarVisible(false);
                if (!response.getRemittanceLists().isEmpty()) {
                    // Set here so that the next nationality change shows the progress bar while
                    // reloading.
                    check=true;
                    view.setEventLayoutVisible(true);
                    view.showRemittanceList(response);
                } else {
                    view.setEmptyStateLayoutVisible(true);
                }

            }
        });


    }


    /**
     * Runs the base setup first, then starts the currency load that begins the screen's chain of
     * requests.
     */
    @Override
    public void onViewCreated() {
        super.onViewCreated();

        loadCurrencyList ();
    }


}
