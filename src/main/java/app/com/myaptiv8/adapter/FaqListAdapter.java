/*
 * Lists FAQ questions, one row per FaqListResponce. A tap on a row reports that FAQ's id and URL
 * to an OnItemClickListener. setlist swaps in a new list and redraws all rows, and getFAQList
 * returns whichever list is current.
 */
package app.com.myaptiv8.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.network.responsemodel.FaqListResponce;

import java.util.ArrayList;
import java.util.List;

public class FaqListAdapter extends RecyclerView.Adapter<FaqListAdapter.Myviewpager> {

    /**
     * The same list object the caller passed or last set with setlist; no copy is made.
     */
    private List<FaqListResponce> FAQList;
    private Context context;
    OnItemClickListener itemClickListener;

    public FaqListAdapter(Context context, ArrayList<FaqListResponce> FAQList, OnItemClickListener itemClickListener) {
        this.FAQList = FAQList;
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    public List<FaqListResponce> getFAQList() {
        return FAQList;
    }

    @Override
    public Myviewpager onCreateViewHolder(ViewGroup parent, int viewType) {

        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_faq, parent, false);
        return new Myviewpager(item);
    }

    class Myviewpager extends RecyclerView.ViewHolder {
        View rowView;
        TextView questionText;

        Myviewpager(View itemView) {
            super(itemView);
            rowView = itemView;
            questionText = (TextView) itemView.findViewById(R.id.faqName);
        }
    }

    @Override
    public void onBindViewHolder(Myviewpager holder, final int position) {
        holder.questionText.setText(FAQList.get(position).FaqQuestion);
        // The whole row is the tap target. Its listener is replaced on every bind, so it reports
        // the entry for the position just bound.
        holder.rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the id and URL of the bound entry; the question text itself is not sent.
                itemClickListener.onItemClick(FAQList.get(position).FaqID, FAQList.get(position).FaqURL);
            }
        });

    }


    @Override
    public int getItemCount() {
        return FAQList.size();
    }

    public void setlist(List<FaqListResponce> list) {
        this.FAQList = list;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(int faqID, String faqURL);
    }
}
