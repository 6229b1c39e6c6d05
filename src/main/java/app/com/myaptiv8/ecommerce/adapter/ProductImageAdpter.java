/*
 * Lists a product's other images, each placed in a freshly inflated view that is added to the
 * holder's container. Entries marked isSelected get a highlighted background, and a tap reports
 * the image's position and URI to the OnProductImageClicked callback.
 */
package app.com.myaptiv8.ecommerce.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.ecommerce.inter.OnProductImageClicked;
import app.com.myaptiveight.network.responsemodel.OtherProductImagesObject;

import com.bumptech.glide.Glide;

import java.util.List;

public class ProductImageAdpter extends RecyclerView.Adapter<ProductImageAdpter.ProductImageHolder> {
    private List<OtherProductImagesObject> productImagesObjects;
    private Context mContext;
    private OnProductImageClicked onProductImageClicked;

    public ProductImageAdpter(Context mContext, List<OtherProductImagesObject> productImagesObjects, OnProductImageClicked onProductImageClicked) {
        this.mContext = mContext;
        this.productImagesObjects = productImagesObjects;

        this.onProductImageClicked = onProductImageClicked;

    }

    @Override
    public ProductImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.row_product_image_list_holder, null);

        return new ProductImageHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductImageHolder myholder, int position) {
        // The container is emptied first, so a recycled holder shows only this row's image rather
        // than piling up one image per past bind.
        myholder.mOtherProductImage_holder.removeAllViews();
        myholder.mOtherProductImage_holder.addView(getOtherProductImageView(productImagesObjects.get(position), position));
    }

    @Override
    public int getItemCount() {
        return productImagesObjects.size();
    }

    /**
     * Builds a new view on every call instead of reusing one, so an unselected row never carries
     * the highlight that a selected row had.
     */
    private View getOtherProductImageView(OtherProductImagesObject otherProductImagesObject, int position) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.row_product_image_list, null);

        ImageView imageView = view.findViewById(R.id.product_other_image);
        // The background is set only at bind time, so when the selection changes the list has to
        // be rebound before the highlight moves.
        if (otherProductImagesObject.isSelected==true) {
            imageView.setBackground(mContext.getResources().getDrawable(R.drawable.btn_background_img));
        }
        Glide.with(mContext).load(otherProductImagesObject.OtherProductImageUri)
                .into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the index captured when the row was bound, and it is passed back
                // together with the image URI.
                onProductImageClicked.onProductImageClicked(position, otherProductImagesObject.OtherProductImageUri);

            }
        });

        return view;
    }

    public class ProductImageHolder extends RecyclerView.ViewHolder {
        private LinearLayout mOtherProductImage_holder;

        public ProductImageHolder(View itemView) {
            super(itemView);
            mOtherProductImage_holder = itemView.findViewById(R.id.product_other_image_holder);
        }
    }
}
