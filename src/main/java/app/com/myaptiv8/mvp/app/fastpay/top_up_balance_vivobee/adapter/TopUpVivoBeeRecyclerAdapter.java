/*
 * Shows each denomination as a row of the top_up_vivobee layout with an "S$ " prefix and reports
 * taps on the amount text to the listener together with the row's position.
 */
package app.com.myaptiv8.mvp.app.fastpay.top_up_balance_vivobee.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.databinding.TopUpVivobeeBinding;
import app.com.myaptiv8.mvp.app.fastpay.top_up_balance_vivobee.model.DenominationListItem;
import app.com.myaptiv8.mvp.widget.recyclerview.RecyclerAdapter;

public class TopUpVivoBeeRecyclerAdapter extends RecyclerAdapter<DenominationListItem> {

    private Context context;

    public TopUpVivoBeeRecyclerAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every view type uses the same layout, which is why bindItem can cast the binding to
        // TopUpVivobeeBinding.
        return R.layout.top_up_vivobee;
    }

    @Override
    protected void bindItem(int viewType, @NonNull ViewDataBinding binding, final int position, @NonNull final DenominationListItem itemModel) {

        TopUpVivobeeBinding binding1 = (TopUpVivobeeBinding) binding;
        // The integer amount is appended to the prefix, so 20 is shown as "S$ 20".
        binding1.tvTopUpVivobee.setText(String.valueOf("S$ "+itemModel.getDenominationList()));

        // The click casts the adapter's listener to OnItemInteractListener, so the listener set on
        // this adapter must implement that interface.
        binding1.tvTopUpVivobee.setOnClickListener(v -> ((OnItemInteractListener) itemInteractListener).onItemClick(position,itemModel));

        // Using data binding
        binding1.setItemModel(itemModel);
    }

    /**
     * Declares both a typed and an untyped click; OnItemInteractListenerDefaults forwards the
     * untyped one to the typed one by casting the model.
     */
    public interface OnItemInteractListener extends RecyclerAdapter.OnItemClickListener {
        void onItemClick(int eventType, @NonNull DenominationListItem itemModel);

        @Override
        void onItemClick(int eventType, @NonNull Object itemModel);
    }
}
