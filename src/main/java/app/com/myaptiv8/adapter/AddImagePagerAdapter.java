/*
 * Feeds a ViewPager with one stretched ImageView per image URL or path, loaded through Glide with
 * full disk caching. The caller builds the adapter empty, then hands over the list, context,
 * source label and click callback in one setImageList call. That call must come before any page is
 * created, because instantiateItem reads the context and the label. A tap on a page reports the
 * page index and the source label through the callback.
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
public class AddImagePagerAdapter extends PagerAdapter {

    /**
     * Starts as an empty list, so getCount returns 0 and no page is built before setImageList
     * runs.
     */
    private ArrayList<String> mImages;
    private Context context;
    private onAddCliked onAddCliked;

    private String openedFrom;

    public AddImagePagerAdapter() {
        mImages = new ArrayList<>();
    }

    /**
     * Takes the caller's list by reference without copying it, then has the pager rebuild its
     * pages against the new data.
     */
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
        return view == object;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(context).load(mImages.get(position)).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);


        container.addView(imageView, 0);

        // Throws if setImageList was never called, since openedFrom stays null. Full screen
        // advertisements get no click listener, so taps on them do nothing.
        if (!openedFrom.equals("FullScreenAdvertisement"))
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
