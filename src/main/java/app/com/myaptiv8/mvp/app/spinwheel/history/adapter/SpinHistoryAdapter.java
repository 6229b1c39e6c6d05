/*
 * Shows one row per spin-wheel prize record in a RecyclerView. onCreateViewHolder inflates a row,
 * and the holder looks up its views once. onBindViewHolder fills those views from the record at
 * that position, and shows either the redeemed panel or the redeem panel depending on the prize
 * status string. The redeem button opens a dialog that loads the prize's QR code image with Glide.
 * The detail button starts MerchantDetailActivity with the record's spin id. The context passed to
 * the constructor is used for image loading, colour lookup, the dialog and the activity start.
 */
package app.com.myaptiv8.mvp.app.spinwheel.history.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.spinwheel.history.MerchantDetailActivity;
import app.com.myaptiv8.mvp.app.spinwheel.model.SpinRedeemData;

import com.bumptech.glide.Glide;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SpinHistoryAdapter extends RecyclerView.Adapter<SpinHistoryAdapter.MyViewHolder> {

    /**
     * showdialog builds a Dialog on this context and the detail click starts an activity from it,
     * so an Activity context is expected here.
     */
    Context context;
    /**
     * The constructor stores the caller's list itself, not a copy, and getItemCount calls size()
     * on it, so a null list throws when the RecyclerView first asks for the count.
     */
    List<SpinRedeemData> redeemDataList;
    /**
     * A new dialog is built on every call. Its content view must be set before the close icon and
     * image can be found in it.
     */
    private void showdialog(String cpUrl) {
        Dialog mDialog = new Dialog(context, R.style.DialogTheme1);
        mDialog.setContentView(R.layout.popup_wallet_transfer);
        ImageView closeBtn = mDialog.findViewById(R.id.icon_close);
        ImageView ImageQr = mDialog.findViewById(R.id.image);
        // Glide loads the QR code image from cpUrl into the dialog, resized to 500 by 800 pixels
        // with no transition animation. Closing the dialog only dismisses it.
        Glide.with(context)
                .load(cpUrl)
                .dontAnimate()
                .override(500, 800)
                .into(ImageQr);
        closeBtn.setOnClickListener(v -> mDialog.dismiss());
        mDialog.show();
    }

    public SpinHistoryAdapter(Context ctx, List<SpinRedeemData> dataList) {
        context = ctx;
        redeemDataList = dataList;
    }

    @Override
    public int getItemCount() {
        // The row count is the current size of the shared list. When that list changes, the
        // RecyclerView must be notified before it will show the change.
        return redeemDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // position is the adapter index the RecyclerView is binding, so it is always in range for
        // the list as it was last reported by getItemCount.
        SpinRedeemData ordersData = redeemDataList.get(position);

        holder.titleTxt.setText(ordersData.getPrizeName());
        holder.priceDate.setText(ordersData.getSpinnedOn());

        // Glide is only called when an image URL is present.
        if(ordersData.getPrizeImage()!=null){
            Glide.with(context).load(ordersData.getPrizeImage()).into(holder.priceImage);
        }

        // Only the exact, case-sensitive "Redeemed" counts as redeemed; any other value shows as
        // available, or as expired without its redeem button when the prize has expired. A null
        // status throws here.
        if(ordersData.getPrizeStatus().equals("Redeemed")) {
            // Both branches set the visibility of every view they touch, because a recycled holder
            // may still show the other branch's state from an earlier row.
            holder.redeemLayout.setVisibility(View.GONE);
            holder.redeemedLayout.setVisibility(View.VISIBLE);
            holder.redeemedLabel.setVisibility(View.VISIBLE);
            holder.priceTc.setVisibility(View.VISIBLE);
            holder.priceStatus.setTextColor(ContextCompat.getColor(context, R.color.evoucher_grey));
            holder.priceStatus.setText("Redeem status: Redeemed");
            holder.priceNameRedeemed.setText(ordersData.getPrizeName());
            holder.priceRedeemedDate.setText("Redeemed On:\n"+ordersData.getRedeemedOn());
        } else {
            holder.redeemLayout.setVisibility(View.VISIBLE);
            holder.redeemedLayout.setVisibility(View.GONE);
            holder.redeemedLabel.setVisibility(View.GONE);
            holder.priceTc.setVisibility(View.GONE);
            holder.priceStatus.setTextColor(ContextCompat.getColor(context, R.color.Aptiv8Read));
            // An unredeemed record with isExpired true reads "Redeem status: Expired". One with
            // isExpired false reads "Redeem status: Available". Both use the Aptiv8Read colour.
            holder.priceStatus.setText(ordersData.isExpired() ? "Redeem status: Expired" : "Redeem status: Available");
            // Expired prizes lose their redeem button, so only available prizes can open the QR
            // dialog.
            holder.redeemBtn.setVisibility(ordersData.isExpired() ? View.GONE : View.VISIBLE);
            holder.priceExpirayDate.setText("Valid till: "+ordersData.getExpiredOn());
        }

        // Listeners are set on every bind so they capture this row's record; a recycled holder
        // replaces the previous row's listeners.
        holder.redeemBtn.setOnClickListener(view -> showdialog(ordersData.getPrizeQRCode()));
        // The spin id travels under the extra key "spinId", which the receiving activity must read
        // under the same key.
        holder.detailBtn.setOnClickListener(view ->
                context.startActivity(new Intent(context, MerchantDetailActivity.class).putExtra("spinId", ordersData.getSpinId()))
        );
    }

    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is still
        // passed so the layout params of the row's root are applied.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.spinwheel_history_list_data, parent, false);

        return new MyViewHolder(view);
    }

    /**
     * Caches each row's child views so binding does not repeat findViewById. Each id must exist in
     * spinwheel_history_list_data, or the field is null and binding throws.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView titleTxt, priceDate, priceStatus, priceExpirayDate,
                priceTc, redeemedLabel, priceNameRedeemed, priceRedeemedDate;

        private Button redeemBtn;
        private ImageView priceImage, detailBtn;
        private ConstraintLayout redeemedLayout, redeemLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            titleTxt = itemView.findViewById(R.id.price_name);
            priceDate = itemView.findViewById(R.id.price_date);
            priceStatus = itemView.findViewById(R.id.price_status);
            priceExpirayDate = itemView.findViewById(R.id.price_validity);
            priceTc = itemView.findViewById(R.id.price_tc);
            redeemedLabel = itemView.findViewById(R.id.redeemed_label);
            priceNameRedeemed = itemView.findViewById(R.id.price_name_redeemed);
            priceRedeemedDate = itemView.findViewById(R.id.price_redeemed_date);
            redeemBtn = itemView.findViewById(R.id.redeem_btn);
            priceImage = itemView.findViewById(R.id.price_image);
            detailBtn = itemView.findViewById(R.id.detail_btn);
            redeemedLayout = itemView.findViewById(R.id.redeemed_layout);
            redeemLayout = itemView.findViewById(R.id.redeem_layout);
        }
    }
}
