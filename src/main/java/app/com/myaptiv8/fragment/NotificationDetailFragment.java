/*
 * Shows one notification from its parcelled data and turns its module ID into an action.
 * newInstance puts the item into the arguments and onCreate reads it back. onCreateView then fills
 * the views, reports the item as read to the server when it is not yet read, and picks the action
 * button's label from the module ID. The click handler later branches on that label, so label and
 * behaviour are tied together: it fetches a top-up package, opens the top-up screen, or calls
 * onNotficationClicked, which maps the module ID to a screen placed in the activity's fl_content
 * container. Media is either an image loaded with Glide or, for file type 2, a video preview whose
 * play button starts a separate activity.
 */
package app.com.myaptiv8.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.activity.VideoViewActivity;
import app.com.myaptiv8.interfaces.NotificationClicked;
import app.com.myaptiv8.model.GroupedNotification.GroupedNotificationList;
import app.com.myaptiv8.mvp.app.fastpay.topup_merchant.TopUpMerchantFragment;
import app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model.NotificationTopUpPackage;
import app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model.TopUpRechargePackage;
import app.com.myaptiv8.mvp.app.fastpay.topup_select_payment.TopUpSelectPaymentFragment;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;
import app.com.myaptiv8.mvp.data.model.has_read.HasReadRequest;
import app.com.myaptiv8.mvp.data.model.has_read.HasReadResponse;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.network.responsemodel.LoginResponse;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.CustomVideoView;
import app.com.myaptiv8.utils.TextViewClickMovement;
import app.com.myaptiv8.utils.TextViewLinkHandler;

import com.bumptech.glide.Glide;

import java.util.Objects;

import org.xml.sax.XMLReader;

public class NotificationDetailFragment extends Fragment implements NotificationClicked, OnServiceListener, TextViewClickMovement.OnTextViewClickMovementListener {
    ImageView imageView, backIcon;
    TextView titleView, messageView, expiryDateView, daysLeftView;
    /**
     * Set once in onCreate from the arguments; every view-building step and click handler below
     * reads it.
     */
    GroupedNotificationList notification;
    Button actionButton;
    ConstraintLayout videoFrame;
    CustomVideoView videoView;

    /**
     * The "view_details" key written here is the one onCreate reads without a null check, so a
     * fragment made with the bare constructor fails in onCreate.
     */
    public static NotificationDetailFragment newInstance(GroupedNotificationList groupedNotificationList) {
        NotificationDetailFragment f = new NotificationDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("view_details", groupedNotificationList);
        f.setArguments(args);
        return f;
    }

    /**
     * Posts the read flag to the server and leaves both callbacks empty, so the local notification
     * object keeps its old hasRead value and no error reaches the user.
     */
    public void hasRead(HasReadRequest hasReadRequest) {
        Repository.getInstance().notificationHasRead(hasReadRequest, new ApiCallback<HasReadResponse>() {
            @Override
            protected void onSuccess(@NonNull HasReadResponse response) {

            }

            @Override
            protected void onError(@NonNull Throwable throwable) {

            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null and hold a parcel under "view_details"; newInstance is
        // what puts it there.
        notification = getArguments().getParcelable("view_details");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_notification_detail, container, false);
        imageView = (ImageView) view.findViewById(R.id.image);
        titleView = (TextView) view.findViewById(R.id.title);
        messageView = (TextView) view.findViewById(R.id.message);
        expiryDateView = (TextView) view.findViewById(R.id.expirydate);
        daysLeftView = (TextView) view.findViewById(R.id.daysleft);
        actionButton = (Button) view.findViewById(R.id.long_btn);
        // The video frame and video view are only shown and filled for file type 2, further down.
        videoFrame = view.findViewById(R.id.notification_detail_video_frame);
        videoView = view.findViewById(R.id.video_view_detail);

        // Only unread items are reported, so reopening an item already marked read sends nothing.
        // The request pairs the item's inbox ID with the stored user token.
        if (!notification.isHasRead()) {
            HasReadRequest hasReadRequest = new HasReadRequest();
            hasReadRequest.setInboxID(notification.getInboxID());
            hasReadRequest.setTokenId(Preferences.INSTANCE.getUserToken());
            hasRead(hasReadRequest);
        }

        // The handler dispatches on the button's current text, which the module-ID block further
        // down sets before any click can happen. For example, module 17 gets the buy-again label,
        // and a click then fetches the package for the item's distributor product ID.
        actionButton.setOnClickListener(v -> {
            if (actionButton.getText().equals(getResources().getString(R.string.buy_again))) {
                // The reply is mapped into a TopUpRechargePackage and handed to the
                // payment-selection screen; the error callback is empty, so a failed call changes
                // nothing on screen.
                Repository.getInstance().notificationRedirection(notification.getDistProductID(), new ApiCallback<NotificationTopUpPackage>() {
                    @Override
                    protected void onSuccess(@NonNull NotificationTopUpPackage NotificationTopUpPackage) {
                        // Runs when the network reply arrives; if the fragment is detached by
                        // then, the reply is ignored.
                        if (getActivity() == null) {
                            return;
                        }
                        // The cast requires the host to be a NaVigationActivity.
                        NaVigationActivity topUpActivity = (NaVigationActivity) Objects.requireNonNull(getActivity());

                        // The mobile number from the reply is stored in preferences before
                        // navigating, so screens opened next can read it from there.
                        Preferences.INSTANCE.putMobileNo(NotificationTopUpPackage.getMobNumber());

                        TopUpRechargePackage topUpPackage = new TopUpRechargePackage();
                        topUpPackage.setEnableNetsPay(NotificationTopUpPackage.isEnableNetsPay());
                        topUpPackage.setProductName(NotificationTopUpPackage.getProductName());
                        topUpPackage.setMyCredit(NotificationTopUpPackage.getMyCreditValue());
                        // The reply's price value becomes the package's discount price, and its
                        // credit value becomes myCredit.
                        topUpPackage.setDiscountPrice(NotificationTopUpPackage.getPriceVal());
                        topUpPackage.setDistributorId(NotificationTopUpPackage.getDistributerID());
                        topUpPackage.setDisProductId(NotificationTopUpPackage.getDisProductID());
                        topUpPackage.setProductDescription(NotificationTopUpPackage.getProductDescription());

                        topUpActivity.setFragment(TopUpSelectPaymentFragment.newInstance(topUpPackage), true);
                    }

                    @Override
                    protected void onError(@NonNull Throwable throwable) {

                    }
                });
            } else if (actionButton.getText().equals(getResources().getString(R.string.applied_already))) {
                // An applied job keeps the button disabled even if a click gets through.
                actionButton.setEnabled(false);
            } else if (actionButton.getText().equals(getResources().getString(R.string.apply_now))) {
                actionButton.setEnabled(true);
                // Both the apply-now and use-now labels go through the same module-ID switch as a
                // list tap. deleteItem is false, so the delete dialog is skipped, and imageFile is
                // null, so a module 14 dialog opened this way has no image.
                onNotficationClicked(notification.getTitle(), notification.getMessage(), notification.getModuleID(),
                        notification.getInboxID(), notification.isHasRead(), false, null, notification.isJobApplied());
            } else if (actionButton.getText().equals(getResources().getString(R.string.use__now))) {
                onNotficationClicked(notification.getTitle(), notification.getMessage(), notification.getModuleID(),
                        notification.getInboxID(), notification.isHasRead(), false, null, notification.isJobApplied());

            } else if (actionButton.getText().equals(getResources().getString(R.string.top_up))) {
                // Top-up goes straight to the merchant screen without a network call;
                // requireNonNull throws here if the fragment is detached.
                NaVigationActivity activity = (NaVigationActivity) Objects.requireNonNull(getActivity());
                activity.setFragment(TopUpMerchantFragment.newInstance(), true);
            }
        });
        titleView.setText(notification.getTitle());
        // The message is HTML, and Html.fromHtml turns its markup into styled text.
        messageView.setText(Html.fromHtml(notification.getMessage()));

        // Labels are built by plain concatenation: the expires-on resource followed by the raw
        // expiry date string, and the days-left resource followed by the count.
        expiryDateView.setText(getResources().getString(R.string.expires_on_) + notification.getMessageExpiryDate());
        daysLeftView.setText(getResources().getString(R.string.days_left_) + notification.getExpiryCount());
        if (notification.getImageFile() != null && notification.getImageFile().equals("")) {
            imageView.setVisibility(View.GONE);
        }
        // Glide loads the image-file URL into the image view for every item, video items included;
        // the file-type check below hides the image view for those.
        Glide.with(getContext()).load(notification.getImageFile()).into(imageView);
        // Links inside the message are handed to the activity's setFragment with an
        // EvoucherDetailWebViewFragment for that URL.
        messageView.setMovementMethod(new TextViewLinkHandler() {
            @Override
            public void onLinkClick(String url) {

                NaVigationActivity activity = (NaVigationActivity) getActivity();
                activity.setFragment(EvoucherDetailWebViewFragment.newInstance(url), true);
            }
        });
        // The module ID picks the button's label and visibility. Module 1 depends on whether the
        // job was applied, 25 gets top-up, 2–4, 8–11, 15 and 16 get use-now, 17 gets buy-again,
        // and 12, 14, 20 and 22 hide the button. Any other ID leaves the button as the layout
        // defines it.
        if (notification.getModuleID() == 1) {
            actionButton.setVisibility(View.VISIBLE);

            if (notification.isJobApplied()) {
                actionButton.setEnabled(false);
                actionButton.setText(getResources().getString(R.string.applied_already));
                // The applied state also gets its own background colour, read from the activity's
                // resources.
                actionButton.setBackgroundColor(Objects.requireNonNull(getActivity()).getResources().getColor(R.color.already_applied_color));
            } else {
                actionButton.setEnabled(true);
                actionButton.setText(getResources().getString(R.string.apply_now));

            }
        } else if (notification.getModuleID() == 25) {

            actionButton.setEnabled(true);
            actionButton.setText(getResources().getString(R.string.top_up));

        } else if (notification.getModuleID() == 2
                || notification.getModuleID() == 3
                || notification.getModuleID() == 4
                || notification.getModuleID() == 8
                || notification.getModuleID() == 9
                || notification.getModuleID() == 10
                || notification.getModuleID() == 11
                || notification.getModuleID() == 15
                || notification.getModuleID() == 16) {
            actionButton.setVisibility(View.VISIBLE);
            actionButton.setText(getResources().getString(R.string.use__now));
        } else if (notification.getModuleID() == 17) {
            actionButton.setText(getResources().getString(R.string.buy_again));
            actionButton.setVisibility(View.VISIBLE);
        } else if (notification.getModuleID() == 14 || notification.getModuleID() == 12 || notification.getModuleID() == 20 || notification.getModuleID() == 22) {
            actionButton.setVisibility(View.GONE);
        }

        backIcon = (ImageView) view.findViewById(R.id.notification_back_icon);
        // Back pops the fragment manager's back stack, returning to whatever was shown before this
        // fragment was added.
        backIcon.setOnClickListener(view1 -> getFragmentManager().popBackStack());

        // File type 2 means the image-file field holds a video URL, so the video frame replaces
        // the image view.
        if (notification.getFileType()==2){
            videoFrame.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            videoView.setVideoURI(Uri.parse(notification.getImageFile()));
            videoView.setKeepScreenOn(true);
            // Seeks to 1 ms without calling start, giving the view a position to show before
            // playback.
            videoView.seekTo(1);
            ImageView playVideoBtn = view.findViewById(R.id.play_button);
            // Playback happens in VideoViewActivity, which receives the title, type 2 and the URL
            // as extras.
            playVideoBtn.setOnClickListener(v -> {
                Intent videoIntent = new Intent(getActivity(), VideoViewActivity.class);
                videoIntent.putExtra("Name", notification.getTitle());
                videoIntent.putExtra("Type", 2);
                videoIntent.putExtra("url", notification.getImageFile());
                startActivity(videoIntent);
            });
        }else {
            videoFrame.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
        }
        return view;
    }

    @Override
    public void onLongClick(String text) {

    }


    /**
     * Formats HTML lists for Html.fromHtml: each opening li adds a line break, a tab and a bullet,
     * and each closing ul adds a line break and a space.
     */
    public class UlTagHandler implements Html.TagHandler {
        @Override
        public void handleTag(boolean opening, String tag, Editable output,
                              XMLReader xmlReader) {
            if (tag.equals("ul") && !opening) output.append("\n ");
            if (tag.equals("li") && opening) output.append("\n\t\u2022 ");
        }
    }

    /**
     * Replaces whatever the activity shows in fl_content with the given fragment; with
     * addToBackStack set, back restores the previous one. The back-stack name is the new
     * fragment's tag, which is still null for a fragment that has not been added, so entries
     * pushed this way are unnamed.
     */
    public void setFragment(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_content, fragment);
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(fragment.getTag());
        }
        fragmentTransaction.commit();
    }

    /**
     * Shared navigation for a notification: deleteItem shows a yes/no confirmation, and otherwise
     * moduleID chooses the destination.
     */
    @Override
    public void onNotficationClicked(String title, String msg, int moduleID, int inboxID, boolean flag, boolean deleteItem, String imageFile,
                                     boolean jobApplied) {

        if (deleteItem) {
            // The dialog is cancelable, so back or a tap outside also closes it.
            new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.notification_delete_title)
                    .setMessage(R.string.notification_delete_message)
                    .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })
                    .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    })
                    .setCancelable(true)
                    .show();

        } else {
            // Most voucher modules open eVouchersFragment with a category number that differs from
            // the module ID. For example, module 8 opens category 4 titled Phones and module 3
            // opens category 9 titled Learning, each under a named back-stack entry. Modules 5, 6
            // and 7 all open RushHourVoucherTypesFragment, and any ID not listed does nothing.
            switch (moduleID) {
                case 1://This is for Find A Job Notification
                    setFragment(NotificationFindJob.newInstance(inboxID, title), true);
                    break;
                case 2:
                    FragmentTransaction ft4 = getActivity().getSupportFragmentManager().beginTransaction();
                    ft4.replace(R.id.fl_content, eVouchersFragment.newInstance(2, getString(R.string.Apparels)));
                    ft4.addToBackStack("Apparels");
                    ft4.commit();
                    break;
                case 3:
                    FragmentTransaction ft5 = getActivity().getSupportFragmentManager().beginTransaction();
                    ft5.replace(R.id.fl_content, eVouchersFragment.newInstance(9, getString(R.string.Learning)));
                    ft5.addToBackStack("Learning");
                    ft5.commit();
                    break;
                case 4:
                    FragmentTransaction ft6 = getActivity().getSupportFragmentManager().beginTransaction();
                    ft6.replace(R.id.fl_content, eVouchersFragment.newInstance(8, getString(R.string.Accessories)));
                    ft6.addToBackStack("Accessories");
                    ft6.commit();
                    break;
                case 5:
                    setFragment(new RushHourVoucherTypesFragment(), true);
                    break;
                case 6:
                    setFragment(new RushHourVoucherTypesFragment(), true);
                    break;
                case 7:
                    setFragment(new RushHourVoucherTypesFragment(), true);
                    break;
                case 8:
                    FragmentTransaction ft9 = getActivity().getSupportFragmentManager().beginTransaction();
                    ft9.replace(R.id.fl_content, eVouchersFragment.newInstance(4, getString(R.string.Phones)));
                    ft9.addToBackStack("Phones");
                    ft9.commit();
                    break;
                case 9:
                    FragmentTransaction ft10 = getActivity().getSupportFragmentManager().beginTransaction();
                    ft10.replace(R.id.fl_content, eVouchersFragment.newInstance(7, getString(R.string.Bags)));
                    ft10.addToBackStack("Bags");
                    ft10.commit();
                    break;
                case 10:
                    FragmentTransaction ft11 = getActivity().getSupportFragmentManager().beginTransaction();
                    ft11.replace(R.id.fl_content, eVouchersFragment.newInstance(6, getString(R.string.Remittance)));
                    ft11.addToBackStack("Remittance");
                    ft11.commit();
                    break;
                case 11:
                    FragmentTransaction ft12 = getActivity().getSupportFragmentManager().beginTransaction();
                    ft12.replace(R.id.fl_content, eVouchersFragment.newInstance(5, getString(R.string.Necessities)));
                    ft12.addToBackStack("Necessities");
                    ft12.commit();
                    break;
                case 12:
                    // Modules 12 and 14 show dialog fragments over the current screen instead of
                    // replacing fl_content.
                    DialogFragment newFragment = AppliedJobFragment.newInstance();
                    newFragment.show(getActivity().getSupportFragmentManager().beginTransaction(), getString(R.string.appliedJOb));
                    break;
                case 13:
                    setFragment(new TutorialFragment(), true);
                    break;
                case 14:
                    // The full-screen dialog gets the title, message and image passed in; from the
                    // action button the image is null, so the dialog lays out text only.
                    DialogFragment notificationDialog = NotificationFullScreenDialog.notificationInstance(title, msg, imageFile);
                    notificationDialog.show(getActivity().getSupportFragmentManager().beginTransaction(), "NotificationDialog");
                    break;
                case 15:
                    FragmentTransaction ft12_topup = getActivity().getSupportFragmentManager().beginTransaction();
                    ft12_topup.replace(R.id.fl_content, eVouchersFragment.newInstance(10, getString(R.string.TopUp)));
                    ft12_topup.addToBackStack("TopUp");
                    ft12_topup.commit();
                    break;
                case 16:
                    FragmentTransaction ft_for_elelectrcal = getActivity().getSupportFragmentManager().beginTransaction();
                    ft_for_elelectrcal.replace(R.id.fl_content, eVouchersFragment.newInstance(11, getString(R.string.Electrical_Appliances)));
                    ft_for_elelectrcal.addToBackStack("Electrical");
                    ft_for_elelectrcal.commit();
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    public void onViewDetails(int moduleId, int inboxId, boolean hasRead) {
        // Shows a long toast with the read state, and for unread items also posts the has-read
        // request the same way onCreateView does.
        if (!hasRead) {
            Toast.makeText(getContext(), "Unread", Toast.LENGTH_LONG).show();

            HasReadRequest hasReadRequest = new HasReadRequest();
            hasReadRequest.setInboxID(inboxId);
            hasReadRequest.setTokenId(Preferences.INSTANCE.getUserToken());
            hasRead(hasReadRequest);

        } else {
            Toast.makeText(getContext(), "read", Toast.LENGTH_LONG).show();

        }
    }

    @Override
    public void onError(int requestCODE, NetworkError error) {
        // Prefers the server's own message when the error carries an ErrorResponse body, and
        // otherwise falls back to the generic something-went-wrong text. Nothing is shown if the
        // fragment is no longer attached.
        if (error != null && error.getErrorResponse() != null) {
            String message = ((ErrorResponse) error.getErrorResponse()).msg;
            NaVigationActivity activity = (NaVigationActivity) getActivity();
            if (activity != null) {
                ((NaVigationActivity) getActivity()).showErrorDialog(message);
            }

        } else {
            NaVigationActivity activity = (NaVigationActivity) getActivity();
            if (activity != null) {
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
            }

        }
    }

    @Override
    public void onSuccess(int requestCOde, Object model) {
        // Request codes 211 and 201 expect a LoginResponse; a null model is treated as a failure
        // and shows the generic error dialog.
        if (model != null) {
            switch (requestCOde) {
                case 211:
                    LoginResponse loginResponse = (LoginResponse) model;
                    loginResponse.Code.equals("1");
                    break;
                case 201:
                    LoginResponse loginResponse1 = (LoginResponse) model;
                    break;
            }
        } else {
            NaVigationActivity activity = (NaVigationActivity) getActivity();
            if (activity != null) {
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
            }

        }
    }

    @Override
    public void onLinkClicked(String text, TextViewClickMovement.LinkType linkType, String s) {

    }

    @Override
    public void onPause() {
        // Both pause and resume hide the support action bar; the host must be an AppCompatActivity
        // whose getSupportActionBar() is non-null.
        super.onPause();
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
    }

    @Override
    public void onResume() {
        super.onResume();

        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
        // The activity title is set on every resume.
        getActivity().setTitle(getString(R.string.notification));
    }
}
