/*
 * Shows a banner carousel for this screen. onCreate asks the network for the banner list.
 * onSuccess puts every entry except index 8 into imageUris, loads index 8 into a separate bottom
 * image, and rebuilds the pager. A Timer on a background thread hands a tick to the Handler every
 * two seconds, and slideRunnable then moves the pager one page on. onDestroyView stops the timer
 * and drops any queued tick, so nothing touches the pager after its view is gone.
 */
package app.com.myaptiv8.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.adapter.ImagePagerAdapter;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.network.responsemodel.GetbanneLIst;
import app.com.myaptiv8.utils.NetworkUtils;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class KnowSingapore extends Fragment implements OnServiceListener {

    ViewPager viewPager;
    ImageView bannerImage;
    private Context mContext;
    Handler handler = new Handler();
    /**
     * Wrap limit for the auto slide: when currentPage reaches 8 it resets to 0, so the timer
     * cycles through pages 0 to 7.
     */
    int bannerCount = 8;
    int currentPage = 0;
    private Timer timer;

    ArrayList<String> imageUris = new ArrayList<String>();

    Runnable slideRunnable = new Runnable() {
        @Override
        public void run() {
            // Example: currentPage 8 resets to 0, item 0 is shown, and currentPage becomes 1 for
            // the next tick.
            if(currentPage==bannerCount){
                currentPage = 0;
            }
            // The post-increment passes the current value to the pager and only then advances the
            // counter.
            viewPager.setCurrentItem(currentPage++, true);
        }
    };

    private void intialize(){

        // Each call builds a new adapter from imageUris. From onCreateView the list is still
        // empty; after onSuccess it holds the banner URIs.
        ImagePagerAdapter adapter = new ImagePagerAdapter();
        viewPager.setAdapter(adapter);
        adapter.setImageList(imageUris,getActivity(), KnowSingapore.class.getSimpleName(),null);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // Copies the pager's real position back into currentPage, so the slide carries on
                // from wherever the user swiped to.
                currentPage = viewPager.getCurrentItem();
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Every call cancels any earlier Timer and starts a new one that ticks every 2000 ms
        // after a 2000 ms delay, so only one timer advances the pager.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run(){
                // Timer runs on its own thread, so the page change is posted to the Handler rather
                // than done here.
                handler.post(slideRunnable);
            }
        }, 2000, 2000);
    }

    public static KnowSingapore newInstance() {

        return new KnowSingapore();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstance){

        super.onCreate(savedInstance);
        this.mContext = getContext();
        getActivity().setTitle(getString(R.string.AboutSingapore));

        // The progress dialog shown here is hidden again in onError or onSuccess.
        if (NetworkUtils.isNetworkAvailable()) {
            ((NaVigationActivity) getActivity()).showProgressDialog(getString(R.string.pleasewait_progress));
            try {
                NetworkRequestCreator.getInstance().getBannerList(KnowSingapore.this);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        } else {
            ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.network_error));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflates with the context captured in onCreate.
        View root= LayoutInflater.from(mContext).inflate(R.layout.fragment_knowsingapore, container, false);
        bannerImage=root.findViewById(R.id.imgBottom);
        viewPager = (ViewPager)root.findViewById(R.id.viewpager);
        TabLayout tabLayout = root.findViewById(R.id.tablayout);
        // Passing true keeps the tab indicators in step when intialize swaps in a new adapter.
        tabLayout.setupWithViewPager(viewPager, true);
        intialize();

        return root;
    }

    @Override
    public void onDestroyView() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Removes a tick already queued but not yet run; otherwise it could reach viewPager after
        // the view is destroyed.
        handler.removeCallbacks(slideRunnable);
        super.onDestroyView();
    }

    @Override
    public void onError(int networkRequestId, NetworkError error) {

        ((NaVigationActivity)getActivity()).hideProgressDialog();

        // Shows the server's message when the error carries one, and a generic message otherwise.
        if(error!=null&&error.getErrorResponse()!=null){
            final ErrorResponse errorResponse= (ErrorResponse) error.getErrorResponse();
            String messageString=errorResponse.msg;
            ((NaVigationActivity)getActivity()).showErrorDialog(messageString);
        } else {
            ((NaVigationActivity)getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
        }
    }

    @Override
    public void onSuccess(int networkRequestId, Object response) {

        ((NaVigationActivity)getActivity()).hideProgressDialog();

        if(response!=null){
            // Only responses with request id 133 are read as the banner list.
            if(networkRequestId == 133) {

                List<GetbanneLIst> list = (List<GetbanneLIst>) response;

                for(int i=0;i<list.size();i++) {

                    // Index 8 goes to the bottom image instead of the pager. Example: nine entries
                    // give eight pager pages plus one bottom image.
                    if(i==8){
                        Glide.with(mContext).load(list.get(i).ImageUri).into(bannerImage);
                    }else {
                        // Appends to imageUris without clearing it first.
                        imageUris.add(list.get(i).ImageUri);
                    }
                }
                // Rebuilds the adapter with the filled list and restarts the timer.
                intialize();
            }

        } else {
            ((NaVigationActivity)getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
        }
    }
}
