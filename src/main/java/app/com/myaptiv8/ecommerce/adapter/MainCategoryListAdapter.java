/*
 * Shows main categories as rows with a name and an image. A tap on a row reports that row's
 * keyword field and category id to the OnCategoryClicked callback given at construction. The list
 * is kept as passed, so getItemCount reads its current size.
 */
package app.com.myaptiv8.ecommerce.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.ecommerce.inter.OnCategoryClicked;
import app.com.myaptiveight.network.responsemodel.MainCategoryObject;

import com.bumptech.glide.Glide;

import java.util.List;

public class MainCategoryListAdapter extends RecyclerView.Adapter<MainCategoryListAdapter.MainCategoryListViewHolder> {
    private Context mContext;
    private List<MainCategoryObject> mMainCategoryObjectList;
    private OnCategoryClicked onCategoryClicked;

    public MainCategoryListAdapter(Context mContext, List<MainCategoryObject> mMainCategoryObjectList, OnCategoryClicked onCategoryClicked) {
        this.mContext = mContext;
        this.mMainCategoryObjectList = mMainCategoryObjectList;
        this.onCategoryClicked = onCategoryClicked;

    }

    @Override
    public MainCategoryListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with a null parent means the row root's layout width and height attributes are
        // not resolved against the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_maincategory, null);
        return new MainCategoryListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MainCategoryListViewHolder myHolder, int i) {
        final MainCategoryObject categoryObject = mMainCategoryObjectList.get(i);
        myHolder.mCategoryName.setText(categoryObject.CategoryDescription);
        // Glide ties each request to its target view, so loading into a recycled holder replaces
        // the image requested for the holder's previous row.
        Glide.with(mContext).load(categoryObject.ProductCategoryImage).into(myHolder.mCategoryImage);

        // A new listener is set on every bind, so a recycled holder reports the category of the
        // row it now shows, captured through the final categoryObject.
        myHolder.mCategoryHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCategoryClicked.onCgClicked(categoryObject.KeywordField, categoryObject.ProductCategoryID);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mMainCategoryObjectList.size();
    }

    public class MainCategoryListViewHolder extends RecyclerView.ViewHolder {
        public ImageView mCategoryImage;
        public TextView mCategoryName;
        public LinearLayout mCategoryHolder;

        public MainCategoryListViewHolder(View itemView) {
            super(itemView);
            mCategoryImage = (ImageView) itemView.findViewById(R.id.img_category);
            mCategoryName = (TextView) itemView.findViewById(R.id.tv_category_name);
            mCategoryHolder = (LinearLayout) itemView.findViewById(R.id.layout_category);


        }
    }
}
