/*
 * Shows a list of banner images full screen in a ViewPager, with left and right arrows and an
 * automatic advance every 7 seconds that wraps back to the first banner. newInstance stores the
 * list both in the arguments and in fields, and onCreate reloads it from the arguments.
 * onCreateView wires the views and then calls intialize, which fills the pager adapter and starts
 * the auto-scroll. The page listener keeps currentBanner equal to the shown page and updates the
 * arrows, while the arrows and the runnable step that same counter. A tap on an image comes back
 * through AddClicked with its position, and onStart stretches the window to the whole screen.
 */
package app.com.myaptiv8.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.MomPhotoContestActivity;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.adapter.ImagePagerAdapter;
import app.com.myaptiv8.interfaces.onAddCliked;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.network.responsemodel.MomBannerListResponse;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PosterFullScreenDialog extends DialogFragment implements onAddCliked, OnServiceListener {
    ViewPager viewPager;
    RelativeLayout closeLayout;
    ConstraintLayout notificationLayout;
    /**
     * Banners in page order; intialize builds the image list from them and AddClicked looks them
     * up by the same index.
     */
    List<MomBannerListResponse> banners;
    /**
     * Set to this dialog itself by both newInstance and onCreate, so the close button dismisses
     * this dialog's own window.
     */
    PosterFullScreenDialog parentDialog;

    ImageView leftArrow;
    ImageView rightArrow;

    private int TotalBanners = 0;
    /**
     * Mirrors the shown page index; the page listener writes it, and the arrows and auto-scroll
     * step it before moving the pager.
     */
    private int currentBanner = 0;

    Runnable autoScrollRunnable = new Runnable() {

        @Override
        public void run() {
            // Wraps after the last page: with 3 banners at index 2, the counter becomes -1 and the
            // pre-increment lands on 0; with one banner it stays on 0.
            if(currentBanner >= TotalBanners-1)
            {
                currentBanner = -1;
            }

            viewPager.setCurrentItem(++currentBanner,true);
            // Reposts itself, so after the first post from intialize the advance repeats every
            // 7000 ms.
            viewPager.postDelayed(autoScrollRunnable, 7000);
        }
    };

    /**
     * Must run before onCreateView, because TotalBanners decides the arrow visibility and whether
     * auto-scroll starts. A null list throws here. newInstance runs it, and onCreate again with the
     * list kept in the arguments, so a dialog recreated by the system has its banners too.
     */
    private void CollectInstance(List<MomBannerListResponse> list, PosterFullScreenDialog parentDialog) {
        this.banners = list;
        this.parentDialog = parentDialog;
        this.TotalBanners =  this.banners.size();
    }

    private void intialize() {
        ImagePagerAdapter adapter = new ImagePagerAdapter();
        viewPager.setAdapter(adapter);
        ArrayList<String> imageList = new ArrayList<>();
        for(MomBannerListResponse banner : banners){
            imageList.add(banner.MOMImagePath);
        }
        // Passes this dialog as the click listener, so a tapped image reaches AddClicked with its
        // page position.
        adapter.setImageList(imageList,getActivity(),"", this);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentBanner = position;

                // Arrows change only at the edges: with 4 banners, page 2 shows the right arrow
                // and page 3 hides it; with 2 banners, page 0 hides the left and shows the right,
                // and page 1 does the reverse.
                if(currentBanner == 0)
                {
                    leftArrow.setVisibility(View.INVISIBLE);
                }

                if(currentBanner == 1)
                {
                    leftArrow.setVisibility(View.VISIBLE);
                }

                if(currentBanner == TotalBanners - 2)
                {
                    rightArrow.setVisibility(View.VISIBLE);
                }

                if(currentBanner == TotalBanners - 1)
                {
                    rightArrow.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Auto-scroll starts only when there is at least one banner.
        if(TotalBanners > 0) {
            viewPager.postDelayed(autoScrollRunnable, 7000);
        }
    }


    public static PosterFullScreenDialog newInstance(List<MomBannerListResponse> list) {
        PosterFullScreenDialog posterFullScreenDialog = new PosterFullScreenDialog();
        Bundle args = new Bundle();
        // Copied into an ArrayList so the list can be stored as a Serializable argument; a null
        // list throws here.
        args.putSerializable("banners", new ArrayList<>(list));
        posterFullScreenDialog.setArguments(args);
        posterFullScreenDialog.CollectInstance(list, posterFullScreenDialog);
        return posterFullScreenDialog;
    }

    @Override
    public void AddClicked(int position, String msg) {
        JSONObject object = new JSONObject();
        try {
            object.put("TokenId", Preferences.INSTANCE.getUserToken());
            // The position indexes banners, matching the order of the image list built in
            // intialize.
            object.put("BannerID", banners.get(position).BannerID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (!NetworkUtils.isNetworkAvailable()) {
            // The host must be a NaVigationActivity for this cast; offline, its error dialog shows
            // the network error text.
            if ((NaVigationActivity) getActivity() != null) {
                ((NaVigationActivity) (getActivity())).showErrorDialog(getString(R.string.network_error));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            CollectInstance((List<MomBannerListResponse>) getArguments().getSerializable("banners"), this);
        }
        // The style is set in onCreate, before the dialog is built, so the full-screen theme
        // applies to it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = getActivity().getLayoutInflater().inflate(R.layout.poster_full_screen_dialog, container, false);
        closeLayout = root.findViewById(R.id.rl_close);
        viewPager = root.findViewById(R.id.vp_FullScreenAdvertisement);
        notificationLayout = root.findViewById(R.id.cl_NotificationWithImage);
        // The layout also holds a notification view; it is hidden so that only the image pager
        // shows.
        notificationLayout.setVisibility(View.GONE);
        viewPager.setVisibility(View.VISIBLE);

        leftArrow = root.findViewById(R.id.ivImageLeftArrow);
        rightArrow =  root.findViewById(R.id.ivImageRightArrow);

        // Only with two or more banners is the right arrow made visible here, since a single
        // banner has nowhere to scroll.
        if(TotalBanners > 1)
        {
            rightArrow.setVisibility(View.VISIBLE);
        }

        leftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps the counter and moves the pager; the page listener then rewrites
                // currentBanner and updates the arrows.
                viewPager.setCurrentItem(--currentBanner,true);
            }
        });

        rightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(++currentBanner,true);
            }
        });

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (parentDialog != null) {
                    parentDialog.getDialog().dismiss();
                }
            }
        });

        root.findViewById(R.id.IB_PhotoContest).setOnClickListener(v -> startActivity(new Intent(getActivity(), MomPhotoContestActivity.class)));

        // Runs last because it uses viewPager and both arrows, which are assigned above.
        intialize();
        return root;
    }


    @Override
    public void onError(int callerId, NetworkError error) {
        if ((NaVigationActivity) getActivity() != null) {
            ((NaVigationActivity) getActivity()).hideProgressDialog();
        }
        // The server's message is shown when the error carries an ErrorResponse; otherwise a
        // generic error text is shown.
        if (error != null && error.getErrorResponse() != null) {
            String errorMsg = ((ErrorResponse) (error.getErrorResponse())).msg;
            if ((NaVigationActivity) getActivity() != null) {
                ((NaVigationActivity) getActivity()).showErrorDialog(errorMsg);
            }
        } else {
            if ((NaVigationActivity) getActivity() != null) {
                ((NaVigationActivity) getActivity()).showErrorDialog(getString(R.string.something_went_wrong));
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Done in onStart because the dialog's window exists by then; both sizes become
        // MATCH_PARENT.
        if (dialog != null && dialog.getWindow() != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    public void onSuccess(int callerId, Object response) {
        // isAdded keeps the progress dialog call from running after this dialog has been removed.
        if ((NaVigationActivity) getActivity() != null && isAdded()) {
            ((NaVigationActivity) getActivity()).hideProgressDialog();
        }
    }
}
