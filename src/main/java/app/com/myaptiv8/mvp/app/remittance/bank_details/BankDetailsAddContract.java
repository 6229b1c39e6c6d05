/*
 * Declares the bank-details-add screen's MVP pair. The Presenter takes requests to load a
 * beneficiary and the nationality list, to check five kinds of bank routing code, and to submit
 * new bank details. The View receives each outcome through a matching callback, plus switches for
 * the offline, empty, content and progress states. Each validate method on the Presenter has
 * exactly one show...Response counterpart on the View. The View's showBankDetails hands over the
 * form metadata and the delimiters later used to build the submitted request.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BaseContract;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.AddBankDetailsResponse;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.Beneficiary.BeneficiaryResponse;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.IFSCValidationResponse;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.TransitCodeValidationResponse;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.bank_details.BankDetailsMetaDataList;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.iban_validation.IbanValidationResponse;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.sort_code_validation.SortCodeValidationResponse;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.swift_response.SwiftValidationResponse;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.NationalityDetailList;
import app.com.myaptiv8.mvp.data.api.request.AddBankDetailsDynamicRequest;

import java.util.List;

public interface BankDetailsAddContract {

    interface Presenter extends BaseContract.Presenter<BankDetailsAddContract.View> {
        void loadBeneficiary(String id);
        void loadNationalityList();
        void validateIBAN(String IBAN);
        void validateSwift(String Swift);
        /**
         * Parameter order matters. The fragment passes the transit-labelled field first, the
         * routingCodeValue2 field as bankCode, and last the country code resolved from the
         * nationality list, which may still be null.
         */
        void validateTransitCode(String transitCode,String bankCode,String mcountrycode);
        /**
         * The account number comes first and the sort code last. The fragment reads the sort code
         * from the field that triggered the check and the account number from a sibling field.
         */
        void validateSortCode(String accountNumber,String countryCode,String sortCode);
        void validateIfsc(String IFSC);
        void addBankDetails(AddBankDetailsDynamicRequest addBankDetails);
    }

    interface View extends BaseContract.View<BankDetailsAddContract.Presenter> {
        void showNationalityList(@NonNull List<NationalityDetailList> list);
        /**
         * Besides the form metadata, carries the key-value and parameter delimiters the view uses
         * to join submitted fields. It also carries the header texts for the additional, address
         * and bank sections.
         */
        void showBankDetails(List<BankDetailsMetaDataList> list,String keyvaluedelimiter,String paramdelimiter,String headeradd,String addressheader,String header1);
        void addBankDetailsResponse(AddBankDetailsResponse showBeneficiary);
        void showIBANResponse(IbanValidationResponse ibanResponse);
        void showSwiftResponse(SwiftValidationResponse swiftResponse);
        void showTransitCodeResponse(TransitCodeValidationResponse transitCodeResponse);
        void showSortCodeResponse(SortCodeValidationResponse sortCodeResponse);
        void showIfscResponse(IFSCValidationResponse ifscResponse);
        void showBeneficiary(@NonNull BeneficiaryResponse showBeneficiary);
        void setOfflineStateLayoutVisible(boolean visible);
        void setEmptyStateLayoutVisible(boolean visible);
        void setEventLayoutVisible(boolean visible);
        void setFragmentProgressBarVisible(boolean visible);
        /**
         * The fragment's implementation ignores the message and shows a fixed session-expired
         * logout alert.
         */
        void tokenvalidation(String message);
        void showError(String message);
    }
}
