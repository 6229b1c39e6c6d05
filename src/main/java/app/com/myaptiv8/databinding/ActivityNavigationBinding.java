/*
 * Holds direct references to the views of the activity_navigation layout, whose root is a
 * NavDrawerLayout. Both inflate overloads end in bind. bind looks up a QR code ImageView, a title
 * TextView and a Toolbar by id in that order. It throws a NullPointerException naming the first
 * one that is missing, so a returned binding has all three set.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.navigation.widget.NavDrawerLayout;

public final class ActivityNavigationBinding implements ViewBinding {
    @NonNull
    private final NavDrawerLayout rootView;

    @NonNull
    public final ImageView homeQrCodeButton;

    @NonNull
    public final TextView homeTitleText;

    @NonNull
    public final Toolbar toolbarActionbar;

    private ActivityNavigationBinding(@NonNull NavDrawerLayout rootView,
            @NonNull ImageView homeQrCodeButton, @NonNull TextView homeTitleText,
            @NonNull Toolbar toolbarActionbar) {
        this.rootView = rootView;
        this.homeQrCodeButton = homeQrCodeButton;
        this.homeTitleText = homeTitleText;
        this.toolbarActionbar = toolbarActionbar;
    }

    @Override
    @NonNull
    public NavDrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is neither given container layout params nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so a parent only supplies layout params, and the addView below
        // does the attaching.
        View root = inflater.inflate(R.layout.activity_navigation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNavigationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is set before each search. If home_qr_code_button is found but home_title_text is
        // not, the exception names home_title_text and toolbar_actionbar is never searched.
        missingId: {
            id = R.id.home_qr_code_button;
            ImageView homeQrCodeButton = rootView.findViewById(id);
            if (homeQrCodeButton == null) {
                break missingId;
            }

            id = R.id.home_title_text;
            TextView homeTitleText = rootView.findViewById(id);
            if (homeTitleText == null) {
                break missingId;
            }

            id = R.id.toolbar_actionbar;
            Toolbar toolbarActionbar = rootView.findViewById(id);
            if (toolbarActionbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a NavDrawerLayout.
            return new ActivityNavigationBinding((NavDrawerLayout) rootView, homeQrCodeButton,
                    homeTitleText, toolbarActionbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
