/*
 * Holds direct references to the card, image and name views of one inflated row layout, so callers
 * can reach them without repeated lookups. Both inflate overloads build the view tree and pass it
 * to bind, which finds each child by ID and creates the holder; bind can also be used alone on a
 * tree inflated elsewhere. If any child is absent, binding stops with an exception that names that
 * child's ID.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class RowCrimeListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardRowItem;

    @NonNull
    public final ImageView imageRightsDocument;

    @NonNull
    public final TextView name;

    private RowCrimeListBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardRowItem,
            @NonNull ImageView imageRightsDocument, @NonNull TextView name) {
        this.rootView = rootView;
        this.cardRowItem = cardRowItem;
        this.imageRightsDocument = imageRightsDocument;
        this.name = name;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached to one.
     */
    @NonNull
    public static RowCrimeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowCrimeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while forcing attach to false lets the inflater take layout
        // parameters from the parent without adding the view yet.
        View root = inflater.inflate(R.layout.row_crime_list, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowCrimeListBinding bind(@NonNull View rootView) {
        // Keeps the ID of each lookup so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.card_row_item;
            CardView cardRowItem = rootView.findViewById(id);
            if (cardRowItem == null) {
                break missingId;
            }

            id = R.id.image_Rights_document;
            ImageView imageRightsDocument = rootView.findViewById(id);
            if (imageRightsDocument == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            // The cast expects the layout's root to be a RelativeLayout, and any other root type
            // throws ClassCastException.
            return new RowCrimeListBinding((RelativeLayout) rootView, cardRowItem,
                    imageRightsDocument, name);
        }
        // Reached only through a break, with id still holding the failed lookup; for example, if
        // the name view is absent, the card and image lookups pass and the message names the name
        // ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
