/*
 * Shows a feedback form where the user picks a question type from a searchable list, writes text,
 * attaches up to three pictures and submits them all as one JSON request. onCreate asks the server
 * for the question types, and onSuccess adds each returned description to feedbackTypes (request
 * 125); the question picker copies that list each time it opens. Submitting runs validation, then
 * a confirmation dialog, then SaveFeedback, whose reply (126) may ask for a FIN number. A valid
 * FIN is posted (145), and on success SaveFeedback runs again with the same encoded images and
 * question tag. When the fragment's arguments ask for it, a three-stage guided tutorial walks over
 * the screen and ends by popping the back stack four times.
 */
package app.com.myaptiv8.fragment;

import android.content.Context;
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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.adapter.AddPicHorizontalAdapter;
import app.com.myaptiv8.model.PicList;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.network.responsemodel.FeedBackListResponse;
import app.com.myaptiv8.network.responsemodel.LoginResponse;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.tutorial.BaseTutorial;
import app.com.myaptiv8.tutorial.DialogTutorial;
import app.com.myaptiv8.tutorial.NormalTutorial;
import app.com.myaptiv8.tutorial.Tutorial;
import app.com.myaptiv8.tutorial.TutorialHelper;
import app.com.myaptiv8.utils.ImageBase64;
import app.com.myaptiv8.utils.NetworkUtils;
import app.com.myaptiv8.utils.SpinnerDialog;
import app.com.myaptiv8.utils.StringUtil;

import com.mirkowu.imagepicker.ImagePicker;
import com.mirkowu.imagepicker.view.ImagePickerRecyclerView;

import java.io.File;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the listener for the picture strip (onItemClick, onItemDelete) and for every network
 * request it starts (onSuccess, onError). The requests are told apart only by their request id.
 */
public class FeedbackMOM extends Fragment implements ImagePickerRecyclerView.OnImagePickEventListener, OnServiceListener {

    //initial variable
    ImageButton sendButton;
    TextView addPicHint, questionView;
    EditText feedBackEdit;
    Button submitButton;
    AddPicHorizontalAdapter picAdapter;
    ImagePickerRecyclerView picRecyclerView;

    ImagePicker imagePicker;
    /**
     * Nothing in this class reads this constant; picker results are handed to the ImagePicker
     * whatever their request code.
     */
    public static final int REQUEST_IMAGE = 201;
    SpinnerDialog spinnerDialog;
    List<String> feedbackTypes;
    private Context mContext;
    /**
     * Holds the Base64 strings built by the last submit. SaveFeedback reads it again when it is
     * retried after a FIN update, so it must not be cleared between the two calls.
     */
    ArrayList<String> imageBase64List = new ArrayList<>();

    /**
     * Filled from the fragment arguments in onCreateView; the tutorial only starts when the flag
     * is true and both strings match the expected titles.
     */
    boolean tutorialMode;
    String tutorialTitle;
    String tutorialSubTitle;
    /**
     * Non-null only while a tutorial was started in onCreateView, and onActivityResult forwards
     * results to it only then.
     */
    TutorialHelper mTutorialHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();
        // Starts loading the question types as soon as the fragment is created. The progress
        // dialog shown here is hidden again in onSuccess or onError.
        if (NetworkUtils.isNetworkAvailable()) {
            if (getActivity() != null)
                ((NaVigationActivity) getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));
            try {
                // The reply comes back through onSuccess with request id 125, or through onError.
                NetworkRequestCreator.getInstance().GetFeedBackType(this, Preferences.INSTANCE.getUserLanguage());
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        } else {
            if (getActivity() != null)
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.network_error));
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Sets the Feedback title and hides the activity's floating button each time the screen
        // comes back into view.
        getActivity().setTitle(getString(R.string.Feedback));
        if (getActivity() != null) {
            ((NaVigationActivity) getActivity()).hideFloatingActionButton();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with mContext, which onCreate has already set, and the view is
        // not attached to the container yet.
        ViewGroup rootView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.fragment_feedback_mom, container, false);
        addPicHint = (TextView) rootView.findViewById(R.id.tv_feeadBackAddPic);
        sendButton = rootView.findViewById(R.id.sendFeedback);
        submitButton = rootView.findViewById(R.id.btn_submit);
        questionView = (TextView) rootView.findViewById(R.id.tv_selectqn);
        feedBackEdit = (EditText) rootView.findViewById(R.id.et_feedback);
        imagePicker = ImagePicker.getInstance();
        // The list is created only when absent, so question types that have already been added are
        // kept when the view is built again.
        if (feedbackTypes == null)
            feedbackTypes = new ArrayList<String>();

        imagePicker = ImagePicker.getInstance();
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<PicList> pickedImages = picAdapter.getHorizontalList();
                // A picture can be added only while 0, 1 or 2 are already attached. With 3
                // attached, the toast shows instead, which matches the picker's limit of 3.
                if (pickedImages != null && pickedImages.size() <= 2) {
                    openImagePicker();
                } else {
                    Toast.makeText(mContext, getString(R.string.limit), Toast.LENGTH_SHORT).show();
                }

            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new list is built on every submit, so a second submit does not add the
                // previous pictures twice.
                imageBase64List = null;
                imageBase64List = new ArrayList<String>();
                ArrayList<PicList> pickedImages = picAdapter.getHorizontalList();
                if (pickedImages != null && pickedImages.size() > 0) {
                    for (int i = 0; i < pickedImages.size(); i++) {
                        // Caps the upload at three entries. A null from compressImage still takes
                        // one of the three places.
                        if (imageBase64List.size() < 3) {
                            imageBase64List.add(compressImage(pickedImages.get(i).imageId));
                        }
                    }
                }

                // The pictures are encoded before validation runs, so they are ready when the
                // confirmation dialog's OK button calls SaveFeedback.
                if (ValidationFeedback())
                    showLocalDialog(getString(R.string.dialog_alert_title), getString(R.string.feedback_info_msg), "INFO");
            }
        });
        questionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on every click from a copy of feedbackTypes, so question
                // types that arrived after an earlier opening also appear.
                spinnerDialog = new SpinnerDialog(getActivity(), new ArrayList<>(feedbackTypes), getString(R.string.select_your_question));
                spinnerDialog.bindOnSpinerListener(new SpinnerDialog.OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        questionView.setText(item);
                        // Stores the 1-based position, so the first item (position 0) gives tag 1.
                        // ValidationFeedback only checks that the tag is not null, and
                        // SaveFeedback sends it as FeedbackID.
                        questionView.setTag(position + 1);
                        // Clears any error that validation left on the question field once a
                        // choice is made.
                        questionView.setError(null);
                    }
                });
                spinnerDialog.showSpinerDialog();
            }
        });
        Spanned mySpannedMsg;
        // From Android N onward, fromHtml needs an explicit mode; legacy mode gives the same
        // result as the older one-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mySpannedMsg = Html.fromHtml(getString(R.string.tvFaqAddPic), Html.FROM_HTML_MODE_LEGACY);
        } else {
            mySpannedMsg = Html.fromHtml(getString(R.string.tvFaqAddPic));
        }
        addPicHint.setText(mySpannedMsg);
        picRecyclerView = (ImagePickerRecyclerView) rootView.findViewById(R.id.rv_feedbackPic);
        // The strip starts empty. onActivityResult and onItemDelete change it through this
        // adapter, which picRecyclerView.getAdapter() also returns.
        picAdapter = new AddPicHorizontalAdapter(new ArrayList<PicList>(), getActivity(), this);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        picRecyclerView.setLayoutManager(llm);
        picRecyclerView.setAdapter(picAdapter);

        Bundle args = getArguments();
        if(args!=null) {
            // Missing arguments or keys default to false and empty strings, which keeps the
            // tutorial off.
            tutorialMode = args.getBoolean("tutorial",false);

            tutorialTitle = args.getString("tutorial_title","");
            tutorialSubTitle = args.getString("tutorial_sub_title","");

            // The tutorial starts only when it was asked for from the Feedback and self-help FAQ
            // entry, compared by their localized strings.
            if(tutorialMode && tutorialTitle.equals(getString(R.string.Feedback)) && tutorialSubTitle.equals(getString(R.string.self_help_faq)) ) {
                mTutorialHelper = new TutorialHelper()
                        .next(new NormalTutorial(this, new BaseTutorial.RootViewFactory() {
                            @Override
                            public ViewGroup createRootView() {
                                return rootView;
                            }
                        })
                                .next(
                                        new Tutorial(new Tutorial.ViewFactory() {
                                            @Override
                                            public View createView() {
                                                return rootView.findViewById(R.id.appBarTop);
                                            }
                                        }).setTitle(getString(R.string.tutorial_report_question_title))
                                                .setMessage(getString(R.string.tutorial_report_question))
                                )
                        , new BaseTutorial.OnDismissListener() {
                            @Override
                            public void onDismiss() {

                                // Opening the question picker here assigns spinnerDialog. The next
                                // stage's view factories read spinnerDialog, so they depend on
                                // this click happening first.
                                questionView.performClick();

                            }
                        }, new BaseTutorial.OnCancelListener() {
                            @Override
                            public void onCancel() {
                                // Cancelling at any stage pops four back-stack entries, leaving
                                // the whole tutorial flow rather than only this screen.
                                FragmentManager manager = getActivity().getSupportFragmentManager();
                                manager.popBackStack();
                                manager.popBackStack();
                                manager.popBackStack();
                                manager.popBackStack();
                            }
                        })
                        .next(new DialogTutorial(this, new BaseTutorial.RootViewFactory() {
                            @Override
                            public ViewGroup createRootView() {
                                // Makes the picker dialog non-cancelable so it cannot be dismissed
                                // by mistake while the tutorial points at its parts.
                                spinnerDialog.getDialog().setCancelable(false);
                                return spinnerDialog.getView();
                            }
                        }).next(
                                new Tutorial(new Tutorial.ViewFactory() {
                                    @Override
                                    public View createView() {
                                        return spinnerDialog.getView().findViewById(R.id.ll_search);
                                    }
                                }).setTitle(getString(R.string.tutorial_report_question_title))
                                        .setMessage(getString(R.string.tutorial_report_question_search))
                                        .setDelay(200)
                        ).next(
                                new Tutorial(new Tutorial.ViewFactory() {
                                    @Override
                                    public View createView() {
                                        return spinnerDialog.getView().findViewById(R.id.list);
                                    }
                                }).setTitle(getString(R.string.tutorial_report_question_title))
                                        .setMessage(getString(R.string.tutorial_report_question_list))
                        )
                        , new BaseTutorial.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                // Closes the picker once its tutorial stage ends, so the last
                                // stage can highlight the form behind it.
                                spinnerDialog.getDialog().dismiss();
                            }
                        }, new BaseTutorial.OnCancelListener() {
                            @Override
                            public void onCancel() {
                                spinnerDialog.getDialog().dismiss();

                                FragmentManager manager = getActivity().getSupportFragmentManager();
                                manager.popBackStack();
                                manager.popBackStack();
                                manager.popBackStack();
                                manager.popBackStack();
                            }
                        }).next(new NormalTutorial(this, new BaseTutorial.RootViewFactory() {
                            @Override
                            public ViewGroup createRootView() {
                                return rootView;
                            }
                        })
                                .next(
                                        new Tutorial(new Tutorial.ViewFactory() {
                                            @Override
                                            public View createView() {
                                                return rootView.findViewById(R.id.Feedback_layout);
                                            }
                                        }).setTitle(getString(R.string.tutorial_report_feedback_title))
                                                .setMessage(getString(R.string.tutorial_report_feedback))
                                ).next(
                                        new Tutorial(new Tutorial.ViewFactory() {
                                            @Override
                                            public View createView() {
                                                return rootView.findViewById(R.id.sendFeedback);
                                            }
                                        }).setTitle(getString(R.string.tutorial_report_images_title))
                                                .setMessage(getString(R.string.tutorial_report_images))
                                ).next(
                                        new Tutorial(new Tutorial.ViewFactory() {
                                            @Override
                                            public View createView() {
                                                return rootView.findViewById(R.id.appBarButtom);
                                            }
                                        }).setTitle(getString(R.string.submit))
                                                .setMessage(getString(R.string.tutorial_report_submit))
                                )
                        , new BaseTutorial.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                // Finishing the last stage leaves the same way as cancelling does,
                                // by popping four back-stack entries.
                                FragmentManager manager = getActivity().getSupportFragmentManager();
                                manager.popBackStack();
                                manager.popBackStack();
                                manager.popBackStack();
                                manager.popBackStack();
                            }
                        }, new BaseTutorial.OnCancelListener() {
                            @Override
                            public void onCancel() {
                                FragmentManager manager = getActivity().getSupportFragmentManager();
                                manager.popBackStack();
                                manager.popBackStack();
                                manager.popBackStack();
                                manager.popBackStack();
                            }
                        }).show();
            }
        }

        // The tutorial may already be showing at this point, but rootView is returned just as in
        // normal mode.
        return rootView;
    }

    /**
     * Returns null when the file does not exist or cannot be decoded, and callers add that null to
     * the upload list unchanged. The number passed to ImageBase64.ImageScale drops as the decoded
     * bitmap grows, so larger pictures are scaled harder.
     */
    String compressImage(String imgPath) {
        // Stays null when the file is missing, and the method then returns null.
        String imageBase64 = null;
        java.io.File picFile = new java.io.File(imgPath);
        int quality = 100;
        if (picFile.exists()) {
            Bitmap bitmap = BitmapFactory.decodeFile(picFile.getAbsolutePath());
            if (bitmap == null)
                return null;
            // Uses the decoded bitmap's size in memory, not the file size on disk. For example, a
            // 4000×3000 ARGB_8888 bitmap is 48,000,000 bytes, or 46875 KB here.
            int imageSizeKb = bitmap.getByteCount() / (1024);
            int imageSizeMb = imageSizeKb / (1014);
            // Continuing the example, 46875 / 1014 gives 46, which lands in the "> 40" branch and
            // sets quality to 75. A bitmap under 6 units keeps 100.
            if (imageSizeMb > 50)
                quality = 70;
            else if (imageSizeMb > 40)
                quality = 75;
            else if (imageSizeMb > 30)
                quality = 80;
            else if (imageSizeMb > 20)
                quality = 85;
            else if (imageSizeMb > 10)
                quality = 90;
            else if (imageSizeMb > 5)
                quality = 95;
            else
                quality = 100;

            // The file is decoded again inside ImageScale; the bitmap decoded above is only used
            // to measure size.
            imageBase64 = ImageBase64.ImageScale(imgPath, quality);
        }
        return imageBase64;
    }

    /**
     * Opens the picker with a limit of three and no camera option. It passes the paths already
     * shown in the strip, so the user can edit the current selection.
     */
    void openImagePicker(){
        imagePicker.maxCount(3)
                .showCamera(false)
                .origin((ArrayList<String>) picRecyclerView.getAdapter().getData())
                .start(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The picker returns the full new selection, so the adapter's list and the strip's data
        // are both replaced with it, not added to.
        imagePicker.onActivityResult(requestCode, resultCode, data, new ImagePicker.OnPickResultListener() {
            @Override
            public void onPickResult(ArrayList<String> pathList) {
                picAdapter.clearList();
                for (int i = 0; i < pathList.size(); i++) {
                    picAdapter.setHorizontalList(new PicList(pathList.get(i)));
                }
                picRecyclerView.setData(pathList);
            }
        });

        // Forwards results to the tutorial as well, but only when a tutorial was started.
        if(mTutorialHelper!=null) {
            mTutorialHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onError(int requestId, NetworkError error) {
        // Each failed request ends up here. The progress dialog is hidden first, then the server's
        // own message is shown when the error carries one, and a generic message otherwise.
        if (getActivity() != null)
            ((NaVigationActivity) getActivity()).hideProgressDialog();
        if (error != null && error.getErrorResponse() != null) {
            ErrorResponse errorResponse = (ErrorResponse) error.getErrorResponse();
            String msg = errorResponse.msg;
            if (getActivity() != null)
                ((NaVigationActivity) getActivity()).showErrorDialog(msg);
        } else {
            if (getActivity() != null)
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
        }
    }

    @Override
    public void onSuccess(int requestId, Object response) {
        // The progress dialog is hidden for every reply, before the reply is handled.
        if (getActivity() != null)
            ((NaVigationActivity) getActivity()).hideProgressDialog();
        if (response != null) {
            switch (requestId) {
                // feedback types
                case 125:
                    FeedBackListResponse getFeedbackListResponse;
                    // Each returned entry adds one description to the list. Entries are appended
                    // without clearing the list, so a repeated reply would add them again.
                    List<FeedBackListResponse> feedBackListResponse = (List<FeedBackListResponse>) response;
                    for (int i = 0; i < feedBackListResponse.size(); i++) {
                        getFeedbackListResponse = feedBackListResponse.get(i);
                        feedbackTypes.add(getFeedbackListResponse.FeedBackDesc);
                    }

                    break;

                // feedback saved
                case 126:
                    final LoginResponse loginResponse = (LoginResponse) response;
                    // Only Code "1" counts as processed. The result text is then compared with two
                    // exact strings, and any other text is shown to the user as an error.
                    if (loginResponse.Code.equals("1")) {
                        switch (loginResponse.ResultText) {
                            case "Feedback Successfully Added":
                                showLocalDialog(getString(R.string.Feedback_submit_result),
                                        getString(R.string.feedback_submit_msg),"SAVE");
                                break;

                            case "Fin Number is not found":

                                    // Asks for a FIN number. A valid entry leads to request 145,
                                    // whose success resubmits the feedback.
                                    showChangeLangDialog();

                                break;

                            default:
                                if (getActivity() != null)
                                    ((NaVigationActivity) getActivity()).showErrorDialog(loginResponse.ResultText);
                                break;
                        }


                    } else {
                        if (getActivity() != null)
                            ((NaVigationActivity) getActivity()).showErrorDialog(loginResponse.ErrorText);
                    }
                    break;

                // FIN number updated, submit the feedback again
                case 145:
                    final LoginResponse loginResponse1 = (LoginResponse) response;
                    if (loginResponse1.Code.equals("1")) {
                        // Sends the same question tag, text and encoded images again, because none
                        // of them changed since the first attempt.
                        SaveFeedback();
                    } else {
                        if (getActivity() == null)
                            return;
                        ((NaVigationActivity) getActivity()).showErrorDialog(loginResponse1.ErrorText);
                    }
                    break;
                default:
                    break;
            }
        } else {
            if (getActivity() == null)
                return;
            ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
        }
    }


    private void SaveFeedback() {
        // Builds the request from the current screen state: the user token as CreatedBy, the
        // trimmed text, the question tag as FeedbackID and an array of encoded images. The fields
        // CreatedOn, ModifiedBy and ModifiedOn are sent empty, and UserId is sent as 0.
        JSONObject postObject = new JSONObject();
        try {

            postObject.put("CreatedBy", Preferences.INSTANCE.getUserToken());
            postObject.put("CreatedOn", "");
            postObject.put("FeedbackDesc",feedBackEdit.getText().toString().trim());
            postObject.put("FeedbackID",questionView.getTag());

                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < imageBase64List.size(); i++) {
                    JSONObject jObj = new JSONObject();
                    jObj.put("ImageBase64", imageBase64List.get(i));
                    // Names the images by their place in the list, so two pictures are sent as
                    // img1.jpg and img2.jpg.
                    jObj.put("ImageFileName", "img" + (i+1) + ".jpg");
                    jsonArray.put(jObj);
                }

                // An empty array is still sent when no pictures are attached.
                postObject.put("ImageData", jsonArray);


            postObject.put("ModifiedBy", "");
            postObject.put("ModifiedOn", "");
            postObject.put("UserId", 0);


            if (NetworkUtils.isNetworkAvailable()) {
                if (getActivity() != null)
                    ((NaVigationActivity)getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));
                try {
                    // The reply arrives in onSuccess with request id 126. If a JSONException
                    // occurs while the object is being built, no request is sent.
                    NetworkRequestCreator.getInstance().saveFeedback(this, postObject.toString());
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            } else {
                if (getActivity() != null)
                    ((NaVigationActivity)getActivity()).showErrorDialog(getString(R.string.network_error));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private boolean ValidationFeedback() {
        // This checks the tag that the spinner sets. The check passes once a spinner item has
        // been picked, because only then does the tag hold a value.
        if (questionView.getTag() == null) {
            requestFocus(questionView, getString(R.string.Select_Feedback_type));
            return false;
        } else if (StringUtil.isEmpty(feedBackEdit.getText().toString())) {
            requestFocus(feedBackEdit, getString(R.string.Type_your_Feedback));
            return false;
        } else
            return true;
    }


    /**
     * Because EditText is a subclass of TextView, Java picks this overload for feedBackEdit and
     * the other one for questionView. Both overloads behave the same way.
     */
    private void requestFocus(EditText view, String msg) {
        view.requestFocus();
        view.setError(msg);
    }

    private void requestFocus(TextView view, String msg) {
        view.requestFocus();
        view.setError(msg);
    }


    @Override
    public void onItemClick(int position, boolean isAddBtn) {
        if (isAddBtn) {
            // Does the same as openImagePicker: a limit of three, no camera, and the current strip
            // contents passed in.
            imagePicker.maxCount(3)
                    .showCamera(false)
                    .origin((ArrayList<String>) picRecyclerView.getAdapter().getData())
                    .start(this);
        } else
            ImagePicker.previewImageWithSave(getActivity(), getActivity().getExternalCacheDir().getAbsolutePath(), (ArrayList<String>) picRecyclerView.getAdapter().getData(), position);
    }

    @Override
    public void onItemDelete(int pos) {
        // Removes the picture from the strip's adapter, which is picAdapter, so the next submit
        // and the limit check in sendButton both see the smaller list.
        picRecyclerView.getAdapter().remove(pos);
    }




    private void callFinUpdatePostCal(String fin)
    {
        // Sends the user token together with the entered FIN. The reply arrives in onSuccess with
        // request id 145.
        JSONObject postObject = new JSONObject();
        try {
            postObject.put("TokenID", Preferences.INSTANCE.getUserToken());
            postObject.put("FinNumber", fin);
            if (NetworkUtils.isNetworkAvailable()) {
                if (getActivity() != null)
                    ((NaVigationActivity) getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));
                try {
                    NetworkRequestCreator.getInstance().UpdateFinNO(this, postObject.toString());
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            } else {
                if (getActivity() != null)
                    ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.network_error));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows a dialog with one text field for the FIN number. OK checks the entry and may post it,
     * and Cancel only closes the dialog.
     */
    public void showChangeLangDialog() {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());

        View view = getLayoutInflater().inflate(R.layout.custom_fin_dialog, null);
        dialogBuilder.setView(view);

        final EditText finEditText = (EditText) view.findViewById(R.id.et_finUpdate);
        dialogBuilder.setTitle(R.string.dialog_alert_title);

        dialogBuilder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                // The FIN must be one of S, T, F, G or M, then seven digits, then one uppercase
                // letter. Empty input and a wrong format each get their own message, and the
                // dialog closes either way.
                if (finEditText.getText().toString().equals("")) {
                    Toast.makeText(getActivity(), getString(R.string.FinAlert1), Toast.LENGTH_SHORT).show();
                }
                else if(finEditText.getText().toString().matches("^[STFGM]\\d{7}[A-Z]$"))
                {
                    callFinUpdatePostCal(finEditText.getText().toString());
                }

                else {
                    Toast.makeText(getActivity(), getString(R.string.FinAlert2), Toast.LENGTH_SHORT).show();
                }
            }
        });

        dialogBuilder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {

                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Creates the fragment without setting any arguments, so tutorial mode stays off for fragments
     * made here.
     */
    public static FeedbackMOM newInstance(String myTag) {
        FeedbackMOM f = new FeedbackMOM();
        f.setmyTag(myTag);
        return f;
    }

    private void setmyTag(String myTag) {
    }


    /**
     * Shows a dialog that can only be closed with its buttons. The flag decides what OK does:
     * "INFO" sends the feedback, and "SAVE" leaves the screen by popping one back-stack entry.
     */
    private void showLocalDialog(String title, String msg, String flag) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        dialog.setTitle(title);//title
        dialog.setMessage(msg);//message
        dialog.setCancelable(false);
        dialog.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (flag.equals("INFO")) {
                    SaveFeedback();

                } else if (flag.equals("SAVE")) {
                    getActivity().getSupportFragmentManager().popBackStack();
                }
            }
        });

        // Only the confirmation step gets a Cancel button; the success message can only be closed
        // with OK.
        if(flag.equals("INFO")) {
            dialog.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                   dialog.dismiss();
                }
            });
        }
        AlertDialog alert = dialog.create();
        alert.show();



    }
}
