/*
 * Shows a user's personal details and a list of their submitted documents, and opens a document
 * when its row is tapped. bindLayout wires the views, the loading dialog and the list adapter, and
 * the presenter from createPresenter then drives the screen through the View callbacks.
 * showPersonalDetails fills the text fields and asks for the documents, which arrive in
 * showsubmittedDcoument. A row tap requests that document's file, and showUploadedImage either
 * shows it in a zoomable dialog or hands it to another app.
 */
package app.com.myaptiv8.mvp.app.remittance.myinfo;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.databinding.ImageAlertBinding;
import app.com.myaptiv8.databinding.LoadingAlertLayoutBinding;
import app.com.myaptiv8.databinding.MyInfoLayoutBinding;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.remittance.myinfo.adapter.DocumentListAdapter;
import app.com.myaptiv8.mvp.app.remittance.myinfo.model.DocumentList;
import app.com.myaptiv8.mvp.app.remittance.myinfo.model.SubmittedDocumentResponse;
import app.com.myaptiv8.mvp.app.remittance.registration.model.PersonalDetail;
import app.com.myaptiv8.mvp.widget.recyclerview.RecyclerAdapter;
import app.com.myaptiv8.utils.ImageBase64;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.Objects;

public class MyInfoFragment extends BaseFragment<MyinfoContract.Presenter> implements MyinfoContract.View
{

    /**
     * Built once in createLoadingAlert and reused as the spinner; it is null until bindLayout
     * runs, which setFragmentProgressBarVisible checks.
     */
    private AlertDialog alertLoading;
    private MyInfoLayoutBinding binding;
    /**
     * The host activity, used only for the session-expired logout prompt; the cast in bindLayout
     * throws ClassCastException under any other activity.
     */
    private app.com.myaptiv8.activity.NaVigationActivity activity;
    private TextView cin_txt,full_name_txt,dateof_birth_txt,nationality_txt,email_txt,mobile_no_txt, postal_code_txt;
    private DocumentListAdapter documentListAdapter;


    /**
     * The dialog cannot be cancelled, so the user cannot dismiss the spinner while a request runs,
     * and its window is transparent so only the layout's own content shows.
     */
    private void createLoadingAlert() {

        // Loading Alert

        AlertDialog.Builder alertLoadingDialog = new AlertDialog.Builder(getContext());
        LoadingAlertLayoutBinding loadingAlertLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.loading_alert_layout, null, false);
        alertLoadingDialog.setView(loadingAlertLayoutBinding.getRoot());
        alertLoading = alertLoadingDialog.create();
        alertLoading.setCancelable(false);
        Objects.requireNonNull(alertLoading.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    public MyInfoFragment() {
    }

    public static MyInfoFragment newInstance() {
        MyInfoFragment fragment = new MyInfoFragment();
        return fragment;
    }


    /**
     * The same string is given to ImageBase64.blobDecode for an immediate bitmap and to Glide,
     * which loads it into the same PhotoView.
     */
    private void showImageAlert(String imageEncod)
    {

        AlertDialog.Builder alertLoadingDialog = new AlertDialog.Builder(getContext());
        ImageAlertBinding imageAlertBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.image_alert, null, false);
        alertLoadingDialog.setView(imageAlertBinding.getRoot());

        // Decoding and setting the image

        imageAlertBinding.photoImageView.setImageBitmap(ImageBase64.blobDecode(imageEncod));
        PhotoView photoView = imageAlertBinding.photoImageView;
        // requireNonNull throws a NullPointerException here if the fragment is no longer attached
        // to a context.
        Glide.with(Objects.requireNonNull(getContext()))
                .load(imageEncod)
                .into(photoView);

        AlertDialog imageDialog = alertLoadingDialog.create();
        // Back presses and outside taps do nothing, so the close icon's cancel is the only way to
        // dismiss the image.
        imageDialog.setCancelable(false);
        Objects.requireNonNull(imageDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        imageAlertBinding.closeImageview.setOnClickListener(view -> {

            imageDialog.cancel();
        });

        imageDialog.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_info_layout;
    }

    @Override
    protected void bindLayout(@NonNull ViewDataBinding binding) {

        // Setting Binding

        this.binding = (MyInfoLayoutBinding) binding;


        // Back Navigation

        this.binding.homeImageview.setOnClickListener(v -> {

            // Pops the back stack, returning to whichever fragment was shown before this one.
            Objects.requireNonNull(getActivity()).getSupportFragmentManager().popBackStack();
        });

        // Creating Loading Alert

        createLoadingAlert();

        // requireNonNull fails fast if bindLayout runs while the fragment is detached.
        activity = (app.com.myaptiv8.activity.NaVigationActivity) Objects.requireNonNull(getActivity());

        // Binding views

        RecyclerView rvDocumentList = this.binding.rvDocumentList;
        cin_txt = this.binding.cinTxtView;
        full_name_txt = this.binding.fullnameTxtView;
        dateof_birth_txt = this.binding.dateOfBirthTxtView;
        nationality_txt = this.binding.countryResidenceTxtView;
        email_txt = this.binding.emailTxtView;
        mobile_no_txt = this.binding.mobileNoTxtView;
        postal_code_txt = this.binding.postalTxtView;


        documentListAdapter = new DocumentListAdapter(getContext());
        // Tells RecyclerView that adapter changes never resize the list view itself, so it can
        // skip a relayout.
        rvDocumentList.setHasFixedSize(true);
        rvDocumentList.setAdapter(documentListAdapter);

        // Item Click Listener

        documentListAdapter.setOnItemInteractListener((RecyclerAdapter.OnItemClickListener<DocumentList>) (position, item) -> {

            // Loading Image

            presenter.getDocumentImage(item.getDocumentId());

        });

    }


    @Nullable
    @Override
    protected MyinfoContract.Presenter createPresenter() {
        // The presenter receives this fragment as its view, and its onViewCreated starts the
        // personal-details load.
        return new MyinfoPresenter(this);
    }

    /**
     * Left empty: the presenter calls this with true when details or the document list are null,
     * and nothing extra is shown then.
     */
    @Override
    public void setEmptyStateLayoutVisible(boolean visible) {

    }

    @Override
    public void setEventLayoutVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden main view takes no space.
        binding.myInfoMainView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setFragmentProgressBarVisible(boolean visible) {
        // The null checks cover calls that arrive before bindLayout has created the dialog.
        if (visible) {

            if (alertLoading != null) {
                alertLoading.show();
            }
        } else {

            if (alertLoading != null) {
                alertLoading.cancel();
            }
        }
    }

    @Override
    public void setOfflineStateLayoutVisible(boolean visible) {

    }

    @Override
    public void showPersonalDetails(@NonNull PersonalDetail personalDetail) {

        full_name_txt.setText(personalDetail.getFullName());
        dateof_birth_txt.setText(personalDetail.getDateOfBirth());
        nationality_txt.setText(personalDetail.getNationality());
        email_txt.setText(personalDetail.getEmail());
        mobile_no_txt.setText(personalDetail.getMobileNumber());
        postal_code_txt.setText(personalDetail.getPostcode());
        // The CIN field is always blanked because PersonalDetail supplies no value for it here.
        cin_txt.setText("");
        // Chains the document request after the details are shown; the presenter leaves the
        // spinner up until this request ends.
        presenter.getSubmittedDcoument();
    }

    @Override
    public void showUploadedImage(String mMessage)
    {

        String fileUrl = mMessage;
        // The extension is the text after the last '.', so ".../id_card.JPG" gives "JPG", compared
        // without case. The message must contain a '.', because with none lastIndexOf gives -1 and
        // substring throws.
        String extensionS = fileUrl.substring(fileUrl.lastIndexOf(".")).replace(".", "");
        String mimeType = null;

        // Validating the Document whether it's an image or any other file.

        if (extensionS.equalsIgnoreCase("png") || extensionS.equalsIgnoreCase("jpg") || extensionS.equalsIgnoreCase("jpeg")) {

            // png, jpg and jpeg files stay in the app and open in the zoomable dialog.
            showImageAlert(mMessage);

        } else
        {
            // The MimeTypeMap result only gates the lookup, which uses extensionS. For example
            // "pdf" maps to "application/pdf", and an unknown extension leaves mimeType null, so
            // the intent carries only the URI.
            String extension = MimeTypeMap.getFileExtensionFromUrl(mMessage);
            if (extension != null) {

                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extensionS);
            }
            try {

                Intent openDoc = new Intent(Intent.ACTION_VIEW);
                openDoc.setDataAndType(Uri.parse(mMessage), mimeType);
                // ACTION_VIEW lets the system choose a viewer app, and when none matches, the
                // catch below shows a toast.
                startActivity(openDoc);

            } catch (ActivityNotFoundException anfe) {
                Toast.makeText(getContext(), "There is no application for open this file", Toast.LENGTH_SHORT).show();

            }
        }

    }

    @Override
    public void showsubmittedDcoument(SubmittedDocumentResponse response)
    {
        // Replaces the adapter's rows; the presenter calls this only with a non-null document
        // list.
        documentListAdapter.setItemModelList(response.getDocumentLists());

    }

    @Override
    public void tokenvalidation(String mMessage)
    {
        // The server's message is not shown, and the activity always gets the fixed text.
        activity.showAlertToLogout("Session Expired.");
    }
}
