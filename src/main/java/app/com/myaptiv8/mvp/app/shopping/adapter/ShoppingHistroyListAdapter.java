/*
 * Shows one row per order with shop name, order date, order id, total amount, status and shop
 * logo, and colors the status from the entry's ColorCode when it parses. Tapping a row reads eight
 * fields from the entry at the bound position and hands them to the HistroyListRedirection given
 * at construction. In this package that is ShoppingHistroyDateAdapter, which hosts this list
 * inside one of its month rows. The list can be replaced with setlist, extended in place with
 * addList or emptied with clear, and each of these ends with a RecyclerView notify call so the
 * rows redraw.
 */
package app.com.myaptiv8.mvp.app.shopping.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.shopping.HistroyListRedirection;
import app.com.myaptiv8.mvp.app.shopping.model.ShoppingDetailsList;
import app.com.myaptiv8.utils.Utils;

import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class ShoppingHistroyListAdapter extends RecyclerView.Adapter<ShoppingHistroyListAdapter.Myviewpager> {

    private Context context;
    private List<ShoppingDetailsList> shoppingDetailsListList;
     private HistroyListRedirection histroyListRedirection;

    public ShoppingHistroyListAdapter(Context context, List<ShoppingDetailsList> shoppingSiteList, HistroyListRedirection histroyListRedirection) {
        this.context = context;
        // The list is kept by reference, so addList and clear change the caller's object; a
        // fixed-size or unmodifiable list would throw UnsupportedOperationException there.
        this.shoppingDetailsListList = shoppingSiteList;
        this.histroyListRedirection=histroyListRedirection;
    }


    public void setlist(List<ShoppingDetailsList> shoppingDetailsListList) {
        this.shoppingDetailsListList = shoppingDetailsListList;
        notifyDataSetChanged();
    }
    public void addList(List<ShoppingDetailsList> shoppingSiteList1) {
        shoppingDetailsListList.addAll(shoppingSiteList1);
        notifyDataSetChanged();
    }

    public void clear() {
        // Read before clear() empties the list, otherwise the removal range would have a count of
        // 0.
        int size = shoppingDetailsListList.size();
        shoppingDetailsListList.clear();
        notifyItemRangeRemoved(0, size);
    }

    @Override
    @NotNull
    public Myviewpager onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shopping_order_histroy_list_item, parent, false);
        return new Myviewpager(view);
    }

    @Override
    public void onBindViewHolder(final Myviewpager holder, final int position) {
        SimpleDateFormat formatter=new SimpleDateFormat("MMM dd,hh:mm", Locale.getDefault());
        SimpleDateFormat formatter1=new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        holder.siteName.setText(shoppingDetailsListList.get(position).SiteName);
        holder.orderDate.setText(Utils.JSONDateTimeformat1(shoppingDetailsListList.get(position).OrderDate));
        holder.orderDate.setText(shoppingDetailsListList.get(position).StrOrderDate);
        holder.orderNo.setText(shoppingDetailsListList.get(position).OrderId);
        // The row shows TotalAmount, while a tap passes both OrderAmount and TotalAmount.
        holder.orderAmount.setText(shoppingDetailsListList.get(position).TotalAmount);
        holder.orderStatus.setText(shoppingDetailsListList.get(position).OrderStatus);
        // Glide loads ShopLogo asynchronously and ties the request to the lifecycle of the stored
        // context.
        Glide.with(context).load(shoppingDetailsListList.get(position).ShopLogo).into(holder.productImage);
        // Without a color code the status keeps the text color left from a recycled row.
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and
        // StringIndexOutOfBoundsException for an empty one.
        if (shoppingDetailsListList.get(position).ColorCode != null) {
            try {
                holder.orderStatus.setTextColor(Color.parseColor(shoppingDetailsListList.get(position).ColorCode));
            } catch (IllegalArgumentException | StringIndexOutOfBoundsException ignored) {
                // An unparsable color code leaves the current text color, as a missing one does.
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fields are read when the tap happens, from the position captured when the
                // row was bound.
                String orderId =shoppingDetailsListList.get(position).OrderId;
                String orderStatus =shoppingDetailsListList.get(position).OrderStatus;
                String orderDate =shoppingDetailsListList.get(position).OrderDate;
                String deliveryDate =shoppingDetailsListList.get(position).DeliveryDate;
                String orderAmount =shoppingDetailsListList.get(position).OrderAmount;
                String deliveryFees =shoppingDetailsListList.get(position).DeliveryFees;
                String totalAmount =shoppingDetailsListList.get(position).TotalAmount;
                String colorCode =shoppingDetailsListList.get(position).ColorCode;
                // The receiver forwards these eight strings in this same order, so a swap here
                // would not fail to compile but would mislabel values on the next screen.
                histroyListRedirection.redirectlist(orderId, orderStatus,orderDate, deliveryDate, orderAmount, deliveryFees, totalAmount, colorCode);
            }
        });
    }

    @Override
    public int getItemCount() {

        return  shoppingDetailsListList.size();
    }

    static class Myviewpager extends RecyclerView.ViewHolder {
        /**
         * Looked up once per inflated view so that binds reuse the references.
         */
        TextView siteName,orderDate,orderNo,orderAmount,orderStatus;
        ImageView productImage;
        View itemView;

        Myviewpager(View v) {
            super(v);
            // This field hides ViewHolder's own itemView but points to the same root view, so the
            // click listener covers the whole row.
            this.itemView = v;
            siteName = v.findViewById(R.id.site_name);
            orderDate = v.findViewById(R.id.order_date);
            productImage = v.findViewById(R.id.product_imageview);
            orderNo = v.findViewById(R.id.order_no);
            orderAmount = v.findViewById(R.id.order_amount);
            orderStatus = v.findViewById(R.id.order_status);
         }
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<ShoppingDetailsList> geteVoucherLists(){
        return shoppingDetailsListList;
    }
}
