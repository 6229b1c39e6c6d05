/*
 * Groups shopping orders under month headers. Each row shows one ShoppingDetailsList entry's
 * OrderDateTime as a month and year, and it hosts a nested ShoppingHistroyListAdapter that lists
 * that entry's own ShoppingDetailsList. The adapter hands itself to each nested list as its
 * HistroyListRedirection, so a tap on an order row comes back through redirectlist and goes on
 * unchanged to the HistroyRedirection given at construction. The held list is the caller's own
 * object: addList and clear change it in place, while setlist swaps in a new one.
 */
package app.com.myaptiv8.mvp.app.shopping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.shopping.HistroyListRedirection;
import app.com.myaptiv8.mvp.app.shopping.HistroyRedirection;
import app.com.myaptiv8.mvp.app.shopping.model.ShoppingDetailsList;
import app.com.myaptiv8.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class ShoppingHistroyDateAdapter extends RecyclerView.Adapter<ShoppingHistroyDateAdapter.Myviewpager> implements HistroyListRedirection {
    private List<ShoppingDetailsList> shoppingDetailsListList;
    private HistroyRedirection redirection;
    private Context context;
    private ShoppingHistroyListAdapter shoppingHistroyListAdapter;
    public ShoppingHistroyDateAdapter(Context context, List<ShoppingDetailsList> notitypes, HistroyRedirection redirection) {
        this.context = context;
        this.shoppingDetailsListList = notitypes;
        this.redirection=redirection;
    }

    @Override
    public void redirectlist(String orderId,String orderStatus,String orderDate,String deliveryDate,String orderAmount,String deliveryFees,String totalAmount,String colorCode) {
         // Passes all eight values on in the order they arrive; the nested list adapter fills them
         // from the tapped order.
         redirection.redirect(orderId ,orderStatus,orderDate,deliveryDate,orderAmount,deliveryFees,totalAmount,colorCode);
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
        // The size is read before clearing because afterwards it would be 0, and the removal
        // notice would then cover no rows.
        int size = shoppingDetailsListList.size();
        shoppingDetailsListList.clear();
        notifyItemRangeRemoved(0, size);
    }

    @Override
    @NotNull
    public Myviewpager onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shopping_histroy_date_view, parent, false);
        return new Myviewpager(view);
    }

    @Override
    public void onBindViewHolder(Myviewpager holder, final int position) {
        // Utils.JSONDateformatDD1's result is parsed as day/month/year and written out as an
        // abbreviated month name and a four-digit year in the device locale, so orders from the
        // same month get identical header text.
        SimpleDateFormat formatter=new SimpleDateFormat("MMM yyyy", Locale.getDefault());
        SimpleDateFormat formatter1=new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        try {
            holder.dateText.setText(formatter.format(formatter1.parse(Utils.JSONDateformatDD1(shoppingDetailsListList.get(position).OrderDateTime))));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A new inner adapter with an empty list is made on every bind, and setlist then swaps in
        // this row's orders; the field holds only the one bound most recently.
        shoppingHistroyListAdapter=new ShoppingHistroyListAdapter(context, new ArrayList<>(),this);
        holder.dateList.setAdapter(shoppingHistroyListAdapter);
        shoppingHistroyListAdapter.setlist(shoppingDetailsListList.get(position).ShoppingDetailsList);

    }



    @Override
    public int getItemCount() {

        return   shoppingDetailsListList.size();
    }

    static class Myviewpager extends RecyclerView.ViewHolder {
        TextView dateText;
        RecyclerView dateList;

        Myviewpager(View v) {
            super(v);
            dateText = v.findViewById(R.id.date_textview);
            dateList = v.findViewById(R.id.shopping_date_list);
                     }
    }

    /**
     * Returns the held list by reference, so rows change only after a notify call on this adapter.
     */
    public List<ShoppingDetailsList> geteVoucherLists(){
        return shoppingDetailsListList;
    }


}
