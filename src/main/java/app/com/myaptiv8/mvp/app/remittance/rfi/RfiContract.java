package app.com.myaptiv8.mvp.app.remittance.rfi;

import app.com.myaptiv8.mvp.app.BaseContract;
import app.com.myaptiv8.mvp.app.remittance.documents_attach.model.UploadResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Defines the public contract between the connected {@link RfiContract.View} and
 * {@link RfiContract.Presenter}.
 */
public interface RfiContract {
  /**
   * The screen side of the RFI document upload, driven by the presenter below.
   */
  interface View extends BaseContract.View<Presenter> {

    void showError(String error);

    void showMessage(String message);

    void showUploadResponse(UploadResponse uploadResponse);

    /**
     * Called when the server's reply asks for a token check, carrying the server's message.
     */
    void tokenvalidation(String message);

    void setEventLayoutVisible(boolean flag);

    void setEmptyStateLayoutVisible(boolean flag);

    void setFragmentProgressBarVisible(boolean flag);

    void setOfflineStateLayoutVisible(boolean flag);

    void showUploadedImage(String path);

    void showSubmitted(String message, boolean status);
  }

  interface Presenter extends BaseContract.Presenter<View> {

    /**
     * Text values travel as multipart body parts beside the file part. hasFile is passed
     * through to the repository.
     */
    void uploadImage(RequestBody tokenId, RequestBody rfiId, MultipartBody.Part file,
                     RequestBody type, RequestBody request, boolean hasFile);
  }
}
