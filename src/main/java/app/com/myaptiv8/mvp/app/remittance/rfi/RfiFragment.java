/*
 * Runs a step-by-step request-for-information form. It receives an RfiDetailsResponse in its
 * arguments, shows one Result item at a time, and sends each step's answers through the presenter
 * before moving on. bindLayout reads the item list and delimiters, renders the current item with
 * shows() and wires the submit button, which joins the entered field values into one parameter
 * string and calls uploadFile. For FILE items, camera or file-chooser results arrive in
 * onActivityResult, which records request_code and the Uri that the next submit uses.
 * showUploadResponse handles the presenter's reply: on success it advances the step index and
 * re-renders, or pops the back stack after the last step.
 */
package app.com.myaptiv8.mvp.app.remittance.rfi;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.databinding.LoadingAlertLayoutBinding;
import app.com.myaptiv8.databinding.RfiDocumentLayoutBinding;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.remittance.documents_attach.model.ErrorResultMessages;
import app.com.myaptiv8.mvp.app.remittance.documents_attach.model.UploadResponse;
import app.com.myaptiv8.mvp.app.remittance.rfi.adapter.RfiAttachAdapter;
import app.com.myaptiv8.mvp.app.remittance.rfi.model.FieldsJson;
import app.com.myaptiv8.mvp.app.remittance.rfi.model.Result;
import app.com.myaptiv8.mvp.app.remittance.rfi.model.RfiDetailsResponse;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.FileUtils;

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
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.parceler.Parcels;

/**
 * Form screen that implements the RfiContract view. It depends on rfiDetailsResponse being
 * unpacked in onCreate and on rfi_showCallback being set in onAttach before bindLayout runs.
 */
public class RfiFragment extends BaseFragment<RfiContract.Presenter> implements RfiContract.View {

    /**
     * Set in bindLayout; every view update in this class goes through it.
     */
    private RfiDocumentLayoutBinding binding;
    /**
     * The host activity, cast in onAttach; bindLayout calls it once when the layout is bound.
     */
    private Rfi_ShowCallback rfi_showCallback;
    /**
     * Ordered list of steps, replaced in bindLayout by the list from rfiDetailsResponse; inital
     * indexes into it.
     */
    private List<Result> rfiResult = new ArrayList<>();
    /**
     * Observable index of the current step; a callback installed in bindLayout rewrites the
     * "(n/total)" counter on every change.
     */
    public ObservableInt inital = new ObservableInt();
    private NaVigationActivity activity;
    private AlertDialog alertLoading;
    private static final String INITIATE_RESULT = "Result";
    /**
     * Unpacked from the fragment arguments in onCreate and written back in onSaveInstanceState;
     * holds the steps, the two delimiters and the reference lists passed to the field adapter.
     */
    private RfiDetailsResponse rfiDetailsResponse;
    /**
     * Plain copy of the step index; showUploadResponse increments it and then pushes it into
     * inital.
     */
    private int inital_value = 0;

    /**
     * Source of the pending file: 0 means nothing picked, 1 means a file-chooser result and 2
     * means a camera capture. Submit picks the upload source from it, and a successful FILE step
     * resets it to 0.
     */
    private int request_code;

    /**
     * imageUri holds the chooser's result (request 1); file holds the FileProvider Uri given to
     * the camera (request 2).
     */
    private Uri imageUri, file;
    /**
     * Accumulates the parameter string; every entry starts with paramdelimiter, so uploadFile
     * drops the first character before sending.
     */
    private StringBuilder stringBuilder;
    /**
     * File the camera writes to; uploadFile reads it directly when the request code is 2.
     */
    private File cameraPath;

    /**
     * Adapter for the current step's extra fields, created by shows when the step has fields;
     * submit reads the entered values from its item list.
     */
    private RfiAttachAdapter rfiAttachAdapter;
    /**
     * Step currently on screen, set at the start of shows; submit, upload and response handling
     * all read it.
     */
    private Result currentInitiateModel;
    /**
     * Separators from the response: paramdelimiter goes before each key, keyvaluedelimiter between
     * key and value.
     */
    private String keyvaluedelimiter, paramdelimiter;
    private List<String> collectionsList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.rfi_document_layout;
    }

    @Override
    protected void bindLayout(@NonNull final ViewDataBinding binder) {

        binding = (RfiDocumentLayoutBinding) binder;

        rfi_showCallback.Rfilistshowhidecallback();

        stringBuilder = new StringBuilder();
        // The loading dialog must exist before setFragmentProgressBarVisible, which shows or
        // cancels it.
        createLoadingAlert();
        setFragmentProgressBarVisible(false);
        // ADJUST_RESIZE makes the window shrink when the keyboard opens, so the form fields and
        // the button stay reachable.
        Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        activity = (NaVigationActivity) Objects.requireNonNull(getActivity());

        rfiResult = rfiDetailsResponse.getResult();

        keyvaluedelimiter = rfiDetailsResponse.getKeyvaluedelimiter();
        paramdelimiter = rfiDetailsResponse.getParamdelimiter();

        // Relabels the button for the final step. With one step, index 0 equals 1 - 1, so the
        // button shows the submit text at once.
        if (inital.get() == rfiResult.size() - 1) {
            binding.submitButtonText.setText(getResources().getText(R.string.submit));
        }

        // shows calls result.get(index), so it is skipped for an empty list.
        if (rfiResult.size() > 0) {
            shows(inital.get(), rfiResult, binding);
        }

        // Validates the fields, then uploads. A required field with an empty value shows a prompt
        // and stops without sending. Otherwise each non-empty value is appended as delimiter, key,
        // separator, value. For example, with "&" and "=" and fields a=1 and b=2, the builder
        // holds "&a=1&b=2", which uploadFile trims to "a=1&b=2".
        binding.submitButton.setOnClickListener(view -> {
            keyboard();
            // A fresh builder on each press keeps a failed or repeated attempt from carrying old
            // parameters into the next request.
            stringBuilder = new StringBuilder();

            if (rfiAttachAdapter != null && rfiAttachAdapter.getItemModelList().size() > 0) {
                for (FieldsJson fieldsJsonModel : rfiAttachAdapter.getItemModelList()) {
                    if (fieldsJsonModel.getValidations().getRequired()) {
                        if (fieldsJsonModel.getsField().isEmpty()) {
                            Snackbar.make(binding.getRoot(), "Please Enter " + fieldsJsonModel.getLabel(), Snackbar.LENGTH_SHORT).show();
                            return;
                        } else {
                            stringBuilder.append(paramdelimiter).append(fieldsJsonModel.getField()).append(keyvaluedelimiter).append(fieldsJsonModel.getsField());
                        }
                    } else {
                        if (!fieldsJsonModel.getsField().isEmpty()) {
                            stringBuilder.append(paramdelimiter).append(fieldsJsonModel.getField()).append(keyvaluedelimiter).append(fieldsJsonModel.getsField());
                        }
                    }
                }
            }
            // Steps that are not FILE send only text parts; with isfileType false, uploadFile
            // ignores the empty Uri and the code 0.
            if (!currentInitiateModel.getType().equalsIgnoreCase("FILE")) {
                uploadFile(Uri.parse(""), 0, false);
            } else {
                // Code 2 uploads the camera capture and code 1 the chosen file; 0 means nothing
                // was picked yet, so the user is asked to upload first.
                if (request_code == 2) {
                    uploadFile(file, request_code, true);
                } else if (request_code == 1) {
                    uploadFile(imageUri, request_code, true);
                } else {
                    Snackbar.make(binding.getRoot(), "Please upload " + currentInitiateModel.getLabel(), Snackbar.LENGTH_SHORT).show();
                }
            }
        });

        inital.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Shows the step as 1-based: index 0 gives "(1/total)" and index 2 of 5 steps
                // gives "(3/5)".
                if (String.valueOf(inital.get()).equalsIgnoreCase("0")) {
                    binding.counts.setText("(1" + "/" + rfiResult.size() + ")");
                } else {
                    int ii = inital.get();
                    binding.counts.setText("(" + (ii + 1) + "/" + rfiResult.size() + ")");
                }
            }
        });

        // ObservableInt notifies only when the value changes. Setting -1 first makes the callback
        // fire even when inital_value already equals the stored value, for example both 0, so the
        // counter is drawn on first bind.
        inital.set(-1);
        inital.set(inital_value);

        // The selfie area goes straight to the camera and skips the choice dialog.
        binding.selfieAttachConstraint.setOnClickListener(view -> {
            openCameraOrGallery(1);
        });

        // Checks the fields before the picker opens. Every field's isentered flag is set to true,
        // then the first field whose value is non-null but empty is flagged false and the tap ends
        // there. At most one field is flagged per tap, and the picker opens only when no such
        // field exists.
        binding.uploadConstraint.setOnClickListener(view -> {
            if (!currentInitiateModel.getFieldsJson().isEmpty()) {
                for (FieldsJson fieldsJson : currentInitiateModel.getFieldsJson()) {
                    fieldsJson.isentered.set(true);
                }
                for (FieldsJson fieldsJson : currentInitiateModel.getFieldsJson()) {
                    if (fieldsJson.getsField() != null && fieldsJson.getsField().isEmpty()) {
                        fieldsJson.isentered.set(false);
                        return;
                    }
                }
            }
            selectImage();
        });
        binding.attachedConstraint.setOnClickListener(view ->
        {

        });
        // Same field check as the front upload area, for the back-side upload area.
        binding.uploadBackConstraint.setOnClickListener(view -> {
            if (!currentInitiateModel.getFieldsJson().isEmpty()) {
                for (FieldsJson fieldsJson : currentInitiateModel.getFieldsJson()) {
                    fieldsJson.isentered.set(true);
                }
                for (FieldsJson fieldsJson : currentInitiateModel.getFieldsJson()) {
                    if (fieldsJson.getsField() != null && fieldsJson.getsField().isEmpty()) {
                        fieldsJson.isentered.set(false);
                        return;
                    }
                }
            }
            selectImage();
        });
        binding.attachedBackConstraint.setOnClickListener(view -> {
        });
        // Tapping a checked mark reopens the picker so the user can replace the attachment.
        binding.checkedBackImageview.setOnClickListener(view -> selectImage());
        binding.checkedImageview.setOnClickListener(view -> selectImage());
        binding.cameraImageview.setOnClickListener(view -> openCameraOrGallery(1));
    }


    /**
     * Starts the camera or the file chooser after asking for permissions. selectType 1 asks for
     * CAMERA, then for storage, and launches a capture with request code 2. Any other value asks
     * for storage and opens a chooser with request code 1. The swap is deliberate here: selectType
     * 1 leads to request 2.
     */
    private void openCameraOrGallery(int selectType) {
        if (selectType == 1) {
            Dexter.withActivity(getActivity())
                    .withPermission(Manifest.permission.CAMERA)
                    .withListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse response) {
                            Dexter.withActivity(getActivity())
                                    .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                                    .withListener(new MultiplePermissionsListener() {
                                        @Override
                                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                                            if (report.areAllPermissionsGranted()) {
                                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                                // getOutputMediaFile returns null when the directory
                                                // can't be created; requireNonNull then throws
                                                // instead of launching the camera with no target.
                                                cameraPath = Objects.requireNonNull(getOutputMediaFile());

                                                // The authority is the package name plus ".provider"
                                                // and must match the app's declared FileProvider
                                                // authority, or getUriForFile throws.
                                                file = FileProvider.getUriForFile(Objects.requireNonNull(getContext()), Objects.requireNonNull(getContext()).getApplicationContext().getPackageName() + ".provider", cameraPath);
                                                // EXTRA_OUTPUT makes the camera write the full image
                                                // to cameraPath. For this reason onActivityResult
                                                // reads no data for request 2.
                                                intent.putExtra(MediaStore.EXTRA_OUTPUT, file);
                                                // Grants the receiving camera app read access to the
                                                // content Uri.
                                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                                startActivityForResult(intent, 2);
                                            }
                                            report.isAnyPermissionPermanentlyDenied();
                                        }

                                        @Override
                                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                            // Continues straight to the system permission dialog
                                            // without showing any custom rationale.
                                            token.continuePermissionRequest();
                                        }
                                    }).onSameThread()
                                    .check();
                        }

                        @Override
                        public void onPermissionDenied(PermissionDeniedResponse response) {
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                            token.continuePermissionRequest();
                        }
                    }).check();
        } else {
            Dexter.withActivity(getActivity())
                    .withPermissions(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            // check if all permissions are granted
                            if (report.areAllPermissionsGranted()) {
                                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                intent.setType("*/*");
                                intent.addCategory(Intent.CATEGORY_OPENABLE);
                                try {
                                    startActivityForResult(
                                            Intent.createChooser(intent, "Select a File to Upload"),
                                            1);
                                } catch (ActivityNotFoundException ex) {
                                    Toast.makeText(getContext(), "Please install a File Manager.",
                                            Toast.LENGTH_SHORT).show();
                                }
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                            token.continuePermissionRequest();
                        }
                    })
                    .onSameThread()
                    .check();
        }

    }

    /**
     * Offers camera or file chooser. The items map to openCameraOrGallery(1) and
     * openCameraOrGallery(2), and the choice is made by comparing the clicked label text.
     */
    private void selectImage() {
        final CharSequence[] items = {"Take Photo", "Choose from Gallery", getResources().getString(R.string.cancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int item) {
                if (items[item].equals("Take Photo")) {
                    openCameraOrGallery(1);
                } else if (items[item].equals("Choose from Gallery")) {
                    openCameraOrGallery(2);
                } else if (items[item].equals("Cancel")) {
                    dialogInterface.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Renders step int_val. It sets currentInitiateModel, toggles the section views by the step's
     * type, then builds the field list. Types that match no branch leave the previous visibility
     * unchanged. Callers always pass rfiResult as result, so both names refer to the same list.
     */
    private void shows(int int_val, List<Result> result, RfiDocumentLayoutBinding binding) {
        currentInitiateModel = result.get(int_val);

        if (rfiResult.get(int_val).getType().equalsIgnoreCase("FILE")) {
            // A two-sided document shows front and back labels and the back upload area in place
            // of the single upload area.
            if (rfiResult.get(int_val).getIsBackDocument()) {
                binding.frontAttachmentTextview.setVisibility(View.VISIBLE);
                binding.backAttachmentTextview.setVisibility(View.VISIBLE);
                binding.uploadAttachConstraint.setVisibility(View.GONE);
                binding.uploadAttachBackConstraint.setVisibility(View.VISIBLE);
                binding.spinnerDocumentTypeConstraint.setVisibility(View.GONE);
                binding.attachedConstraint.setVisibility(View.GONE);
                binding.attachedBackConstraint.setVisibility(View.GONE);
                binding.checkedImageview.setVisibility(View.GONE);
                binding.checkedBackImageview.setVisibility(View.GONE);
            } else {
                binding.frontAttachmentTextview.setVisibility(View.GONE);
                binding.backAttachmentTextview.setVisibility(View.GONE);
                binding.selfieConstraintLayout.setVisibility(View.GONE);
                binding.uploadAttachBackConstraint.setVisibility(View.GONE);
                binding.attachedConstraint.setVisibility(View.GONE);
                binding.checkedImageview.setVisibility(View.GONE);
                binding.checkedBackImageview.setVisibility(View.GONE);
                binding.uploadAttachConstraint.setVisibility(View.VISIBLE);
                binding.spinnerDocumentTypeConstraint.setVisibility(View.GONE);
            }
            binding.documentTextview.setVisibility(View.GONE);
            binding.documentAttachHeaderTextview.setVisibility(View.VISIBLE);
            binding.documentAttachHeaderTextview.setText(rfiResult.get(int_val).getLabel());

            // For this document code the selfie layout replaces every upload area, even after the
            // front/back setup above.
            if (rfiResult.get(int_val).getDocumentCode().equalsIgnoreCase("INDIVIDUAL_SELFIE_WITH_ID")) {
                binding.frontAttachmentTextview.setVisibility(View.GONE);
                binding.backAttachmentTextview.setVisibility(View.GONE);
                binding.uploadAttachConstraint.setVisibility(View.GONE);
                binding.uploadAttachBackConstraint.setVisibility(View.GONE);
                binding.selfieAttachConstraint.setVisibility(View.GONE);

                binding.selfieConstraintLayout.setVisibility(View.VISIBLE);
                binding.documentAttachHeaderTextview.setVisibility(View.VISIBLE);
                binding.documentAttachHeaderTextview.setText(rfiResult.get(int_val).getLabel());
            }
        } else if (rfiResult.get(int_val).getType().equalsIgnoreCase("MULTITEXT")) {
            binding.frontAttachmentTextview.setVisibility(View.GONE);
            binding.backAttachmentTextview.setVisibility(View.GONE);
            binding.selfieConstraintLayout.setVisibility(View.GONE);
            binding.uploadAttachBackConstraint.setVisibility(View.GONE);
            binding.attachedConstraint.setVisibility(View.GONE);
            binding.checkedImageview.setVisibility(View.GONE);
            binding.checkedBackImageview.setVisibility(View.GONE);
            binding.uploadAttachConstraint.setVisibility(View.GONE);
            binding.spinnerDocumentTypeConstraint.setVisibility(View.GONE);
            binding.documentAttachHeaderTextview.setVisibility(View.GONE);
            binding.documentTextview.setVisibility(View.VISIBLE);
            binding.documentAttachDescriptionTextview.setVisibility(View.GONE);
            binding.documentTextview.setText(rfiResult.get(int_val).getLabel());
        } else if (rfiResult.get(int_val).getType().equalsIgnoreCase("TEXT")) {
            binding.frontAttachmentTextview.setVisibility(View.GONE);
            binding.backAttachmentTextview.setVisibility(View.GONE);
            binding.uploadAttachConstraint.setVisibility(View.GONE);
            binding.uploadAttachBackConstraint.setVisibility(View.GONE);
            binding.spinnerDocumentTypeConstraint.setVisibility(View.GONE);
            binding.attachedConstraint.setVisibility(View.GONE);
            binding.attachedBackConstraint.setVisibility(View.GONE);
            binding.checkedImageview.setVisibility(View.GONE);
            binding.checkedBackImageview.setVisibility(View.GONE);
            binding.documentAttachHeaderTextview.setVisibility(View.GONE);
            binding.documentTextview.setVisibility(View.VISIBLE);
            binding.documentTextview.setText(rfiResult.get(int_val).getLabel());
        } else if (rfiResult.get(int_val).getType().equalsIgnoreCase("JSONB") || rfiResult.get(int_val).getType().equalsIgnoreCase("DATE")) {
            binding.frontAttachmentTextview.setVisibility(View.GONE);
            binding.backAttachmentTextview.setVisibility(View.GONE);
            binding.uploadAttachConstraint.setVisibility(View.GONE);
            binding.uploadAttachBackConstraint.setVisibility(View.GONE);
            binding.spinnerDocumentTypeConstraint.setVisibility(View.GONE);
            binding.attachedConstraint.setVisibility(View.GONE);
            binding.attachedBackConstraint.setVisibility(View.GONE);
            binding.checkedImageview.setVisibility(View.GONE);
            binding.checkedBackImageview.setVisibility(View.GONE);
            binding.documentAttachHeaderTextview.setVisibility(View.VISIBLE);
            binding.documentAttachHeaderTextview.setText(rfiResult.get(int_val).getLabel());
        } else if (rfiResult.get(int_val).getType().equalsIgnoreCase("BOOLEAN")) {
            binding.frontAttachmentTextview.setVisibility(View.GONE);
            binding.backAttachmentTextview.setVisibility(View.GONE);
            binding.uploadAttachConstraint.setVisibility(View.GONE);
            binding.uploadAttachBackConstraint.setVisibility(View.GONE);
            binding.spinnerDocumentTypeConstraint.setVisibility(View.GONE);
            binding.attachedConstraint.setVisibility(View.GONE);
            binding.attachedBackConstraint.setVisibility(View.GONE);
            binding.checkedImageview.setVisibility(View.GONE);
            binding.checkedBackImageview.setVisibility(View.GONE);
            binding.documentAttachHeaderTextview.setVisibility(View.GONE);
            // The header text is set even though the header is hidden for this type.
            binding.documentAttachHeaderTextview.setText(rfiResult.get(int_val).getLabel());
        } else if (rfiResult.get(int_val).getType().equalsIgnoreCase("REFERENCE")) {
            binding.frontAttachmentTextview.setVisibility(View.GONE);
            binding.backAttachmentTextview.setVisibility(View.GONE);
            binding.selfieConstraintLayout.setVisibility(View.GONE);
            binding.uploadAttachBackConstraint.setVisibility(View.GONE);
            binding.attachedConstraint.setVisibility(View.GONE);
            binding.checkedImageview.setVisibility(View.GONE);
            binding.checkedBackImageview.setVisibility(View.GONE);
            binding.uploadAttachConstraint.setVisibility(View.GONE);
            binding.documentAttachHeaderTextview.setVisibility(View.GONE);
            binding.spinnerDocumentTypeConstraint.setVisibility(View.GONE);
            binding.documentTextview.setVisibility(View.GONE);
            binding.documentTextview.setText(rfiResult.get(int_val).getLabel());
        }


        // A new adapter is built only for a step with fields; it receives the step and the
        // response's reference lists, used for reference-type fields.
        if (result.get(int_val).getFieldsJson() != null && !result.get(int_val).getFieldsJson().isEmpty()) {
            binding.addFieldRecyclerView.setVisibility(View.VISIBLE);
            rfiAttachAdapter = new RfiAttachAdapter(getContext(), currentInitiateModel, rfiDetailsResponse.getReferenceLists());
            binding.addFieldRecyclerView.setAdapter(rfiAttachAdapter);
            binding.addFieldRecyclerView.setHasFixedSize(false);
            rfiAttachAdapter.setItemModelList(result.get(int_val).getFieldsJson());

        } else {
            binding.addFieldRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a path under the app-specific Pictures/FwAppDocument directory, named IMG_ followed
     * by a yyyyMMdd_HHmmss stamp and .jpg. Only the directory is created, not the file. Two
     * captures within the same second get the same name. Returns null if the directory can't be
     * made.
     */
    private File getOutputMediaFile() {
        File mediaStorageDir = new File(Objects.requireNonNull(getContext()).getExternalFilesDir(Environment.DIRECTORY_PICTURES), "FwAppDocument");
        if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
            return null;
        }
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        return new File(mediaStorageDir.getPath() + File.separator + "IMG_" + timeStamp + ".jpg");
    }

    /**
     * Builds the multipart request and hands it to presenter.uploadImage. When isfileType is false
     * the image part stays null and only the text parts are sent. For a file, the source is
     * cameraPath for code 2, or a filesystem path resolved from the Uri otherwise.
     */
    private void uploadFile(final Uri imageURI, int rcod, boolean isfileType) {
        MultipartBody.Part multipartBody = null;
        if (isfileType) {
            File file;
            if (rcod == 2) {
                file = cameraPath;
            } else {
                String filePath = FileUtils.getPath(getContext(), Objects.requireNonNull(imageURI));
                file = new File(Objects.requireNonNull(filePath));
            }
            {
                String fileName;
                String type = null;
                ContentResolver contentResolver = Objects.requireNonNull(getContext()).getContentResolver();
                MimeTypeMap mime = MimeTypeMap.getSingleton();
                // The MIME type reported by the ContentResolver is mapped to an extension;
                // requireNonNull throws if either lookup yields nothing.
                String ext = mime.getExtensionFromMimeType(contentResolver.getType(imageURI));
                // PNG and JPEG inputs are decoded and re-saved as JPEG through saveImg, so the
                // part sent is a new file typed image/jpg. Other types are sent as the original
                // file with the resolver's MIME type.
                if (Objects.requireNonNull(ext).equalsIgnoreCase("png") || ext.equalsIgnoreCase("jpeg") || ext.equalsIgnoreCase("jpg")) {
                    setFragmentProgressBarVisible(true);
                    Bitmap newimage = convertBitmap(imageURI);
                    File file1 = saveImg(newimage);
                    // A failed decode or save hides the loader and returns without calling the
                    // presenter.
                    if (file1 == null) {
                        setFragmentProgressBarVisible(false);
                        return;
                    } else {
                        Uri.fromFile(file1);
                        file = file1;
                        type = "image/jpg";
                    }

                } else {
                    type = Objects.requireNonNull(getContext()).getContentResolver().getType(imageURI);
                }
                RequestBody requestBody = RequestBody.create(MediaType.parse(type), Objects.requireNonNull(file));
                fileName = file.getName();
                // The file is sent under the form field name "image", using the name of the file
                // actually sent.
                multipartBody = MultipartBody.Part.createFormData("image", fileName, requestBody);

                // Appended after the field parameters, so it ends the string, for example
                // "&a=1&isBackDocument=false".
                stringBuilder.append(paramdelimiter).append("isBackDocument").append(keyvaluedelimiter).append(currentInitiateModel.getIsBackDocument());
            }
        }

        // Each text part is sent as text/plain; null type or rfiId values become empty strings so
        // RequestBody.create always gets a value.
        RequestBody documentType =
                RequestBody.create(MediaType.parse("text/plain"),
                        currentInitiateModel.getType() == null ? "" : currentInitiateModel.getType());

        RequestBody token =
                RequestBody.create(MediaType.parse("text/plain"), Preferences.INSTANCE.getUserToken());

        RequestBody documentId =
                RequestBody.create(MediaType.parse("text/plain"), currentInitiateModel.getRfiId() == null ? "" : currentInitiateModel.getRfiId());

        // Drops exactly one leading character, which removes the first paramdelimiter when that
        // delimiter is one character long. An empty builder sends an empty string.
        String withParam = stringBuilder != null && stringBuilder.length() > 0 ? stringBuilder.substring(1) : "";

        RequestBody documentParam =
                RequestBody.create(MediaType.parse("text/plain"), withParam);

        presenter.uploadImage(token, documentId, multipartBody, documentType, documentParam, isfileType);
    }

    /**
     * Decodes the content at uri into a Bitmap. Returns null when the content can't be opened or
     * the stream fails to close.
     */
    private Bitmap convertBitmap(Uri uri) {
        Bitmap selectedBitmap = null;

        try {
            InputStream inputStream = Objects.requireNonNull(getContext()).getContentResolver().openInputStream(uri);
            selectedBitmap = BitmapFactory.decodeStream(inputStream);

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            int size = selectedBitmap.getByteCount() / 1024 / 1014;

            if (size > 5) {
                selectedBitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream);
            }
            try {
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        return selectedBitmap;
    }


    /**
     * Creates the loading dialog once per bind. It is non-cancelable, so only
     * setFragmentProgressBarVisible(false) dismisses it. The transparent window background leaves
     * only the inflated layout visible.
     */
    private void createLoadingAlert() {
        AlertDialog.Builder alertBox = new AlertDialog.Builder(getContext());
        LoadingAlertLayoutBinding alertLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.loading_alert_layout, null, false);
        alertBox.setView(alertLayoutBinding.getRoot());
        alertLoading = alertBox.create();
        alertLoading.setCancelable(false);
        Objects.requireNonNull(alertLoading.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void keyboard() {
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Nothing is hidden if no view in the activity has focus.
        View focus = Objects.requireNonNull(getActivity()).getCurrentFocus();
        if (focus != null) {
            Objects.requireNonNull(inputManager).hideSoftInputFromWindow(focus.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Plain message dialog with an OK button that only dismisses it; showMessage uses it.
     */
    private void dialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(message);
        builder.setPositiveButton("OK", (dialog, which) -> dialog.dismiss());
        AlertDialog d = builder.create();
        d.show();
    }


    /**
     * Wraps the response with Parceler under INITIATE_RESULT; onCreate unwraps it from the same
     * key.
     */
    public static RfiFragment newInstance(final RfiDetailsResponse result) {
        RfiFragment homeFragment = new RfiFragment();
        Bundle args = new Bundle();
        args.putParcelable(INITIATE_RESULT, Parcels.wrap(result));
        homeFragment.setArguments(args);
        return homeFragment;
    }


    /**
     * Runs on every resume, so the title and the hidden floating button are restored after
     * returning from the camera or chooser.
     */
    @Override
    public void onResume() {
        super.onResume();

        NaVigationActivity activity = (NaVigationActivity) Objects.requireNonNull(getActivity());
        activity.setTitle(this.getResources().getString(R.string.remittance));
        activity.hideFloatingActionButton();
    }

    @Override
    @Nullable
    protected RfiContract.Presenter createPresenter() {
        return new RfiPresenter(this);
    }

    /**
     * The host activity must implement Rfi_ShowCallback; any other host makes this cast throw
     * ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        rfi_showCallback = (Rfi_ShowCallback) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments rfiDetailsResponse stays null, and bindLayout then fails when it reads
        // the result list.
        if (getArguments() != null) {
            rfiDetailsResponse = Parcels.unwrap(getArguments().getParcelable(INITIATE_RESULT));
        }
    }

    /**
     * Only records what was picked; the upload waits until submit is pressed. Cancelled results
     * leave request_code and the Uris unchanged, so an earlier pick still counts.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // The camera returns no Uri here; the image is already at cameraPath, so
                    // recording the code is enough.
                    request_code = requestCode;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                request_code = requestCode;
                // The chooser's selection arrives as the intent data and is read by the next
                // submit.
                imageUri = data.getData();
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putParcelable(RfiFragment.INITIATE_RESULT, Parcels.wrap(rfiDetailsResponse));
        super.onSaveInstanceState(outState);
        outState.clear();
    }

    /**
     * Writes the bitmap as JPEG at quality 80 into Pictures/UploadedImages, named by the current
     * time in milliseconds. Returns null for a null bitmap or when any step throws.
     */
    public File saveImg(Bitmap finalBitmap) {
        if (finalBitmap == null)
            return null;

        File file = null;

        try {
            File directory = new File(Objects.requireNonNull(getContext()).getExternalFilesDir(Environment.DIRECTORY_PICTURES), "UploadedImages");

            if (!directory.exists()) {
                directory.mkdirs();
            }
            String fname = System.currentTimeMillis() + ".jpg";

            File newFile = new File(directory, fname);

            FileOutputStream out = new FileOutputStream(newFile);

            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.flush();
            out.close();
            file = newFile;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }


    @Override
    public void setFragmentProgressBarVisible(boolean show) {
        if (show) {
            alertLoading.show();
        } else {
            alertLoading.cancel();
        }
    }

    @Override
    public void setEventLayoutVisible(boolean show) {
    }

    @Override
    public void setEmptyStateLayoutVisible(boolean show) {
        // The title is reset to the no-data string on every call, whether the layout is being
        // shown or hidden.
        binding.emptyStateConstraintLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.emptyStateTitleTextView.setText(getResources().getString(R.string.no_data));
    }

    @Override
    public void setOfflineStateLayoutVisible(boolean show) {
        binding.offlineStateConstraintLayout.setVisibility(show ? View.VISIBLE : View.GONE);

        // Each call installs a new listener in place of the old one; pressing refresh hides the
        // offline layout again.
        binding.offlineStateRefreshButton.setOnClickListener(v -> {
            setEventLayoutVisible(true);
            setOfflineStateLayoutVisible(false);
        });
    }

    @Override
    public void showError(String message) {
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_SHORT).show();
    }


    @Override
    public void showUploadResponse(UploadResponse uploadResponse) {
        if (uploadResponse.getUploadResponseCode().equalsIgnoreCase("ErrorResult")) {
            // Only the first error message is used, and it is cast to ErrorResultMessages.
            ErrorResultMessages errorResultMessages = (ErrorResultMessages) uploadResponse.getErrorResult().getMessage().get(0);
            currentInitiateModel.editError.set(errorResultMessages.getErrorConstraints().getMatches());
        } else if (uploadResponse.getUploadResponseCode().equalsIgnoreCase("SuccessResult")) {
            Snackbar.make(binding.getRoot(), "Updated successfully", Snackbar.LENGTH_LONG).show();
            if (inital.get() == rfiResult.size() - 1) {
                binding.submitButtonText.setText(getResources().getText(R.string.submit));
                // After the last step, pops the back stack to the "MoneyTransfer" entry and leaves
                // this form.
                Objects.requireNonNull(getActivity()).getSupportFragmentManager().popBackStackImmediate("MoneyTransfer", 1);
            } else {
                if (currentInitiateModel.getType().equalsIgnoreCase("FILE")) {
                    // Clearing the code makes the next FILE step require a new pick instead of
                    // resending the previous file.
                    request_code = 0;
                }
                // Advances both copies of the index before re-rendering. For example, after
                // success on step index 1 of 3, inital becomes 2, the counter reads "(3/3)" and
                // shows draws the last step.
                inital_value++;
                inital.set(inital_value);
                shows(inital.get(), rfiResult, binding);
            }
        } else if (uploadResponse.getUploadResponseCode().equalsIgnoreCase("DynamicError") || uploadResponse.getUploadResponseCode().equalsIgnoreCase("ConflitResult")) {
            Snackbar.make(binding.getRoot(), "Uploaded failed", Snackbar.LENGTH_LONG).show();
        }
    }


    @Override
    public void showSubmitted(String message, boolean isvalidation) {
    }

    @Override
    public void tokenvalidation(String message) {
        activity.showAlertToLogout("Session Expired.");
    }


    @Override
    public void showMessage(String message) {
        dialog(message);
    }

    @Override
    public void showUploadedImage(String url) {

    }

    /**
     * Implemented by the host activity and called once from bindLayout when the form's layout is
     * bound.
     */
    public interface Rfi_ShowCallback {
        void Rfilistshowhidecallback();
    }
}
