/*
 * Pages through image URLs, and each page is a new ImageView that Glide fills and that is
 * stretched to fit. setImageList supplies the list, context, source name and click callback and
 * has to run before pages are built. Pages report taps only when the source equals HomeFragment's
 * simple name, calling AddClicked with the page position and an empty string.
 */
package app.com.myaptiv8.ecommerce.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import app.com.myaptiv8.fragment.HomeFragment;
import app.com.myaptiv8.interfaces.onAddCliked;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class TouchImagePagerAdapter extends PagerAdapter {

    private Context context;
    private ArrayList<String> mImages = new ArrayList<>();
    private String openedFrom;
    private onAddCliked onAddCliked;


    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // instantiateItem returns the ImageView itself as the page key, so an identity comparison
        // matches each page to its view.
        return arg0 == arg1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        final ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(context).load(mImages.get(position)).into(imageView);

        (container).addView(imageView, 0);
        // openedFrom must be set through setImageList before the first page is made, or this throws a
        // NullPointerException.
        if (openedFrom.equals(HomeFragment.class.getSimpleName())) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onAddCliked.AddClicked(position, "");
                }
            });
        }

        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added for this page.
        container.removeView((ImageView) object);
    }

    @Override
    public int getCount() {
        return mImages.size();
    }

    public void setImageList(ArrayList<String> mImages, Context context, final String from, onAddCliked mOnItemClickListener) {
        this.mImages = mImages;
        this.context = context;
        openedFrom = from;
        onAddCliked = mOnItemClickListener;
        // Tells the ViewPager to read getCount again and rebuild its pages after the list is
        // swapped.
        this.notifyDataSetChanged();

    }

}
