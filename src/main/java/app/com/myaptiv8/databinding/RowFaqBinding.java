/*
 * Binds the single faqName text view of a row_faq row under its RelativeLayout root. The inflate
 * overloads create the tree and pass it to bind, which finds that one child or throws with its
 * resource name.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class RowFaqBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView faqName;

    private RowFaqBinding(@NonNull RelativeLayout rootView, @NonNull TextView faqName) {
        this.rootView = rootView;
        this.faqName = faqName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so nothing is attached.
     */
    @NonNull
    public static RowFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is false so the parent supplies only layout parameters; attaching is left to the
        // flag below.
        View root = inflater.inflate(R.layout.row_faq, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowFaqBinding bind(@NonNull View rootView) {
        // Keeps the ID of each lookup so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.faqName;
            TextView faqName = rootView.findViewById(id);
            if (faqName == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new RowFaqBinding((RelativeLayout) rootView, faqName);
        }
        // With one lookup, id here is always the faqName ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
