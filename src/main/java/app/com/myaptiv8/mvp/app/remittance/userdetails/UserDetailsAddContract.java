/*
 * Defines the two sides of an MVP screen that collects user details for a remittance. The
 * presenter loads nationality and job-title lists and submits the filled form. The view switches
 * between its normal, empty, offline and loading states and shows each result. Each side extends
 * the matching BaseContract type, typed with the other side.
 */
package app.com.myaptiv8.mvp.app.remittance.userdetails;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BaseContract;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.NationalityDetailList;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.RemittanceLogResponse;
import app.com.myaptiv8.mvp.app.remittance.userdetails.model.UserDetailsUpdateRequest;
import app.com.myaptiv8.network.responsemodel.GetJobTitleResponse;

import java.util.List;

public interface UserDetailsAddContract {


    interface View extends BaseContract.View<Presenter> {

        void setEmptyStateLayoutVisible(boolean visible);

        void setEventLayoutVisible(boolean visible);

        void setFragmentProgressBarVisible(boolean visible);

        void setOfflineStateLayoutVisible(boolean visible);

        void showError(String message);

        void showJobTitle(@NonNull List<GetJobTitleResponse> jobTitleList);

        void showMessage(String message);

        void showNationality(@NonNull List<NationalityDetailList> data);

        void showupdateUserdetails(@NonNull RemittanceLogResponse jobTitleList);

        /**
         * Called when the nationality reply carries code 102 with redirect type 5; the fragment
         * answers with a "Session Expired." logout prompt.
         */
        void tokenvalidation(String msg);

    }

    interface Presenter extends BaseContract.Presenter<View> {

        void UpdateUserDetails(@NonNull UserDetailsUpdateRequest userDetailsUpdateRequest);

        void loadJobtitle();

        void loadNationalityList();

    }
}
