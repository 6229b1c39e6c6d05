/*
 * Defines the two roles of the beneficiary list screen. The presenter fetches the first page,
 * further pages and search results, and drives the view through its visibility toggles and list
 * callbacks.
 */
package app.com.myaptiv8.mvp.app.remittance.beneficiary;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BaseContract;
import app.com.myaptiv8.mvp.app.remittance.beneficiary.model.Datum;

import java.util.List;

public interface BeneficiaryContract {

    interface View extends BaseContract.View<Presenter> {
        void setEmptyStateLayoutVisible(boolean visible);

        void setFragmentProgressBarVisible(boolean visible);

        void setFragmentMoreProgressBarVisible(boolean visible);

        void setOfflineStateLayoutVisible(boolean visible);

        void setEventLayoutVisible(boolean visible);

        void showBeneficiarySearchList(@NonNull List<Datum> beneficiary_List);

        void showBeneficiaryList(@NonNull List<Datum> beneficiary_List, int total_count);

        /**
         * offset is the number of rows shown before this page arrived, and it serves as the insert
         * position for the appended rows.
         */
        void showMoreBeneficiaryList(int offset, @NonNull List<Datum> beneficiary_List, int total_count);

        /**
         * Called when a reply has response code 102 with redirect type 5, which the presenter
         * treats as an expired session.
         */
        void tokenvalidation(String message);


    }

    interface Presenter extends BaseContract.Presenter<View> {

        /**
         * total_count is the last total row count the view received, and it is sent to the search
         * request along with the text.
         */
        void SearchBeneficiaryList(String searchText, int total_count);

        void loadBeneficiaryList();

        void loadMoreBeneficiaryList();

    }
}
