/*
 * Drives a form for adding or editing a remittance beneficiary's bank details, moving data between
 * a view contract and the shared Repository. onViewCreated starts the metadata fetch. A non-empty
 * metadata result then triggers the nationality list, renders the dynamic fields, and, in edit
 * mode, loads the saved beneficiary. The validation methods and addBankDetails are called by the
 * view on demand, and each result goes to a matching view method. Nearly every callback first
 * returns if the view is destroyed, hides the progress bar, and branches on response code 101
 * (success), 102 (redirect) or anything else (show the server message).
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BasePresenter;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.AddBankDetailsResponse;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.Beneficiary.BeneficiaryResponse;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.IFSCValidationResponse;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.TransitCodeValidationResponse;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.bank_details.BankDetailsMetaDataResonse;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.iban_validation.IbanValidationResponse;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.sort_code_validation.SortCodeValidationResponse;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftValidationResponse;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.Nationality;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;
import app.com.myaptiv8.mvp.data.api.request.AddBankDetailsDynamicRequest;

import java.net.ConnectException;

/**
 * State is limited to the two constructor values; all network work goes through the Repository
 * singleton with ApiCallback instances whose callbacks run after the request finishes.
 */
public class BankDetailsAddPresenter extends BasePresenter<BankDetailsAddContract.View> implements BankDetailsAddContract.Presenter {
    /**
     * Sent to both the metadata request and the beneficiary lookup in edit mode, and never changed
     * after construction.
     */
    private String beneficiaryId;
    /**
     * Compared case-insensitively with "edit" when metadata arrives, so it must be non-null by
     * then or that comparison throws.
     */
    private String edit;

    /**
     * Package-private, so only classes in this package can create the presenter.
     */
    BankDetailsAddPresenter(@NonNull BankDetailsAddContract.View view, String beneficiaryId, String edit) {
        super(view);
        this.beneficiaryId = beneficiaryId;
        this.edit = edit;
    }

    /**
     * Resets the empty and offline layouts before showing the spinner, so a retry after a failure
     * starts from a clean screen.
     */
    private void getBankDetailsMetaData() {
        view.setEmptyStateLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);
        view.setFragmentProgressBarVisible(true);

        // The beneficiaryId is passed as-is; the metadata returned drives which bank fields the
        // form shows.
        Repository.getInstance().BankDetails_metadata(beneficiaryId, new ApiCallback<BankDetailsMetaDataResonse>() {
            @Override
            protected void onError(@NonNull Throwable e) {
                // The callback can arrive after the view is gone, so every view call below depends
                // on this guard.
                if (view.isDestroyed()) return;

                // Only a failed connection switches to the offline layout; any other exception,
                // such as a parse error, shows a generic message instead.
                if (e instanceof ConnectException)
                    view.setOfflineStateLayoutVisible(true);
                else
                    view.showError("Something Went Wrong! please try again later.");

                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull BankDetailsMetaDataResonse resonse) {
                if (view.isDestroyed()) return;

                // Hidden before branching so that every response code leaves the bar off, though
                // loadNationalityList shows it again right after on the success path.
                view.setFragmentProgressBarVisible(false);

                // 101 is the success code checked by every handler in this class.
                if (resonse.getResponseCode() == 101) {
                    if (!resonse.getBankDetailsMetaDataLists().isEmpty()) {
                        // Nationality and beneficiary requests are both asynchronous, so the view
                        // must cope with them arriving in either order relative to
                        // showBankDetails.
                        loadNationalityList();
                        // The delimiters and headers are passed through unparsed; the view uses
                        // them to build and split the dynamic field values.
                        view.showBankDetails(resonse.getBankDetailsMetaDataLists(), resonse.getKeyvaluedelimiter(), resonse.getParamdelimiter(), resonse.getAdditionalheader(), resonse.getAddressconfigheader(), resonse.getBankdetailheader());
                        // In edit mode the saved beneficiary is fetched only after the field
                        // layout exists, so the view can fill those fields with the stored values.
                        if (edit.equalsIgnoreCase("edit")) {
                            loadBeneficiary(beneficiaryId);
                        }

                    } else
                        view.setEmptyStateLayoutVisible(true);
                } else if (resonse.getResponseCode() == 102) {
                    // Only redirect type 5 leads to token validation; any other redirect type
                    // under code 102 produces no view call at all.
                    if (resonse.getRedirectType() == 5) {
                        view.tokenvalidation(resonse.getMessage());
                    }
                } else if (resonse.getResponseCode() == 104) {
                    // Code 104 and every other unmatched code show the same server message, so the
                    // two branches currently behave identically.
                    view.showError(resonse.getMessage());
                } else {
                    view.showError(resonse.getMessage());
                }
            }
        });
    }

    @Override
    public void addBankDetails(AddBankDetailsDynamicRequest request) {
        // Unlike the loaders, this does not reset the offline or empty layouts before sending.
        view.setFragmentProgressBarVisible(true);
        Repository.getInstance().loadDynamicBankDetails(request, new ApiCallback<AddBankDetailsResponse>() {
            @Override
            protected void onError(@NonNull Throwable e) {

                if (view.isDestroyed()) return;

                if (e instanceof ConnectException)
                    view.setOfflineStateLayoutVisible(true);
                else
                    view.showError("Something Went Wrong! please try again later.");

                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull AddBankDetailsResponse response) {
                if (view.isDestroyed()) return;

                view.setFragmentProgressBarVisible(false);

                if (response.getResponseCode() == 101) {

                    // The whole response object goes to the view, which decides what to do after a
                    // successful save.
                    view.addBankDetailsResponse(response);

                } else if (response.getResponseCode() == 102) {
                    if (response.getRedirectType() == 5) {
                        // A fixed text is shown here instead of the server message used by the
                        // metadata handler.
                        view.tokenvalidation("Session Expired");
                    }
                } else if (response.getResponseCode() == 104) {
                    view.showError(response.getMessage());
                } else {
                    view.showError(response.getMessage());
                }
            }
        });
    }

    @Override
    public void loadBeneficiary(String beneficiaryId) {
        // No progress bar is shown here, but the callbacks hide it; when called from the metadata
        // handler, the spinner shown by loadNationalityList is hidden by whichever of the two
        // callbacks returns first.
        view.setEmptyStateLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);
        Repository.getInstance().Beneficiary(beneficiaryId, new ApiCallback<BeneficiaryResponse>() {
            @Override
            protected void onError(@NonNull Throwable e) {
                if (view.isDestroyed()) return;
                // Every failure, not only a connection error, shows the offline layout here.
                view.setOfflineStateLayoutVisible(true);
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull BeneficiaryResponse response) {
                if (view.isDestroyed()) return;
                view.setFragmentProgressBarVisible(false);
                if (response.getResponseCode() == 101) {
                    // A 101 response with a null result counts as having no beneficiary and shows
                    // the empty state.
                    if (response.getResult() != null)
                        view.showBeneficiary(response);
                    else
                        view.setEmptyStateLayoutVisible(true);
                } else if (response.getResponseCode() == 102) {
                    if (response.getRedirectType() == 5) {
                        view.tokenvalidation(response.getMessage());
                    }
                } else {
                    // Any code other than 101 or 102 shows the server message, with no separate
                    // 104 branch.
                    view.showError(response.getMessage());
                }
            }
        });
    }

    @Override
    public void loadNationalityList() {
        view.setEmptyStateLayoutVisible(false);
        view.setOfflineStateLayoutVisible(false);
        // Shows the spinner again even when called right after the metadata callback has hidden
        // it.
        view.setFragmentProgressBarVisible(true);
        Repository.getInstance().loadNationality(new ApiCallback<Nationality>() {

            @Override
            protected void onError(@NonNull Throwable e) {
                if (view.isDestroyed()) return;
                // As in loadBeneficiary, any failure shows the offline layout.
                view.setOfflineStateLayoutVisible(true);
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull Nationality nationality) {
                if (view.isDestroyed()) return;

                view.setFragmentProgressBarVisible(false);

                // Codes other than 101 and 102 produce no message; only the earlier hidden spinner
                // marks the request as finished.
                if (nationality.getResponseCode() == 101) {
                    // An empty nationality list shows the empty-state layout over the form rather
                    // than an empty picker.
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
    public void onViewCreated() {
        // The base class runs first, then the metadata fetch starts, so the form loads each time
        // the view reports creation.
        super.onViewCreated();
        getBankDetailsMetaData();
    }

    @Override
    public void validateIBAN(String iban) {
        // Validation calls show the spinner but do not clear offline or empty layouts; a
        // connection failure can still switch to the offline layout below.
        view.setFragmentProgressBarVisible(true);
        Repository.getInstance().ibanValidation(iban, new ApiCallback<IbanValidationResponse>() {
            @Override
            protected void onError(@NonNull Throwable e) {

                if (view.isDestroyed()) return;

                if (e instanceof ConnectException)
                    view.setOfflineStateLayoutVisible(true);
                else
                    view.showError("Something Went Wrong! please try again later.");
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull IbanValidationResponse response) {

                if (view.isDestroyed()) return;

                view.setFragmentProgressBarVisible(false);

                if (response.getResponseCode() == 101) {

                    // The parsed validation result goes to the view, which decides whether the
                    // IBAN is accepted.
                    view.showIBANResponse(response);

                } else if (response.getResponseCode() == 102) {
                    if (response.getRedirectType() == 5) {
                        view.tokenvalidation("Session Expired");
                    }
                } else if (response.getResponseCode() == 104) {
                    // This response type exposes its message through getmMessage rather than
                    // getMessage.
                    view.showError(response.getmMessage());
                } else {
                    view.showError(response.getmMessage());
                }
            }
        });
    }

    @Override
    public void validateIfsc(String ifsc) {
        view.setFragmentProgressBarVisible(true);

        // The IFSC string is sent as given; any formatting or length check has to happen in the
        // view first.
        Repository.getInstance().IFSC_validation(ifsc, new ApiCallback<IFSCValidationResponse>() {
            @Override
            protected void onError(@NonNull Throwable e) {
                // On failure only the spinner is hidden; no message or offline layout is shown for
                // IFSC errors.
                if (view.isDestroyed()) return;
                view.setFragmentProgressBarVisible(false);

            }

            @Override
            protected void onSuccess(@NonNull IFSCValidationResponse response) {
                if (view.isDestroyed()) return;

                view.setFragmentProgressBarVisible(false);

                if (response.getResponseCode() == 101) {

                    view.showIfscResponse(response);

                } else if (response.getResponseCode() == 102) {
                    if (response.getRedirectType() == 5) {
                        view.tokenvalidation(response.getMessage());
                    }
                } else if (response.getResponseCode() == 104) {
                    view.showError(response.getMessage());
                } else {
                    view.showError(response.getMessage());
                }
            }
        });
    }

    @Override
    public void validateSortCode(String accountNumber, String countryCode, String sortCode) {
        view.setFragmentProgressBarVisible(true);
        // The repository takes the sort code first, then account number and country code, an order
        // that differs from this method's parameter order.
        Repository.getInstance().Sortcode_validation(sortCode, accountNumber, countryCode, new ApiCallback<SortCodeValidationResponse>() {
            @Override
            protected void onError(@NonNull Throwable e) {
                if (view.isDestroyed()) return;

                if (e instanceof ConnectException)
                    view.setOfflineStateLayoutVisible(true);
                else
                    view.showError("Something Went Wrong! please try again later.");
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull SortCodeValidationResponse response) {
                if (view.isDestroyed()) return;

                view.setFragmentProgressBarVisible(false);

                if (response.getResponseCode() == 101) {

                    view.showSortCodeResponse(response);

                } else if (response.getResponseCode() == 102) {
                    if (response.getRedirectType() == 5) {
                        view.tokenvalidation("Session Expired");
                    }
                } else if (response.getResponseCode() == 104) {
                    view.showError(response.getMessage());
                } else {
                    view.showError(response.getMessage());
                }
            }
        });
    }

    @Override
    public void validateSwift(String swiftCode) {
        view.setFragmentProgressBarVisible(true);
        Repository.getInstance().swiftValidation(swiftCode, new ApiCallback<SwiftValidationResponse>() {
            @Override
            protected void onError(@NonNull Throwable e) {
                // Every failure, including a lost connection, shows this generic message; the
                // offline layout is not used for SWIFT checks.
                if (view.isDestroyed()) return;

                view.showError("Something went wrong! please try again.");
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull SwiftValidationResponse response) {
                if (view.isDestroyed()) return;

                view.setFragmentProgressBarVisible(false);

                if (response.getResponseCode() == 101) {

                    view.showSwiftResponse(response);

                } else if (response.getResponseCode() == 102) {
                    if (response.getRedirectType() == 5) {
                        view.tokenvalidation("Session Expired");
                    }
                } else if (response.getResponseCode() == 104) {
                    // Both non-success branches read the message through getmMessage, as the IBAN
                    // handler does.
                    view.showError(response.getmMessage());
                } else {
                    view.showError(response.getmMessage());
                }
            }
        });
    }

    @Override
    public void validateTransitCode(String transitCode, String bankCode, String countryCode) {
        view.setFragmentProgressBarVisible(true);
        // Transit code, bank code and country code go to the repository in the same order they
        // arrive here.
        Repository.getInstance().transitValidation(transitCode, bankCode, countryCode, new ApiCallback<TransitCodeValidationResponse>() {
            @Override
            protected void onError(@NonNull Throwable e) {
                if (view.isDestroyed()) return;

                if (e instanceof ConnectException)
                    view.setOfflineStateLayoutVisible(true);
                else
                    view.showError("Something Went Wrong! please try again later.");
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull TransitCodeValidationResponse response) {
                if (view.isDestroyed()) return;

                view.setFragmentProgressBarVisible(false);

                // This response type uses m-prefixed getters for the code, redirect type and
                // message, but the branching matches the other validators.
                if (response.getmResponseCode() == 101) {

                    view.showTransitCodeResponse(response);

                } else if (response.getmResponseCode() == 102) {
                    if (response.getmRedirectType() == 5) {
                        view.tokenvalidation("Session Expired");
                    }
                } else if (response.getmResponseCode() == 104) {
                    view.showError(response.getmMessage());
                } else {
                    view.showError(response.getmMessage());
                }
            }
        });
    }
}
