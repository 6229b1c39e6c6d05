/*
 * Binds the popup_notification layout: a ConstraintLayout root that holds a close icon and a
 * PhotoView for the image. inflate builds the tree and hands its root to bind. bind finds the two
 * children by id and either returns an instance with every field set or throws, naming the first
 * id it could not find.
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

import com.github.chrisbanes.photoview.PhotoView;

public final class PopupNotificationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iconClose;

    @NonNull
    public final PhotoView image;

    @NonNull
    public final ConstraintLayout relativeLayout;

    private PopupNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconClose,
            @NonNull PhotoView image, @NonNull ConstraintLayout relativeLayout) {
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
    public static PopupNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself. When attachToParent is
        // true, the root is added to parent afterwards, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.popup_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupNotificationBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup so that, after a break, the code below can report
        // which view was absent.
        missingId: {
            id = R.id.icon_close;
            ImageView iconClose = (ImageView) rootView.findViewById(id);
            if (iconClose == null) {
                break missingId;
            }

            id = R.id.image;
            // The cast requires the view with this id to be a PhotoView. A different view type
            // here throws ClassCastException rather than the missing-view exception.
            PhotoView image = (PhotoView) rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            // relativeLayout is not looked up: it is the root view itself, so this field and
            // getRoot return the same object, and only two ids are checked before construction.
            ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

            return new PopupNotificationBinding((ConstraintLayout) rootView, iconClose, image,
                    relativeLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
