/*
 * Shows rush-hour voucher types as rows of a start date and a banner image, and reports taps back
 * to an OnRHVoucherItemClickedListener given to the constructor. onCreateViewHolder inflates each
 * row, and the holder looks up its three views once. onBindViewHolder fills those views and wires
 * the row's click to send the voucher type id and the rush-hour start and end times. setlist later
 * swaps in a new list and redraws every row.
 */
package app.com.myaptiv8.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.interfaces.OnRHVoucherItemClickedListener;
import app.com.myaptiv8.network.responsemodel.RushHourVoucherType;
import app.com.myaptiv8.utils.Utils;

import com.bumptech.glide.Glide;

import java.util.List;

public class RushHourVoucherTypeAdapter extends RecyclerView.Adapter<RushHourVoucherTypeAdapter.RHVoucherViewHolder> {
    private Context mContext;
    /**
     * Held by reference, not copied. getItemCount, binding and the click handler all read
     * whichever list is stored here at the time they run.
     */
    private List<RushHourVoucherType> voucherTypeList;
    private OnRHVoucherItemClickedListener onRHVoucherItemClickedListener;

    public RushHourVoucherTypeAdapter(Context mContext, List<RushHourVoucherType> voucherTypeList, OnRHVoucherItemClickedListener onRHVoucherItemClickedListener) {
        this.mContext = mContext;
        this.voucherTypeList = voucherTypeList;
        this.onRHVoucherItemClickedListener = onRHVoucherItemClickedListener;
    }

    @Override
    public int getItemCount() {
        return voucherTypeList.size();
    }

    @Override
    public void onBindViewHolder(final RHVoucherViewHolder holder, int position) {
        RushHourVoucherType rushHourVoucherType = voucherTypeList.get(position);
        holder.tv_date.setText(Utils.JSONDateformatDD1(rushHourVoucherType.RushHourStartDateTime));
        Glide.with(mContext).load(rushHourVoucherType.BannerUrl).into(holder.iv_banner);
        // The tag carries the voucher type id, but the click handler below reads the id from the
        // list instead of from this tag.
        holder.rl_holder.setTag(rushHourVoucherType.VoucherTypeID);
        holder.rl_holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not captured at bind time, so the
                // callback gets the item that sits in this row at that moment.
                onRHVoucherItemClickedListener.onRHVoucherItemClicked(voucherTypeList.get(holder.getAdapterPosition()).VoucherTypeID,  voucherTypeList.get(holder.getAdapterPosition()).RushHourStartDateTime,  voucherTypeList.get(holder.getAdapterPosition()).RushHourEndDateTime);
            }
        });

    }

    @Override
    public RushHourVoucherTypeAdapter.RHVoucherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_rush_hour_voucher_type, parent, false);
        return new RushHourVoucherTypeAdapter.RHVoucherViewHolder(view);
    }

    class RHVoucherViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_date;
        private ImageView iv_banner;
        private RelativeLayout rl_holder;

        RHVoucherViewHolder(View itemView) {
            super(itemView);
            tv_date = itemView.findViewById(R.id.tv_date);
            iv_banner = itemView.findViewById(R.id.iv_banner);
            rl_holder = itemView.findViewById(R.id.rl_holder);
        }
    }

    public void setlist(List<RushHourVoucherType> list) {
        this.voucherTypeList = list;
        notifyDataSetChanged();
    }
}
