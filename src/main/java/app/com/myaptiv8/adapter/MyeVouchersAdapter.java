/*
 * Shows the user's e-vouchers as rows with a banner image, an optional points label, the time left
 * and three tap targets. Tapping the speak view sends the voucher's AudioUrl to onAudioClicked.
 * The details and use-now taps send its VoucherID, tagged "VIEW" or "USE", to
 * oneVoucherListCliked. The list can be grown with addList, emptied with clear or swapped with
 * setlist, and addList and setlist both also reset the ePass flag.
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

import java.util.List;

public class MyeVouchersAdapter extends RecyclerView.Adapter<MyeVouchersAdapter.Myviewpager> {


    private List<EVoucherList> eVoucherLists;
    private Context context;
    private onAudioClicked onAudioClicked;
    private oneVoucherListCliked oneVoucherListCliked;
    /**
     * One flag for the whole list, not per voucher. When true, every row shows RedeemLoyaltyPoint
     * followed by the ePass string; when false, the label is blank.
     */
    private boolean ePass;
    public MyeVouchersAdapter(List<EVoucherList> eVoucherLists, Context context
            , oneVoucherListCliked oneVoucherListCliked, onAudioClicked onAudioClicked, boolean ePass) {
        this.eVoucherLists = eVoucherLists;
        this.context = context;
        this.oneVoucherListCliked = oneVoucherListCliked;
        this.onAudioClicked = onAudioClicked;
        this.ePass = ePass;
    }

    /**
     * Appends into the list currently held, which is the caller's own list object unless setlist
     * has replaced it. It then sets the flag and redraws all rows, because the new flag applies to
     * the old rows as well. Example: with three rows held and two appended, five rows show, all
     * using the new ePass value.
     */
    public void addList(List<EVoucherList> eVoucherListss, boolean ePasss) {
        eVoucherLists.addAll(eVoucherListss);
        ePass = ePasss;
        notifyDataSetChanged();
    }

    /**
     * The size is read before clearing so notifyItemRangeRemoved gets the exact range, for example
     * start 0 and count 5 for five rows. Read after clear, it would be zero.
     */
    public void clear() {
        int size = eVoucherLists.size();
        eVoucherLists.clear();
        notifyItemRangeRemoved(0, size);
    }

    @Override
    public int getItemCount() {
        return eVoucherLists.size();
    }

    @Override
    public void onBindViewHolder(final Myviewpager holder, final int position) {

        Glide.with(context).load( eVoucherLists.get(position).VoucherUrl).into(holder.bannerView);
        // The else branch blanks the label so a recycled row that was bound while ePass was true
        // does not keep its old text.
        if(ePass)
        holder.voucherCountView.setText( eVoucherLists.get(position).RedeemLoyaltyPoint +
                context.getString(R.string.ePass));
        else
            holder.voucherCountView.setText("");

        holder.timeLeftView.setText(eVoucherLists.get(position).CountDownLeft );

        // All three handlers read getAdapterPosition when the click happens, so they act on the
        // row's current voucher.
        holder.speakView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onAudioClicked.AudioClick(eVoucherLists.get(holder.getAdapterPosition()).AudioUrl);
            }
        });
        holder.viewDetailsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The second argument tells the two taps apart: "VIEW" here and "USE" for the
                // button below.
                oneVoucherListCliked.eVoucherClicked(eVoucherLists.get(holder.getAdapterPosition()).VoucherID,"VIEW");
            }
        });
        holder.useNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                oneVoucherListCliked.eVoucherClicked(eVoucherLists.get(holder.getAdapterPosition()).VoucherID,"USE");
            }
        });
    }


    @Override
    public Myviewpager onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_evoucher_inbox_list, parent, false);
        return new Myviewpager(view);
    }

    class Myviewpager extends RecyclerView.ViewHolder {
        TextView timeLeftView, speakView, voucherCountView, viewDetailsView;
        TextView useNowButton;
        ImageView bannerView;


        Myviewpager(View view) {
            super(view);
            timeLeftView =  view.findViewById(R.id.tv_TimeLeft);
            speakView =  view.findViewById(R.id.tv_speek);
            voucherCountView =  view.findViewById(R.id.tv_voucherCount);
            viewDetailsView =  view.findViewById(R.id.tv_viewDetails);
            useNowButton =  view.findViewById(R.id.btn_useNow);
            bannerView = view.findViewById(R.id.iv_bannerPic);
        }
    }

    /**
     * Replaces the list reference rather than filling the old list, so later addList calls append
     * to this new list.
     */
    public void setlist(List<EVoucherList> eVoucherListss, boolean ePasss)
    {
        eVoucherLists = eVoucherListss;
        ePass = ePasss;
        notifyDataSetChanged();
    }
}
