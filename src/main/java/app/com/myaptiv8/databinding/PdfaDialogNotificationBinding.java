/*
 * Wraps the pdfa_dialog_notification layout, whose root is a CardView, and holds typed references
 * to the views inside it. Either inflate overload builds the view tree and passes its root to
 * bind, or a caller can hand bind a tree that already exists. bind looks up each child by id once,
 * so later code reads the final fields instead of searching the hierarchy again. A binding is
 * either returned with every reference non-null or not created at all, because bind throws as soon
 * as one id cannot be found.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class PdfaDialogNotificationBinding implements ViewBinding {
    /**
     * Top element of the layout and the value getRoot returns; bind casts the given view to
     * CardView, so a root of any other type ends in ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnAgree;

    @NonNull
    public final Button btnDisagree;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvDialogMsg;

    @NonNull
    public final TextView tvDialogTitle;

    @NonNull
    public final View v1;

    private PdfaDialogNotificationBinding(@NonNull CardView rootView, @NonNull Button btnAgree,
            @NonNull Button btnDisagree, @NonNull ScrollView scrollView,
            @NonNull TextView tvDialogMsg, @NonNull TextView tvDialogTitle, @NonNull View v1) {
        this.rootView = rootView;
        this.btnAgree = btnAgree;
        this.btnDisagree = btnDisagree;
        this.scrollView = scrollView;
        this.tvDialogMsg = tvDialogMsg;
        this.tvDialogTitle = tvDialogTitle;
        this.v1 = v1;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PdfaDialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the tree is built without layout parameters from a
        // container and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PdfaDialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout parameters that suit it. Attaching
        // happens separately below so that the result is the layout root and not the parent. If
        // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.pdfa_dialog_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PdfaDialogNotificationBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before it searches, so when a break leaves this block, id still holds
        // the id that was not found. For example, with btn_agree present and btn_disagree absent,
        // the second check breaks and the message names btn_disagree. Only the first absent view
        // is reported.
        missingId: {
            id = R.id.btn_agree;
            Button btnAgree = (Button) rootView.findViewById(id);
            if (btnAgree == null) {
                break missingId;
            }

            id = R.id.btn_disagree;
            Button btnDisagree = (Button) rootView.findViewById(id);
            if (btnDisagree == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = (ScrollView) rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_dialog_msg;
            TextView tvDialogMsg = (TextView) rootView.findViewById(id);
            if (tvDialogMsg == null) {
                break missingId;
            }

            id = R.id.tv_dialog_title;
            TextView tvDialogTitle = (TextView) rootView.findViewById(id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            id = R.id.v1;
            View v1 = rootView.findViewById(id);
            if (v1 == null) {
                break missingId;
            }

            return new PdfaDialogNotificationBinding((CardView) rootView, btnAgree, btnDisagree,
                    scrollView, tvDialogMsg, tvDialogTitle, v1);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
