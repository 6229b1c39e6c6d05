/*
 * Binds the poster_full_screen_dialog layout, whose root is a ScrollView. The views inside it
 * include a photo-contest button, a feedback card, two ConstraintLayout sections, close and arrow
 * images, a notification image, title and message texts, and a ViewPager. inflate builds the tree
 * and passes its root to bind. bind resolves twelve ids in a fixed order, and the order decides
 * which id is reported when more than one is absent. A successful bind leaves every public field
 * non-null, so callers can use them without null checks for as long as the binding is kept.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.com.myaptiv8.R;

public final class PosterFullScreenDialogBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the given view to ScrollView, so the layout's top element
     * must be a ScrollView or a subclass of it.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * The field name keeps the capitalised prefix of the layout id IB_PhotoContest and is used as
     * written.
     */
    @NonNull
    public final ImageButton IBPhotoContest;

    @NonNull
    public final CardView cardFeedBackSend;

    @NonNull
    public final ConstraintLayout clNotificationWithImage;

    @NonNull
    public final ConstraintLayout clTitleAndMessage;

    @NonNull
    public final ImageView ivImageClose;

    @NonNull
    public final ImageView ivImageLeftArrow;

    @NonNull
    public final ImageView ivImageRightArrow;

    @NonNull
    public final ImageView ivNotificationImage;

    @NonNull
    public final RelativeLayout rlClose;

    @NonNull
    public final TextView tvNotificationMsg;

    @NonNull
    public final TextView tvNotificationTitle;

    /**
     * Taken from the tree only as a ViewPager. No adapter or pages are set by this class, so they
     * must be supplied by whoever uses the binding.
     */
    @NonNull
    public final ViewPager vpFullScreenAdvertisement;

    private PosterFullScreenDialogBinding(@NonNull ScrollView rootView,
            @NonNull ImageButton IBPhotoContest, @NonNull CardView cardFeedBackSend,
            @NonNull ConstraintLayout clNotificationWithImage,
            @NonNull ConstraintLayout clTitleAndMessage, @NonNull ImageView ivImageClose,
            @NonNull ImageView ivImageLeftArrow, @NonNull ImageView ivImageRightArrow,
            @NonNull ImageView ivNotificationImage, @NonNull RelativeLayout rlClose,
            @NonNull TextView tvNotificationMsg, @NonNull TextView tvNotificationTitle,
            @NonNull ViewPager vpFullScreenAdvertisement) {
        this.rootView = rootView;
        this.IBPhotoContest = IBPhotoContest;
        this.cardFeedBackSend = cardFeedBackSend;
        this.clNotificationWithImage = clNotificationWithImage;
        this.clTitleAndMessage = clTitleAndMessage;
        this.ivImageClose = ivImageClose;
        this.ivImageLeftArrow = ivImageLeftArrow;
        this.ivImageRightArrow = ivImageRightArrow;
        this.ivNotificationImage = ivNotificationImage;
        this.rlClose = rlClose;
        this.tvNotificationMsg = tvNotificationMsg;
        this.tvNotificationTitle = tvNotificationTitle;
        this.vpFullScreenAdvertisement = vpFullScreenAdvertisement;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static PosterFullScreenDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the root gets no container layout parameters and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PosterFullScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView keeps the returned view the layout root.
        // Passing true would return the parent instead. attachToParent true with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.poster_full_screen_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PosterFullScreenDialogBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup below writes its id into id before searching. A null result breaks out of
        // this block, so the constructor is reached only when all twelve views exist.
        missingId: {
            // First of twelve checks. If, say, ivImageClose and rl_close were both absent, the
            // break happens at ivImageClose and only that id appears in the message.
            id = R.id.IB_PhotoContest;
            ImageButton IBPhotoContest = (ImageButton) rootView.findViewById(id);
            if (IBPhotoContest == null) {
                break missingId;
            }

            id = R.id.card_feedBack_send;
            CardView cardFeedBackSend = (CardView) rootView.findViewById(id);
            if (cardFeedBackSend == null) {
                break missingId;
            }

            id = R.id.cl_NotificationWithImage;
            // A view with this id that is not a ConstraintLayout fails here with
            // ClassCastException, not the missing-view exception, because the cast runs before the
            // null check.
            ConstraintLayout clNotificationWithImage = (ConstraintLayout) rootView.findViewById(id);
            if (clNotificationWithImage == null) {
                break missingId;
            }

            id = R.id.cl_TitleAndMessage;
            ConstraintLayout clTitleAndMessage = (ConstraintLayout) rootView.findViewById(id);
            if (clTitleAndMessage == null) {
                break missingId;
            }

            id = R.id.ivImageClose;
            ImageView ivImageClose = (ImageView) rootView.findViewById(id);
            if (ivImageClose == null) {
                break missingId;
            }

            id = R.id.ivImageLeftArrow;
            ImageView ivImageLeftArrow = (ImageView) rootView.findViewById(id);
            if (ivImageLeftArrow == null) {
                break missingId;
            }

            id = R.id.ivImageRightArrow;
            ImageView ivImageRightArrow = (ImageView) rootView.findViewById(id);
            if (ivImageRightArrow == null) {
                break missingId;
            }

            id = R.id.iv_NotificationImage;
            ImageView ivNotificationImage = (ImageView) rootView.findViewById(id);
            if (ivNotificationImage == null) {
                break missingId;
            }

            id = R.id.rl_close;
            RelativeLayout rlClose = (RelativeLayout) rootView.findViewById(id);
            if (rlClose == null) {
                break missingId;
            }

            id = R.id.tv_Notification_msg;
            TextView tvNotificationMsg = (TextView) rootView.findViewById(id);
            if (tvNotificationMsg == null) {
                break missingId;
            }

            id = R.id.tv_Notification_title;
            TextView tvNotificationTitle = (TextView) rootView.findViewById(id);
            if (tvNotificationTitle == null) {
                break missingId;
            }

            id = R.id.vp_FullScreenAdvertisement;
            ViewPager vpFullScreenAdvertisement = (ViewPager) rootView.findViewById(id);
            if (vpFullScreenAdvertisement == null) {
                break missingId;
            }

            // The root cast is done only here. A tree whose children all exist but whose root is
            // not a ScrollView still fails, with ClassCastException.
            return new PosterFullScreenDialogBinding((ScrollView) rootView, IBPhotoContest,
                    cardFeedBackSend, clNotificationWithImage, clTitleAndMessage, ivImageClose,
                    ivImageLeftArrow, ivImageRightArrow, ivNotificationImage, rlClose,
                    tvNotificationMsg, tvNotificationTitle, vpFullScreenAdvertisement);
        }
        // Reached only through a break; getResourceName gives the package:type/entry name of the
        // id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
