/*
 * Shows a list of merchant collection points, one row each, with name, address and contact number.
 * The constructor keeps only the list, not the context. onCreateViewHolder inflates
 * spinwheel_merchant_list_data, and onBindViewHolder copies the three text fields of the record at
 * that position into the holder's cached views.
 */
package app.com.myaptiv8.mvp.app.spinwheel.history.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.spinwheel.model.MerchantDetailData;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SpinMerchantDetailAdapter extends RecyclerView.Adapter<SpinMerchantDetailAdapter.MyViewHolder> {
    /**
     * The caller's list is kept by reference; a null list throws in getItemCount.
     */
    List<MerchantDetailData> merchantDetailList;

    public SpinMerchantDetailAdapter(Context ctx, List<MerchantDetailData> dataList) {
        merchantDetailList = dataList;
    }

    @Override
    public int getItemCount() {
        return merchantDetailList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // All three views are overwritten on every bind, so a recycled row never keeps text from
        // an earlier record.
        MerchantDetailData ordersData = merchantDetailList.get(position);

        holder.merchantName.setText(ordersData.getName());
        holder.merchantAddress.setText(ordersData.getAddress());
        holder.merchantContactNo.setText(ordersData.getContactNo());
    }

    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.spinwheel_merchant_list_data, parent, false);

        return new MyViewHolder(view);
    }

    /**
     * The three ids must exist in spinwheel_merchant_list_data, or a field is null and binding
     * throws.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView merchantName, merchantAddress, merchantContactNo;

        public MyViewHolder(View itemView) {
            super(itemView);
            merchantName = itemView.findViewById(R.id.merchant_name);
            merchantAddress = itemView.findViewById(R.id.merchant_address);
            merchantContactNo = itemView.findViewById(R.id.merchant_contact);
        }
    }
}
