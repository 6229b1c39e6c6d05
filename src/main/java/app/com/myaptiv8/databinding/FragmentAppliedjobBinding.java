/*
 * Gives typed access to the applied-jobs screen's RecyclerView, close area, toolbar and two text
 * views inside a RelativeLayout root. The two inflate overloads build the view tree from its
 * layout. bind then resolves the five children by ID in a fixed order, so a returned object never
 * has a null field. getRoot hands back the root container for the screen to display.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class FragmentAppliedjobBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView AppliedRecyclerView;

    @NonNull
    public final RelativeLayout rlClose;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvLocalStatus;

    @NonNull
    public final TextView tvPrivacypolicy;

    private FragmentAppliedjobBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView AppliedRecyclerView, @NonNull RelativeLayout rlClose,
            @NonNull Toolbar toolbar, @NonNull TextView tvLocalStatus,
            @NonNull TextView tvPrivacypolicy) {
        this.rootView = rootView;
        this.AppliedRecyclerView = AppliedRecyclerView;
        this.rlClose = rlClose;
        this.toolbar = toolbar;
        this.tvLocalStatus = tvLocalStatus;
        this.tvPrivacypolicy = tvPrivacypolicy;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAppliedjobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAppliedjobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so layout params still come from parent. A true
        // attachToParent then adds root by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_appliedjob, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAppliedjobBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup. When one returns null and control breaks out, id still
        // names the view that was missing, and later lookups are skipped.
        missingId: {
            id = R.id.AppliedRecycler_view;
            RecyclerView AppliedRecyclerView = rootView.findViewById(id);
            if (AppliedRecyclerView == null) {
                break missingId;
            }

            id = R.id.rl_close;
            RelativeLayout rlClose = rootView.findViewById(id);
            if (rlClose == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_LocalStatus;
            TextView tvLocalStatus = rootView.findViewById(id);
            if (tvLocalStatus == null) {
                break missingId;
            }

            id = R.id.tv_privacypolicy;
            TextView tvPrivacypolicy = rootView.findViewById(id);
            if (tvPrivacypolicy == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the cast needs the layout's root to be a
            // RelativeLayout.
            return new FragmentAppliedjobBinding((RelativeLayout) rootView, AppliedRecyclerView,
                    rlClose, toolbar, tvLocalStatus, tvPrivacypolicy);
        }
        // getResourceName turns the numeric ID into its resource name so the exception text
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
