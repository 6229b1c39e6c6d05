/*
 * Supplies the two pages of the top-up pager. Position 0 is TopUpBalancePackageFragment and
 * position 1 is TopUpRechargePackageFragment, each built from the icon URL and network id passed
 * to the constructor. As a FragmentStatePagerAdapter, it can destroy pages that go off screen and
 * later recreate them through getItem.
 */
package app.com.myaptiv8.mvp.app.fastpay.top_up_tab_main.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.com.myaptiv8.mvp.app.fastpay.top_up_balance.TopUpBalancePackageFragment;
import app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.TopUpRechargePackageFragment;

public class TopUpPagerAdapter extends FragmentStatePagerAdapter {

    int networkId;

    String iconUrl;

    public TopUpPagerAdapter(@NonNull FragmentManager fm,String icon_url, int id) {
        super(fm);
        networkId = id;
        iconUrl = icon_url;

    }

    @Override
    public int getCount() {
        // This count must stay in step with the cases in getItem and with the two tab titles set
        // in TopUpMainTabFragment.
        return 2;
    }

    @Override
    public @Nullable Fragment getItem(int position) {
        switch (position) {
            case 0:
                return TopUpBalancePackageFragment.newInstance(iconUrl, networkId);
            case 1:
                return TopUpRechargePackageFragment.newInstance(iconUrl, networkId);

            // This branch is never reached while getCount returns 2.
            default:
                return null;
        }
    }
}
