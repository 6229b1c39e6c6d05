/*
 * Feeds a fragment pager with one FireSlideFragment per GuideResponse, each built from the item
 * and its index. The page count is read from the public responseList, so a caller that changes
 * that list must notify the pager itself.
 */
package app.com.myaptiv8.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.com.myaptiv8.fragment.FireSlideFragment;
import app.com.myaptiv8.network.responsemodel.GuideResponse;

import java.util.List;

public class PageSlideAdapter extends FragmentStatePagerAdapter {

    public List<GuideResponse> responseList;

    public PageSlideAdapter(FragmentManager fm, List<GuideResponse> mlist) {
        super(fm);
        responseList = mlist;
    }

    @Override
    public int getCount() {
        return responseList.size();
    }

    @Override
    public Fragment getItem(int position) {

        return FireSlideFragment.newInstance(responseList.get(position), position);

    }

}
