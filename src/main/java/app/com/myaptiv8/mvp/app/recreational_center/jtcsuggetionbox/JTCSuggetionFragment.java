/*
 * Collects a text suggestion and up to three photos for one centre and posts them to the server.
 * onCreate reads the centre id from the arguments, and onCreateView binds the views and the
 * horizontal photo list. The add-photo button and the list's add tile open ImagePicker, and
 * onActivityResult replaces the list's contents with the picked paths. Submit compresses each
 * listed photo into a string, checks the text and asks for confirmation. Confirming builds the
 * JSON body in SaveFeedback and posts it, and onSuccess or onError then hides the progress dialog
 * and reports the outcome, leaving the screen after a successful save.
 */
package app.com.myaptiv8.mvp.app.recreational_center.jtcsuggetionbox;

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
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.adapter.AddPicHorizontalAdapter;
import app.com.myaptiv8.model.PicList;
import app.com.myaptiv8.mvp.util.GoogleAnalaticsUtils;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.network.responsemodel.LoginResponse;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.ImageBase64;
import app.com.myaptiv8.utils.NetworkUtils;
import app.com.myaptiv8.utils.StringUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.mirkowu.imagepicker.ImagePicker;
import com.mirkowu.imagepicker.view.ImagePickerRecyclerView;

import java.io.File;
import java.net.MalformedURLException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 */
public class JTCSuggetionFragment extends Fragment implements ImagePickerRecyclerView.OnImagePickEventListener, OnServiceListener {

    /**
     * Argument key for the centre id, written in newInstance and read in onCreate.
     */
    private static final String ID = "id" ;
    TextView tvImageHint;
    ImageButton sendFeedBack;
    Button submitButton;
    TextView tvquestion;
    EditText etfeedbackInput;
    ImagePicker imagePicker;
    public static final int REQUEST_IMAGE = 202;
    ImagePickerRecyclerView picRecyclerView;
    AddPicHorizontalAdapter imageAdapter;
    private static final String TITLE = "address";
    private int DormId;
    private int jtcId;
    AppBarLayout appBarTop;
    private String title;

    public JTCSuggetionFragment() {
        // Required empty public constructor
    }

    /**
     * Compressed photo strings for the current submission; submit rebuilds it on each press, and
     * SaveFeedback copies it into PhotoList.
     */
    ArrayList<String> list = new ArrayList<>();

    private void SaveFeedback() {
        // The body carries the saved user token, the trimmed feedback text, the question view's
        // tag as FeedbackID, the centre id and the photo strings. If the tag is null, org.json's
        // put removes FeedbackID, so the key is left out of the body.
        JSONObject obj = new JSONObject();
        try {
            obj.put("TokenId", Preferences.INSTANCE.getUserToken());
            obj.put("FeedbackDescription", etfeedbackInput.getText().toString().trim());
            obj.put("FeedbackID", tvquestion.getTag());
            obj.put("JTCID", jtcId);
            JSONArray photolist = new JSONArray();
            for (int i = 0; i < list.size(); i++) {
                photolist.put((list.get(i)));
            }
            obj.put("PhotoList", photolist);
            // The network check comes before the progress dialog, so with no connection only an
            // error dialog appears and nothing is sent.
            if (NetworkUtils.isNetworkAvailable()) {
                if((NaVigationActivity) getActivity() !=null){
                    ((NaVigationActivity)getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));
                }

                try {
                    // The outcome comes back through this fragment's onSuccess or onError, which
                    // hide the progress dialog shown above.
                    NetworkRequestCreator.getInstance().PostJTCFeedBack(JTCSuggetionFragment.this, obj.toString());
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            } else {
                if((NaVigationActivity) getActivity() !=null){
                    ((NaVigationActivity)getActivity()).showErrorDialog(getString(R.string.network_error));
                }
            }
        } catch (JSONException e) {
            // A JSONException while building the body is only printed, and no request is made.
            e.printStackTrace();
        }
    }

    /**
     * Returns false and marks the text box with an error when StringUtil.isEmpty reports the input
     * empty; photos are not required.
     */
    private boolean ValidationFeedback() {
        if (StringUtil.isEmpty(etfeedbackInput.getText().toString())) {
            requestFocus(etfeedbackInput, getString(R.string.Type_your_Feedback));
            return false;
        }
        return true;
    }

    private void collectInstance(int param2) {
        DormId = param2;
    }

    /**
     * param1 is the centre id and goes into the arguments, while param2 is set straight on the
     * instance as DormId.
     */
    public static JTCSuggetionFragment newInstance(int param1, int param2) {
        JTCSuggetionFragment fragment = new JTCSuggetionFragment();
        fragment.collectInstance(param2);
        Bundle args = new Bundle();
        args.putInt(ID, param1);
        fragment.setArguments(args);
        return fragment;
    }

    private void requestFocus(EditText view, String message) {
        view.requestFocus();
        view.setError(message);
    }

    /**
     * Builds a non-cancelable alert whose OK action depends on Type. INFO sends the feedback and
     * also offers Cancel, SAVE pops the back stack to leave this screen, and any other value only
     * closes the dialog.
     */
    private void showLocalDialog(String title, String Message, final String Type) {
        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
        alert.setTitle(title);
        alert.setMessage(Message);
        alert.setCancelable(false);
        alert.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                if (Type.equals("INFO")) {
                    SaveFeedback();
                } else if (Type.equals("SAVE")) {
                    getActivity().getSupportFragmentManager().popBackStack();
                }
            }
        });

        if (Type.equals("INFO")) {
            alert.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
        }

        AlertDialog dialog = alert.create();
        dialog.show();
    }

    /**
     * Returns the result of ImageBase64.ImageScale with a quality chosen by bitmap size, or null
     * if the file does not exist or cannot be decoded.
     */
    String compressImage(String imagePath) {
        File mediaFile = new File(imagePath);
        if (mediaFile.exists()) {
            Bitmap bmp = BitmapFactory.decodeFile(mediaFile.getAbsolutePath());
            if (bmp == null) {
                return null;
            }
            // fileSize is the byte count divided by 1024 and then by 1014, and larger values get a
            // lower compressValue. For example, a 4000x3000 ARGB_8888 bitmap holds 48,000,000
            // bytes, which gives 46875 and then 46, so 75 is used; anything at 5 or below keeps
            // 100.
            int fileSize = bmp.getByteCount() / 1024;
            fileSize = fileSize / 1014;
            int compressValue;
            if (fileSize > 50) {
                compressValue = 70;
            } else if (fileSize > 40) {
                compressValue = 75;
            } else if (fileSize > 30) {
                compressValue = 80;
            } else if (fileSize > 20) {
                compressValue = 85;
            } else if (fileSize > 10) {
                compressValue = 90;
            } else if (fileSize > 5) {
                compressValue = 95;
            } else {
                compressValue = 100;
            }

            return ImageBase64.ImageScale(imagePath, compressValue);
        }
        return null;
    }

    void pickImages() {
        // Opens the picker for at most three images, without the camera, passing the recycler's
        // current data as origin.
        imagePicker.maxCount(3).showCamera(false).origin((ArrayList) picRecyclerView.getAdapter().getData()).start(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);

        // Each pick result clears the adapter's list and refills it rather than appending, then
        // sets the recycler's data to the same paths, so both hold the latest selection.
        imagePicker.onActivityResult(requestCode, resultCode, imageReturnedIntent, new ImagePicker.OnPickResultListener() {
            @Override
            public void onPickResult(ArrayList<String> pathList) {
                imageAdapter.clearList();
                for (int i = 0; i < pathList.size(); i++) {
                    imageAdapter.setHorizontalList(new PicList(pathList.get(i)));
                }
                picRecyclerView.setData(pathList);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments jtcId stays 0, and that value is sent as JTCID.
            jtcId = bundle.getInt(ID);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_jtc_suggetion, container, false);
        GoogleAnalaticsUtils.sendScreenTracker(getActivity(),"JTC Suggestion Screen");
        tvImageHint = (TextView) view.findViewById(R.id.tv_feeadBackAddPic);
        sendFeedBack = (ImageButton) view.findViewById(R.id.sendFeedback);
        submitButton = (Button) view.findViewById(R.id.btn_submit);
        tvquestion = (TextView) view.findViewById(R.id.tv_selectqn);
        etfeedbackInput = (EditText) view.findViewById(R.id.et_feedback);
        appBarTop = (AppBarLayout) view.findViewById(R.id.appBarTop);
        picRecyclerView = (ImagePickerRecyclerView) view.findViewById(R.id.rv_feedbackPic);
        imageAdapter = new AddPicHorizontalAdapter(new ArrayList<PicList>(), getActivity(), this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        picRecyclerView.setLayoutManager(layoutManager);
        picRecyclerView.setAdapter(imageAdapter);
        // The toolbar from the layout is hidden on this screen.
        appBarTop.setVisibility(View.GONE);
        imagePicker = ImagePicker.getInstance();
        // From API 24 the compact HTML mode is passed; older versions use the one-argument
        // fromHtml.
        Spanned result = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                Html.fromHtml(getString(R.string.tvFaqAddPic), Html.FROM_HTML_MODE_COMPACT) :
                Html.fromHtml(getString(R.string.tvFaqAddPic));
        tvImageHint.setText(result);
        sendFeedBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ArrayList<PicList> images = imageAdapter.getHorizontalList();
                // Two or fewer listed images leave room for another, matching the picker's limit
                // of three. A third image, or a null list, shows the limit toast instead.
                if (images != null && images.size() <= 2) {
                    pickImages();
                } else {
                    Toast.makeText(getActivity(), getString(R.string.limit), Toast.LENGTH_SHORT).show();
                }
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh list on each press keeps photos from earlier presses out of this
                // submission.
                list = null;
                list = new ArrayList<>();
                ArrayList<PicList> images = imageAdapter.getHorizontalList();
                if (images != null && images.size() > 0) {
                    for (int i = 0; i < images.size(); i++) {
                        // At most three entries are added, in the list's order.
                        if (list.size() < 3) {
                            String image = compressImage((images.get(i).imageId));
                            list.add(image);
                        }
                    }
                }
                // Photos are compressed before the text check, so this work runs even when
                // validation then fails; only the dialog's OK button sends the request.
                if (ValidationFeedback()) {
                    showLocalDialog(getString(R.string.dialog_alert_title), getString(R.string.dormFeedbackAlert), "INFO");
                }
            }
        });
        return view;
    }

    @Override
    public void onError(int serviceIdentifier, NetworkError networkError) {
        if((NaVigationActivity) getActivity() !=null){
            ((NaVigationActivity)getActivity()).hideProgressDialog();
        }

        // A server error body is cast to ErrorResponse and its msg is shown; otherwise a generic
        // message appears.
        if (networkError != null && networkError.getErrorResponse() != null) {
            ErrorResponse errorResponse = (ErrorResponse) networkError.getErrorResponse();
            String error = errorResponse.msg;
            if((NaVigationActivity) getActivity() !=null){
                ((NaVigationActivity)getActivity()).showErrorDialog(error);
            }
        } else {
            if((NaVigationActivity) getActivity() !=null){
                ((NaVigationActivity)getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
            }
        }
    }

    @Override
    public void onItemClick(int position, boolean isAdd) {
        // The add tile opens the picker with the same settings as pickImages. Any other tile opens
        // a preview of the clicked image, passing the external cache directory path.
        if (isAdd) {
            imagePicker.maxCount(3).showCamera(false).origin((ArrayList) picRecyclerView.getAdapter().getData()).start(this);

        } else {
            ImagePicker.previewImageWithSave(getActivity(), getActivity().getExternalCacheDir().getAbsolutePath(), (ArrayList) picRecyclerView.getAdapter().getData(), position);
        }
    }

    @Override
    public void onItemDelete(int position) {
        picRecyclerView.getAdapter().remove(position);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the screen resumes, the activity title is reset to the suggestion box label
        // and the floating action button is hidden.
        getActivity().setTitle(getString(R.string.label_suggestion_box));
        if((NaVigationActivity) getActivity() != null){
            ((NaVigationActivity)getActivity()).hideFloatingActionButton();
        }
    }

    @Override
    public void onSuccess(int serviceIdentifier, Object response) {
        if((NaVigationActivity) getActivity() != null){
            ((NaVigationActivity)getActivity()).hideProgressDialog();
        }
        if (response != null) {
            // Only identifier 302 is handled. Its response is a LoginResponse where Code "1" means
            // saved, which shows a confirmation whose OK leaves the screen; any other code shows
            // ErrorText.
            switch (serviceIdentifier) {
                case 302: {
                    LoginResponse postFeedBack = (LoginResponse) response;
                    if (postFeedBack.Code.equals("1")) {
                        showLocalDialog("", getString(R.string.Feedback_submit_result), "SAVE");
                    } else {
                        if((NaVigationActivity) getActivity() != null){
                            ((NaVigationActivity)getActivity()).showErrorDialog(postFeedBack.ErrorText);
                        }
                    }
                    break;
                }
            }
        } else {
            // A null response shows the generic error message.
            if((NaVigationActivity) getActivity() != null){
                ((NaVigationActivity)getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
            }
        }
    }
}
