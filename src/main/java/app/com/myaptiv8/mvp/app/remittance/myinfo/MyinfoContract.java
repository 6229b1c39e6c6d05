/*
 * Pairs the presenter and view interfaces of the personal-info screen. The presenter exposes three
 * requests: personal details, the submitted document list and one document's file. The view
 * exposes the callbacks their results go to: visibility toggles, the data displays, and a session
 * hook the presenter calls on response code 102 with redirect type 5.
 */
package app.com.myaptiv8.mvp.app.remittance.myinfo;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BaseContract;
import app.com.myaptiv8.mvp.app.remittance.myinfo.model.SubmittedDocumentResponse;
import app.com.myaptiv8.mvp.app.remittance.registration.model.PersonalDetail;

public interface MyinfoContract
{

    interface Presenter extends BaseContract.Presenter<View>
    {
        void  loadPersonalDetails();
        void getSubmittedDcoument();
        /**
         * The id comes from the DocumentList row the user tapped.
         */
        void getDocumentImage(String document_Id);

    }

    interface View extends BaseContract.View<Presenter>
    {
        void setOfflineStateLayoutVisible(boolean visible);

        void setFragmentProgressBarVisible(boolean visible);

        void setEventLayoutVisible(boolean visible);

        void setEmptyStateLayoutVisible(boolean visible);
        void showPersonalDetails(@NonNull PersonalDetail personalDetails);

        void showsubmittedDcoument(SubmittedDocumentResponse response);
        void showUploadedImage(String response);
        void tokenvalidation(String mMessaage);

    }
}
