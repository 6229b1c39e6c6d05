/*
 * Wraps the activity_newin_singapore layout, which exposes no child views, only its RelativeLayout
 * root. Both inflate overloads end in bind, which checks only that a root was given and casts it.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class ActivityNewinSingaporeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ActivityNewinSingaporeBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewinSingaporeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewinSingaporeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so a parent only supplies layout params, and the addView below
        // does the attaching.
        View root = inflater.inflate(R.layout.activity_newin_singapore, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewinSingaporeBinding bind(@NonNull View rootView) {
        // With no child views to look up, the only check is for a null root, which throws a
        // NullPointerException whose message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a RelativeLayout.
        return new ActivityNewinSingaporeBinding((RelativeLayout) rootView);
    }
}
