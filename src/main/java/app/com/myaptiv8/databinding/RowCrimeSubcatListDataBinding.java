/*
 * Holds the card, expandable description, image and name views of one row_crime_subcat_list_data
 * row so callers can fill them directly. The inflate overloads create the tree and hand it to
 * bind, which looks up all four children in a fixed order and builds the holder only when every
 * lookup succeeds. The description field is typed as the library's ExpandableTextView, so the
 * layout must use that widget under that ID.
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

import nb.scode.lib.ExpandableTextView;

public final class RowCrimeSubcatListDataBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardRowItem;

    @NonNull
    public final ExpandableTextView crimeDesc;

    @NonNull
    public final ImageView imageRightsDocument;

    @NonNull
    public final TextView name;

    private RowCrimeSubcatListDataBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView cardRowItem, @NonNull ExpandableTextView crimeDesc,
            @NonNull ImageView imageRightsDocument, @NonNull TextView name) {
        this.rootView = rootView;
        this.cardRowItem = cardRowItem;
        this.crimeDesc = crimeDesc;
        this.imageRightsDocument = imageRightsDocument;
        this.name = name;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowCrimeSubcatListDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and no container layout parameters are
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowCrimeSubcatListDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attach set to false gives the root the parent's layout
        // parameters; the explicit addView below does any attaching.
        View root = inflater.inflate(R.layout.row_crime_subcat_list_data, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowCrimeSubcatListDataBinding bind(@NonNull View rootView) {
        // Keeps the ID of each lookup so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.card_row_item;
            CardView cardRowItem = rootView.findViewById(id);
            if (cardRowItem == null) {
                break missingId;
            }

            // Checked second, so a layout missing both this view and the image is reported by this
            // ID and not by the image's ID.
            id = R.id.crime_desc;
            // Assigning to ExpandableTextView inserts a cast, so a view with this ID but of
            // another type throws ClassCastException and not the missing-view error.
            ExpandableTextView crimeDesc = rootView.findViewById(id);
            if (crimeDesc == null) {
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

            // The root must be a RelativeLayout for this cast to succeed.
            return new RowCrimeSubcatListDataBinding((RelativeLayout) rootView, cardRowItem,
                    crimeDesc, imageRightsDocument, name);
        }
        // Only reached by a break, so id is the first lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
