/*
 * Lists reward redemption history rows with converted cash, redeemed points and a formatted
 * transaction date, striping the rows by position. addList appends into the current backing list
 * and setlist swaps it for another; both redraw every row.
 */
package app.com.myaptiv8.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.network.responsemodel.RedeemHistoryList;
import app.com.myaptiv8.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class RewardHistoryAdapter extends RecyclerView.Adapter<RewardHistoryAdapter.Myviewpager> {
    private List<RedeemHistoryList> redeemHistoryLists;
    private Context context;

    public RewardHistoryAdapter(Context context, ArrayList<RedeemHistoryList> langugagelists) {
        this.context = context;
        this.redeemHistoryLists = langugagelists;
    }
    /**
     * Appends into the held list, which is the caller's list from the constructor or from the last
     * setlist. Example: ten rows held plus five appended gives fifteen rows, with the new ones at
     * positions 10 to 14.
     */
    public void addList(List<RedeemHistoryList> redeemHistoryListss) {
        redeemHistoryLists.addAll(redeemHistoryListss);
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return redeemHistoryLists.size();
    }

    @Override
    public void onBindViewHolder(final Myviewpager holder, final int position) {

        holder.convertedCashView.setText(String.valueOf(redeemHistoryLists.get(position).ConvertedCash));
        holder.redeemPointsView.setText(String.valueOf(redeemHistoryLists.get(position).RedeempPoints));
        // The raw TransactionDate is passed through Utils.JSONDateformatDD1 before display.
        holder.transactionDateView.setText(Utils.JSONDateformatDD1(redeemHistoryLists.get(position).TransactionDate));
        // Even positions get white and odd positions get the divider colour, so positions 0, 2 and
        // 4 are white and 1 and 3 are shaded. Both branches set a colour, so a recycled row never
        // keeps the other stripe.
        int pos = position % 2 ;
        if (pos == 0)
        {
            holder.rowView.setBackgroundResource(R.color.white);

        }
        else
        {
            holder.rowView.setBackgroundResource(R.color.navdrawer_divider);

        }


    }


    @Override
    public Myviewpager onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_rewardhistory_list, parent, false);
        return new Myviewpager(view);
    }

    class Myviewpager extends RecyclerView.ViewHolder {
        View rowView;
        TextView convertedCashView,redeemPointsView,transactionDateView;


        Myviewpager(View view) {
            super(view);
            rowView = view;
            convertedCashView =  view.findViewById(R.id.tv_ConvertedCash);
            redeemPointsView =  view.findViewById(R.id.RedeempPoints);
            transactionDateView =  view.findViewById(R.id.tv_TransactionDate);
        }
    }

    /**
     * Swaps the list reference without copying. Later addList calls then append to this new list.
     */
    public void setlist(List<RedeemHistoryList> redeemHistoryListss)
    {
        redeemHistoryLists = redeemHistoryListss;
        notifyDataSetChanged();
    }

}
