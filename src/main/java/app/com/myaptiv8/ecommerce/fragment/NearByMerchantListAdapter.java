/*
 * Binds merchant rows that show a name and an address from a list held by reference. setlist swaps
 * in a new list and addList appends to the current one, and both refresh every row. clear empties
 * the list and reports the removed range.
 */
package app.com.myaptiv8.ecommerce.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.network.responsemodel.MerchantObject;

import java.util.ArrayList;
import java.util.List;

public class NearByMerchantListAdapter extends RecyclerView.Adapter<NearByMerchantListAdapter.NearByMerchantListViewHolder> {
    private Context context;
    private List<MerchantObject> merchantObjects;

    public NearByMerchantListAdapter(Context context, ArrayList<MerchantObject> merchantObjects) {
        this.context = context;
        // The caller's list is kept rather than copied, so addList changes that same list.
        this.merchantObjects = merchantObjects;
    }

    public void addList(List<MerchantObject> list) {
        merchantObjects.addAll(list);
        // The whole list is refreshed rather than just the appended range.
        notifyDataSetChanged();
    }

    public void clear() {
        // The size is captured before clearing, because after clear it is 0 and the reported range
        // would be empty.
        int size = merchantObjects.size();
        merchantObjects.clear();
        notifyItemRangeRemoved(0, size);
    }

    @NonNull
    @Override
    public NearByMerchantListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_nearbymercahnt_list,viewGroup,false);
        return new NearByMerchantListAdapter.NearByMerchantListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NearByMerchantListViewHolder nearByMerchantListViewHolder, int i) {
        // The position indexes merchantObjects directly, so the list must not change between the
        // count and the bind.
        nearByMerchantListViewHolder.mMerchantName.setText(merchantObjects.get(i).MerchantName);
        nearByMerchantListViewHolder.mMerchantAddress.setText(merchantObjects.get(i).MerchantAddress);
    }

    @Override
    public int getItemCount() {
        return merchantObjects.size();
    }

    public class NearByMerchantListViewHolder extends RecyclerView.ViewHolder {
        private TextView mMerchantName, mMerchantAddress;

        public NearByMerchantListViewHolder(@NonNull View itemView) {
            super(itemView);
            mMerchantName = itemView.findViewById(R.id.merchant_name);
            mMerchantAddress = itemView.findViewById(R.id.merchant_address);
        }
    }
        /**
         * This stores the given list itself, so later addList calls append into the caller's list.
         */
        public void setlist(List<MerchantObject> merchantObjects) {
        this.merchantObjects = merchantObjects;
        notifyDataSetChanged();
    }
}
