/*
 * Lets the user attach identity documents for a remittance flow and upload them one side at a
 * time. The list of document groups comes from the dashboard response passed in the arguments.
 * Adapter clicks first set currentInitiateModel and isBack, then either open the camera or chooser
 * directly or ask the presenter to reload the dashboard, with selfie_check or upload_check
 * recording which action should resume when showInstantDashboard arrives. A picked file comes back
 * through onActivityResult into uploadFile, which builds a multipart request for the presenter.
 * showUploadResponse then records the returned document id on the current entry and may send the
 * same front file once more for another entry.
 */
package app.com.myaptiv8.mvp.app.remittance.documents_attach;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.databinding.ImageAlertBinding;
import app.com.myaptiv8.databinding.LoadingAlertLayoutBinding;
import app.com.myaptiv8.databinding.RemittanceDocumentLayoutBinding;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.remittance.Remittance_Fragment;
import app.com.myaptiv8.mvp.app.remittance.documents_attach.adapter.DocumentAttachAdapter;
import app.com.myaptiv8.mvp.app.remittance.documents_attach.model.ErrorResultMessages;
import app.com.myaptiv8.mvp.app.remittance.documents_attach.model.UploadResponse;
import app.com.myaptiv8.mvp.app.remittance.money_transfer.MoneyTransferFragment;
import app.com.myaptiv8.mvp.app.remittance.registration.model.FieldsJson;
import app.com.myaptiv8.mvp.app.remittance.registration.model.GetInstantDashboardResponse;
import app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult;
import app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResultList;
import app.com.myaptiv8.mvp.util.GoogleAnalaticsUtils;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.FileUtils;
import app.com.myaptiv8.utils.ImageBase64;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.snackbar.Snackbar;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.parceler.Parcels;

public class DocumentAttachFragment extends BaseFragment<DocumentAttachContract.Presenter>
        implements DocumentAttachContract.View {

    /**
     * Key used both for the fragment arguments and for the saved-state parcel of the item list.
     */
    private static final String INITIATE_RESULT = "initiateResult";

    private RemittanceDocumentLayoutBinding binding;
    private DocumentAttachAdapter documentAttachAdapter;
    /**
     * Groups of document entries. A group with one entry is a single required document. In a group
     * with several entries, only the entries flagged as selected are checked on submit.
     */
    private List<List<InitiatedResult>> initiatedResult = new ArrayList<>();
    private List<InitiatedResultList> addInitiatedResult = new ArrayList<>();
    private InitiatedResult currentInitiateModel;
    private NaVigationActivity activity;
    /**
     * isBack is the side the pending pick is for. check stops the automatic second upload from
     * repeating. upload_check and selfie_check mark which action waits for the dashboard reload.
     */
    private boolean isBack,check,upload_check,selfie_check;
    private AlertDialog alertLoading;
    private Remittance_ListShowCallback remittance_listShowCallback;
    /**
     * Request code of the last picker result, reused by the automatic re-upload so it takes the
     * same path: 2 for a camera file, 1 for a chosen Uri.
     */
    private int request_code;
    /**
     * Uri of the last front-side upload, kept so showUploadResponse can send the same file again
     * for another entry.
     */
    private Uri document_file;
    private GetInstantDashboardResponse getInstantDashboardResponse;
    /**
     * File the camera app writes into; uploadFile reads it when the mode is 2.
     */
    private File cameraPath;

    /**
     * FileProvider Uri for cameraPath, passed as EXTRA_OUTPUT and later to uploadFile, since a
     * capture with EXTRA_OUTPUT is read from this Uri rather than from the result intent.
     */
    private Uri file;

    /**
     * Decodes the image at the Uri through the content resolver. If the stream cannot be opened,
     * bitmap is never assigned and null comes back; an IOException on close also returns null.
     * saveImg turns a null into a null file, and uploadFile then stops.
     */
    private Bitmap convertBitmap(Uri imagePath) {

        Bitmap bitmap  = null;
        try {

            bitmap = BitmapFactory.decodeStream(Objects.requireNonNull(getContext()).getContentResolver().openInputStream(imagePath));
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Worked example: a 4000x3000 ARGB_8888 bitmap is 48,000,000 bytes; 48,000,000 / 1024
            // = 46875 and 46875 / 1014 = 46 in integer division, which is above 5.
            long getSize = bitmap.getByteCount() / 1024 / 1014;
            if(getSize > 5){
                bitmap.compress(Bitmap.CompressFormat.JPEG, 70, bytes);
            }
            bytes.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        return bitmap;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.remittance_document_layout;
    }

    @Override
    protected void bindLayout(@NonNull ViewDataBinding viewDataBinding) {
        binding = (RemittanceDocumentLayoutBinding) viewDataBinding;
        GoogleAnalaticsUtils.sendScreenTracker(getActivity(), "Remittance Document Attach Screen");
        // Calls into the host activity that onAttach stored, so onAttach must have run with a host
        // implementing the callback.
        remittance_listShowCallback.Remittancelistshowhidecallback();
        // The loading dialog has to exist before the next line, because
        // setFragmentProgressBarVisible calls cancel on it.
        createLoadingAlert();
        setFragmentProgressBarVisible(false);
        //Sample Wp card preview
        if(getInstantDashboardResponse.getSampleWPCard() != null && !getInstantDashboardResponse.getSampleWPCard().isEmpty()) {
            binding.labelSampleWdCard.setVisibility(View.VISIBLE);
            Glide.with(Objects.requireNonNull(getActivity())).load(getInstantDashboardResponse.getSampleWPCard()).into(binding.sampleWpCard);
            binding.sampleWpCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showdialog(getInstantDashboardResponse.getSampleWPCard());
                }
            });
        }else {
            binding.labelSampleWdCard.setVisibility(View.GONE);
        }

        // Kept as a field because showInstantDashboard and tokenvalidation use it to show the
        // logout alert.
        activity = (NaVigationActivity) Objects.requireNonNull(getActivity());
        documentAttachAdapter = new DocumentAttachAdapter(getContext(),getInstantDashboardResponse.getWPExpiryDate(),getInstantDashboardResponse.getFinNumber());
        binding.documentRecyclerView.setAdapter(documentAttachAdapter);
        binding.documentRecyclerView.setHasFixedSize(false);
        // The adapter gets the same list instance that onSaveInstanceState and showUploadResponse
        // walk. Changes to entries, such as their document ids, are therefore what the checks over
        // getItemModelList see.
        documentAttachAdapter.setItemModelList(initiatedResult);
        documentAttachAdapter.setOnItemInteractListener(new DocumentAttachAdapter.OnDocumentClick() {
            @Override
            public void onSelfieImage(int position, InitiatedResult itemModel) {
                // A selfie is always sent as the front side.
                isBack = false;
                currentInitiateModel = itemModel;
                boolean imageAllow = true;
                // imageAllow stays true only when every single-entry group has an upload. For a
                // back-required entry either side counts; otherwise the front id must be
                // non-empty. Example: groups [[passport with empty ids], [a, b]] give false,
                // because groups of several entries are not checked here.
                for(List<InitiatedResult> initiatedResults: documentAttachAdapter.getItemModelList()){
                    if(initiatedResults.size() == 1 ) {
                        if (initiatedResults.get(0).getIsBackRequired()) {
                            if (initiatedResults.get(0).getDocumentId().isEmpty() && initiatedResults.get(0).getDocumentIdBack().isEmpty()) {
                                imageAllow = false;
                            }
                        } else if (initiatedResults.get(0).getDocumentId().isEmpty()) {
                            imageAllow = false;
                        }
                    }
                }

                // When every required document is present, the dashboard is reloaded first, and
                // its 202 case opens the camera. Otherwise the camera opens at once. Mode 1 always
                // means the camera.
                if(imageAllow) {
                    selfie_check = true;
                    upload_check = false;
                    presenter.loadInstantDashboard();
                }else {
                    openCameraOrGallery(1);
                }
            }
            @Override
            public void onUploadClick(int position, boolean isBack,InitiatedResult itemModel) {
                currentInitiateModel = itemModel;
                // The parameter hides the field, so the side is stored explicitly on the fragment
                // for onActivityResult and uploadFile.
                DocumentAttachFragment.this.isBack = isBack;
                boolean imageAllow = true;
                for(List<InitiatedResult> initiatedResults: documentAttachAdapter.getItemModelList()){
                    if(initiatedResults.size() == 1 ) {
                        if (initiatedResults.get(0).getIsBackRequired()) {
                            if (initiatedResults.get(0).getDocumentId().isEmpty() && initiatedResults.get(0).getDocumentIdBack().isEmpty()) {
                                imageAllow = false;
                            }
                        } else if (initiatedResults.get(0).getDocumentId().isEmpty()) {
                            imageAllow = false;
                        }
                    }
                }
                if(imageAllow) {
                            selfie_check = false;
                            upload_check = true;
                            presenter.loadInstantDashboard();
                }else {
                    // Every field is first marked entered. The first field with an empty value is
                    // then flipped back and the method returns before the picker opens. Example:
                    // fields [number "", expiry "2030-01-01"] leave number false and expiry true,
                    // and no picker is shown.
                    if(!currentInitiateModel.getFieldsJson().isEmpty()) {
                            for(FieldsJson fieldsJson : currentInitiateModel.getFieldsJson()){
                                fieldsJson.isentered.set(true);
                            }
                        for(FieldsJson fieldsJson : currentInitiateModel.getFieldsJson()){
                            if(fieldsJson.getIdentity_no().isEmpty()){
                                fieldsJson.isentered.set(false);
                                return;
                            }
                        }
                    }
                    selectImage();
                }
            }

            @Override
            public void viewUploadedImage(int position, boolean isBack,InitiatedResult itemModel) {
                currentInitiateModel = itemModel;
                if(isBack) {
                    presenter.getDocumentImage(itemModel.getDocumentIdBack());
                }else {
                    presenter.getDocumentImage(itemModel.getDocumentId());
                }
            }
        });


        binding.submitButton.setOnClickListener(view->
        {
            // Builds a comma-joined list of headers for every missing document, using the same
            // rule as the click handlers. Groups of several entries contribute only their entries
            // flagged as selected.
            boolean documentAllow = true;
            StringBuilder uploadDocumentList = new StringBuilder();
            for(List<InitiatedResult> initiatedResults: documentAttachAdapter.getItemModelList()){
                if(initiatedResults.size() == 1 ) {
                    {
                        if (initiatedResults.get(0).getIsBackRequired()) {
                            if (initiatedResults.get(0).getDocumentId().isEmpty() && initiatedResults.get(0).getDocumentIdBack().isEmpty()) {
                                documentAllow = false;
                                uploadDocumentList.append(initiatedResults.get(0).getDocHeader());
                                uploadDocumentList.append(",");
                            }
                        } else if (initiatedResults.get(0).getDocumentId().isEmpty()) {
                            documentAllow = false;
                            uploadDocumentList.append(initiatedResults.get(0).getDocHeader());
                            uploadDocumentList.append(",");
                        }
                    }
                }else {
                    for (InitiatedResult initiatedResult: initiatedResults) {
                       if(initiatedResult.isSelected_position()) {
                           if (initiatedResult.getIsBackRequired()) {
                               if (initiatedResult.getDocumentId().isEmpty() && initiatedResult.getDocumentIdBack().isEmpty()) {
                                   documentAllow = false;
                                   uploadDocumentList.append(initiatedResult.getDocHeader());
                                   uploadDocumentList.append(",");
                               }
                           } else if (initiatedResult.getDocumentId().isEmpty()) {
                               documentAllow = false;
                               uploadDocumentList.append(initiatedResult.getDocHeader());
                               uploadDocumentList.append(",");
                           }
                       }
                    }
                }
            }

            if(documentAllow){
                presenter.submitDocument();
            } else {
                // Only reached when at least one header and its comma were appended, so the
                // substring just drops the trailing comma. Example: "Passport,Permit," becomes
                // "Passport,Permit".
                dialog("Please upload \n\n"+ uploadDocumentList.substring(0,uploadDocumentList.length()-1) );
            }
        });
    }

    /**
     * One shared non-cancelable loader with a transparent window background, shown and hidden
     * through setFragmentProgressBarVisible.
     */
    private void createLoadingAlert() {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getContext());
        LoadingAlertLayoutBinding loadingAlertBinding =
                DataBindingUtil.inflate(getLayoutInflater(), R.layout.loading_alert_layout, null, false);
        alertBuilder.setView(loadingAlertBinding.getRoot());

        alertLoading = alertBuilder.create();
        alertLoading.setCancelable(false);
        Objects.requireNonNull(alertLoading.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

 /**
  * Plain message box with an OK button; showMessage and the submit check use it.
  */
 private  void dialog(String message) {
     AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getContext());
     alertBuilder.setMessage(message);
     alertBuilder.setPositiveButton("OK", (dialog, which) -> dialog.dismiss());
     AlertDialog dialog = alertBuilder.create();
     dialog.show();
 }

    /**
     * The argument is the message from the dashboard's 203 case, which is passed on as the amount
     * for the transfer screen. OK replaces this screen with the transfer screen in its "disabled"
     * mode, without a back-stack entry.
     */
    private  void dialogs(String amount) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getContext());
        alertBuilder.setMessage("The uploaded documents are acknowledged already and pending for approval");
        alertBuilder.setPositiveButton("OK", (dialog, which) -> {
            dialog.dismiss();
            setFragment(MoneyTransferFragment.newInstance("disabled",Preferences.INSTANCE.getDestination_currency(), amount),false);
        });
        AlertDialog dialog = alertBuilder.create();
        dialog.show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Stored for the automatic re-upload in showUploadResponse, whatever the result code was.
        request_code = requestCode;
        // Request 2 is the camera, whose image is read through the file Uri saved before launch.
        // Request 1 is the chooser, whose Uri comes in the result data. Cancelled results are
        // ignored.
        if(requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // The last argument true marks a user-started pick, so uploadFile always
                    // reaches the presenter. The 100 ms delay posts the upload to a later pass of
                    // the main loop instead of running it inside the result callback.
                    new Handler().postDelayed(() -> uploadFile(file,requestCode,false,true), 100);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }else if(requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                Uri file = data.getData();
                new Handler().postDelayed(() -> uploadFile(file, requestCode,false,true), 100);
            }
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement Remittance_ListShowCallback; any other host fails this
        // cast.
        remittance_listShowCallback = (Remittance_ListShowCallback) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        if(bundle != null){
            // Parceler restores the dashboard response that newInstance wrapped. The group list is
            // then taken from it, so both refer to the same entries.
            getInstantDashboardResponse = (GetInstantDashboardResponse) Parcels.unwrap(bundle.getParcelable(INITIATE_RESULT));
            initiatedResult = getInstantDashboardResponse.getInitiatedResult();
        }
        // A screen recreated while the camera or the picker was open gets back the shot's file
        // and Uri, the side and the entry the result is for.
        if (savedInstanceState != null) {
            cameraPath = (File) savedInstanceState.getSerializable("cameraPath");
            file = savedInstanceState.getParcelable("cameraUri");
            isBack = savedInstanceState.getBoolean("isBack");
            int[] entry = savedInstanceState.getIntArray("currentEntry");
            if (entry != null) {
                // entry[0] selects the group and entry[1] the position inside it, as written by
                // onSaveInstanceState.
                currentInitiateModel = initiatedResult.get(entry[0]).get(entry[1]);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the screen comes back to the front, so the title and the hidden action
        // button are applied again after other screens change them.
        NaVigationActivity activity = (NaVigationActivity) Objects.requireNonNull(DocumentAttachFragment.this.getActivity());
        activity.setTitle(getResources().getString(R.string.remittance));
        activity.hideFloatingActionButton();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The item list is put in, but clearing after super removes it and the framework's state
        // from the bundle. What onCreate needs for a pending camera or picker result is put in
        // after the clear.
        outState.putParcelable(INITIATE_RESULT, Parcels.wrap(initiatedResult));
        super.onSaveInstanceState(outState);
        outState.clear();
        outState.putSerializable("cameraPath", cameraPath);
        outState.putParcelable("cameraUri", file);
        outState.putBoolean("isBack", isBack);
        // If several groups contain the entry, the last match wins. If none do, no currentEntry
        // key is written and onCreate leaves currentInitiateModel null.
        for (int i = 0; i < initiatedResult.size(); i++) {
            if (initiatedResult.get(i).contains(currentInitiateModel)) {
                outState.putIntArray("currentEntry", new int[]{i, initiatedResult.get(i).indexOf(currentInitiateModel)});
            }
        }
    }

    @Override
    protected @Nullable DocumentAttachContract.Presenter createPresenter() {
        // The presenter gets this fragment as its view, so its results come back through the View
        // methods below.
        return new DocumentAttachPresenter(this);
    }

    @Override
    public void setEmptyStateLayoutVisible(boolean isVisible) {
        binding.emptyStateConstraintLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        // The title text is set to the same no-data string whenever the state changes, visible or
        // not.
        binding.emptyStateTitleTextView.setText(getResources().getString(R.string.no_data));
    }

    @Override
    public void setEventLayoutVisible(boolean isVisible) {
        binding.mainConstraintLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void setFragment(Fragment frag, boolean isAddToBackStack) {
        FragmentTransaction fragTransaction = Objects.requireNonNull(getActivity()).getSupportFragmentManager().beginTransaction();
        // Replaces whatever is in the activity's content frame, so this fragment is removed once
        // the transaction commits.
        fragTransaction.replace(R.id.fl_content, frag);
        if (isAddToBackStack) {
            fragTransaction.addToBackStack(frag.getTag());
        }
        fragTransaction.commit();
    }

    @Override
    public void setFragmentProgressBarVisible(boolean IsVisible) {
        if (IsVisible) {
            // Relies on alertLoading having been created in bindLayout before any caller reaches
            // here.
            alertLoading.show();
        } else {
            alertLoading.cancel();
        }
    }

    @Override
    public void setOfflineStateLayoutVisible(boolean IsVisible) {
        binding.offlineStateConstraintLayout.setVisibility(IsVisible ? View.VISIBLE : View.GONE);
        // Refresh only swaps the layouts back; it sends no new request.
        binding.offlineStateRefreshButton.setOnClickListener(v -> {
              setEventLayoutVisible(true);
                setOfflineStateLayoutVisible(false);
        });
    }

    @Override
    public void showError(String error) {
        Snackbar.make(binding.getRoot(), error, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showUploadResponse(UploadResponse response) {
        // Four response codes are handled and any other code is ignored. ErrorResult shows the
        // constraint text of the first message on the current entry.
        if(response.getUploadResponseCode().equalsIgnoreCase("ErrorResult")){
            currentInitiateModel.editError.set(((ErrorResultMessages) response.getErrorResult().getMessage().get(0)).getErrorConstraints().getMatches());
        }else if(response.getUploadResponseCode().equalsIgnoreCase("SuccessResult")){
            // The returned id is stored on the side that was picked. That stored id is what the
            // submit check and later uploads read.
            if(!isBack) {
                currentInitiateModel.isAttached.set(true);
                currentInitiateModel.setDocumentId(response.getSuccessResult().getDocumentId());
            }else {
                currentInitiateModel.isBackAttached.set(true);
                currentInitiateModel.setDocumentIdBack(response.getSuccessResult().getDocumentId());
            }
            Snackbar.make(binding.getRoot(), Objects.requireNonNull(getResources().getString(R.string.upload_success_message)) , Snackbar.LENGTH_LONG).show();
            // After a back-required entry succeeds, the current entry switches to the last entry
            // whose type contains INDIVIDUAL_POA. A front upload then sends document_file again
            // with back=false. In that call an entry that already has a front id returns silently;
            // otherwise check becomes true, so a further success does not send the file a third
            // time.
            if(currentInitiateModel.getIsBackRequired()) {
                if(initiatedResult.size() > 0) {
                    // The loop variable hides the field of the same name; the outer list is the
                    // field, the inner one a single group.
                    for (List<InitiatedResult> initiatedResult : initiatedResult) {
                        for (int i = 0; i < initiatedResult.size(); i++) {
                            if (initiatedResult.get(i).getType().toUpperCase().contains("INDIVIDUAL_POA")) {
                                currentInitiateModel = initiatedResult.get(i);
                            }
                        }
                    }
                    // After this point currentInitiateModel stays on the switched entry, so later
                    // responses and views refer to it.
                    if(!check && !isBack) {
                        uploadFile(document_file, request_code,false,false);
                    }

                }
            }
        }else if(response.getUploadResponseCode().equalsIgnoreCase("DynamicError")){
            Snackbar.make(binding.getRoot(), Objects.requireNonNull(getResources().getString(R.string.upload_error_message)) , Snackbar.LENGTH_LONG).show();
        }else if(response.getUploadResponseCode().equalsIgnoreCase("ConflitResult")){
            Snackbar.make(binding.getRoot(), Objects.requireNonNull(getResources().getString(R.string.upload_error_message)) , Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void showUploadedImage(String documentData) {
        // The extension is the text after the last dot. For example ".../scan.pdf" gives "pdf",
        // which opens in an outside viewer, while "png", "jpg" and "jpeg" open in the in-app
        // dialog.
        String fileExtenstion = documentData.substring(documentData.lastIndexOf("."));
        fileExtenstion = fileExtenstion.replace(".","");
        if(fileExtenstion.equalsIgnoreCase("png") || fileExtenstion.equalsIgnoreCase("jpg") || fileExtenstion.equalsIgnoreCase("jpeg")) {
            showImageAlert(documentData);
        }else {
            String type =null;
            // This lookup only gates the MIME search; the type itself comes from the extension
            // found above, for example "pdf" gives "application/pdf".
            String extension = MimeTypeMap.getFileExtensionFromUrl(documentData);
            if (extension != null) {
                MimeTypeMap mime = MimeTypeMap.getSingleton();
                type = mime.getMimeTypeFromExtension(fileExtenstion);
            }
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(documentData), type);
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getContext(),"There is no application for open this file",Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void showSubmitted(String message, boolean closeRemittance) {
       // Navigation happens only when asked to close; the message is not shown here.
       if(closeRemittance){
           setFragment(Remittance_Fragment.newInstance(),false);
       }
    }

    private void showImageAlert(String image){
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getContext());
        ImageAlertBinding imageAlertBinding =
                DataBindingUtil.inflate(getLayoutInflater(), R.layout.image_alert, null, false);
        alertBuilder.setView(imageAlertBinding.getRoot());
        // The view is first set from ImageBase64.blobDecode of the string, then Glide also loads
        // the same string into it and replaces the image when its load finishes.
        imageAlertBinding.photoImageView.setImageBitmap(ImageBase64.blobDecode(image));
            PhotoView e = imageAlertBinding.photoImageView;
            Glide.with(Objects.requireNonNull(getContext())).load(image).into(e);
        AlertDialog alertDialog = alertBuilder.create();
        // Not cancelable by back or outside touch, so the close icon is the way out.
        alertDialog.setCancelable(false);
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        imageAlertBinding.closeImageview.setOnClickListener(v->{
            alertDialog.cancel();
        });
        alertDialog.show();
    }

    @Override
    public void showMessage(String message) {
        dialog(message);
    }

    @Override
    public void showInstantDashboard(@NonNull GetInstantDashboardResponse response) {
        // The sample card is refreshed here as in bindLayout, since the reloaded dashboard may
        // bring a different image.
        if(response.getSampleWPCard() != null && !response.getSampleWPCard().isEmpty()) {
            binding.labelSampleWdCard.setVisibility(View.VISIBLE);
            Glide.with(getActivity()).load(response.getSampleWPCard()).into(binding.sampleWpCard);
            binding.sampleWpCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showdialog(response.getSampleWPCard());
                }
            });
        }else {
            binding.labelSampleWdCard.setVisibility(View.GONE);
        }
       // 202 resumes the action that asked for the reload: a selfie opens the camera, an upload
       // runs the same field check as onUploadClick and then opens the picker. 203 shows the
       // pending-approval dialog, and 102 with redirect type 5 logs out. The flags are not reset
       // here, so they hold until the next click sets them.
       switch (response.getResponseCode()) {
           case 202:
               if(selfie_check){
                   openCameraOrGallery(1);
               }else if(upload_check){
                   if(!currentInitiateModel.getFieldsJson().isEmpty()) {
                       for(FieldsJson fieldsJson : currentInitiateModel.getFieldsJson()){
                           fieldsJson.isentered.set(true);
                       }
                       for(FieldsJson fieldsJson : currentInitiateModel.getFieldsJson()){
                           if(fieldsJson.getIdentity_no().isEmpty()){
                               fieldsJson.isentered.set(false);
                               return;
                           }
                       }
                   }
                   selectImage();
               }
                break;
          case 203:
              dialogs(response.getMessage());
              break;
          case 102:
              if(response.getRedirectType() == 5) {
                  activity.showAlertToLogout("Session Expired.");
              }
              break;
      }
    }

    @Override
    public void tokenvalidation(String message) {
        activity.showAlertToLogout("Session Expired.");
    }

    /**
     * Implemented by the host activity and called once from each bindLayout.
     */
    public interface Remittance_ListShowCallback {
        void Remittancelistshowhidecallback();
    }

    /**
     * Writes the bitmap as a JPEG at quality 80 into the app's external pictures folder, under
     * UploadedImages, named by the current millisecond. It returns null for a null bitmap or for
     * any exception while writing, and uploadFile stops on that null.
     */
    public File saveImg(Bitmap imageBitmap)
    {
        File file = null;
        if (imageBitmap == null) {
            return null;
        }
        try {
            File root = new File(Objects.requireNonNull(getContext()).getExternalFilesDir(Environment.DIRECTORY_PICTURES), "UploadedImages");
            if (!root.exists()) {
                root.mkdirs();
            }
            File imageFile = new File(root, (System.currentTimeMillis()) + ".jpg");

            FileOutputStream fOut = new FileOutputStream(imageFile);
            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fOut);
            fOut.flush();
            fOut.close();
            file = imageFile;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Wraps the whole dashboard response with Parceler under INITIATE_RESULT; onCreate reads it
     * back into getInstantDashboardResponse and the group list.
     */
    public static DocumentAttachFragment newInstance(GetInstantDashboardResponse initiatedResult) {
        DocumentAttachFragment documentFragment = new DocumentAttachFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(INITIATE_RESULT, Parcels.wrap(initiatedResult));

        documentFragment.setArguments(bundle);
        return documentFragment;
    }

    /**
     * Mode 1 asks for the camera permission, then the storage permissions, and only when all are
     * granted launches capture with request code 2. Any other mode asks for the storage
     * permissions and opens a chooser for any openable file with request code 1. A denial does
     * nothing.
     */
    private void openCameraOrGallery(int mode) {
        if(mode == 1) {
            Dexter.withActivity(getActivity())
                    .withPermission(Manifest.permission.CAMERA)
                    .withListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse response) {
                            Dexter.withActivity(getActivity()).withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).withListener(new MultiplePermissionsListener() {
                                @Override
                                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                    token.continuePermissionRequest();
                                }

                                @Override
                                public void onPermissionsChecked(MultiplePermissionsReport report) {
                                    if (report.areAllPermissionsGranted()) {
                                        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                        // requireNonNull throws here when getOutputMediaFile
                                        // cannot create its folder and returns null.
                                        cameraPath = Objects.requireNonNull(getOutputMediaFile());
                                        // The authority is the package name plus ".provider". The
                                        // read grant lets the camera app reach the Uri it writes
                                        // to.
                                        file = FileProvider.getUriForFile(Objects.requireNonNull(getContext()),
                                                Objects.requireNonNull(getContext()).getApplicationContext().getPackageName() + ".provider", cameraPath);
                                        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT,file);
                                        captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        startActivityForResult(captureIntent, 2);
                                    }

                                    report.isAnyPermissionPermanentlyDenied();
                                }
                            }).onSameThread().check();
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                            token.continuePermissionRequest();
                        }

                        @Override
                        public void onPermissionDenied(PermissionDeniedResponse response) { }
                    }).check();
        }else {
            Dexter.withActivity(getActivity()).withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new MultiplePermissionsListener() {
                @Override public void onPermissionsChecked(MultiplePermissionsReport report) {
                    if (report.areAllPermissionsGranted()) {
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("*/*");
                        intent.addCategory(Intent.CATEGORY_OPENABLE);

                        try {
                            startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"),1);
                        } catch (android.content.ActivityNotFoundException ex) {
                            Toast.makeText(getContext(), "Please install a File Manager.",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                    token.continuePermissionRequest();
                }
            }).onSameThread().check();
        }
    }

    /**
     * Builds a path in the app's external pictures folder under FwAppDocument, named IMG_ plus a
     * time stamp to the second. Two captures in the same second map to the same path. It returns
     * null only when the folder cannot be created.
     */
    private File getOutputMediaFile() {
        File mediaStorageDir = new File(Objects.requireNonNull(getContext()).getExternalFilesDir(Environment.DIRECTORY_PICTURES), "FwAppDocument");

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        return new File(mediaStorageDir.getPath() + File.separator + "IMG_"+ timeStamp + ".jpg");
    }

    private void selectImage() {
        // Items are matched by their label text, so the three strings must differ from each other.
        final CharSequence[] options = { getResources().getString(R.string.take_photo), getResources().getString(R.string.choose_gallery),getResources().getString(R.string.cancel)};

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getResources().getString(R.string.add_photo));
        builder.setItems(options, (dialog, item) -> {
            if (options[item].equals(getResources().getString(R.string.take_photo))) {
                openCameraOrGallery(1);
            } else if (options[item].equals(getResources().getString(R.string.choose_gallery))) {
                // Mode 2 lands in the chooser branch of openCameraOrGallery, which handles every
                // mode other than 1.
                openCameraOrGallery(2);
            } else if (options[item].equals(getResources().getString(R.string.cancel))) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Shows the image at the given address in a zoomable view inside a title-less, transparent
     * dialog, closed by its icon.
     */
    private void showdialog(String data) {
        final Dialog dialog = new Dialog(getActivity(), R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.popup_notification);
        ImageView icon_close_popup = dialog.findViewById(R.id.icon_close);
        PhotoView pv=dialog.findViewById(R.id.image);
        Glide.with(getActivity()).load(data).dontAnimate().into(pv);

        icon_close_popup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Mode 2 uses the camera file; any other mode resolves a file path from the Uri. The back flag
     * is true for user-started picks and false for the automatic re-upload from
     * showUploadResponse.
     */
    private void uploadFile(Uri fileUri, int mode, boolean submit,boolean back) {
        File actualImage = null;
        if(mode == 2) {
            actualImage = cameraPath;
        }else {
            String path = FileUtils.getPath(getContext(), Objects.requireNonNull(fileUri));
            actualImage = new File(Objects.requireNonNull(path));
        }
        // Only a front upload is remembered for the automatic re-upload.
        if (!isBack){
            document_file = fileUri;
        }

        ContentResolver cr = Objects.requireNonNull(getContext()).getContentResolver();
        MimeTypeMap mime = MimeTypeMap.getSingleton();
        // The extension comes from the resolver's MIME type; for example "image/jpeg" gives "jpg",
        // so both camera and gallery JPEGs take the image branch.
        String type = mime.getExtensionFromMimeType(cr.getType(fileUri));
        String  requestType = null;
        // Images are decoded and written again as a JPEG, and that new file is sent as
        // "image/jpg". Other types send the original file with the resolver's MIME type.
        if(Objects.requireNonNull(type).equalsIgnoreCase("png") || type.equalsIgnoreCase("jpeg") || type.equalsIgnoreCase("jpg")){
            setFragmentProgressBarVisible(true);
            actualImage = saveImg(convertBitmap(fileUri));
            if(actualImage == null){
                setFragmentProgressBarVisible(false);
                return;
            }
            fileUri = Uri.fromFile(actualImage);
            requestType = "image/jpg";
        }else {
            requestType = Objects.requireNonNull(getContext()).getContentResolver().getType(fileUri);
        }

        RequestBody requestFile =
                RequestBody.create(
                        MediaType.parse(requestType),
                        Objects.requireNonNull(actualImage)
                );
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", actualImage.getName(), Objects.requireNonNull(requestFile));
        // The side travels as the text "true" or "false".
        RequestBody modeData = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(isBack));
        RequestBody docType =
                RequestBody.create(
                        MediaType.parse("text/plain"), currentInitiateModel.getType() == null ? "" :currentInitiateModel.getType());
        RequestBody documentCode =  RequestBody.create(
                MediaType.parse("text/plain"), currentInitiateModel.getDocumentCode() == null ? "" :currentInitiateModel.getDocumentCode());
        RequestBody token =  RequestBody.create(
                MediaType.parse("text/plain"), Preferences.INSTANCE.getUserToken());
        String identitNo = "", dateOfExpire ="";
        if(!currentInitiateModel.getFieldsJson().isEmpty()) {
            for(FieldsJson fieldsJson: currentInitiateModel.getFieldsJson()) {
                // Both values are read from getIdentity_no; the field key decides whether a value
                // is the number or the expiry date.
                if (fieldsJson.getField().equalsIgnoreCase("identityNumber")) {
                    identitNo = fieldsJson.getIdentity_no();
                } else if (fieldsJson.getField().equalsIgnoreCase("dateOfExpiry")) {
                    dateOfExpire = fieldsJson.getIdentity_no();
                }
            }
        }
        RequestBody identity_no =  RequestBody.create(
                MediaType.parse("text/plain"),identitNo);

        RequestBody expiry_date =  RequestBody.create(
                MediaType.parse("text/plain"), dateOfExpire);
        String documentId ="";
        // An upload counts as a verify upload when the caller asks for it or when the chosen side
        // already has an id, and that existing id is then sent along.
        boolean verifyImage = submit;
        if(!isBack) {
            if(currentInitiateModel.getDocumentId() != null && !currentInitiateModel.getDocumentId().isEmpty()) {
                verifyImage = true;
                documentId = currentInitiateModel.getDocumentId();
            }
        }else {
            if(currentInitiateModel.getDocumentIdBack() != null  && !currentInitiateModel.getDocumentIdBack().isEmpty()) {
                verifyImage = true;
                documentId = currentInitiateModel.getDocumentIdBack();
            }
        }

        RequestBody documentIdData = RequestBody.create(
                MediaType.parse("text/plain"), documentId);
        // This check uses the entry's own identity number rather than the fields. It runs after
        // the file was prepared, so an empty number sets the error and stops before sending.
        if(!currentInitiateModel.getFieldsJson().isEmpty() && currentInitiateModel.getIdentityNumber().isEmpty()){
            currentInitiateModel.editError.set("Please enter "+currentInitiateModel.getFieldsJson().get(0).getLabel());
            setFragmentProgressBarVisible(false);
            return;
        }
        boolean checkvalue = false;
        // A user-started pick always sends. The automatic re-upload stops when the entry already
        // has an id for the side, stops on a back side, and otherwise sets check so it happens
        // only once.
        if(back){
            checkvalue = true;
        } else {
            if(verifyImage) {
                setFragmentProgressBarVisible(false);
                return;
            }
            if(!isBack) {
                check = true;
                setFragmentProgressBarVisible(false);
            }else {
                return;
            }
        }

        // checkvalue is true only for user-started picks; the automatic re-upload sends it as
        // false.
        presenter.uploadImage(verifyImage,token,body,modeData,docType,documentCode,identity_no, expiry_date,documentIdData,checkvalue);
    }

}
