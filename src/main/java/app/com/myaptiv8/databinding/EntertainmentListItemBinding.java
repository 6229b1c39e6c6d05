/*
 * Holds direct references to the image, text and plain view of one entertainment list row, so
 * callers can skip repeated lookups. Either inflate overload builds the row from its layout and
 * passes the root to bind. bind finds all three children by ID and fails at the first one that is
 * absent, and getRoot returns the row container.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class EntertainmentListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView txtview;

    @NonNull
    public final View view;

    private EntertainmentListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
            @NonNull TextView txtview, @NonNull View view) {
        this.rootView = rootView;
        this.image = image;
        this.txtview = txtview;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EntertainmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EntertainmentListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false still gives the root layout params
        // sized for parent, while leaving the add to the next step. When attachToParent is true,
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.entertainment_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EntertainmentListItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path. id always
        // holds the ID last tried, so the exception names the first missing view, checked in the
        // order image, txtview, view.
        missingId: {
            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.txtview;
            TextView txtview = rootView.findViewById(id);
            if (txtview == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a ConstraintLayout; a root of any other type
            // throws ClassCastException here.
            return new EntertainmentListItemBinding((ConstraintLayout) rootView, image, txtview,
                    view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
