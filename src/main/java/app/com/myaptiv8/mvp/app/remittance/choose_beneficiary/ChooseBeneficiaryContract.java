/*
 * Pairs a view with a presenter. The presenter's load and send methods start work, and each result
 * comes back to the view through a matching show method, or through showError, tokenvalidation or
 * showActiveMessage. The visibility setters switch between the progress, empty, offline and event
 * layouts. View and Presenter each extend the BaseContract type parameterised with the other.
 */
package app.com.myaptiv8.mvp.app.remittance.choose_beneficiary;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BaseContract;
import app.com.myaptiv8.mvp.app.remittance.beneficiary.model.Datum;
import app.com.myaptiv8.mvp.app.remittance.choose_beneficiary.model.ReasonForTransfer.ReasonForTransferResponse;
import app.com.myaptiv8.mvp.app.remittance.choose_beneficiary.model.SendMoneyResponse;
import app.com.myaptiv8.mvp.app.remittance.choose_beneficiary.model.TradeName.TradeNameResponse;

import java.util.List;

public interface ChooseBeneficiaryContract {

    interface View extends BaseContract.View<Presenter> {

        void setFragmentProgressBarVisible(boolean isVisible);

        void setEmptyStateLayoutVisible(boolean isVisible);

        void setEventLayoutVisible(boolean isVisible);

        void setOfflineStateLayoutVisible(boolean isVisible);

        /**
         * Takes one page of Datum items with the total page count, which matches the page argument
         * of loadBeneficiaryList.
         */
        void showBeneficiaryList(@NonNull List<Datum> mResult, int totalPages, String sSearchKey);

        void showTradeName(@NonNull TradeNameResponse mResult);

        void showReasonForTransfer(@NonNull ReasonForTransferResponse mResult);

        void showError(String message);

        void showSendMoneyResponse(@NonNull SendMoneyResponse mResult);

        void tokenvalidation(String message);

        void showActiveMessage(String message);

    }

    interface Presenter extends BaseContract.Presenter<View> {

        void loadBeneficiaryList(int page);

        void loadTradename();

        void loadReasonForTransfer(String currencyCode);

        /**
         * All ten arguments are Strings, the amount included, so only their position tells them
         * apart, and callers must pass them in exactly this order.
         */
        void sendmoney(String beneficiaryId, String sendMoney, String currencyCode, String cyReason, String fundPurpose, String sourceOfFunds, String cyRemarks, String tradeName, String soa, String cnyTradeName);

    }

}
