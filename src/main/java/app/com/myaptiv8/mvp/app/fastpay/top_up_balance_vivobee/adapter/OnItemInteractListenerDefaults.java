package app.com.myaptiv8.mvp.app.fastpay.top_up_balance_vivobee.adapter;

import app.com.myaptiv8.mvp.app.fastpay.top_up_balance_vivobee.model.DenominationListItem;

/**
 * Defaults for {@link TopUpVivoBeeRecyclerAdapter.OnItemInteractListener}.
 */

@SuppressWarnings("UnusedDeclaration")
public final class OnItemInteractListenerDefaults {
    // Forwards the untyped click to the typed overload.
    public static void onItemClick(
            TopUpVivoBeeRecyclerAdapter.OnItemInteractListener self, int position, Object itemModel) {
        // The cast throws ClassCastException if the item is not a DenominationListItem.
        self.onItemClick(position, (DenominationListItem) itemModel);
    }
}
