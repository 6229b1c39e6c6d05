/*
 * Binds the two image views of one picture row, a delete icon and the item image, under a
 * RelativeLayout root. The inflate overloads create the row_feedback_addpic tree and hand it to
 * bind, which checks both children in order and returns the holder only if both exist, otherwise
 * throwing with the missing ID's name.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class RowFeedbackAddpicBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivDeleteImage;

    @NonNull
    public final ImageView ivItemImage;

    private RowFeedbackAddpicBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivDeleteImage, @NonNull ImageView ivItemImage) {
        this.rootView = rootView;
        this.ivDeleteImage = ivDeleteImage;
        this.ivItemImage = ivItemImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the row is not attached and gets no container layout parameters.
     */
    @NonNull
    public static RowFeedbackAddpicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowFeedbackAddpicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent gives the root its layout parameters; attach is false so the step
        // below decides attaching.
        View root = inflater.inflate(R.layout.row_feedback_addpic, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowFeedbackAddpicBinding bind(@NonNull View rootView) {
        // Keeps the ID of each lookup so the first missing view can be reported by name.
        int id;
        missingId: {
            // Checked first, so when both images are missing the error names ivDeleteImage.
            id = R.id.ivDeleteImage;
            ImageView ivDeleteImage = rootView.findViewById(id);
            if (ivDeleteImage == null) {
                break missingId;
            }

            id = R.id.ivItemImage;
            ImageView ivItemImage = rootView.findViewById(id);
            if (ivItemImage == null) {
                break missingId;
            }

            // Fails with ClassCastException unless the layout root is a RelativeLayout.
            return new RowFeedbackAddpicBinding((RelativeLayout) rootView, ivDeleteImage,
                    ivItemImage);
        }
        // id is the ID of whichever image lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
