/*
 * Renders wallet top-up history rows, colouring each by its status id and splitting the top-up
 * date text into date and time pieces. The constructor's list can grow through addList, which
 * appends in place, or be swapped by setlist; both redraw all rows. onBindViewHolder picks the
 * colours, sign and expiry visibility from TopUpStatusId. It then fills the amount, date, time,
 * status and order text, and finally tints the expiry label from IsUsedCode.
 */
package app.com.myaptiv8.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.network.responsemodel.TopUpHistoryList;

import java.util.ArrayList;
import java.util.List;

public class WalletHistoryAdapter extends RecyclerView.Adapter<WalletHistoryAdapter.Myviewpager> {

    private Context context;
    private  List<TopUpHistoryList> topUpHistoryListList;

    public WalletHistoryAdapter(Context context, ArrayList<TopUpHistoryList> topUpHistoryListList) {
        this.context = context;
        this.topUpHistoryListList = topUpHistoryListList;

    }

    public void addList(List<TopUpHistoryList> topUpHistoryListList) {
        // Appends to the list already held, so that list must accept additions; the given items
        // are added into it, and the given list object itself is not kept.
        this.topUpHistoryListList.addAll(topUpHistoryListList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return topUpHistoryListList.size();
    }

    /**
     * setBackgroundTintList, used on the expiry label below, exists only from API level 21.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onBindViewHolder(final Myviewpager holder, int position) {
        TopUpHistoryList topUpHistoryList = topUpHistoryListList.get(position);

        // Status ids 1, 3 and 5 are shown as credits in green with no minus sign, and the expiry
        // date appears only while the top-up is still unused.
        if (topUpHistoryList.TopUpStatusId.equals("1") || topUpHistoryList.TopUpStatusId.equals("3") ||
                topUpHistoryList.TopUpStatusId.equals("5")) {
            if (!topUpHistoryList.IsUsed) {
                holder.expiryDateText.setVisibility(View.VISIBLE);
                holder.expiryDateText.setText(Html.fromHtml("<b>Expiry Date   :</b> " + topUpHistoryList.ExpiryDate));
            } else
                holder.expiryDateText.setVisibility(View.INVISIBLE);

            holder.amountSymbolText.setVisibility(View.GONE);
            holder.amountSymbolText.setTextColor(Color.parseColor("#5FB404"));
            holder.amountText.setTextColor(Color.parseColor("#5FB404"));
        } else if (topUpHistoryList.TopUpStatusId.equals("2") || topUpHistoryList.TopUpStatusId.equals("4") || topUpHistoryList.TopUpStatusId.equals("6")) {
            holder.amountSymbolText.setVisibility(View.VISIBLE);
            holder.amountSymbolText.setText("-");
            holder.amountSymbolText.setTextColor(Color.parseColor("#FE2E2E"));
            holder.amountText.setTextColor(Color.parseColor("#FE2E2E"));
            holder.expiryDateText.setVisibility(View.INVISIBLE);
        }

        holder.amountText.setText(String.valueOf(" S$ " + topUpHistoryList.TopUpAmount));
        // TopUpDate must have at least three space-separated parts: a slash-separated date, the
        // time and the AM/PM marker. The date must also have at least three slash parts, or an
        // ArrayIndexOutOfBoundsException is thrown. For example, "M/D/Y hh:mm PM" splits into
        // "M/D/Y", "hh:mm" and "PM", and the first part then splits into "M", "D" and "Y".
        String[] dateArr = topUpHistoryList.TopUpDate.split(" ");
        String date = dateArr[0];
        String time = dateArr[1];
        String amPM = dateArr[2];

        String[] monthDateArr = date.split("/");
        String month = monthDateArr[0];
        String day = monthDateArr[1];
        String year = monthDateArr[2];


        holder.dayText.setText(month);
        holder.monthText.setText(day);
        holder.timeText.setText(time + " " + amPM);
        // Only status 2 shows the mobile number, placed in the label named for the top-up date.
        if (topUpHistoryList.TopUpStatusId.equals("2")) {
            holder.topUpDateText.setVisibility(View.VISIBLE);
            holder.topUpDateText.setText(topUpHistoryList.MobileNumber);
        } else
            holder.topUpDateText.setVisibility(View.INVISIBLE);

        holder.paymentModeText.setText(topUpHistoryList.TopUpStatus);
        holder.orderIdText.setText("OrderID:" + topUpHistoryList.OrderId);

        // For statuses 4 and 5, the plain order id text is replaced by eWalletOrderResponse
        // rendered as HTML.
        if (topUpHistoryList.TopUpStatusId.equals("4") || topUpHistoryList.TopUpStatusId.equals("5"))
            holder.orderIdText.setText(Html.fromHtml(topUpHistoryList.eWalletOrderResponse));

        // Code 110 tints the expiry label red and 112 tints it green; any other code leaves the
        // tint it already had.
        switch (topUpHistoryList.IsUsedCode) {
            case 110:
                holder.expiryDateText.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FE2E2E")));
                break;
            case 112:
                holder.expiryDateText.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#5FB404")));
                break;
        }
    }

    @Override
    public Myviewpager onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_wallethistory_list, parent, false);
        return new Myviewpager(view);
    }

    public void setlist(List<TopUpHistoryList> topUpHistoryListList) {
        this.topUpHistoryListList = topUpHistoryListList;
        notifyDataSetChanged();
    }


    class Myviewpager extends RecyclerView.ViewHolder {

        TextView dayText, monthText, timeText, topUpDateText, paymentModeText, amountSymbolText, amountText, orderIdText,
                expiryDateText;

        Myviewpager(View itemView) {
            super(itemView);
            amountSymbolText = itemView.findViewById(R.id.tv_TopUpAmountSymbol);
            amountText = itemView.findViewById(R.id.tv_TopUpAmount);
            topUpDateText = itemView.findViewById(R.id.tv_TopUpDate);
            paymentModeText = itemView.findViewById(R.id.tv_PamentMode);
            orderIdText = itemView.findViewById(R.id.tv_OrderId);
            expiryDateText = itemView.findViewById(R.id.tv_TopUpExpiryDate);
            dayText = itemView.findViewById(R.id.tv_date);
            monthText = itemView.findViewById(R.id.tv_month);
            timeText = itemView.findViewById(R.id.tv_time);
        }
    }
}
