/*
 * Binds the popup_wallet_transfer layout: a ConstraintLayout root with a close icon and an image.
 * The inflate overloads build the tree and pass it to bind, which resolves both children by id.
 * bind either returns a binding whose fields are all non-null or throws a NullPointerException
 * that names the first id it did not find.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class PopupWalletTransferBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iconClose;

    @NonNull
    public final ImageView image;

    /**
     * Holds the same object as rootView, because bind assigns it from the root and does not search
     * for it.
     */
    @NonNull
    public final ConstraintLayout relativeLayout;

    private PopupWalletTransferBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView iconClose, @NonNull ImageView image,
            @NonNull ConstraintLayout relativeLayout) {
        this.rootView = rootView;
        this.iconClose = iconClose;
        this.image = image;
        this.relativeLayout = relativeLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupWalletTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupWalletTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; adding to it is done by hand when
        // attachToParent is true, and that path needs a non-null parent.
        View root = inflater.inflate(R.layout.popup_wallet_transfer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupWalletTransferBinding bind(@NonNull View rootView) {
        int id;
        // When a lookup returns null, the break skips the constructor and leaves id set to the
        // absent view's id for the message below.
        missingId: {
            id = R.id.icon_close;
            ImageView iconClose = (ImageView) rootView.findViewById(id);
            if (iconClose == null) {
                break missingId;
            }

            id = R.id.image;
            // Unlike the image in PopupNotificationBinding, this one is cast only to ImageView, so
            // any ImageView subclass in the layout is accepted.
            ImageView image = (ImageView) rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

            return new PopupWalletTransferBinding((ConstraintLayout) rootView, iconClose, image,
                    relativeLayout);
        }
        // getResourceName resolves the id to its package:type/entry name, so the message names the
        // layout entry rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
