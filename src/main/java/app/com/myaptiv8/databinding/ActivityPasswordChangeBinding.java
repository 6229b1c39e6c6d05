/*
 * Holds direct references to the views of the activity_password_change layout, whose root is a
 * ScrollView. Both inflate overloads end in bind. bind looks up a submit button, three password
 * EditTexts and a TextInputLayout by id, and throws a NullPointerException naming the first one
 * that is missing. The root is also exposed as the public field rootView. The private root field
 * carries a trailing underscore so that both can exist, and both always point to the same
 * ScrollView.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

import com.google.android.material.textfield.TextInputLayout;

public final class ActivityPasswordChangeBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object as the public rootView field.
     */
    @NonNull
    private final ScrollView rootView_;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText inputNewConfirmPassword;

    @NonNull
    public final EditText inputNewpassword;

    @NonNull
    public final EditText inputOldpassword;

    @NonNull
    public final TextInputLayout oldPswLayout;

    /**
     * Not looked up by id. bind fills it with the root itself, so it is identical to what getRoot
     * returns.
     */
    @NonNull
    public final ScrollView rootView;

    private ActivityPasswordChangeBinding(@NonNull ScrollView rootView_, @NonNull Button btnSubmit,
            @NonNull EditText inputNewConfirmPassword, @NonNull EditText inputNewpassword,
            @NonNull EditText inputOldpassword, @NonNull TextInputLayout oldPswLayout,
            @NonNull ScrollView rootView) {
        this.rootView_ = rootView_;
        this.btnSubmit = btnSubmit;
        this.inputNewConfirmPassword = inputNewConfirmPassword;
        this.inputNewpassword = inputNewpassword;
        this.inputOldpassword = inputOldpassword;
        this.oldPswLayout = oldPswLayout;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView_;
    }

    @NonNull
    public static ActivityPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so a parent only supplies layout params, and the addView below
        // does the attaching.
        View root = inflater.inflate(R.layout.activity_password_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPasswordChangeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is set before each search. If btn_submit and input_NewConfirmPassword are found but
        // input_Newpassword is not, the exception names input_Newpassword and the last two views
        // are never searched.
        missingId: {
            id = R.id.btn_submit;
            Button btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.input_NewConfirmPassword;
            EditText inputNewConfirmPassword = rootView.findViewById(id);
            if (inputNewConfirmPassword == null) {
                break missingId;
            }

            id = R.id.input_Newpassword;
            EditText inputNewpassword = rootView.findViewById(id);
            if (inputNewpassword == null) {
                break missingId;
            }

            id = R.id.input_Oldpassword;
            EditText inputOldpassword = rootView.findViewById(id);
            if (inputOldpassword == null) {
                break missingId;
            }

            id = R.id.old_psw_layout;
            TextInputLayout oldPswLayout = rootView.findViewById(id);
            if (oldPswLayout == null) {
                break missingId;
            }

            // The root is cast rather than searched, and it is passed to the constructor twice,
            // once for each root field. A non-ScrollView root throws ClassCastException here,
            // before the binding is built.
            ScrollView rootView1 = (ScrollView) rootView;

            return new ActivityPasswordChangeBinding((ScrollView) rootView, btnSubmit,
                    inputNewConfirmPassword, inputNewpassword, inputOldpassword, oldPswLayout,
                    rootView1);
        }
        // Resolves the numeric id to its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
