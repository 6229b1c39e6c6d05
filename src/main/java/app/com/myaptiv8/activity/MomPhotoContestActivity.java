/*
 * Collects one photo and a written story for a photo contest and submits them together. The
 * capture button opens an image picker, whose result sets imagePath and previews the file. The
 * submit button runs validate and then asks for confirmation in a dialog. Only after that
 * confirmation does CallPhotoContest build the request from the user token, the scaled Base64
 * image and the story, and send it as JSON. The network layer reports back through onSuccess or
 * onError, and a saved photo ends with a dialog whose OK closes the screen.
 */
package app.com.myaptiv8.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.com.myaptiv8.R;
import app.com.myaptiv8.common.UrlGenerator;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.requestmodel.PhotoContestRequest;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.network.responsemodel.PhotoContestResponse;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.ImageBase64;
import app.com.myaptiv8.utils.MyContextWrapper;
import app.com.myaptiv8.utils.NetworkUtils;
import app.com.myaptiv8.utils.RootActivity;
import app.com.myaptiv8.utils.StringUtil;
import app.com.myaptiv8.utils.Utils;

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.mirkowu.imagepicker.ImagePicker;
import com.mirkowu.imagepicker.ui.ImagePickerActivity;

import java.io.File;
import java.net.MalformedURLException;

public class MomPhotoContestActivity extends RootActivity implements OnServiceListener {
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(MyContextWrapper.wrap(newBase,
                Preferences.INSTANCE.getUserLanguageKey()));
    }

    TextView imageErrorView;
    EditText storyEdit;
    FloatingActionButton captureButton;
    ImageView photoView;
    Button submitButton;
    /**
     * Request code that ties the picker result in onActivityResult back to openImagePicker.
     */
    public static final int REQUEST_IMAGE = 201;
    /**
     * Path of the first picked file; null until a pick returns, and validate refuses to submit
     * while it is null.
     */
    String imagePath;

    /**
     * Reached only from the OK button of the INFO dialog, which follows a passed validate, so
     * imagePath is non-null here. Without a network an error dialog is shown and nothing is sent;
     * otherwise the reply comes back through onSuccess or onError.
     */
    private void CallPhotoContest() {
        PhotoContestRequest requestModel = new PhotoContestRequest();
        Preferences preferences = Preferences.INSTANCE;
        requestModel.TokenId = preferences.getUserToken();
        // The image is decoded and encoded before the network check, so this work runs even when
        // nothing is sent. A file that has vanished or cannot be decoded leaves ImageBase64 null.
        requestModel.ImageBase64 = getScaledImageBase64(this.imagePath);
        requestModel.Comments = this.storyEdit.getText().toString();
        if (NetworkUtils.isNetworkAvailable()) {
            showProgressDialog(getString(R.string.pleasewait_progress));
            try {
                NetworkRequestCreator.getInstance().PhotoContest(this, new Gson().toJson(requestModel));
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            return;
        }
        showErrorDialog(getString(R.string.network_error));
    }

    private void requestFocus(EditText edit, String message) {
        CharSequence string = message;
        edit.requestFocus();
        edit.setError(string);
    }

    /**
     * This overload lets the image error label, a plain TextView, carry the missing-photo message
     * as its error indicator.
     */
    private void requestFocus(TextView view, String message) {
        CharSequence string = message;
        view.requestFocus();
        view.setError(string);
    }

    /**
     * Builds a non-cancelable dialog, so only its buttons close it. For INFO, OK submits and
     * Cancel dismisses; for SAVE, OK closes the activity. Any other type gets only an OK that
     * dismisses.
     */
    private void showLocalDialog(String title, String message, String paramType) {
        final String type = paramType;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (type.equals("INFO")) {
                    CallPhotoContest();
                } else if (type.equals("SAVE")) {
                    finish();
                }
            }
        });
        if (type.equals("INFO")) {
            builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
        builder.create().show();
    }

    /**
     * Checks the photo before the story, so when both are missing only the photo error is shown.
     * The story is judged by StringUtil.isEmpty on its full text.
     */
    private boolean validate() {
        if (this.imagePath == null) {
            requestFocus(this.imageErrorView, getString(R.string.photo_contest_image_error));
            return false;
        } else if (!isTextEmpty(this.storyEdit)) {
            return true;
        } else {
            requestFocus(this.storyEdit, getString(R.string.photo_contest_story_error));
            return false;
        }
    }

    boolean isTextEmpty(EditText edit) {
        return StringUtil.isEmpty(edit.getText().toString());
    }

    /**
     * Returns null when the file is gone or cannot be decoded.
     */
    String getScaledImageBase64(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            return null;
        }
        // getByteCount gives the decoded bitmap's size in memory, not the file size.
        int byteSize = bitmap.getByteCount();
        // The quotient (byteSize / 1024) / 1014 picks the second argument of ImageScale, stepping
        // from 100 down to 70 as it passes 5, 10, 20, 30, 40 and 50. For example, 48,000,000 bytes
        // gives 46875 after /1024 and 46 after /1014; 46 is above 40 but not above 50, so 75 is
        // passed. A quotient of 5 or less gives 100.
        return ImageBase64.ImageScale(path, (byteSize / 1024) / 1014 > 50 ? 70 : (byteSize / 1024) / 1014 > 40 ? 75 : (byteSize / 1024) / 1014 > 30 ? 80 : (byteSize / 1024) / 1014 > 20 ? 85 : (byteSize / 1024) / 1014 > 10 ? 90 : (byteSize / 1024) / 1014 > 5 ? 95 : 100);
    }

    /**
     * Starts the picker with the camera option on; the chosen paths come back under the
     * select_result extra read in onActivityResult.
     */
    void openImagePicker() {
        Intent intent = new Intent(this, ImagePickerActivity.class);
        intent.putExtra("show_camera", true);
        intent.putExtra("select_count_mode", 0);
        Utils.start(this, intent, REQUEST_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's request code with a non-empty select_result list is handled;
        // resultCode is not checked, and only the first path is kept.
        if (requestCode == REQUEST_IMAGE && data != null && data.hasExtra("select_result") && data.getStringArrayListExtra("select_result") != null && data.getStringArrayListExtra("select_result").size() > 0) {
            // imagePath is replaced even when the new file does not exist; the preview then keeps
            // its previous image, while validate still passes.
            this.imagePath = (String) data.getStringArrayListExtra("select_result").get(0);
            File file = new File(this.imagePath);
            if (file.exists()) {
                Glide.with(this).load(file).into(this.photoView);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mom_photo_contest);
        this.imageErrorView = (TextView) findViewById(R.id.tv_image_error);
        this.storyEdit = (EditText) findViewById(R.id.et_story);
        this.captureButton = (FloatingActionButton) findViewById(R.id.btn_capture);
        this.photoView = (ImageView) findViewById(R.id.iv_photo);
        this.submitButton = (Button) findViewById(R.id.btn_submit);
        ImagePicker.getInstance();
        this.captureButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MomPhotoContestActivity.this.openImagePicker();
            }
        });
        this.submitButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Submission always goes through the INFO confirmation dialog, and the request is
                // sent only if OK is tapped there.
                if (MomPhotoContestActivity.this.validate()) {
                    MomPhotoContestActivity momPhotoContestActivity = MomPhotoContestActivity.this;
                    momPhotoContestActivity.showLocalDialog(momPhotoContestActivity.getString(R.string.dialog_alert_title), MomPhotoContestActivity.this.getString(R.string.photo_contest_question), "INFO");
                }
            }
        });
    }

    /**
     * Hides the progress dialog shown by CallPhotoContest. It then shows the server's msg when the
     * error carries a response, otherwise the generic something_went_wrong text.
     */
    public void onError(int serviceIdentifier, NetworkError networkError) {
        hideProgressDialog();
        String errorString = getString(R.string.something_went_wrong);
        if (!(networkError == null || networkError.getErrorResponse() == null)) {
            errorString = ((ErrorResponse) networkError.getErrorResponse()).msg;
        }
        showErrorDialog(errorString);
    }

    public void onSuccess(int serviceIdentifier, Object response) {
        String result;
        hideProgressDialog();
        if (response != null) {
            switch (serviceIdentifier) {
                // Only PhotoContest is handled; other codes return without a dialog.
                case UrlGenerator.ServiceIdentifier.PhotoContest:
                    PhotoContestResponse photoResponse = (PhotoContestResponse) response;
                    // Code "1" with exactly the text User Photo Saved Successfully is the only
                    // path to the SAVE dialog. Any other text under code 1 shows ResultText, and
                    // any other code shows ErrorText, both in an error dialog.
                    if (photoResponse.Code.equals("1")) {
                        String str = photoResponse.ResultText;
                        if (str.equals("User Photo Saved Successfully")) {
                            showLocalDialog(getString(R.string.photo_contest_success_title), getString(R.string.photo_contest_success), "SAVE");
                            return;
                        }
                        result = photoResponse.ResultText;
                    } else {
                        result = photoResponse.ErrorText;
                    }
                    break;
                default:
                    return;
            }
        } else {
            // A null response shows the generic error whatever the service identifier.
            result = getString(R.string.something_went_wrong);
        }
        showErrorDialog(result);
    }
}
