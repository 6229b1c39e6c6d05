/*
 * Feeds a ViewPager with one ImageView per image URL or path, stretched to fill the page and
 * loaded through Glide with full disk caching. setImageList must run before any page is created,
 * since it supplies the context, a source label and a click callback along with the list. A tap on
 * a page reports its index and the source label. No listener is set when the label is
 * "FullScreenAdvertisement" or when no callback was given.
 */
package app.com.myaptiv8.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import app.com.myaptiv8.interfaces.onAddCliked;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

// Image sliding Adapter
public class ImagePagerAdapter extends PagerAdapter {

    private ArrayList<String> mImages;
    private Context context;
    private onAddCliked onAddCliked;

    private String openedFrom;

    public ImagePagerAdapter() {
        mImages = new ArrayList<>();
    }

    public void setImageList(ArrayList<String> imageList, Context context, String from, onAddCliked onAddCliked) {
        this.mImages = imageList;
        this.context = context;
        openedFrom = from;
        this.onAddCliked = onAddCliked;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mImages.size();
    }

    @Override
    public boolean isViewFromObject(final View view, final Object object) {
        // Each page's ImageView is also its key object, so an identity comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(context).load(mImages.get(position)).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);


        container.addView(imageView, 0);

        // Both checks must pass for a page to be clickable. openedFrom must be non-null here, or
        // equals throws.
        if (!openedFrom.equals("FullScreenAdvertisement") && onAddCliked != null)
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onAddCliked.AddClicked(position, openedFrom);
                }
            });
        return imageView;
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        container.removeView((ImageView) object);
    }
}
