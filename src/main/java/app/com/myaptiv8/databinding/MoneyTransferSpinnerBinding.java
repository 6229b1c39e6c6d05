/*
 * Wraps the money_transfer_spinner layout. inflate builds the view tree, and bind looks up the
 * flag image and the nationality name text by id. bind returns both views together with the root
 * cast to ConstraintLayout, and it throws NullPointerException naming the resource if either view
 * is absent.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.utils.CircleImageView;

public final class MoneyTransferSpinnerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView civRemittanceFlag;

    @NonNull
    public final TextView tvNationalityName;

    /**
     * Private, so instances come only from bind, after both views have been found.
     */
    private MoneyTransferSpinnerBinding(@NonNull ConstraintLayout rootView,
        @NonNull CircleImageView civRemittanceFlag, @NonNull TextView tvNationalityName) {
        this.rootView = rootView;
        this.civRemittanceFlag = civRemittanceFlag;
        this.tvNationalityName = tvNationalityName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MoneyTransferSpinnerBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so when a break leaves this block
        // early the code below knows which view was missing; the return inside the block skips the
        // error path.
        missingId: {
            id = R.id.civ_remittance_flag;
            CircleImageView civRemittanceFlag = rootView.findViewById(id);
            if (civRemittanceFlag == null) {
                break missingId;
            }

            id = R.id.tv_nationality_name;
            TextView tvNationalityName = rootView.findViewById(id);
            if (tvNationalityName == null) {
                break missingId;
            }

            // The cast assumes the view passed in is a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new MoneyTransferSpinnerBinding((ConstraintLayout) rootView, civRemittanceFlag,
                tvNationalityName);
        }
        // getResourceName turns the numeric id into its readable package:type/name form for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MoneyTransferSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoneyTransferSpinnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned View is the layout's own root
        // and not the parent; attaching is then done separately by addView, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.money_transfer_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
