/*
 * Lists shopping sites, showing each one's name, type, two address lines and logo. Tapping either
 * the arrow image or any other part of the row calls Redirection.redirect with that site's SiteUrl
 * and ShopId. Data comes in through the constructor, setlist, addList or clear, and the three
 * methods each end with a notify call so the rows redraw.
 */
package app.com.myaptiv8.mvp.app.shopping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.shopping.Redirection;
import app.com.myaptiv8.mvp.app.shopping.model.ShoppingSite;

import com.bumptech.glide.Glide;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ShoppingListAdapter extends RecyclerView.Adapter<ShoppingListAdapter.Myviewpager> {
    private Context context;
    private List<ShoppingSite> shoppingSiteList;
    private Redirection redirection;
    private long default_selection;

    public ShoppingListAdapter(Context context, List<ShoppingSite> notitypes,Redirection redirection) {
        this.context = context;
        // Held by reference, so addList and clear change the caller's list.
        this.shoppingSiteList = notitypes;
        this.redirection=redirection;
    }


    public void setlist(List<ShoppingSite> shoppingSiteList) {
        this.shoppingSiteList = shoppingSiteList;
        notifyDataSetChanged();
    }
    public void addList(List<ShoppingSite> shoppingSiteList1) {
        shoppingSiteList.addAll(shoppingSiteList1);
        notifyDataSetChanged();
    }

    public void clear() {
        // Taken before clearing so the notice removes every former row, not zero.
        int size = shoppingSiteList.size();
        shoppingSiteList.clear();
        notifyItemRangeRemoved(0, size);
    }

    @Override
    @NotNull
    public Myviewpager onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shopping_list_item, parent, false);
        return new Myviewpager(view);
    }

    @Override
    public void onBindViewHolder(final Myviewpager holder, final int position) {
        holder.siteName.setText(shoppingSiteList.get(position).ShoppingSiteName);
        holder.siteType.setText(shoppingSiteList.get(position).SiteType);
        holder.address1.setText(shoppingSiteList.get(position).Address1);
        holder.address2.setText(shoppingSiteList.get(position).Address2);
        // Glide fetches SiteLogo asynchronously into the row image.
        Glide.with(context).load(shoppingSiteList.get(position).SiteLogo).into(holder.siteImage);
        // The arrow and the whole row send the same SiteUrl and ShopId pair, read at tap time from
        // the position captured at bind.
        holder.redirectImage.setOnClickListener((View v) -> redirection.redirect(shoppingSiteList.get(position).SiteUrl,shoppingSiteList.get(position).ShopId));
        holder.itemView.setOnClickListener((View v) -> redirection.redirect(shoppingSiteList.get(position).SiteUrl,shoppingSiteList.get(position).ShopId));
    }

    @Override
    public int getItemCount() {

        return  shoppingSiteList.size();
    }

    static class Myviewpager extends RecyclerView.ViewHolder {
        TextView siteName,siteType,address1,address2;
        ImageView siteImage,redirectImage;
        View itemView;
        Myviewpager(View v) {
            super(v);
            // Same root view as ViewHolder's itemView, kept here as a field so the row-wide click
            // listener can be set.
            this.itemView=v;
            siteName = v.findViewById(R.id.site_name);
            siteType = v.findViewById(R.id.site_type);
            siteImage = v.findViewById(R.id.site_imageview);
            address1 = v.findViewById(R.id.location_name);
             address2 = v.findViewById(R.id.location_name1);
            redirectImage = v.findViewById(R.id.image_redirect);
         }
    }

    /**
     * Returns the held list itself.
     */
    public List<ShoppingSite> geteVoucherLists(){
        return shoppingSiteList;
    }
}
