/*
 * Binds the account history screen: a draggable floating action button, a RecyclerView and the
 * tvNoHistory text, all inside a RelativeLayout root. inflate builds the tree from its layout, and
 * bind resolves each child by ID, so every field is non-null in a returned object. A lookup that
 * fails raises a NullPointerException naming the missing ID.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

import com.barnettwong.dragfloatactionbuttonlibrary.view.DragFloatActionButton;

public final class FragmentAccountHistoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final DragFloatActionButton fab;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvNoHistory;

    private FragmentAccountHistoryBinding(@NonNull RelativeLayout rootView,
            @NonNull DragFloatActionButton fab, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvNoHistory) {
        this.rootView = rootView;
        this.fab = fab;
        this.recyclerView = recyclerView;
        this.tvNoHistory = tvNoHistory;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAccountHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAccountHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root layout params from parent. The add, if
        // asked for, happens on the next lines and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_account_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAccountHistoryBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order fab, recycler_view, tv_noHistory; the first null breaks out
        // with id left on that ID, and the later lookups are skipped.
        missingId: {
            id = R.id.fab;
            DragFloatActionButton fab = rootView.findViewById(id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_noHistory;
            TextView tvNoHistory = rootView.findViewById(id);
            if (tvNoHistory == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so bind fails with ClassCastException on a root
            // view of another type.
            return new FragmentAccountHistoryBinding((RelativeLayout) rootView, fab, recyclerView,
                    tvNoHistory);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
