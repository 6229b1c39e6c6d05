/*
 * Sends an RFI document upload through the shared Repository and turns the outcome into view
 * state. The progress bar is shown before the call and hidden in both callbacks. A
 * ConnectException shows the offline layout, any other failure shows a generic error, and a
 * successful reply is routed by its response code.
 */
package app.com.myaptiv8.mvp.app.remittance.rfi;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BasePresenter;
import app.com.myaptiv8.mvp.app.remittance.documents_attach.model.UploadResponse;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;

import java.net.ConnectException;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RfiPresenter extends BasePresenter<RfiContract.View>
    implements RfiContract.Presenter {

  RfiPresenter(@NonNull RfiContract.View view) {
    super(view);
  }

  @Override
  public void uploadImage(RequestBody tokenId, RequestBody rfiId, MultipartBody.Part file,
                          RequestBody type, RequestBody request, boolean hasFile) {

    view.setOfflineStateLayoutVisible(false);
    view.setFragmentProgressBarVisible(true);
    Repository.getInstance()
        .uploadRFIDocument(tokenId, rfiId, file, type, request, hasFile, new ApiCallback<UploadResponse>() {
          // Callbacks can arrive after the screen is gone, so each one returns early when
          // view.isDestroyed() is true and leaves the view untouched.
          @Override
          protected void onError(@NonNull Throwable e) {
            if (view.isDestroyed()) {
              return;
            }

            // Only a ConnectException counts as offline; every other throwable falls through to
            // the generic error message.
            if (e instanceof ConnectException) {
              view.setOfflineStateLayoutVisible(true);
            } else {
              view.showError("Something Went Wrong! please try again later.");

            }
            view.setEventLayoutVisible(true);
            view.setFragmentProgressBarVisible(false);
          }


          @Override
          protected void onSuccess(@NonNull UploadResponse uploadResponse) {
            if (view.isDestroyed()) {
              return;
            }
            view.setEventLayoutVisible(true);
            view.setOfflineStateLayoutVisible(false);
            view.setFragmentProgressBarVisible(false);

            // Code 101 hands the whole response to the view and 104 shows its message as
            // information. Code 102 triggers token validation only when the redirect type is 5 and
            // otherwise shows nothing. Any other code shows its message as an error.
            if (uploadResponse.getmResponseCode() == 101)
            {
              view.showUploadResponse(uploadResponse);
            } else if (uploadResponse.getmResponseCode() == 102) {

              if (uploadResponse.getmRedirectType() == 5) {
                view.tokenvalidation(uploadResponse.getmMessage());
              }

            } else if (uploadResponse.getmResponseCode() == 104) {
              view.showMessage(uploadResponse.getmMessage());
            } else {
              view.showError(uploadResponse.getmMessage());
            }

          }
        });

  }
}
