/*
 * Binds each cart entry to a row that shows its image, title, price and variation text. The
 * adapter keeps the list object it is given, so getItemCount reads that list's current size each
 * time.
 */
package app.com.myaptiv8.ecommerce.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiveight.network.responsemodel.CartResponseObject;

import com.bumptech.glide.Glide;

import java.util.List;

public class CartListingAdpter extends RecyclerView.Adapter<CartListingAdpter.CartListingViewHolder> {
    private List<CartResponseObject> cartResponseObjectList;
    private Context mContext;

    public CartListingAdpter(Context mContext, List<CartResponseObject> cartResponseObjectList) {
        this.mContext = mContext;
        this.cartResponseObjectList = cartResponseObjectList;
    }

    @Override
    public CartListingViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with a null parent means the row root's layout width and height attributes are
        // not resolved against the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_cartlisting_item, null);
        return new CartListingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CartListingViewHolder myholder, int i) {
        CartResponseObject cartResponseObject = cartResponseObjectList.get(i);
        // Image and title are set when present and cleared otherwise, so a recycled holder does not
        // keep the previous row's image and title.
        if (cartResponseObject.ImagePath != null) {
            Glide.with(mContext).load(cartResponseObject.ImagePath).into(myholder.mProductImage);
        } else {
            Glide.with(mContext).clear(myholder.mProductImage);
            myholder.mProductImage.setImageDrawable(null);
        }
        if (cartResponseObject.ProductTitle != null) {
            myholder.tvProductName.setText(cartResponseObject.ProductTitle);
        } else {
            myholder.tvProductName.setText("");
        }
        // A price of 12.5 renders as "$ 12.5".
        myholder.tvOrginalPrice.setText("$ " + cartResponseObject.ProductPrice);
        // Joining with "" turns the value into a String, so setText takes it as text and never as
        // a resource id.
        myholder.tvProductVariation.setText("" + cartResponseObject.VariationDescription);
    }

    @Override
    public int getItemCount() {
        return cartResponseObjectList.size();
    }

    public class CartListingViewHolder extends RecyclerView.ViewHolder {
        private ImageView mProductImage;
        private TextView tvProductName, tvPromoPrice, tvOrginalPrice, tvProductVariation;

        public CartListingViewHolder(View itemView) {
            super(itemView);
            mProductImage = itemView.findViewById(R.id.product_image);
            tvProductName = itemView.findViewById(R.id.product__name);
            tvOrginalPrice = itemView.findViewById(R.id.orginal_price);
            tvPromoPrice = itemView.findViewById(R.id.promo_price);
            tvProductVariation = itemView.findViewById(R.id.product_variation);
        }
    }
}
