/*
 * Passes row clicks from JtcRecyclerAdapter on to JTCFragment. The typed onItemClick forwards the
 * position and row to onJtcSelected. The Object overload goes through
 * OnItemInteractListenerDefaults, which casts the row to JTCListResponse and calls the typed
 * method back, so both paths end in the same fragment call.
 */
package app.com.myaptiv8.mvp.app.recreational_center.jtc;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.recreational_center.jtc.adapter.JtcRecyclerAdapter;
import app.com.myaptiv8.mvp.app.recreational_center.jtc.adapter.OnItemInteractListenerDefaults;
import app.com.myaptiv8.mvp.app.recreational_center.jtc.model.JTCListResponse;

public final class FragmentItemClickListener implements JtcRecyclerAdapter.OnItemInteractListener {
    public final JTCFragment fragment;

    public FragmentItemClickListener(JTCFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(int position, JTCListResponse itemModel) {
        this.fragment.onJtcSelected(position, itemModel);
    }

    @Override
    public void onItemClick(int position, @NonNull Object itemModel) {
        // A row that is not a JTCListResponse makes the cast inside the helper throw
        // ClassCastException.
        OnItemInteractListenerDefaults.$default$onItemClick(this, position, itemModel);
    }
}
