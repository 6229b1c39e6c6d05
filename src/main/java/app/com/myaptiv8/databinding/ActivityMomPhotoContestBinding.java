/*
 * Holds direct references to the views of the activity_mom_photo_contest layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind, which looks up eight child views by id in a
 * fixed order. These are three CardViews, a floating action button, a submit button, a story
 * EditText, a photo ImageView and an error TextView. The first view that cannot be found stops the
 * search and is reported by name in a NullPointerException. A binding is built only when every
 * view was found.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityMomPhotoContestBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound from R.id.Feedback_layout. The field drops the underscore, so search the layout for
     * Feedback_layout, not FeedbackLayout.
     */
    @NonNull
    public final CardView FeedbackLayout;

    @NonNull
    public final CardView appBarButtom;

    @NonNull
    public final FloatingActionButton btnCapture;

    @NonNull
    public final Button btnSubmit;

    /**
     * Bound from R.id.card_Photo, with its mixed case kept in the id.
     */
    @NonNull
    public final CardView cardPhoto;

    @NonNull
    public final EditText etStory;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final TextView tvImageError;

    private ActivityMomPhotoContestBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView FeedbackLayout, @NonNull CardView appBarButtom,
            @NonNull FloatingActionButton btnCapture, @NonNull Button btnSubmit,
            @NonNull CardView cardPhoto, @NonNull EditText etStory, @NonNull ImageView ivPhoto,
            @NonNull TextView tvImageError) {
        this.rootView = rootView;
        this.FeedbackLayout = FeedbackLayout;
        this.appBarButtom = appBarButtom;
        this.btnCapture = btnCapture;
        this.btnSubmit = btnSubmit;
        this.cardPhoto = cardPhoto;
        this.etStory = etStory;
        this.ivPhoto = ivPhoto;
        this.tvImageError = tvImageError;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMomPhotoContestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMomPhotoContestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so a non-null parent only supplies layout params. The root is
        // attached below by addView, and root stays the inflated layout root rather than the
        // parent.
        View root = inflater.inflate(R.layout.activity_mom_photo_contest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMomPhotoContestBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is set before each search, so at a break it still holds the missing view's id. For
        // example, if Feedback_layout, appBarButtom and btn_capture are found but btn_submit is
        // not, the exception names btn_submit and the last four views are never searched.
        missingId: {
            id = R.id.Feedback_layout;
            CardView FeedbackLayout = rootView.findViewById(id);
            if (FeedbackLayout == null) {
                break missingId;
            }

            id = R.id.appBarButtom;
            CardView appBarButtom = rootView.findViewById(id);
            if (appBarButtom == null) {
                break missingId;
            }

            id = R.id.btn_capture;
            FloatingActionButton btnCapture = rootView.findViewById(id);
            if (btnCapture == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            Button btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.card_Photo;
            CardView cardPhoto = rootView.findViewById(id);
            if (cardPhoto == null) {
                break missingId;
            }

            id = R.id.et_story;
            EditText etStory = rootView.findViewById(id);
            if (etStory == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            ImageView ivPhoto = rootView.findViewById(id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.tv_image_error;
            TextView tvImageError = rootView.findViewById(id);
            if (tvImageError == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed. The cast throws ClassCastException if
            // the layout root is not a RelativeLayout.
            return new ActivityMomPhotoContestBinding((RelativeLayout) rootView, FeedbackLayout,
                    appBarButtom, btnCapture, btnSubmit, cardPhoto, etStory, ivPhoto, tvImageError);
        }
        // Resolves the numeric id to its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
