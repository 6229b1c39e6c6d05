/*
 * Binds one helpline row under a RelativeLayout root, with a logo image, name and address text
 * views, and a Button for the phone number. The inflate overloads create the row_helpline_list
 * tree and delegate to bind, which finds the four children in field order and builds the holder
 * only when all are present. The first missing child ends binding with a NullPointerException that
 * names it.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class RowHelplineListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvName;

    /**
     * Declared as Button, so the layout view with this ID must be a Button or a subclass of it.
     */
    @NonNull
    public final Button tvPhonenumber;

    /**
     * Private; bind is the only path that creates instances, after all four lookups succeed.
     */
    private RowHelplineListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLogo,
            @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull Button tvPhonenumber) {
        this.rootView = rootView;
        this.imgLogo = imgLogo;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvPhonenumber = tvPhonenumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is used, so the row is not attached and has no container layout parameters.
     */
    @NonNull
    public static RowHelplineListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowHelplineListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the parent provides only layout parameters; adding depends on the
        // flag below.
        View root = inflater.inflate(R.layout.row_helpline_list, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowHelplineListBinding bind(@NonNull View rootView) {
        // Keeps the ID of each lookup so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.img_logo;
            ImageView imgLogo = rootView.findViewById(id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.tv_Address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phonenumber;
            // A view with this ID of a non-Button type fails the assignment's cast with
            // ClassCastException before the null check.
            Button tvPhonenumber = rootView.findViewById(id);
            if (tvPhonenumber == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to succeed.
            return new RowHelplineListBinding((RelativeLayout) rootView, imgLogo, tvAddress, tvName,
                    tvPhonenumber);
        }
        // id names the first of the four lookups that found nothing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
