/*
 * Holds direct references to the seventeen child views of the activity_notification_detail layout,
 * whose root is a ConstraintLayout. Both inflate overloads end in bind, which looks up every child
 * by id in a fixed order. The views include constraint helpers, text fields for title, message,
 * expiry date and days left, images, a button and a CustomVideoView inside its own frame. The
 * first missing id stops the search and is reported in a NullPointerException. A binding is only
 * built when all seventeen views were found, so no field is ever null.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.utils.CustomVideoView;

public final class ActivityNotificationDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Barrier and the three Guideline fields are ConstraintLayout helper views. They carry ids
     * like any other view, so bind requires them as well. A layout edit that removes one of them
     * makes bind throw.
     */
    @NonNull
    public final Barrier barrier;

    /**
     * A nested ConstraintLayout under its own id, distinct from the root returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final TextView daysleft;

    @NonNull
    public final TextView expirydate;

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final Guideline guideline5;

    @NonNull
    public final Guideline guideline6;

    @NonNull
    public final ImageView image;

    @NonNull
    public final Button longBtn;

    @NonNull
    public final TextView message;

    @NonNull
    public final ImageView notificationBackIcon;

    /**
     * The nested ConstraintLayout found under notification_detail_video_frame. It is a separate
     * object from rootView, even though both have the same type.
     */
    @NonNull
    public final ConstraintLayout notificationDetailVideoFrame;

    @NonNull
    public final ImageView notificationMenu;

    @NonNull
    public final ImageView playButton;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView title;

    /**
     * findViewById infers its return type from this field's type. If the view under
     * video_view_detail is not a CustomVideoView, the assignment in bind throws ClassCastException
     * rather than returning null.
     */
    @NonNull
    public final CustomVideoView videoViewDetail;

    private ActivityNotificationDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrier, @NonNull ConstraintLayout constraintLayout4,
            @NonNull TextView daysleft, @NonNull TextView expirydate,
            @NonNull Guideline guideline4, @NonNull Guideline guideline5,
            @NonNull Guideline guideline6, @NonNull ImageView image, @NonNull Button longBtn,
            @NonNull TextView message, @NonNull ImageView notificationBackIcon,
            @NonNull ConstraintLayout notificationDetailVideoFrame,
            @NonNull ImageView notificationMenu, @NonNull ImageView playButton,
            @NonNull TextView textView7, @NonNull TextView title,
            @NonNull CustomVideoView videoViewDetail) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.constraintLayout4 = constraintLayout4;
        this.daysleft = daysleft;
        this.expirydate = expirydate;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.image = image;
        this.longBtn = longBtn;
        this.message = message;
        this.notificationBackIcon = notificationBackIcon;
        this.notificationDetailVideoFrame = notificationDetailVideoFrame;
        this.notificationMenu = notificationMenu;
        this.playButton = playButton;
        this.textView7 = textView7;
        this.title = title;
        this.videoViewDetail = videoViewDetail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is neither given container layout params nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so a parent only supplies layout params. The root is attached
        // below by addView, and root stays the inflated layout root rather than the parent.
        View root = inflater.inflate(R.layout.activity_notification_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNotificationDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is set before each search, so after a break it names the missing view. For example,
        // if the first eight lookups succeed but long_btn is absent, the exception names long_btn
        // and the eight lookups after it are skipped.
        missingId: {
            id = R.id.barrier;
            Barrier barrier = rootView.findViewById(id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.constraintLayout4;
            ConstraintLayout constraintLayout4 = rootView.findViewById(id);
            if (constraintLayout4 == null) {
                break missingId;
            }

            id = R.id.daysleft;
            TextView daysleft = rootView.findViewById(id);
            if (daysleft == null) {
                break missingId;
            }

            id = R.id.expirydate;
            TextView expirydate = rootView.findViewById(id);
            if (expirydate == null) {
                break missingId;
            }

            id = R.id.guideline4;
            Guideline guideline4 = rootView.findViewById(id);
            if (guideline4 == null) {
                break missingId;
            }

            id = R.id.guideline5;
            Guideline guideline5 = rootView.findViewById(id);
            if (guideline5 == null) {
                break missingId;
            }

            id = R.id.guideline6;
            Guideline guideline6 = rootView.findViewById(id);
            if (guideline6 == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            // Bound from R.id.long_btn into the field longBtn.
            id = R.id.long_btn;
            Button longBtn = rootView.findViewById(id);
            if (longBtn == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = rootView.findViewById(id);
            if (message == null) {
                break missingId;
            }

            id = R.id.notification_back_icon;
            ImageView notificationBackIcon = rootView.findViewById(id);
            if (notificationBackIcon == null) {
                break missingId;
            }

            id = R.id.notification_detail_video_frame;
            ConstraintLayout notificationDetailVideoFrame = rootView.findViewById(id);
            if (notificationDetailVideoFrame == null) {
                break missingId;
            }

            id = R.id.notification_menu;
            ImageView notificationMenu = rootView.findViewById(id);
            if (notificationMenu == null) {
                break missingId;
            }

            id = R.id.play_button;
            ImageView playButton = rootView.findViewById(id);
            if (playButton == null) {
                break missingId;
            }

            // Bound from R.id.textView7. The id and the field share this name.
            id = R.id.textView7;
            TextView textView7 = rootView.findViewById(id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.video_view_detail;
            CustomVideoView videoViewDetail = rootView.findViewById(id);
            if (videoViewDetail == null) {
                break missingId;
            }

            // Reached only after all seventeen lookups succeed. The cast throws ClassCastException
            // if the layout root is not a ConstraintLayout.
            return new ActivityNotificationDetailBinding((ConstraintLayout) rootView, barrier,
                    constraintLayout4, daysleft, expirydate, guideline4, guideline5, guideline6,
                    image, longBtn, message, notificationBackIcon, notificationDetailVideoFrame,
                    notificationMenu, playButton, textView7, title, videoViewDetail);
        }
        // Resolves the numeric id to its package, type and entry name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
