/*
 * Wraps the mtf_layout view tree. bind looks up a card frame, an edit text frame, an image and a
 * label by id, and returns them together with the root cast to FrameLayout. inflate builds the
 * tree and then calls bind. If any of the four views is absent, bind throws NullPointerException
 * naming that resource.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class MtfLayoutBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout mtfCard;

    @NonNull
    public final FrameLayout mtfEditTextLayout;

    @NonNull
    public final ImageView mtfImage;

    @NonNull
    public final TextView mtfLabel;

    /**
     * Private, so instances come only from bind, after all four lookups have succeeded.
     */
    private MtfLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout mtfCard,
        @NonNull FrameLayout mtfEditTextLayout, @NonNull ImageView mtfImage,
        @NonNull TextView mtfLabel) {
        this.rootView = rootView;
        this.mtfCard = mtfCard;
        this.mtfEditTextLayout = mtfEditTextLayout;
        this.mtfImage = mtfImage;
        this.mtfLabel = mtfLabel;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MtfLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its id before searching, so a break out of this block leaves id set to
        // the first missing view; the code below reports it.
        missingId: {
            id = R.id.mtf_card;
            FrameLayout mtfCard = rootView.findViewById(id);
            if (mtfCard == null) {
                break missingId;
            }

            id = R.id.mtf_editTextLayout;
            FrameLayout mtfEditTextLayout = rootView.findViewById(id);
            if (mtfEditTextLayout == null) {
                break missingId;
            }

            id = R.id.mtf_image;
            ImageView mtfImage = rootView.findViewById(id);
            if (mtfImage == null) {
                break missingId;
            }

            id = R.id.mtf_label;
            TextView mtfLabel = rootView.findViewById(id);
            if (mtfLabel == null) {
                break missingId;
            }

            // The cast assumes the view passed in is a FrameLayout; another root type throws
            // ClassCastException.
            return new MtfLayoutBinding((FrameLayout) rootView, mtfCard, mtfEditTextLayout,
                mtfImage, mtfLabel);
        }
        // Converts the numeric id into its package:type/name string for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MtfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MtfLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned View is the layout's own root; when
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.mtf_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
