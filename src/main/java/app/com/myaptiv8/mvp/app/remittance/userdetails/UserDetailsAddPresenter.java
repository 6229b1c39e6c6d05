/*
 * Drives the user-details screen through Repository calls and reports each outcome to the view,
 * ignoring any callback that arrives after the view is destroyed. Each request first hides the
 * normal, empty and offline layouts and shows the loading dialog. A network error then shows the
 * offline layout and closes the dialog. At start-up the requests are chained: the nationality
 * reply, when it has code 101 and entries, starts the job-title request whose result lets the view
 * build its form. Submitting the form sends the request and routes the reply by its response code.
 */
package app.com.myaptiv8.mvp.app.remittance.userdetails;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BasePresenter;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.Nationality;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.RemittanceLogResponse;
import app.com.myaptiv8.mvp.app.remittance.userdetails.model.UserDetailsUpdateRequest;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;
import app.com.myaptiv8.network.responsemodel.GetJobTitleResponse;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class UserDetailsAddPresenter extends BasePresenter<UserDetailsAddContract.View>
        implements UserDetailsAddContract.Presenter{

    /**
     * Package-private; the fragment creates it in createPresenter and passes itself as the view.
     */
    UserDetailsAddPresenter(@NonNull UserDetailsAddContract.View view) {
        super(view);
    }

    @Override
    public void UpdateUserDetails(@NotNull UserDetailsUpdateRequest userDetailsUpdateRequest) {
        view.setEventLayoutVisible(false);
        view.setEmptyStateLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);
        view.setFragmentProgressBarVisible(true);

        Repository.getInstance().UpdateUserdetails(userDetailsUpdateRequest, new ApiCallback<RemittanceLogResponse>() {
            @Override
            protected void onError(@NonNull Throwable e) {
                // The reply can arrive after the screen is gone, so no view method is called in
                // that case.
                if (UserDetailsAddPresenter.this.view.isDestroyed()){
                    return;
                }

                UserDetailsAddPresenter.this.view.setOfflineStateLayoutVisible(true);
                UserDetailsAddPresenter.this.view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull RemittanceLogResponse response) {
                if (UserDetailsAddPresenter.this.view.isDestroyed()){
                    return;
                }
                UserDetailsAddPresenter.this.view.setFragmentProgressBarVisible(false);
                // The form layout is shown again for every reply, before the code is checked.
                UserDetailsAddPresenter.this.view.setEventLayoutVisible(true);
                // Codes are compared as strings here, unlike the numeric nationality reply. "102"
                // leads to the dialog that leaves the screen, "104" to a message and a reload, and
                // any other code to a snackbar with getMessage().
                if (response.getResponseCode().equalsIgnoreCase("102")) {
                    UserDetailsAddPresenter.this.view.showupdateUserdetails(response);
                }else if (response.getResponseCode().equalsIgnoreCase("104")){
                    UserDetailsAddPresenter.this.view.showMessage(response.getResponseMessage());

                } else {
                    UserDetailsAddPresenter.this.view.showError(response.getMessage());
                }
            }
        });
    }

    @Override
    public void loadJobtitle() {
        // Hides the form and shows the loading dialog while the titles load.
        view.setEventLayoutVisible(false);
        view.setEmptyStateLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);
        view.setFragmentProgressBarVisible(true);

        Repository.getInstance().getJobtitleList(new ApiCallback<List<GetJobTitleResponse>>() {
            @Override
            protected void onError(@NonNull Throwable e) {
                if (UserDetailsAddPresenter.this.view.isDestroyed()){
                    return;
                }

                UserDetailsAddPresenter.this.view.setOfflineStateLayoutVisible(true);
                UserDetailsAddPresenter.this.view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull List<GetJobTitleResponse> response) {
                if (UserDetailsAddPresenter.this.view.isDestroyed()){
                    return;
                }
                UserDetailsAddPresenter.this.view.setFragmentProgressBarVisible(false);
                // The loading dialog is closed before showJobTitle builds the adapter.
                UserDetailsAddPresenter.this.view.showJobTitle(response);
            }
        });
    }


    @Override
    public void loadNationalityList() {

        view.setEventLayoutVisible(false);
        view.setEmptyStateLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);
        view.setFragmentProgressBarVisible(true);
        Repository.getInstance().loadNationality_mobile(new ApiCallback<Nationality>() {
            @Override
            protected void onError(@NonNull Throwable e) {
                if (UserDetailsAddPresenter.this.view.isDestroyed()){
                    return;
                }
                UserDetailsAddPresenter.this.view.setOfflineStateLayoutVisible(true);
                UserDetailsAddPresenter.this.view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull Nationality response) {
                if (UserDetailsAddPresenter.this.view.isDestroyed()){
                    return;
                }
                UserDetailsAddPresenter.this.view.setFragmentProgressBarVisible(false);
                // 101 with entries fills the form, and 101 with no entries shows the empty state.
                // 102 with redirect type 5 reports an invalid session. Any other combination only
                // closes the dialog, so the form stays hidden.
                if (response.getResponseCode() == 101) {
                    if (!response.getNationalityDetailLists().isEmpty()) {
                        // The form is built when the job titles arrive, and it needs the nationalities.
                        loadJobtitle();
                        // Runs after loadJobtitle has hidden the form, so the form becomes visible
                        // again here.
                        UserDetailsAddPresenter.this.view.setEventLayoutVisible(true);
                        // Stored in the same callback, right after the job-title request starts.
                        UserDetailsAddPresenter.this.view.showNationality(response.getNationalityDetailLists());
                    } else {
                        UserDetailsAddPresenter.this.view.setEmptyStateLayoutVisible(true);
                    }
                } else {
                    if (response.getResponseCode() == 102 && response.getRedirectType() == 5) {
                        UserDetailsAddPresenter.this.view.tokenvalidation(response.getMessage());
                    }
                }
            }

        });
    }

    @Override
    public void onViewCreated() {
        // The base start-up runs first, then the nationality request that begins the chain.
        super.onViewCreated();

       // The job titles are requested once the nationalities have arrived.
       loadNationalityList();
    }
}
