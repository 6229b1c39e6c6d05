/*
 * Wraps the job-apply layout's root, its submit button and an embedded content section, so callers
 * reach them as typed fields. inflate builds the view tree and passes it to bind, which looks up
 * each required id and throws if any is absent. The embedded section gets its own binding, built
 * from its root view.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

public final class FragmentJobApplyBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final JobDetailContentScrollingBinding include;

    private FragmentJobApplyBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnSubmit,
            @NonNull JobDetailContentScrollingBinding include) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.include = include;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentJobApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentJobApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching and then adding the view by hand keeps the returned view the
        // layout root; parent must be non-null when attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.fragment_job_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentJobApplyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id keeps the last id tried, so leaving the block through break lets the code after it
        // name exactly the view that was missing.
        missingId: {
            id = R.id.btn_submit;
            Button btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.include;
            View include = rootView.findViewById(id);
            if (include == null) {
                break missingId;
            }
            // The nested binding's bind does its own lookups inside the included view and can
            // throw in the same way.
            JobDetailContentScrollingBinding binding_include = JobDetailContentScrollingBinding.bind(include);

            // The cast assumes the layout's top element is a CoordinatorLayout; any other root
            // type throws ClassCastException here.
            return new FragmentJobApplyBinding((CoordinatorLayout) rootView, btnSubmit, binding_include);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
