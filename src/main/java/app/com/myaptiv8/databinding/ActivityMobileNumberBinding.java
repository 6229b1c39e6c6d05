/*
 * Holds direct references to the views of the activity_mobile_number layout so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, and a caller can also pass an
 * already inflated root to bind directly. bind looks up eight child views by id in a fixed order.
 * If any one is absent, it throws a NullPointerException naming the first missing id, so a binding
 * that is returned has every field set. The root must be a RelativeLayout, since bind casts it
 * without checking.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.utils.MaterialTextField;

public final class ActivityMobileNumberBinding implements ViewBinding {
    /**
     * The same object that was passed to bind. getRoot hands it out so the caller can set it as
     * the content view or add it to a hierarchy.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnSendcode;

    @NonNull
    public final TextView btnVerifycode;

    /**
     * The MaterialTextField holders and the EditText fields below are found under separate ids, so
     * the layout must give each of the four its own id.
     */
    @NonNull
    public final MaterialTextField etHolderMobilenumber;

    @NonNull
    public final MaterialTextField etHolderVerificationcode;

    @NonNull
    public final EditText etMobilenumber;

    @NonNull
    public final EditText etVerficationcode;

    @NonNull
    public final RelativeLayout mobilenumberHolder;

    @NonNull
    public final RelativeLayout otpHolder;

    private ActivityMobileNumberBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView btnSendcode, @NonNull TextView btnVerifycode,
            @NonNull MaterialTextField etHolderMobilenumber,
            @NonNull MaterialTextField etHolderVerificationcode, @NonNull EditText etMobilenumber,
            @NonNull EditText etVerficationcode, @NonNull RelativeLayout mobilenumberHolder,
            @NonNull RelativeLayout otpHolder) {
        this.rootView = rootView;
        this.btnSendcode = btnSendcode;
        this.btnVerifycode = btnVerifycode;
        this.etHolderMobilenumber = etHolderMobilenumber;
        this.etHolderVerificationcode = etHolderVerificationcode;
        this.etMobilenumber = etMobilenumber;
        this.etVerficationcode = etVerficationcode;
        this.mobilenumberHolder = mobilenumberHolder;
        this.otpHolder = otpHolder;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching. The parent is then used only to
        // build the root's layout params, and the step below adds the root by hand. This keeps
        // root as the inflated layout root, where a true flag would have returned the parent
        // instead.
        View root = inflater.inflate(R.layout.activity_mobile_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMobileNumberBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each lookup stores its id in id before searching, so after a break, id still names the
        // view that was not found. For example, if btn_sendcode is found but btn_verifycode is
        // not, the exception reports btn_verifycode and the six later views are never searched.
        missingId: {
            id = R.id.btn_sendcode;
            // findViewById searches rootView and all its descendants, so these views may sit at
            // any depth below the root.
            TextView btnSendcode = rootView.findViewById(id);
            if (btnSendcode == null) {
                break missingId;
            }

            id = R.id.btn_verifycode;
            TextView btnVerifycode = rootView.findViewById(id);
            if (btnVerifycode == null) {
                break missingId;
            }

            id = R.id.et_holder_mobilenumber;
            MaterialTextField etHolderMobilenumber = rootView.findViewById(id);
            if (etHolderMobilenumber == null) {
                break missingId;
            }

            id = R.id.et_holder_verificationcode;
            MaterialTextField etHolderVerificationcode = rootView.findViewById(id);
            if (etHolderVerificationcode == null) {
                break missingId;
            }

            id = R.id.et_mobilenumber;
            EditText etMobilenumber = rootView.findViewById(id);
            if (etMobilenumber == null) {
                break missingId;
            }

            id = R.id.et_verficationcode;
            EditText etVerficationcode = rootView.findViewById(id);
            if (etVerficationcode == null) {
                break missingId;
            }

            id = R.id.mobilenumber_holder;
            RelativeLayout mobilenumberHolder = rootView.findViewById(id);
            if (mobilenumberHolder == null) {
                break missingId;
            }

            id = R.id.otp_holder;
            RelativeLayout otpHolder = rootView.findViewById(id);
            if (otpHolder == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded. The cast throws ClassCastException if
            // the layout root is not a RelativeLayout.
            return new ActivityMobileNumberBinding((RelativeLayout) rootView, btnSendcode,
                    btnVerifycode, etHolderMobilenumber, etHolderVerificationcode, etMobilenumber,
                    etVerficationcode, mobilenumberHolder, otpHolder);
        }
        // getResourceName turns the numeric id into its package, type and entry name, so the
        // message shows a readable name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
