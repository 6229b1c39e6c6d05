/*
 * Fetches the disclaimer and, when needed, the nationality list for the disclaimer screen, and
 * reports each outcome to the view. onViewCreated always requests the disclaimer. It requests
 * nationalities only when the currency handed in by the fragment is empty. Both requests run
 * through the Repository singleton with callbacks that turn the progress bar off and route the
 * success, empty, offline or expired-session case to the view.
 */
package app.com.myaptiv8.mvp.app.remittance.myremit;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BasePresenter;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.DisclaimerDetails;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.Nationality;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;

public class MyremitDisclaimerPresenter extends BasePresenter<MyremitDisclaimerContract.View> implements MyremitDisclaimerContract.Presenter {

    /**
     * Captured once at construction. Later changes to the fragment's currency field do not reach
     * it.
     */
    private final String currency;

    /**
     * Constructor receiving the view and the destination currency.
     *
     * @param view The {@link MyremitDisclaimerContract.View} associated to this {@link MyremitDisclaimerPresenter}.
     * @param destinationCurrency The destination currency; the nationality list is loaded when it is empty.
     */
    MyremitDisclaimerPresenter(@NonNull MyremitDisclaimerContract.View view, String destinationCurrency) {
        super(view);
        currency = destinationCurrency;
    }

    /**
     * Method called when the {@link MyremitDisclaimerContract.View} is ready to accept state updates, the point when
     * presenter should start fetching  app related information to interact with the view.
     */
    @Override
    public void onViewCreated() {
        super.onViewCreated();
        loadDisclaimer();

        // An empty currency means none was passed in, so the list is fetched and its first
        // currency is used instead.
        if (currency.isEmpty()) {
        loadNationalityList();
        }
    }

    @Override
    public void loadDisclaimer() {

        view.setFragmentProgressBarVisible(true);
        Repository.getInstance().remittanceDisclaimer(new ApiCallback<DisclaimerDetails>() {

            @Override
            protected void onError(@NonNull Throwable error) {

                // The callback can arrive after the fragment is gone, and this return keeps it
                // from touching destroyed views.
                if (view.isDestroyed()){
                    return;
                }
                view.setOfflineStateLayoutVisible(true);
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull DisclaimerDetails disclaimerObject) {

                if (view.isDestroyed()) {
                    return;
                }

                view.setFragmentProgressBarVisible(false);

                // A null result is shown as the empty state rather than passed to showDisclaimer.
                if (disclaimerObject != null) {

                    view.showDisclaimer(disclaimerObject);

                } else {

                    view.setEmptyStateLayoutVisible(true);
                }
            }
        });
    }

    @Override
    public void loadNationalityList() {

        // Clears the earlier state layouts so only the outcome of this request is shown.
        view.setEventLayoutVisible(false);
        view.setEmptyStateLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);

        view.setFragmentProgressBarVisible(true);
        Repository.getInstance().loadNationality_mobile(new ApiCallback<Nationality>() {

            @Override
            protected void onError(@NonNull Throwable error) {

                if (view.isDestroyed()){
                    return;
                }
                view.setOfflineStateLayoutVisible(true);
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull Nationality nationality) {

                if (view.isDestroyed()) {
                    return;
                }
                view.setFragmentProgressBarVisible(false);

                // Code 101 means success. An empty list is shown as the empty state, so
                // showNationality always receives at least one entry.
                if (nationality.getResponseCode() == 101){

                    if (!nationality.getNationalityDetailLists().isEmpty()) {

                        view.setEventLayoutVisible(true);
                        view.showNationality(nationality.getNationalityDetailLists());

                    } else {

                        view.setEmptyStateLayoutVisible(true);
                    }

                } else if (nationality.getResponseCode() == 102) {

                    // For code 102, tokenvalidation is called only when the redirect type is also
                    // 5. Any other response code only hides the progress bar.
                    view.setFragmentProgressBarVisible(false);

                    if (nationality.getRedirectType() == 5) {

                        view.tokenvalidation(nationality.getMessage());

                    }
                }
            }
        });
    }
}
