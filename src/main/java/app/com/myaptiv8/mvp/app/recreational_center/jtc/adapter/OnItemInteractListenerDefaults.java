/*
 * Static helper that gives the Object onItemClick overload a shared body: it casts the row to
 * JTCListResponse and calls the listener's typed overload.
 */
package app.com.myaptiv8.mvp.app.recreational_center.jtc.adapter;

import app.com.myaptiv8.mvp.app.recreational_center.jtc.model.JTCListResponse;

public final class OnItemInteractListenerDefaults {
    public static void $default$onItemClick(JtcRecyclerAdapter.OnItemInteractListener listener, int position, Object itemModel) {
        listener.onItemClick(position, (JTCListResponse) itemModel);
    }
}
