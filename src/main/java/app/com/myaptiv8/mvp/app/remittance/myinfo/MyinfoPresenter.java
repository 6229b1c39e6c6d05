/*
 * Drives the personal-info screen by calling Repository and turning each response into View calls.
 * onViewCreated starts loadPersonalDetails, and the fragment's showPersonalDetails then calls
 * getSubmittedDcoument, so the two requests run in sequence under one spinner that the second
 * request hides. getDocumentImage runs when a row is tapped. Every callback returns early once the
 * view is destroyed, and all three requests use code 101 for success and code 102 with redirect
 * type 5 for an expired session.
 */
package app.com.myaptiv8.mvp.app.remittance.myinfo;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BasePresenter;
import app.com.myaptiv8.mvp.app.remittance.documents_attach.model.UploadResponse;
import app.com.myaptiv8.mvp.app.remittance.myinfo.model.SubmittedDocumentResponse;
import app.com.myaptiv8.mvp.app.remittance.registration.model.GetPersonalDetails;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;

public class MyinfoPresenter extends BasePresenter<MyinfoContract.View> implements MyinfoContract.Presenter
{



    MyinfoPresenter(@NonNull MyinfoContract.View view) {
        super(view);
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        loadPersonalDetails();


    }
    @Override
    public void loadPersonalDetails()
    {

        // The spinner is shown and the main view hidden before the request, so the screen never
        // shows empty fields while loading.
        view.setFragmentProgressBarVisible(true);
        view.setOfflineStateLayoutVisible(false);
        view.setEventLayoutVisible(false);

        Repository.getInstance().loadPersonaldetails(new ApiCallback<GetPersonalDetails>()
        {
            @Override
            protected void onError(@NonNull Throwable error) {
                // Returns early so no UI is touched after the fragment is gone.
                if (view.isDestroyed()) return;
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull GetPersonalDetails response)
            {
                if (view.isDestroyed()) return;
                // 101 means success. For a successful response with details the spinner is left
                // showing, because getSubmittedDcoument hides it.
                if(response.getResponseCode() == 101) {
                    if (response.getPersonalDetail() != null) {
                        view.setEventLayoutVisible(true);
                        view.showPersonalDetails(response.getPersonalDetail());
                    } else {
                        // The empty-state view is a no-op in the fragment, so the loader is
                        // hidden on this path.
                        view.setFragmentProgressBarVisible(false);
                        view.setEmptyStateLayoutVisible(true);
                    }

                }else if(response.getResponseCode() == 102 && response.getRedirectType() == 5) {
                    view.setFragmentProgressBarVisible(false);
                    view.tokenvalidation(response.getMessage());

                } else {
                    // Any other code, such as 102 with a different redirect type, only hides the
                    // spinner and leaves the main view hidden.
                    view.setFragmentProgressBarVisible(false);
                }
            }
        });
    }

    @Override
    public void getSubmittedDcoument()
    {
        // Called from showPersonalDetails while the spinner from loadPersonalDetails is still up,
        // so this method only hides the main view and does not show the spinner again.
        view.setOfflineStateLayoutVisible(false);
        view.setEventLayoutVisible(false);

        Repository.getInstance().getDocuments(new ApiCallback<SubmittedDocumentResponse>()
        {
            @Override
            protected void onError(@NonNull Throwable error) {
                if (view.isDestroyed()) return;
                view.setFragmentProgressBarVisible(false);
                // Even on failure the main view comes back, so the personal details already filled
                // in stay visible.
                view.setEventLayoutVisible(true);
            }

            @Override
            protected void onSuccess(@NonNull SubmittedDocumentResponse response)
            {
                if (view.isDestroyed()) return;

                // These run before the code check, so every response code ends the spinner,
                // including codes that neither branch below handles.
                view.setFragmentProgressBarVisible(false);
                view.setEventLayoutVisible(true);

                if(response.getResponseCode()==101){

                    if (response.getDocumentLists() != null)
                    {
                        view.setEventLayoutVisible(true);
                        view.showsubmittedDcoument(response);
                    }
                    else
                    {
                        view.setEmptyStateLayoutVisible(true);
                    }
                } else if(response.getResponseCode()==102 && response.getRedirectType() == 5) {

                    view.tokenvalidation(response.getMessage());

                }
            }
        });

    }

    @Override
    public void getDocumentImage(String document_Id)
    {
        view.setOfflineStateLayoutVisible(false);
        // Runs on each row tap, and the spinner covers the screen until the file location comes
        // back.
        view.setFragmentProgressBarVisible(true);

        Repository.getInstance().getUploadImage(document_Id,new ApiCallback<UploadResponse>() {

            @Override
            protected void onError(@NonNull Throwable error)
            {
                if (view.isDestroyed()) return;

                view.setEventLayoutVisible(true);
                // The fragment leaves setOfflineStateLayoutVisible empty, so on failure only the
                // spinner and the main view change.
                view.setOfflineStateLayoutVisible(true);
                view.setFragmentProgressBarVisible(false);
            }

            @Override
            protected void onSuccess(@NonNull UploadResponse Response)
            {
                if (view.isDestroyed()) return;

                view.setOfflineStateLayoutVisible(false);
                view.setFragmentProgressBarVisible(false);

                if(Response.getmResponseCode()==101){

                    // On 101 the message text is the document's location, whose extension decides
                    // how showUploadedImage opens it.
                    view.showUploadedImage(Response.getmMessage());

                }
                else if(Response.getmResponseCode()==102 && Response.getmRedirectType() == 5)
                {
                 // Codes other than 101, or 102 with redirect type 5, do nothing beyond hiding the
                 // spinner above.
                 view.tokenvalidation(Response.getmMessage());
                }


            }
        });
    }
}
