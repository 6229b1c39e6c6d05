/*
 * Lists helpline contacts, each row showing a department logo, name, address and phone number
 * button taken from a HelpLineObject. A tap on the number button passes the number text to an
 * OnItemClickListener, which leaves dialling or any other action to the caller. setlist replaces
 * the list and redraws every row.
 */
package app.com.myaptiv8.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.network.responsemodel.HelpLineObject;

import com.bumptech.glide.Glide;

import java.util.List;

public class HelplineAdapter extends RecyclerView.Adapter<HelplineAdapter.Myviewpager> {

    /**
     * Replaced by reference in setlist, so the adapter draws from whatever list object was set
     * most recently.
     */
    private List<HelpLineObject> langugagelists;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public HelplineAdapter(Context context, List<HelpLineObject> langugagelists, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.langugagelists = langugagelists;
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public Myviewpager onCreateViewHolder(ViewGroup parent, int viewType) {

        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_helpline_list, parent, false);
        return new Myviewpager(item);
    }

    class Myviewpager extends RecyclerView.ViewHolder {
        TextView nameText, addressText;
        ImageView logoImage;
        Button phoneButton;


        Myviewpager(View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.tv_name);
            addressText = (TextView) itemView.findViewById(R.id.tv_Address);
            logoImage = (ImageView) itemView.findViewById(R.id.img_logo);
            phoneButton = (Button) itemView.findViewById(R.id.tv_phonenumber);
        }
    }

    @Override
    public void onBindViewHolder(Myviewpager holder, final int position) {
        // The logo loads asynchronously; Glide's into() cancels any earlier request still pending
        // for this recycled ImageView.
        Glide.with(context).load(langugagelists.get(position).LogoUri).into(holder.logoImage);
        holder.nameText.setText(langugagelists.get(position).DepartmentName);
        // The button's label is the number itself, and the click handler later reads it back.
        holder.phoneButton.setText(langugagelists.get(position).Number);
        holder.addressText.setText(langugagelists.get(position).Address);

        holder.phoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the button's shown text rather than re-reading the list, so it matches
                // what the user tapped even if the list has since changed.
                onItemClickListener.onItemClick(holder.phoneButton.getText().toString());
            }
        });
    }


    @Override
    public int getItemCount() {
        return langugagelists.size();
    }

    public void setlist(List<HelpLineObject> list) {
        this.langugagelists = list;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(String number);
    }
}
