/*
 * Gives typed access to the ten named views of the job list layout plus its CoordinatorLayout
 * root. inflate creates the view tree from the layout resource and hands it to bind. bind looks
 * each view up by id in a fixed order and builds the binding only when all ten are found. The
 * first id that yields no view stops the search and becomes a NullPointerException carrying that
 * id's resource name, so a layout edit that drops or renames one of these ids fails at bind time
 * rather than later.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.common.slider.DiscreteScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentJobListBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the passed view to CoordinatorLayout, so the layout's top
     * element must be of that type.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Button btnSubmitCV;

    /**
     * Typed as the app's own DiscreteScrollView, so a layout element with this id of any other
     * view class would fail with ClassCastException when bind assigns it.
     */
    @NonNull
    public final DiscreteScrollView discreteRecyclerView;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final ImageView filterBtn;

    @NonNull
    public final ImageButton ibJobEdit;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final SearchView searchView1;

    @NonNull
    public final TextView tvJobCount;

    private FragmentJobListBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull Button btnSubmitCV, @NonNull DiscreteScrollView discreteRecyclerView,
            @NonNull FloatingActionButton fab, @NonNull ImageView filterBtn, @NonNull ImageButton ibJobEdit,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rl, @NonNull SearchView searchView1,
            @NonNull TextView tvJobCount) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.btnSubmitCV = btnSubmitCV;
        this.discreteRecyclerView = discreteRecyclerView;
        this.fab = fab;
        this.filterBtn = filterBtn;
        this.ibJobEdit = ibJobEdit;
        this.recyclerView = recyclerView;
        this.rl = rl;
        this.searchView1 = searchView1;
        this.tvJobCount = tvJobCount;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentJobListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means the root's XML layout parameters are not applied until
        // the caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentJobListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false and adding the view afterward means the returned view is always the layout
        // root; with attachToParent true, a null parent throws.
        View root = inflater.inflate(R.layout.fragment_job_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentJobListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its id before searching, so after a break id still names the view
        // that was not found.
        missingId: {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.btn_submitCV;
            Button btnSubmitCV = rootView.findViewById(id);
            if (btnSubmitCV == null) {
                break missingId;
            }

            id = R.id.discrete_recycler_view;
            DiscreteScrollView discreteRecyclerView = rootView.findViewById(id);
            if (discreteRecyclerView == null) {
                break missingId;
            }

            id = R.id.fab;
            FloatingActionButton fab = rootView.findViewById(id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.filterBtn;
            ImageView filterBtn = rootView.findViewById(id);
            if (filterBtn == null) {
                break missingId;
            }

            id = R.id.ib_job_edit;
            ImageButton ibJobEdit = rootView.findViewById(id);
            if (ibJobEdit == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout rl = rootView.findViewById(id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.searchView1;
            SearchView searchView1 = rootView.findViewById(id);
            if (searchView1 == null) {
                break missingId;
            }

            id = R.id.tv_JobCount;
            TextView tvJobCount = rootView.findViewById(id);
            if (tvJobCount == null) {
                break missingId;
            }

            // Arguments follow the private constructor's parameter order, and every one is known
            // non-null at this point.
            return new FragmentJobListBinding((CoordinatorLayout) rootView, appBarLayout, btnSubmitCV,
                    discreteRecyclerView, fab, filterBtn, ibJobEdit, recyclerView, rl, searchView1, tvJobCount);
        }
        // getResourceName turns the numeric id into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
