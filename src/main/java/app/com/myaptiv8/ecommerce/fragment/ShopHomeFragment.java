/*
 * Drives the shop home screen: an auto-advancing promotion banner pager with dot indicators, a
 * horizontal main-category list and a horizontal product list. Loading runs through the presenter
 * as a chain, and each callback starts the next step: banners are requested when the view is
 * created, the banner callback requests main categories, and the category callback requests
 * products. A timer posts a slide task to a Handler every two seconds, and that task shares
 * currentBannerIndex with the page listener. Clicks from the two lists and all progress and error
 * dialogs go to the hosting ShopHomeActivity.
 */
package app.com.myaptiv8.ecommerce.fragment;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.com.myaptiv8.R;
import app.com.myaptiv8.adapter.ImagePagerAdapter;
import app.com.myaptiv8.ecommerce.activity.ShopHomeActivity;
import app.com.myaptiv8.ecommerce.adapter.MainCategoryListAdapter;
import app.com.myaptiv8.ecommerce.adapter.ShopProductListAdapter;
import app.com.myaptiv8.ecommerce.adapter.SpacesItemDecoration;
import app.com.myaptiv8.ecommerce.inter.OnCategoryClicked;
import app.com.myaptiv8.ecommerce.inter.OnProductClicked;
import app.com.myaptiv8.ecommerce.presenterimplemetation.ShopHomePresenterImplementation;
import app.com.myaptiv8.ecommerce.viewinterface.ShopHomeView;
import app.com.myaptiveight.network.responsemodel.MainCategoryObject;
import app.com.myaptiveight.network.responsemodel.MainCategoryProductObject;
import app.com.myaptiveight.network.responsemodel.PromtionBanner;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ShopHomeFragment extends Fragment implements ShopHomeView, OnProductClicked, OnCategoryClicked {
    private ViewPager mBannerViewPager;
    /**
     * Bound to the looper of the thread that constructs the fragment, so timer ticks posted here
     * change the pager on that thread and not on the timer's own thread.
     */
    Handler handler = new Handler();
    private Timer timer;
    private Context mContext;
    /**
     * Index at which bannerSlideTask wraps back to the first page.
     */
    int bannerCount = 8;
    /**
     * Next page the slide task will show; the page listener also resyncs it from the pager
     * whenever the pager scrolls.
     */
    int currentBannerIndex = 0;
    private ShopHomeActivity shopHomeActivity;
    private ShopHomePresenterImplementation shopHomePresenterImplementation;
    /**
     * Banner image URLs given to the pager adapter and refilled when the banner list arrives.
     */
    ArrayList<String> bannerImageUrls = new ArrayList<>();
    private RecyclerView mMainCatageroyList;
    private MainCategoryListAdapter mMaincategoryListAdapter;
    private ShopProductListAdapter productListAdapter;
    private RecyclerView mWishListInitialProductList;
    private TabLayout mDotTabLayout;
    private ImagePagerAdapter adapter;

    Runnable bannerSlideTask = new Runnable() {
        @Override
        public void run() {
            // Shows the current index and then advances it, wrapping at bannerCount. With 8, index
            // 7 shows page 7 and becomes 8, so the next tick resets it to 0 and shows page 0.
            if (currentBannerIndex == bannerCount) {
                currentBannerIndex = 0;
            }
            mBannerViewPager.setCurrentItem(currentBannerIndex++, true);
        }
    };


    @Override
    public void hideProgressDialogue() {
        shopHomeActivity.hideProgressDialog();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        mContext = context;
    }

    @Override
    public void onCgClicked(String catageroyid, String catageoryname) {
        shopHomeActivity.OpenSearchedProductFragment(catageroyid, catageoryname);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a ShopHomeActivity or this cast throws; every dialog and navigation
        // call below goes through this reference.
        shopHomeActivity = (ShopHomeActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View viewcontroller = inflater.inflate(R.layout.shop_home_fragment, null);
        shopHomePresenterImplementation = new ShopHomePresenterImplementation(this);
        // First step of the load chain; the result comes back in onGetPromotionBannerList.
        shopHomePresenterImplementation.getPromotionBannerList();
        mBannerViewPager = (ViewPager) viewcontroller.findViewById(R.id.viewpager);
        mDotTabLayout = viewcontroller.findViewById(R.id.tablayout);
        // Passing true makes the dot tabs refresh when the pager's adapter or its data changes, so
        // the adapter can be set after this call.
        mDotTabLayout.setupWithViewPager(mBannerViewPager, true);
        adapter = new ImagePagerAdapter();
        mBannerViewPager.setAdapter(adapter);
        // The URL list is still empty here; pages appear once the banner callback fills it.
        adapter.setImageList(bannerImageUrls, mContext, ShopHomeActivity.class.getSimpleName(), null);

        mBannerViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // Keeps the slide index in step with the page on screen, so after a manual swipe
                // the auto-slide continues from that page.
                currentBannerIndex = mBannerViewPager.getCurrentItem();
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        //This will Run after each 2sec
        timer = new Timer();
        // The first tick comes after 2000 ms and then every 2000 ms. The timer thread only posts
        // the task, and the slide itself runs on the handler's thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(bannerSlideTask);
            }
        }, 2000, 2000);
        mMainCatageroyList = (RecyclerView) viewcontroller.findViewById(R.id.maincatageroylist);
        mWishListInitialProductList = (RecyclerView) viewcontroller.findViewById(R.id.wish_list_product_list);
        return viewcontroller;
    }

    @Override
    public void onDestroyView() {
        // Cancelling the timer and removing any queued slide stops the task from touching the
        // pager after the view is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        handler.removeCallbacks(bannerSlideTask);
        super.onDestroyView();
    }

    @Override
    public void onGetPromotionBannerList(List<PromtionBanner> promtionBannerList) {
        // A null or empty list keeps the current URLs; either way the chain goes on to the
        // category request.
        if (promtionBannerList != null && promtionBannerList.size() > 0) {
            bannerImageUrls.clear();
            for (PromtionBanner promtionBanner : promtionBannerList) {
                bannerImageUrls.add(promtionBanner.PromotionBanner);
                adapter.notifyDataSetChanged();
            }
        }
        shopHomePresenterImplementation.getMainCategoryList();
    }

    @Override
    public void onMainCategoryObjectListSuccess(List<MainCategoryObject> mainCategoryObjectList) {
        mMainCatageroyList.setItemAnimator(new DefaultItemAnimator());

        LinearLayoutManager lmgr;
        lmgr = new LinearLayoutManager(mContext);
        lmgr.setOrientation(LinearLayoutManager.HORIZONTAL);
        mMainCatageroyList.setLayoutManager(lmgr);

        // The fragment is passed in as the OnCategoryClicked listener, so category taps arrive in
        // onCgClicked.
        mMaincategoryListAdapter = new MainCategoryListAdapter(mContext, mainCategoryObjectList,ShopHomeFragment.this);
        mMainCatageroyList.setAdapter(mMaincategoryListAdapter);
        // Third step of the load chain; the result comes back in onProductListSuccess.
        shopHomePresenterImplementation.SearchProduct();

    }

    @Override
    public void onProductClicked(int productPosition) {
        // Passes the tapped list position on to the activity's product detail view.
        shopHomeActivity.UpdateProductDetailFragment(productPosition);
    }

    @Override
    public void onProductListSuccess(List<MainCategoryProductObject> mainCategoryProductObjectList) {
        // An empty list leaves the product RecyclerView without a layout manager or adapter.
        if (mainCategoryProductObjectList.size() > 0) {
            LinearLayoutManager lmgr;
            lmgr = new LinearLayoutManager(mContext);
            lmgr.setOrientation(LinearLayoutManager.HORIZONTAL);
            mWishListInitialProductList.setLayoutManager(lmgr);
            mWishListInitialProductList.setItemAnimator(new DefaultItemAnimator());
            // Reads the spacing dimension already converted to pixels for the item decoration.
            int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.spacing);
            mWishListInitialProductList.addItemDecoration(new SpacesItemDecoration(spacingInPixels));
            productListAdapter = new ShopProductListAdapter(mContext, mainCategoryProductObjectList, ShopHomeFragment.this);
            mWishListInitialProductList.setAdapter(productListAdapter);

        }
    }

    @Override
    public void showNoInternetDialog() {

        // Hides any open progress dialog before showing the network error.
        shopHomeActivity.hideProgressDialog();
        shopHomeActivity.showErrorDialog(getString(R.string.network_error));

    }

    @Override
    public void showProgressDialogue() {
        shopHomeActivity.showProgressDialog(getString(R.string.pleasewait_progress));

    }
}
