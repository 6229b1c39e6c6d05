/*
 * Shows home-screen products as cards with a title, an image, a struck-through original price and
 * a promo price. Tapping a card reports its ProductID to an OnProductClicked listener. The list is
 * kept by reference and no method here replaces it.
 */
package app.com.myaptiv8.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.ecommerce.inter.OnProductClicked;
import app.com.myaptiv8.network.responsemodel.HomeProductList;

import com.bumptech.glide.Glide;

import java.util.List;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.MyProducListViewHolder> {


    private Context mContext;
    private List<HomeProductList> productLists;
    private OnProductClicked onProductClicked;

    public ProductListAdapter(Context mContext, List<HomeProductList> productLists, OnProductClicked onProductClicked) {

        this.mContext = mContext;
        this.productLists = productLists;
        this.onProductClicked = onProductClicked;
    }

    @Override
    public int getItemCount() {
        return productLists.size();
    }

    @Override
    public void onBindViewHolder(ProductListAdapter.MyProducListViewHolder holder, int position) {

        // Kept in a final local so the click handler below reports the product bound in this call.
        final HomeProductList product = productLists.get(position);
        holder.mProductName.setText(product.ProductTitle);
        Glide.with(mContext).load(product.MainProductImageUri).into(holder.mProductImage);
        // Prices are shown as given, after a literal "$ ". For example, OriginalPrice 20 and
        // PromoPrice 15 display as "$ 20" struck through and "Price $ 15".
        holder.mOriginalPrice.setText("$ " + product.OriginalPrice);
        // The strike flag is OR-ed into the existing paint flags so any other flags stay set.
        // Applying it again on a rebind changes nothing.
        holder.mOriginalPrice.setPaintFlags(holder.mOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.mOfferPrice.setText("Price $ " + product.PromoPrice);
        holder.mProductCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onProductClicked.onProductClicked(product.ProductID);
            }
        });


    }

    @Override
    public ProductListAdapter.MyProducListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Inflated with the adapter's context and a null root, so the row's root view gets no
        // layout params from inflation. RecyclerView's layout manager supplies default params when
        // the row is added.
        view = LayoutInflater.from(mContext).inflate(R.layout.product_list_row, null);
        return new ProductListAdapter.MyProducListViewHolder(view);
    }

    public class MyProducListViewHolder extends RecyclerView.ViewHolder {


        private TextView mProductName, mOriginalPrice, mOfferPrice;
        private ImageView mProductImage;
        private CardView mProductCard;


        public MyProducListViewHolder(View itemView) {
            super(itemView);

            mProductName = (TextView) itemView.findViewById(R.id.tv__name);
            mProductImage = (ImageView) itemView.findViewById(R.id.img_category);
            mOriginalPrice = (TextView) itemView.findViewById(R.id.orginal_price);
            mOfferPrice = (TextView) itemView.findViewById(R.id.promo_price);
            mProductCard = (CardView) itemView.findViewById(R.id.product_card);

        }
    }
}
