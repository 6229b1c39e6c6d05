/*
 * Runs the document-attach screen's four server calls through the Repository singleton and turns
 * each reply into view updates. Every call first hides the offline layout and usually shows the
 * progress bar, then an ApiCallback handles the result. The three calls that get an UploadResponse
 * share one pattern. A ConnectException shows the offline layout, and other failures show a
 * generic error. A successful reply is routed by its response code: 101 is success, 102 with
 * redirect type 5 asks for token validation, 104 shows an informational message, and any other
 * code shows the server's message as an error.
 */
package app.com.myaptiv8.mvp.app.remittance.documents_attach;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BasePresenter;
import app.com.myaptiv8.mvp.app.remittance.documents_attach.model.UploadResponse;
import app.com.myaptiv8.mvp.app.remittance.registration.model.GetInstantDashboardResponse;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;

import java.net.ConnectException;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DocumentAttachPresenter extends BasePresenter<DocumentAttachContract.View> implements DocumentAttachContract.Presenter {

    /**
     * The constructor is package-private, so only code in this package can create the presenter.
     * The view field used throughout comes from BasePresenter, which receives the view here.
     */
    DocumentAttachPresenter(@NonNull DocumentAttachContract.View view) {

        super(view);
    }

    @Override
    public void submitDocument() {

        view.setOfflineStateLayoutVisible(false);
        view.setFragmentProgressBarVisible(true);

        Repository.getInstance().submitDocument(new ApiCallback<UploadResponse>() {
            @Override
            protected void onError(@NonNull Throwable e) {

                // The reply can arrive after the screen is destroyed, so no layout is touched in
                // that case; the same guard opens every callback below.
                if (view.isDestroyed())
                    return;

                // ConnectException means the server could not be reached, so the offline layout
                // replaces the generic error message.
                if (e instanceof ConnectException) {
                    view.setOfflineStateLayoutVisible(true);
                } else {
                    view.showError("Something Went Wrong! please try again later.");
                }
                // The event layout is made visible whichever error branch ran.
                view.setEventLayoutVisible(true);
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull UploadResponse data) {

                if (view.isDestroyed())
                    return;

                view.setOfflineStateLayoutVisible(false);
                view.setFragmentProgressBarVisible(false);

                // For example, a reply with code 101 shows the submitted state; code 104 reaches
                // showMessage; code 500 falls to showError with the server's text.
                if (data.getmResponseCode() == 101) {

                    view.showSubmitted(data.getmMessage(), data.getmResponseCode() == 101);

                } else if (data.getmResponseCode() == 102) {

                    // A 102 reply with any other redirect type produces no further view change;
                    // the progress bar has already been hidden above.
                    if (data.getmRedirectType() == 5) {

                        view.tokenvalidation(data.getmMessage());

                    }
                } else if (data.getmResponseCode() == 104) {

                    view.showMessage(data.getmMessage());

                } else {

                    view.showError(data.getmMessage());
                }
            }
        });
    }

    /**
     * This hides the offline layout first, like the other calls.
     */
    @Override
    public void loadInstantDashboard() {

        view.setOfflineStateLayoutVisible(false);
        view.setFragmentProgressBarVisible(true);

        Repository.getInstance().instantDashboard(new ApiCallback<GetInstantDashboardResponse>() {
            @Override
            protected void onError(@NonNull Throwable e) {

                if (view.isDestroyed())
                    return;

                // Any failure here, whether a connection error or not, shows the offline layout.
                // No error message is raised and the event layout is left as it was.
                view.setOfflineStateLayoutVisible(true);
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull GetInstantDashboardResponse data) {

                if (view.isDestroyed())
                    return;

                view.setFragmentProgressBarVisible(false);

                // A null reply shows the empty state layout instead of the dashboard.
                if (data != null) {

                    view.showInstantDashboard(data);

                } else {

                    view.setEmptyStateLayoutVisible(true);
                }
            }
        });
    }

    @Override
    public void uploadImage(boolean isAlreadyUploaded, RequestBody tokenId,
                            MultipartBody.Part file, RequestBody isBackDocument, RequestBody type,
                            RequestBody code, RequestBody identityNumber, RequestBody dateOfExpiry,
                            RequestBody documentId, boolean showProgressBar) {

        // showProgressBar governs both showing the spinner here and hiding it in both callbacks,
        // so an upload started with false never touches the progress bar.
        view.setOfflineStateLayoutVisible(false);

        if (showProgressBar)
            view.setFragmentProgressBarVisible(true);

        // Arguments are forwarded unchanged, but the repository takes isAlreadyUploaded after
        // tokenId and file, in a different order from this method's parameters.
        Repository.getInstance().uploadDocument(tokenId, file, isAlreadyUploaded, isBackDocument, type, code, identityNumber, dateOfExpiry, documentId, new ApiCallback<UploadResponse>() {
            @Override
            protected void onError(@NonNull Throwable e) {

                if (view.isDestroyed())
                    return;

                if (e instanceof ConnectException) {
                    view.setOfflineStateLayoutVisible(true);
                } else {
                    view.showError("Something Went Wrong! please try again later.");
                }
                view.setEventLayoutVisible(true);
                if (showProgressBar)
                    view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull UploadResponse data) {

                if (view.isDestroyed())
                    return;

                // The upload success path also shows the event layout, which the other two
                // UploadResponse calls do only on error.
                view.setEventLayoutVisible(true);
                view.setOfflineStateLayoutVisible(false);
                if (showProgressBar)
                    view.setFragmentProgressBarVisible(false);

                if (data.getmResponseCode() == 101) {

                    // For code 101 the whole response goes to the view, while the other codes pass
                    // only its message.
                    view.showUploadResponse(data);

                } else if (data.getmResponseCode() == 102) {

                    if (data.getmRedirectType() == 5) {

                        view.tokenvalidation(data.getmMessage());

                    }
                } else if (data.getmResponseCode() == 104) {

                    view.showMessage(data.getmMessage());

                } else {

                    view.showError(data.getmMessage());
                }
            }
        });
    }

    @Override
    public void getDocumentImage(String xFWDAPIKEY) {

        view.setOfflineStateLayoutVisible(false);
        view.setFragmentProgressBarVisible(true);

        Repository.getInstance().getUploadImage(xFWDAPIKEY, new ApiCallback<UploadResponse>() {
            @Override
            protected void onError(@NonNull Throwable e) {

                if (view.isDestroyed())
                    return;

                if (e instanceof ConnectException) {
                    view.setOfflineStateLayoutVisible(true);
                } else {
                    view.showError("Something Went Wrong! please try again later.");
                }
                view.setEventLayoutVisible(true);
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull UploadResponse data) {

                if (view.isDestroyed())
                    return;

                view.setOfflineStateLayoutVisible(false);
                view.setFragmentProgressBarVisible(false);

                if (data.getmResponseCode() == 101) {

                    // On 101 the view is given the reply's message field as the uploaded image.
                    view.showUploadedImage(data.getmMessage());

                } else if (data.getmResponseCode() == 102) {

                    if (data.getmRedirectType() == 5) {

                        view.tokenvalidation(data.getmMessage());

                    }
                } else if (data.getmResponseCode() == 104) {

                    view.showMessage(data.getmMessage());

                } else {

                    view.showError(data.getmMessage());
                }
            }
        });
    }
}
