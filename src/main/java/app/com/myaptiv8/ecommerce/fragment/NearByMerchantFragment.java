/*
 * Lists merchants near the device, one server page at a time. updateLocation fills latitude and
 * longitude from the last known network location, and those values go with every request, as 0.0
 * when no fix exists. onResume asks for the first page while startCount is still 0. The endless
 * scroll listener then asks for later pages, moving startCount forward by rowCount each time.
 * onSuccess replaces the list for the first page and appends for later ones. It also records the
 * server's TotalCount in merchantlist, which the scroll callback compares with the loaded item
 * count to stop paging.
 */
package app.com.myaptiv8.ecommerce.fragment;

import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.ecommerce.activity.ShopHomeActivity;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.network.responsemodel.MerchantListResponse;
import app.com.myaptiv8.utils.NetworkUtils;

import java.net.MalformedURLException;
import java.util.ArrayList;

public class NearByMerchantFragment extends Fragment implements LocationListener,OnServiceListener {

    private ShopHomeActivity shopHomeActivity;
    private NearByMerchantListAdapter nearByMerchantListAdapter;
    private int totalItemCount;
    private Context mContext;
    LocationManager locationManager;
    Location lastLocation;
    /**
     * These stay 0.0 until a last known location is read; onLocationChanged leaves them unchanged.
     */
    double longitude,latitude;
    LinearLayoutManager layoutManager;
    private RecyclerView RvNearByMerchantList;
    /**
     * This is the page size. startCount is the offset of the latest page requested, and it goes 0,
     * 10, 20 as pages load.
     */
    private int rowCount=10;
    private int startCount=0;
    /**
     * merchantlist holds the server total that ends paging once the list reaches that size.
     */
    private int merchantlist,TotalCount=0;

    /**
     * Registers this listener for network-provider updates every 5000 ms or 5 m. A
     * SecurityException, thrown when permission is missing, is caught and printed. The last known
     * location is read only when fine or coarse permission has been granted.
     */
    void updateLocation() {
        try {
            locationManager = (LocationManager)
                    mContext.getSystemService(Context.LOCATION_SERVICE);
            locationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER, 5000, 5, (LocationListener) this);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        if (locationManager!=null){
            if (ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            }else {
                // getLastKnownLocation can return null when the provider has no fix, and then the
                // earlier coordinates are kept.
                lastLocation = locationManager.getLastKnownLocation(locationManager.NETWORK_PROVIDER);
                if (lastLocation != null) {
                    latitude = lastLocation.getLatitude();
                    longitude = lastLocation.getLongitude();

                }
            }
        }


    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext=context;
        // The host must be a ShopHomeActivity, which supplies the progress and error dialogs and
        // receives the permission request.
        shopHomeActivity= (ShopHomeActivity) getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_nearbymerchant,null);
        RvNearByMerchantList=view.findViewById(R.id.rv_near_by_merchant);
        layoutManager=new LinearLayoutManager(mContext);
        RvNearByMerchantList.setLayoutManager(layoutManager);
        RvNearByMerchantList.setItemAnimator(new DefaultItemAnimator());
        // The permission request runs asynchronously, so the updateLocation call right below may
        // still run without permission. onResume reads the location again later.
        if (ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            // Location permission has not been granted yet. Request it directly.
            ActivityCompat.requestPermissions(shopHomeActivity, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION,
                            android.Manifest.permission.ACCESS_COARSE_LOCATION},
                    101);

        }
        updateLocation();
        // The adapter starts with an empty list that onSuccess fills.
        nearByMerchantListAdapter=new NearByMerchantListAdapter(getActivity(),new ArrayList<>());
        RvNearByMerchantList.setAdapter(nearByMerchantListAdapter);
        RvNearByMerchantList.addOnScrollListener(new EndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page) {

                // Paging stops once the adapter's item count equals the server's TotalCount.
                if (loadedItemCount!=merchantlist){
                    startCount=startCount+rowCount;
                    callToGetNearByMerchant(startCount,rowCount);
                }
            }
        });

        return view;
    }

    @Override
    public void onError(int serviceIdentifier, NetworkError errorResponse) {
        shopHomeActivity.hideProgressDialog();
        // The server's own message is shown when the error carries an ErrorResponse; otherwise a
        // generic message is shown.
        if (errorResponse!=null&&errorResponse.getErrorResponse()!=null){
            String msg=((ErrorResponse)errorResponse.getErrorResponse()).msg;
            shopHomeActivity.showErrorDialog(msg);
        }else {
            shopHomeActivity.showErrorDialog(getString(R.string.something_went_wrong));
        }
    }

    @Override
    public void onSuccess(int serviceIdentifier, Object successResponse) {
        // 141: nearby merchant request
        if (serviceIdentifier==141){
            // The progress dialog is hidden only for this identifier.
            shopHomeActivity.hideProgressDialog();
            if (successResponse!=null){
                MerchantListResponse response= (MerchantListResponse) successResponse;
                // A page with no merchants leaves the list and both totals unchanged.
                if (response.MerchanList.size()>0){
                    TotalCount=response.TotalCount;
                    if (startCount==0){
                        // The first page replaces the adapter's list with the response list
                        // itself, and later pages are appended to it.
                        nearByMerchantListAdapter.setlist(response.MerchanList);
                    }else {
                        nearByMerchantListAdapter.addList(response.MerchanList);
                    }
                    merchantlist=response.TotalCount;
                }
            }else {
                shopHomeActivity.showErrorDialog(getString(R.string.something_went_wrong));
            }
        }
    }

    /**
     * Location updates are not used here, so coordinates come only from getLastKnownLocation in
     * updateLocation.
     */
    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }
    @Override
    public void onResume() {
        super.onResume();
        // The location is read again here, so a permission granted since the last pass takes effect.
        // Resume reloads the first page only while no later page has been fetched.
        updateLocation();
        if (startCount==0) {
            callToGetNearByMerchant(startCount,rowCount);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (locationManager!=null) {
            // This stops the updates registered in updateLocation, which uses this same listener.
            locationManager.removeUpdates((LocationListener) this);
        }
    }
    private void callToGetNearByMerchant(int start,int rowCount){
        if (NetworkUtils.isNetworkAvailable()){
            // The dialog is hidden in onError or in onSuccess for identifier 141.
            shopHomeActivity.showProgressDialog(getString(R.string.pleasewait_progress));
            try {
                // Arguments are passed as (rowCount, start) to match the
                // GetNearByMerchant parameter order.
                NetworkRequestCreator.getInstance().GetNearByMerchant(NearByMerchantFragment.this,String.valueOf(latitude),String.valueOf(longitude),rowCount,start);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }else {
            shopHomeActivity.showErrorDialog(getString(R.string.network_error));
        }

    }

    /**
     * Scroll listener that asks for the next set of data when the list is scrolled near its end.
     */
    public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
        int firstVisibleItem;
        int visibleItemCount;
        /**
         * loadedItemCount is the layout manager's item count at the latest scroll. The anonymous
         * subclass in onCreateView reads it in onLoadMore.
         */
        int loadedItemCount;
        private int previousTotal = 0; // The total number of items in the dataset after the last load
        private boolean loading = true; // True if we are still waiting for the last set of data to load.
        private int visibleThreshold = 5; // The minimum amount of items to have below your current scroll position before loading more.
        private int current_page = 1;
        private LinearLayoutManager mLinearLayoutManager;

        public EndlessRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
            this.mLinearLayoutManager = linearLayoutManager;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            visibleItemCount = recyclerView.getChildCount();
            loadedItemCount = mLinearLayoutManager.getItemCount();
            firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();

            if (loading) {
                if (loadedItemCount > previousTotal) {
                    loading = false;
                    previousTotal = loadedItemCount;
                }
            }
            if (!loading && (loadedItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                // End has been reached
                current_page++;

                // current_page starts at 1, so the first call passes 2.
                onLoadMore(current_page);

                loading = true;
            }
        }

        public abstract void onLoadMore(int current_page);
    }
}
