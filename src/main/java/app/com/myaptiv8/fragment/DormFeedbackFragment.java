/*
 * Lets the user write dorm feedback, attach up to three pictures and send them to the server.
 * Pictures are picked one per trip through the image picker and kept in the horizontal adapter. On
 * submit each is compressed into photoPaths, the text is checked, and a confirm dialog follows
 * whose OK runs SaveFeedback. SaveFeedback builds a JSON body with the stored user token and posts
 * it. onSuccess then either shows a result dialog whose OK pops this screen off the back stack or
 * shows the server's error text.
 */
package app.com.myaptiv8.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.adapter.AddPicHorizontalAdapter;
import app.com.myaptiv8.model.PicList;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.network.responsemodel.LoginResponse;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.ImageBase64;
import app.com.myaptiv8.utils.NetworkUtils;
import app.com.myaptiv8.utils.StringUtil;
import app.com.myaptiv8.utils.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.mirkowu.imagepicker.ui.ImagePickerActivity;

import java.io.File;
import java.net.MalformedURLException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DormFeedbackFragment extends Fragment implements OnServiceListener {
    /**
     * Request code for the picker; onActivityResult ignores results with any other code.
     */
    public static final int REQUEST_IMAGE = 202;
    TextView addPicHint;
    ImageButton sendButton;
    Button submitButton;
    RecyclerView picRecyclerView;
    TextView questionLabel;
    EditText feedbackInput;
    AppBarLayout topAppBar;
    AddPicHorizontalAdapter picAdapter;
    /**
     * Rebuilt on every submit from the adapter's pictures and read by SaveFeedback when the
     * confirm dialog's OK is tapped.
     */
    ArrayList<String> photoPaths = new ArrayList<>();
    /**
     * Held only in this field, with no arguments bundle; a fragment built with the empty
     * constructor keeps the default 0.
     */
    private int DormId;

    public DormFeedbackFragment() {
    }

    /**
     * Builds the request body and posts it only when a network is available; with none it shows
     * the network error dialog and nothing is sent.
     */
    private void SaveFeedback() {
        JSONObject localJSONObject = new JSONObject();
        try {
            localJSONObject.put("TokenId", Preferences.INSTANCE.getUserToken());
            localJSONObject.put("FeedbackDescription", feedbackInput.getText().toString().trim());
            // If the label has no tag, JSONObject.put with null leaves FeedbackID out of the body.
            localJSONObject.put("FeedbackID", questionLabel.getTag());
            JSONArray photoList = new JSONArray();
            // Entries keep the order they had in the adapter's picture list.
            for (int i = 0; i < photoPaths.size(); i++) {
                photoList.put(photoPaths.get(i));
            }
            localJSONObject.put("PhotoList", photoList);


            if (NetworkUtils.isNetworkAvailable()) {
                if ((NaVigationActivity) getActivity() != null) {
                    ((NaVigationActivity)getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));
                }

                try {
                    // The reply comes back through onSuccess or onError with the service type.
                    NetworkRequestCreator.getInstance().PostDormFeedBack(DormFeedbackFragment.this, localJSONObject.toString());
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            } else {
                if ((NaVigationActivity) getActivity() != null) {
                    ((NaVigationActivity)getActivity()).showErrorDialog(getString(R.string.network_error));
                }
            }
        } catch (JSONException e) {
            // A JSON error stops the send without any message to the user.
            e.printStackTrace();
        }
    }

    /**
     * Only the text is checked; on failure the input gets focus and an inline error message.
     */
    private boolean ValidationFeedback() {
        if (StringUtil.isEmpty(feedbackInput.getText().toString())) {
            requestFocus(feedbackInput, getString(R.string.Type_your_Feedback));
            return false;
        } else {
            return true;
        }

    }

    private void collectInstance(int id) {
        DormId = id;
    }

    public static DormFeedbackFragment newInstance(int id) {
        DormFeedbackFragment fragment = new DormFeedbackFragment();
        fragment.collectInstance(id);
        return fragment;
    }

    private void requestFocus(EditText paramEditText, String paramString) {
        paramEditText.requestFocus();
        paramEditText.setError(paramString);
    }

    /**
     * One dialog serves two steps, chosen by type: "INFO" is the confirm before sending, with OK
     * running SaveFeedback plus a Cancel button, and "SAVE" is the result after a successful send,
     * with only OK, which pops the back stack. It is not cancelable, so the user must tap a
     * button.
     */
    private void showLocalDialog(String title, String message, final String type) {
        AlertDialog.Builder localBuilder = new AlertDialog.Builder(getActivity());
        localBuilder.setTitle(title);
        localBuilder.setMessage(message);
        localBuilder.setCancelable(false);
        localBuilder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface paramAnonymousDialogInterface, int paramAnonymousInt) {
                if (type.equals("INFO")) {
                    SaveFeedback();
                } else if (type.equals("SAVE")) {
                    getActivity().getSupportFragmentManager().popBackStack();
                }
            }
        });
        if (type.equals("INFO")) {
            localBuilder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface paramAnonymousDialogInterface, int paramAnonymousInt) {
                    paramAnonymousDialogInterface.dismiss();
                }
            });
        }
        localBuilder.create().show();
    }

    /**
     * Returns null when the file is gone or cannot be decoded, and that null is still added to
     * photoPaths by the submit handler.
     */
    String compressPhoto(String imagePath) {
        File imgFile = new File(imagePath);
        if (imgFile.exists()) {
            // Decodes only the size, without loading pixels, so the quality can be picked cheaply.
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imgFile.getAbsolutePath(), bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return null;
            }
            // Byte count the image would take decoded as ARGB_8888, not the file; e.g. 4000x3000
            // is 48,000,000 bytes, 46,875 KB, /1014 gives 46, so quality 75.
            int imgSize = (int) ((long) bounds.outWidth * bounds.outHeight * 4 / 1024); //KB
            int quality = 100;
            // Quality steps down as the size grows: above 50 gives 70, above 5 gives 95, and 5 or
            // less keeps 100; e.g. 1000x1000 is 3906 KB, /1014 gives 3, so quality 100.
            if(imgSize / 1014 > 50) {
                quality = 70;
            } else if(imgSize / 1014 > 40) {
                quality = 75;
            } else if(imgSize / 1014 > 30) {
                quality = 80;
            } else if(imgSize / 1014 > 20) {
                quality = 85;
            } else if(imgSize / 1014 > 10) {
                quality = 90;
            } else if(imgSize / 1014 > 5) {
                quality = 95;
            }
            return ImageBase64.ImageScale(imagePath, quality);
        }
        return null;
    }

    /**
     * Opens the picker with the camera shown; onActivityResult handles the result under
     * REQUEST_IMAGE.
     */
    void openImagePicker() {
        Intent intent = new Intent(getActivity(), ImagePickerActivity.class);
        intent.putExtra("show_camera", true);
        intent.putExtra("select_count_mode", 0);
        Utils.start(DormFeedbackFragment.this, intent, REQUEST_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE) {
            // Requires a non-empty select_result list; a cancelled or empty pick changes nothing.
            if(data != null && data.hasExtra("select_result") && data.getStringArrayListExtra("select_result") != null && data.getStringArrayListExtra("select_result").size() > 0) {
                ArrayList<String> pathList = data.getStringArrayListExtra("select_result");
                // Only the first path is taken, so each trip adds at most one picture.
                String path = pathList.get(0); // 图片地址
                // Hands the picture to the adapter; submit later reads the pictures back with
                // getHorizontalList.
                picAdapter.setHorizontalList(new PicList(path));
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {
        View localView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_feedback_mom, paramViewGroup, false);

        addPicHint = localView.findViewById(R.id.tv_feeadBackAddPic);
        sendButton = localView.findViewById(R.id.sendFeedback);
        submitButton = localView.findViewById(R.id.btn_submit);
        questionLabel = localView.findViewById(R.id.tv_selectqn);
        feedbackInput = localView.findViewById(R.id.et_feedback);
        topAppBar = localView.findViewById(R.id.appBarTop);
        picRecyclerView = localView.findViewById(R.id.rv_feedbackPic);

        // Starts with an empty list; the adapter holds the chosen pictures for the life of this
        // view.
        picAdapter = new AddPicHorizontalAdapter(new ArrayList<>(), getActivity(), null);
        LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL, false);
        picRecyclerView.setLayoutManager(horizontalLayoutManagaer);
        picRecyclerView.setAdapter(picAdapter);

        // Hides the app bar included in the layout on this screen.
        topAppBar.setVisibility(View.GONE);

        Spanned sp;
        // From API 24 the fromHtml that takes a flag is used; older versions only have the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            sp = Html.fromHtml(getString(R.string.tvFaqAddPic), Html.FROM_HTML_MODE_COMPACT);
        } else {
            sp = Html.fromHtml(getString(R.string.tvFaqAddPic));
        }
        addPicHint.setText(sp);

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<PicList> list = picAdapter.getHorizontalList();
                // The picker opens only when fewer than three pictures are attached; e.g. with 2
                // it opens, with 3 the limit toast shows. A null list also shows the toast.
                if (list == null || list.size() > 2) {
                    Toast.makeText(getActivity(), getString(R.string.limit), Toast.LENGTH_SHORT).show();
                } else {
                    openImagePicker();
                }
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<PicList> list = null;
                photoPaths = null;
                // A fresh list on each submit keeps pictures from an earlier attempt from being
                // sent twice.
                photoPaths = new ArrayList<>();
                list = picAdapter.getHorizontalList();
                if (list != null && list.size() > 0) {
                    for (int i = 0; i<list.size(); i++) {
                        // Caps the upload at three pictures even if the adapter holds more.
                        if (photoPaths.size() < 3) {
                            photoPaths.add(compressPhoto(list.get(i).imageId));
                        }
                    }
                }
                // The confirm dialog appears only when the text passes validation.
                if (ValidationFeedback()) {
                    showLocalDialog(getString(R.string.dialog_alert_title), getString(R.string.dormFeedbackAlert), "INFO");
                }
            }
        });

        return localView;
    }

    @Override
    public void onError(int serviceIdentifier, NetworkError error) {
        // Hides the wait dialog, then shows the server's message when a response body exists, else
        // a generic error; the body is cast to ErrorResponse.
        if ((NaVigationActivity) getActivity() != null) {
            ((NaVigationActivity)getActivity()).hideProgressDialog();
        }
        if (error != null && error.getErrorResponse() != null) {
            String localString = ((ErrorResponse) error.getErrorResponse()).msg;
            if ((NaVigationActivity) getActivity() != null) {
                ((NaVigationActivity)getActivity()).showErrorDialog(localString);
            }
        } else {
            if ((NaVigationActivity) getActivity() != null) {
                ((NaVigationActivity)getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the screen title and hides the activity's floating button each time this screen
        // comes back to the front.
        getActivity().setTitle(getString(R.string.tutorial_report_feedback_title));

        if ((NaVigationActivity) getActivity() != null) {
            ((NaVigationActivity)getActivity()).hideFloatingActionButton();
        }
    }

    @Override
    public void onSuccess(int serviceIdentifier, Object response) {
        if ((NaVigationActivity) getActivity() != null) {
            ((NaVigationActivity)getActivity()).hideProgressDialog();
        }
        if (response != null) {
            // Only type 203 is handled; other types do nothing.
            switch (serviceIdentifier) {
                // dorm feedback post request
                case 203:
                    LoginResponse loginResponse = (LoginResponse) response;
                    // Code "1" counts as success; any other code shows the server's ErrorText.
                    if (loginResponse.Code.equals("1")) {
                        showLocalDialog("", getString(R.string.Feedback_submit_result), "SAVE");
                    } else {
                        if ((NaVigationActivity) getActivity() != null) {
                            ((NaVigationActivity)getActivity()).showErrorDialog(loginResponse.ErrorText);
                        }
                    }
                    break;
            }
        } else {
            if ((NaVigationActivity) getActivity() != null) {
                ((NaVigationActivity)getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
            }
        }
    }
}
