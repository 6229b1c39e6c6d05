/*
 * Hosts a bottom navigation bar and keeps exactly one child screen in ecommerce_home_holder. The
 * shop home screen is placed there each time the view is created. Each tab selection then replaces
 * it with a new instance of the chosen screen. Every load passes false for the back stack, so tab
 * switches leave no back-stack entries.
 */
package app.com.myaptiv8.ecommerce.fragment;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.com.myaptiv8.R;
import app.com.myaptiv8.ecommerce.activity.ShopHomeActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class EcommerceHomeFragment extends Fragment {
    private Context mContext;
    private Fragment CurrentFragment;
    private BottomNavigationView bottomNavigationView;
    private ShopHomeActivity shopHomeActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext=context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.ecommerce_fragment,null);
        bottomNavigationView=view.findViewById(R.id.bottom_navigation);
        // This runs on every view creation, so recreating the view always resets the holder to the
        // shop home screen.
        loadFragment(new ShopHomeFragment(),false);
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                // Only home and wishlist are matched by id, and any other item id opens the
                // nearby-merchant screen. A new instance is built on every selection, so
                // reselecting a tab rebuilds it from scratch.
                Fragment currentFragment = null;
                if (menuItem.getItemId() == R.id.action_home) {
                    currentFragment = new ShopHomeFragment();
                } else if (menuItem.getItemId() == R.id.action_wishlist) {
                    currentFragment = new WishListFragment();
                } else {
                    currentFragment = new NearByMerchantFragment();
                }
                loadFragment(currentFragment,false);
                // Returning true lets the navigation view mark the tapped item as selected.
                return true;
            }

        });


        return view;
    }
    /**
     * replace removes whatever fragment is in the holder. The holder id must exist in the view
     * hierarchy that this fragment's FragmentManager manages.
     */
    private void loadFragment(Fragment fragment,boolean addtoBackStack) {
        // load fragment
FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(R.id.ecommerce_home_holder, fragment);
        if (addtoBackStack)
            transaction.addToBackStack(fragment.getTag());
        transaction.commit();

        }

    @Override
    public void onResume() {
        super.onResume();
    }
}
