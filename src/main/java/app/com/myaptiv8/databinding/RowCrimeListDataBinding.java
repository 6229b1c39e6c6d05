/*
 * Binds the card, image and name views of the row_crime_list_data layout into one holder whose
 * fields are fixed at construction. Either inflate overload creates the view tree and delegates to
 * bind, and bind can also wrap a tree inflated elsewhere. Lookups run in a fixed order, and the
 * first one that finds nothing ends binding with a NullPointerException that names that view's ID.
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

public final class RowCrimeListDataBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardRowItem;

    @NonNull
    public final ImageView imageRightsDocument;

    @NonNull
    public final TextView name;

    private RowCrimeListDataBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView cardRowItem, @NonNull ImageView imageRightsDocument,
            @NonNull TextView name) {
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
     * Uses no parent, so the root keeps only the layout parameters the inflater can build without
     * a container.
     */
    @NonNull
    public static RowCrimeListDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowCrimeListDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is forced to false so the inflater only borrows the parent's layout parameters,
        // and adding the view stays under the flag below.
        View root = inflater.inflate(R.layout.row_crime_list_data, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowCrimeListDataBinding bind(@NonNull View rootView) {
        // Keeps the ID of each lookup so the first missing view can be reported by name.
        int id;
        // The block either returns a complete binding or breaks out with id set to the first view
        // that is missing.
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

            // Requires the layout root to be a RelativeLayout; any other root fails this cast with
            // ClassCastException.
            return new RowCrimeListDataBinding((RelativeLayout) rootView, cardRowItem,
                    imageRightsDocument, name);
        }
        // getResourceName turns the numeric ID into its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
