/*
 * Shows the home screen: an advertisement pager that advances by itself, a button with the count
 * of waiting jobs, and a horizontal grid of products, all filled from a HomeInfo response.
 * onResume fetches it only while homeInfo is null; onSuccess stores it and updateHomeInfo pushes
 * it into the views, and later resumes redraw from the stored copy. Tapping an advertisement opens
 * its URL in CommonWebView, and the job button opens JobListFragment. "View all" starts
 * ShopHomeActivity, and product taps are passed to the host NaVigationActivity.
 */
package app.com.myaptiv8.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.adapter.ImagePagerAdapter;
import app.com.myaptiv8.adapter.ProductListAdapter;
import app.com.myaptiv8.ecommerce.activity.ShopHomeActivity;
import app.com.myaptiv8.ecommerce.inter.OnProductClicked;
import app.com.myaptiv8.interfaces.onAddCliked;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.network.responsemodel.HomeInfo;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.CommonWebView;
import app.com.myaptiv8.utils.NetworkUtils;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class HomeFragment extends Fragment implements OnServiceListener, onAddCliked,OnProductClicked {

    ViewPager viewPager;
    int jobCount;
    /**
     * URLs of the advertisement images, in the same order as homeInfo.Advertisement so a pager
     * position also indexes that list.
     */
    ArrayList<String> imageUrls = new ArrayList<>();
    /**
     * Index of the next page the timer will show; the pager's listener also sets it while the user
     * scrolls.
     */
    int currentPage = 0;
    /**
     * Number of advertisement pages; it starts at 1 and changes only when a response carries
     * advertisements.
     */
    int pageCount = 1;
    HomeInfo homeInfo;
    private Context mContext;
    Button jobCountButton;
    TextView viewAllText;
    RecyclerView productList;
    ProductListAdapter productListAdapter;
    /**
     * TimerTask runs on the Timer's own thread, so page changes are posted through this handler to
     * the thread it was created on.
     */
    Handler handler = new Handler();
    private Timer swipeTimer;

    private void setTag(String tag) {
    }

    private NaVigationActivity naVigationActivity;

    /**
     * Each call adds another page listener and starts a new timer, cancelling the previous one.
     */
    private void intializeAdvertisement() {
        ImagePagerAdapter homeAdvertisementAdapter = new ImagePagerAdapter();
        viewPager.setAdapter(homeAdvertisementAdapter);
        homeAdvertisementAdapter.setImageList(imageUrls, getActivity(), HomeFragment.class.getSimpleName(), this);
        // The listener copies the visible page into currentPage, so the auto-slide continues from
        // where the user swiped to.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                currentPage = viewPager.getCurrentItem();
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Cancelling the old timer keeps only one slide cycle running, because this method runs
        // from both onCreateView and updateHomeInfo.
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
        swipeTimer = new Timer();
        // First slide after 3000 ms, then one every 3000 ms until onDestroyView cancels the timer.
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(slideRunnable);
            }
        }, 3000, 3000);
    }

    public HomeFragment() {
        // Required empty public constructor
    }

    public static HomeFragment newInstance(String tag) {
        HomeFragment fragment = new HomeFragment();
        fragment.setTag(tag);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();
        naVigationActivity = (NaVigationActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = LayoutInflater.from(mContext).inflate(
                R.layout.fragment_home, container, false);
        viewPager = rootView.findViewById(R.id.viewpager);
        jobCountButton = rootView.findViewById(R.id.tv_JobCount);
        viewAllText = rootView.findViewById(R.id.btn_view_all);
        productList = rootView.findViewById(R.id.productListView);

        // Builds the pager from whatever imageUrls holds now, which is empty on the first creation
        // and filled once a response has arrived.
        intializeAdvertisement();

        viewAllText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ShopHomeActivity.class);
                startActivity(intent);
            }
        });
        // jobCount is 0 until a response arrives, so the button first reads "0 New job are waiting
        // for you!".
        jobCountButton.setText(jobCount + " New job are waiting for you!");
        jobCountButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // addToBackStack lets Back return to this home screen instead of leaving the
                // activity.
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.fl_content, JobListFragment.newInstance(""));
                fragmentTransaction.addToBackStack("Home");
                fragmentTransaction.commit();
            }
        });
        return rootView;

    }

    @Override
    public void onError(int serviceIdentifier, NetworkError errors) {
        if (errors != null && errors.getErrorResponse() != null) {
            ErrorResponse errorResponse = (ErrorResponse) errors.getErrorResponse();
            String ErrorMessage = errorResponse.msg;
            ((NaVigationActivity) getActivity()).showErrorDialog(ErrorMessage);
        } else
            ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
    }

    @Override
    public void onSuccess(int serviceIdentifier, Object object) {
        if (object != null) {
            switch (serviceIdentifier) {
                // 135 is the identifier this listener handles for the home screen data; other
                // identifiers with a non-null result are ignored.
                case 135:
                    homeInfo = (HomeInfo) object;
                    updateHomeInfo();
                    break;
            }
        } else
            ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
    }

    /**
     * Runs after a response and on each later onResume, so it resets imageUrls and rebuilds the
     * pager and product list each time.
     */
    private void updateHomeInfo() {
        jobCount = homeInfo.TotalJobCount;
        jobCountButton.setText(jobCount + " New job are waiting for you!");
        imageUrls.clear();
        // When the response has no advertisements, imageUrls stays empty, the pager is not rebuilt
        // and pageCount keeps its previous value.
        if (homeInfo.Advertisement != null && homeInfo.Advertisement.size() > 0) {
            pageCount = homeInfo.Advertisement.size();

            for (int i = 0; i < homeInfo.Advertisement.size(); i++) {
                imageUrls.add(homeInfo.Advertisement.get(i).ImagePath);
            }
            intializeAdvertisement();
        }
        if (homeInfo.Product != null && homeInfo.Product.size() > 0) {
            // A GridLayoutManager with 2 spans and horizontal orientation lays the products out in
            // two rows that scroll sideways.
            LinearLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 2);//layout of home screen products
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            productList.setLayoutManager(linearLayoutManager);
            productList.setItemAnimator(new DefaultItemAnimator());
            productListAdapter = new ProductListAdapter(getContext(), homeInfo.Product,this);
            productList.setAdapter(productListAdapter);
        }
    }

    @Override
    public void AddClicked(int pos, String title) {
        // pos is a pager position, which indexes Advertisement directly because imageUrls was
        // built from it in the same order; the web view goes on the back stack under "Home".
        getFragmentManager().beginTransaction().replace(R.id.fl_content, CommonWebView.Instance(homeInfo.Advertisement.get(pos).AdvertiserURL, getString(R.string.app_name)), "Home").addToBackStack("Home").commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // homeInfo persists while the fragment instance lives, so returning to this screen reuses
        // it rather than fetching again.
        if (homeInfo == null) {
            //fetch the data
            if (NetworkUtils.isNetworkAvailable()) {
                try {
                    NetworkRequestCreator.getInstance().GetHomescreenInfo(Preferences.INSTANCE.getUserToken(), this);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            } else
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.network_error));
        } else {
            updateHomeInfo();
        }
    }

    /**
     * Shows currentPage and then increments it, wrapping to 0 once it reaches pageCount. With 3
     * pages, the ticks show 0, 1, 2, then reset and show 0 again.
     */
    Runnable slideRunnable = new Runnable() {
        @Override
        public void run() {
            if (currentPage == pageCount) {
                currentPage = 0;
            }
            viewPager.setCurrentItem(currentPage++, true);
        }
    };

    @Override
    public void onDestroyView() {
        // Stops the timer with the view, so nothing posts page changes to a ViewPager that no
        // longer exists.
        if (swipeTimer != null) {
            swipeTimer.cancel();
            swipeTimer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onProductClicked(int position) {//home screen products click
        naVigationActivity.UpdateProductDetailFragment(position);
    }
}
