/*
 * Shows products as cards with a title, an image, a struck-through original price and a promo
 * price. A tap on a card sends that product's id to the OnProductClicked callback. The list is
 * kept as passed, so getItemCount reads its current size.
 */
package app.com.myaptiv8.ecommerce.adapter;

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
import app.com.myaptiveight.network.responsemodel.MainCategoryProductObject;

import com.bumptech.glide.Glide;

import java.util.List;

public class ShopProductListAdapter extends RecyclerView.Adapter<ShopProductListAdapter.MyProducListViewHolder> {
    private List<MainCategoryProductObject> productLists;
    private Context mContext;
    private OnProductClicked onProductClicked;

    public ShopProductListAdapter(Context mContext, List<MainCategoryProductObject> productLists, OnProductClicked onProductClicked) {
        this.mContext = mContext;
        this.productLists = productLists;
        this.onProductClicked = onProductClicked;

    }

    @Override
    public MyProducListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with a null parent means the row root's layout width and height attributes are
        // not resolved against the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.product_list_row, null);
        return new MyProducListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyProducListViewHolder myholder, int i) {
        final MainCategoryProductObject productObject = productLists.get(i);
        myholder.mProductName.setText(productObject.ProductTitle);
        Glide.with(mContext).load(productObject.MainProductImageUri).into(myholder.mProductImage);
        // An original price of 20 with a promo price of 15 shows as "$ 20", struck through, and
        // "Price $ 15".
        myholder.mOriginalPrice.setText("$ " + productObject.OriginalPrice);
        // ORing the strike-through flag keeps the text view's other paint flags, and because it is
        // set on every bind, recycled holders keep it too.
        myholder.mOriginalPrice.setPaintFlags(myholder.mOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        myholder.mOfferPrice.setText("Price $ " + productObject.PromoPrice);
        // The listener is replaced on every bind, so a recycled card reports the product it
        // currently shows.
        myholder.mProductCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onProductClicked.onProductClicked(productObject.ProductID);
            }
        });
    }

    @Override
    public int getItemCount() {
        return productLists.size();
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
