/*
 * Drives the money transfer screen by chaining server requests through the Repository singleton
 * and pushing each result to the view. The setup path depends on constant. With "enabled", the
 * currency list loads first; a non-empty result loads payment methods, and a non-empty payment
 * list then loads source of funds. Any other value loads only the RFI details. Every callback
 * first returns if the view is destroyed, then branches on the response code: 101 renders data,
 * 102 with redirect type 5 goes to tokenvalidation, 104 shows the server message, and other codes
 * are ignored.
 */
package app.com.myaptiv8.mvp.app.remittance.money_transfer;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BasePresenter;
import app.com.myaptiv8.mvp.app.remittance.money_transfer.model.GetTransactionPaymentResponse;
import app.com.myaptiv8.mvp.app.remittance.money_transfer.model.SourceFunds.SourceFundsResponse;
import app.com.myaptiv8.mvp.app.remittance.money_transfer.model.TransactionComputedResponse;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.Nationality;
import app.com.myaptiv8.mvp.app.remittance.rfi.model.RfiDetailsResponse;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;

import java.net.ConnectException;

public class MoneyTransferPresenter extends BasePresenter<MoneyTransferContract.View> implements MoneyTransferContract.Presenter {

    /**
     * Compared case-insensitively with "enabled" and "disabled" to pick the setup chain and the
     * progress bar behaviour. It must be non-null, since equalsIgnoreCase is called on it.
     */
    private String constant;
    /**
     * Starts false and becomes true after the first quote that returns code 101 with a non-null
     * computed result. While it is false, a quote request neither shows nor hides the progress bar
     * on success.
     */
    private boolean load;

    MoneyTransferPresenter(String constant, @NonNull MoneyTransferContract.View view) {
        super(view);
        this.constant = constant;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // Example: "Enabled" matches, so the currency chain runs; "disabled" or any other value
        // goes to Rfidetails.
        if (constant.equalsIgnoreCase("enabled"))
            loadCurrencyList();
        else
            Rfidetails();
    }

    @Override
    public void loadPaymentList() {
        // Hides content and offline layouts but does not show the progress bar. In the enabled
        // chain the bar is already visible from loadCurrencyList or loadNationalityList.
        view.setEventLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);

        Repository.getInstance().TransactionPayment(new ApiCallback<GetTransactionPaymentResponse>() {
            @Override
            protected void onError(@NonNull Throwable e) {
                if (view.isDestroyed())
                    return;
                // A connection failure shows the offline layout instead of an error message.
                // Either way the progress bar is hidden, and this holds for every request in this
                // class.
                if (e instanceof ConnectException) {
                    view.setOfflineStateLayoutVisible(true);
                } else {
                    MoneyTransferPresenter.this.view.showError("Something Went Wrong! please try again later.", "");
                }
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull GetTransactionPaymentResponse response) {
                if (view.isDestroyed())
                    return;
                if (response.getResponseCode() == 101) {
                    // An empty payment list shows nothing, skips source of funds and leaves the
                    // event layout hidden.
                    if (!response.getTransactionPayments().isEmpty()) {
                        // SourceFunds hides the event layout before sending its request, so it
                        // must run before the next line shows the layout again. Swapping the two
                        // would leave the layout hidden until source of funds succeeds.
                        SourceFunds();
                        view.setEventLayoutVisible(true);
                        view.showPaymentList(response.getTransactionPayments());
                    }
                } else if (response.getResponseCode() == 102) {
                    // Code 102 with any other redirect type is ignored, as is any code other than
                    // 101, 102 and 104.
                    if (response.getRedirectType() == 5) {
                        view.tokenvalidation(response.getMessage());
                    }
                } else if (response.getResponseCode() == 104) {
                    MoneyTransferPresenter.this.view.showError(response.getMessage(), "");
                }
            }
        });
    }


    @Override
    public void loadNationalityList() {
        view.setEventLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);
        view.setFragmentProgressBarVisible(true);

        // Handles success and errors the same way as loadCurrencyList; only the repository call
        // differs.
        Repository.getInstance().loadNationality(new ApiCallback<Nationality>() {
            @Override
            protected void onError(@NonNull Throwable e) {
                if (view.isDestroyed())
                    return;
                if (e instanceof ConnectException) {
                    view.setOfflineStateLayoutVisible(true);
                } else {
                    MoneyTransferPresenter.this.view.showError("Something Went Wrong! please try again later.", "");
                }
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull Nationality nationality) {

                if (view.isDestroyed())
                    return;
                if (nationality.getResponseCode() == 101) {
                    if (!nationality.getNationalityDetailLists().isEmpty()) {
                        // Only the enabled mode goes on to the payment list, and loadPaymentList
                        // leaves the bar unchanged on success. In other modes the list is the last
                        // step, so the bar is hidden here.
                        if (constant.equalsIgnoreCase("enabled"))
                            loadPaymentList();
                        else
                            view.setFragmentProgressBarVisible(false);
                        view.setEventLayoutVisible(true);
                        view.showNationality(nationality.getNationalityDetailLists());
                    }
                } else if (nationality.getResponseCode() == 102) {
                    if (nationality.getRedirectType() == 5) {
                        view.tokenvalidation(nationality.getMessage());
                    }
                } else if (nationality.getResponseCode() == 104) {
                    MoneyTransferPresenter.this.view.showError(nationality.getMessage(), "");
                }

            }
        });
    }


    @Override
    public void transactioncomputed(String sourceAmount, String sourceCurrency, String destinationCurrency, String instaremBankAccountId, String couponCode, boolean showPopup) {
        view.setOfflineStateLayoutVisible(false);
        // The first quote runs without the progress bar because load starts false.
        if (load)
            view.setFragmentProgressBarVisible(true);

        Repository.getInstance().TransactionComputed(sourceAmount, sourceCurrency, destinationCurrency, instaremBankAccountId, couponCode, new ApiCallback<TransactionComputedResponse>() {
            @Override
            protected void onError(@NonNull Throwable e) {
                if (view.isDestroyed())
                    return;
                if (e instanceof ConnectException) {
                    view.setOfflineStateLayoutVisible(true);
                } else {
                    MoneyTransferPresenter.this.view.showError("Something Went Wrong! please try again later.", "");
                }
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull TransactionComputedResponse response) {
                if (view.isDestroyed())
                    return;
                // load is read when the response arrives, so the bar is hidden here only after an
                // earlier quote has succeeded.
                if (load)
                    view.setFragmentProgressBarVisible(false);
                if (response.getResponseCode() == 101) {
                    // A 101 response without a computed result is dropped: nothing is shown and
                    // load stays as it was.
                    if (response.getTransactionComputed() == null)
                        return;
                    // From now on, every quote request shows the progress bar and its success
                    // hides it again.
                    load = true;
                    view.showTransactionComputed(response, response.getMessage(), showPopup);
                } else if (response.getResponseCode() == 102) {
                    if (response.getRedirectType() == 5) {
                        view.tokenvalidation(response.getMessage());
                    }
                } else if (response.getResponseCode() == 104) {
                    MoneyTransferPresenter.this.view.showError(response.getMessage(), "");
                } else if (response.getResponseCode() == 105) {
                    // Code 105 also reaches showTransactionComputed, but with no null check on the
                    // computed result and without setting load.
                    view.showTransactionComputed(response, response.getMessage(), showPopup);
                }
            }
        });

    }

    @Override
    public void loadCurrencyList() {
        view.setEventLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);
        // Opens the enabled chain; the bar shown here stays up through the payment list and source
        // of funds unless a request fails.
        view.setFragmentProgressBarVisible(true);

        // The currency response is parsed into the Nationality model and handled as a nationality
        // list.
        Repository.getInstance().loadCurrency_mobile(new ApiCallback<Nationality>() {
            @Override
            protected void onError(@NonNull Throwable e) {
                if (view.isDestroyed())
                    return;
                if (e instanceof ConnectException) {
                    view.setOfflineStateLayoutVisible(true);
                } else {
                    MoneyTransferPresenter.this.view.showError("Something Went Wrong! please try again later.", "");
                }
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull Nationality nationality) {

                if (view.isDestroyed())
                    return;
                if (nationality.getResponseCode() == 101) {
                    if (!nationality.getNationalityDetailLists().isEmpty()) {
                        if (constant.equalsIgnoreCase("enabled"))
                            loadPaymentList();
                        else
                            view.setFragmentProgressBarVisible(false);
                        view.setEventLayoutVisible(true);
                        view.showNationality(nationality.getNationalityDetailLists());
                    }
                } else if (nationality.getResponseCode() == 102) {
                    if (nationality.getRedirectType() == 5) {
                        view.tokenvalidation(nationality.getMessage());
                    }
                } else if (nationality.getResponseCode() == 104) {
                    MoneyTransferPresenter.this.view.showError(nationality.getMessage(), "");
                }

            }
        });
    }

    @Override
    public void SourceFunds() {

        // Hides the event layout before the request. When called from loadPaymentList, that caller
        // shows it again right after this returns.
        view.setEventLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);
        Repository.getInstance().SourceFunds(new ApiCallback<SourceFundsResponse>() {
            @Override
            protected void onError(@NonNull Throwable e) {
                if (view.isDestroyed())
                    return;
                if (e instanceof ConnectException) {
                    view.setOfflineStateLayoutVisible(true);
                } else {
                    MoneyTransferPresenter.this.view.showError("Something Went Wrong! please try again later.", "");
                }
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull SourceFundsResponse response) {
                if (view.isDestroyed())
                    return;
                if (response.getResponseCode() == 101) {
                    // A 101 response without source of funds shows nothing further.
                    if (response.getSourceOfFunds() == null)
                        return;
                    view.setEventLayoutVisible(true);
                    view.showSourceFunds(response);
                } else if (response.getResponseCode() == 102) {
                    if (response.getRedirectType() == 5) {
                        view.tokenvalidation(response.getMessage());
                    }
                } else if (response.getResponseCode() == 104) {
                    MoneyTransferPresenter.this.view.showError(response.getMessage(), "");
                }
            }
        });
    }

    @Override
    public void Rfidetails() {

        view.setOfflineStateLayoutVisible(false);
        // onViewCreated reaches here for any value other than "enabled", but only "disabled" shows
        // the bar. Example: "off" leaves the bar hidden for the whole request.
        view.setFragmentProgressBarVisible(constant.equalsIgnoreCase("disabled"));

        Repository.getInstance().Rfidetails(new ApiCallback<RfiDetailsResponse>() {
            @Override
            protected void onError(@NonNull Throwable e) {
                if (view.isDestroyed())
                    return;
                if (e instanceof ConnectException) {
                    view.setOfflineStateLayoutVisible(true);
                } else {
                    MoneyTransferPresenter.this.view.showError("Something Went Wrong! please try again later.", "RFI");
                }
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull RfiDetailsResponse response) {
                if (view.isDestroyed())
                    return;
                // Unlike the other callbacks, this one hides the bar for every response code
                // before branching.
                view.setFragmentProgressBarVisible(false);
                if (response.getResponseCode() == 101) {
                    // A 101 response with a null result shows nothing; the bar is already hidden.
                    if (response.getResult() == null)
                        return;
                    view.showRFiDetails(response);
                } else if (response.getResponseCode() == 102) {
                    if (response.getRedirectType() == 5) {
                        view.tokenvalidation(response.getMessage());
                    }
                } else if (response.getResponseCode() == 104) {
                    MoneyTransferPresenter.this.view.showError(response.getMessage(), "RFI");
                }
            }
        });
    }

}
