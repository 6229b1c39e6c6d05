/*
 * Sets out the two sides of the document-attach screen. The presenter fetches a document image,
 * uploads document images with their details, submits the documents and loads the instant
 * dashboard. The view is what the presenter drives in return: it toggles the offline, empty, event
 * and progress layouts and shows messages, errors and results. Each presenter request reports its
 * outcome back through these view callbacks.
 */
package app.com.myaptiv8.mvp.app.remittance.documents_attach;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BaseContract;
import app.com.myaptiv8.mvp.app.remittance.documents_attach.model.UploadResponse;
import app.com.myaptiv8.mvp.app.remittance.registration.model.GetInstantDashboardResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface DocumentAttachContract {

    interface Presenter extends BaseContract.Presenter<DocumentAttachContract.View> {


        void getDocumentImage(String xFWDAPIKEY);

        /**
         * Every document field travels as a multipart RequestBody part, with the image as a
         * MultipartBody.Part. The two booleans are plain flags: showProgressBar lets a caller
         * upload without the fragment spinner, and isAlreadyUploaded is forwarded to the
         * repository.
         */
        void uploadImage(boolean isAlreadyUploaded, RequestBody tokenId, MultipartBody.Part file, RequestBody isBackDocument,
                         RequestBody type, RequestBody code, RequestBody identityNumber, RequestBody dateOfExpiry, RequestBody documentId, boolean showProgressBar);

        void submitDocument();

        void loadInstantDashboard();
    }

    interface View extends BaseContract.View<DocumentAttachContract.Presenter> {

        void showMessage(String msg);

        void setOfflineStateLayoutVisible(boolean b);

        void setFragmentProgressBarVisible(boolean b);

        void showError(String msg);

        void setEventLayoutVisible(boolean eventLayoutVisible);

        /**
         * The presenters call this when a reply has response code 102 and redirect type 5, passing
         * the server's message.
         */
        void tokenvalidation(String msg);

        void showUploadedImage(String mMessage);

        void showUploadResponse(UploadResponse uploadResponse);

        /**
         * The presenter calls this only on response code 101, so submitted is true each time it is
         * reached.
         */
        void showSubmitted(String message, boolean submitted);

        void showInstantDashboard(@NonNull GetInstantDashboardResponse data);

        void setEmptyStateLayoutVisible(boolean b);
    }
}
