/*
 * Shows merchant outlets as rows with a merchant name and an outlet address and has no click
 * handling. setlist is the only way to change the list after construction, and it redraws every
 * row.
 */
package app.com.myaptiv8.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.network.responsemodel.MerchantOutletList;

import java.util.List;

public class MerchantOutletAdapter extends RecyclerView.Adapter<MerchantOutletAdapter.Myviewpager> {


    private List<MerchantOutletList> merchantOutletLists;
    private Context context;

    public MerchantOutletAdapter(List<MerchantOutletList> merchantOutletLists, Context context) {
        this.merchantOutletLists = merchantOutletLists;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return merchantOutletLists.size();
    }

    @Override
    public void onBindViewHolder(final Myviewpager holder, final int position) {

        // Both text views are written on every bind, so a recycled row never keeps the previous
        // outlet's text.
        holder.merchantNameView.setText(merchantOutletLists.get(position).MerchantName);
        holder.merchantAddressView.setText(merchantOutletLists.get(position).MerchantOutletAddress);
    }


    @Override
    public Myviewpager onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_merchant_outlet_list, parent, false);
        return new Myviewpager(view);
    }

    /**
     * Looks up the two text views once per inflated row, so binding does not search the view
     * hierarchy again.
     */
    class Myviewpager extends RecyclerView.ViewHolder {
        TextView merchantNameView,merchantAddressView;



        Myviewpager(View view) {
            super(view);
            merchantNameView =  view.findViewById(R.id.tv_MerchantName);
            merchantAddressView =  view.findViewById(R.id.tv_MerchantNameAddress);
        }
    }

    /**
     * Swaps the list reference instead of copying into it. getItemCount then reads the new list;
     * an empty list shows no rows.
     */
    public void setlist( List<MerchantOutletList> merchantOutletList)
    {
        this.merchantOutletLists = merchantOutletList;
        notifyDataSetChanged();
    }
}
