/*
 * Shows e-voucher banners with a countdown and, in ePass mode, a loyalty point count, and sends
 * taps to two listeners. The speak label passes the voucher's audio URL to onAudioClicked, and the
 * banner passes the voucher id with "PIC" to oneVoucherListCliked. The list can be appended to
 * with addList, emptied with clear, replaced with setlist, or read back with geteVoucherLists,
 * which returns the held list itself.
 */
package app.com.myaptiv8.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.interfaces.onAudioClicked;
import app.com.myaptiv8.interfaces.oneVoucherListCliked;
import app.com.myaptiv8.network.responsemodel.EVoucherList;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class eVouchersListAdapter extends RecyclerView.Adapter<eVouchersListAdapter.Myviewpager> {

    private Context context;
    private List<EVoucherList> eVoucherLists;
    private oneVoucherListCliked oneVoucherListCliked;
    private onAudioClicked onAudioClicked;
    /**
     * Fixed at construction. When true, each row shows the voucher's RedeemLoyaltyPoint followed
     * by the ePass string resource.
     */
    private boolean ePass;


    public eVouchersListAdapter(Context context, ArrayList<EVoucherList> eVoucherLists, oneVoucherListCliked oneVoucherListCliked, onAudioClicked onAudioClicked, boolean ePass) {
        this.context = context;
        this.eVoucherLists = eVoucherLists;
        this.oneVoucherListCliked = oneVoucherListCliked;
        this.onAudioClicked = onAudioClicked;
        this.ePass = ePass;
    }

    public void addList(List<EVoucherList> eVoucherLists) {
        // Adds the given vouchers to the held list in place, so the list passed to the constructor
        // or to setlist must allow additions.
        this.eVoucherLists.addAll(eVoucherLists);
        notifyDataSetChanged();
    }

    public void clear() {
        // The size is read before clearing because it is 0 afterwards; for a list of 5 items,
        // positions 0 through 4 are reported as removed.
        int size = eVoucherLists.size();
        eVoucherLists.clear();
        notifyItemRangeRemoved(0, size);
    }

    @Override
    public int getItemCount() {
        return eVoucherLists.size();
    }

    public List<EVoucherList> geteVoucherLists() {
        return eVoucherLists;
    }

    @Override
    public void onBindViewHolder(final Myviewpager holder, int position) {
        Glide.with(context).load(eVoucherLists.get(position).VoucherUrl).into(holder.bannerImage);
        // Starts empty so that, outside ePass mode, a recycled row never keeps a count from an
        // earlier binding.
        String voucherCount = "";
        if (ePass)
            voucherCount = eVoucherLists.get(position).RedeemLoyaltyPoint + context.getString(R.string.ePass);
        holder.voucherCountText.setText(voucherCount);
        holder.timeLeftText.setText(eVoucherLists.get(position).CountDownLeft);
        holder.speakText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAudioClicked.AudioClick(eVoucherLists.get(holder.getAdapterPosition()).AudioUrl);
            }
        });

        holder.bannerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both listeners read the item at the holder's current position when tapped, not
                // the position passed to this bind.
                oneVoucherListCliked.eVoucherClicked(eVoucherLists.get(holder.getAdapterPosition()).VoucherID, "PIC");
            }
        });


    }

    @Override
    public Myviewpager onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_evouchers_list, parent, false);
        return new Myviewpager(view);
    }

    public void setlist(List<EVoucherList> eVoucherLists) {
        this.eVoucherLists = eVoucherLists;
        notifyDataSetChanged();
    }


    class Myviewpager extends RecyclerView.ViewHolder {

        TextView timeLeftText, speakText, voucherCountText;
        ImageView bannerImage;

        Myviewpager(View itemView) {
            super(itemView);
            timeLeftText = itemView.findViewById(R.id.tv_TimeLeft);
            speakText = itemView.findViewById(R.id.tv_speek);
            voucherCountText = itemView.findViewById(R.id.tv_voucherCount);
            bannerImage = itemView.findViewById(R.id.iv_bannerPic);
        }
    }
}
