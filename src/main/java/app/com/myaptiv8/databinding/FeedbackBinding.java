/*
 * Gives typed access to the feedback screen's close and submit buttons, its feedback input, and
 * its title and question text, all under a scrolling root. The inflate overloads build the view
 * tree from its layout and pass it to bind. bind looks up the five children by ID in a fixed order
 * and stops at the first one absent. The finished object only holds references, and getRoot
 * returns the scroll container for display.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class FeedbackBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView btnClose;

    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final EditText etFeedback;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvQuestion;

    private FeedbackBinding(@NonNull NestedScrollView rootView, @NonNull TextView btnClose,
            @NonNull TextView btnSubmit, @NonNull EditText etFeedback, @NonNull TextView title,
            @NonNull TextView tvQuestion) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnSubmit = btnSubmit;
        this.etFeedback = etFeedback;
        this.title = title;
        this.tvQuestion = tvQuestion;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after inflation rather than passed through, and a true
        // value needs a non-null parent.
        View root = inflater.inflate(R.layout.feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedbackBinding bind(@NonNull View rootView) {
        int id;
        // On any null lookup, control breaks out of this block with id still set to the failing
        // ID. getResourceName then turns that ID into a readable name for the exception message.
        missingId: {
            id = R.id.btn_close;
            TextView btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            TextView btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.et_feedback;
            EditText etFeedback = rootView.findViewById(id);
            if (etFeedback == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_question;
            TextView tvQuestion = rootView.findViewById(id);
            if (tvQuestion == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the cast needs the layout's root to be a
            // NestedScrollView.
            return new FeedbackBinding((NestedScrollView) rootView, btnClose, btnSubmit, etFeedback,
                    title, tvQuestion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
