/*
 * Lists medical places as rows with a Glide-loaded logo, name, type, address, opening time, rating
 * and a phone button. Tapping the phone button passes that place's number string to a listener.
 * The list given at construction is kept by reference and can later be replaced with setlist,
 * which redraws every row.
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
import app.com.myaptiv8.network.responsemodel.MedicalObject;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class MedicalAdapter extends RecyclerView.Adapter<MedicalAdapter.Myviewpager> {


    private List<MedicalObject> langugagelists;
    private Context context;
    OnItemClickListener onItemClickListener;

    public MedicalAdapter(Context context, ArrayList<MedicalObject> langugagelists, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.langugagelists = langugagelists;
        this. onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return langugagelists.size();
    }

    @Override
    public void onBindViewHolder(final Myviewpager holder, final int position) {

        // Glide loads LogoUri asynchronously into the row's image view, bound to the adapter's
        // context.
        Glide.with(context).load(langugagelists.get(position).LogoUri).into(holder.logoView);
        holder.nameView.setText(langugagelists.get(position).Name);
        holder.typeView.setText(langugagelists.get(position).Type);
        holder.addressView.setText(langugagelists.get(position).Address);
        // The button's label is the Number string itself, so the listener receives exactly the
        // text the user sees on the button.
        holder.phoneButton.setText(langugagelists.get(position).Number);
        holder.openingTimeView.setText(langugagelists.get(position).Timing);
        holder.ratingView.setText(langugagelists.get(position).Rating);

        // The handler captures the position of this bind. A notifyDataSetChanged, for example from
        // setlist, rebinds the row and replaces this handler.
        holder.phoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(langugagelists.get(position).Number);
            }
        });
    }


    @Override
    public Myviewpager onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_medical_list, parent, false);
        return new Myviewpager(view);
    }

    class Myviewpager extends RecyclerView.ViewHolder {
        TextView nameView,typeView,openingTimeView,addressView,ratingView;
        Button phoneButton;
        ImageView logoView;


        Myviewpager(View view) {
            super(view);
            nameView =  view.findViewById(R.id.tv_name);
            typeView =  view.findViewById(R.id.tv_type);
            phoneButton =  view.findViewById(R.id.tv_phonenumber);
            openingTimeView =  view.findViewById(R.id.tv_openingtime);
            addressView =  view.findViewById(R.id.tv_Address);
            ratingView =  view.findViewById(R.id.tv_rating);
            logoView = view.findViewById(R.id.img_logo);
        }
    }

    /**
     * Replaces the whole backing list and rebinds every visible row. From then on getItemCount and
     * binding read the new list; an empty list leaves no rows.
     */
    public void setlist( List<MedicalObject> langugagelists)
    {
        this.langugagelists = langugagelists;
        notifyDataSetChanged();
    }

    /**
     * Receives the phone number string of the row whose button was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick( String item);
    }
}
