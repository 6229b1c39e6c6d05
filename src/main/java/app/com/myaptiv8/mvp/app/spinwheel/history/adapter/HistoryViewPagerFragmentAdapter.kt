/*
 * Supplies the pages of a swipeable pager: each position gets a new SpinWheelPrizeHistoryFragment
 * built from an integer, and the page count is whatever the caller passes as itemCount.
 */
package app.com.myaptiv8.mvp.app.spinwheel.history.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import app.com.myaptiv8.mvp.app.spinwheel.history.SpinWheelPrizeHistoryFragment

class HistoryViewPagerFragmentAdapter(fragmentActivity: FragmentManager, val behaviour: Int, val itemCount: Int) : FragmentPagerAdapter(fragmentActivity, behaviour) {
    override fun getCount(): Int {
        return itemCount
    }

    override fun getItem(position: Int): Fragment {
        // Positions 0 to 3 are passed to newInstance unchanged. Any other position falls to the
        // else branch and gets the same argument as position 0; for example, position 5 when
        // itemCount is 6.
        when(position){
            0 -> {
                return SpinWheelPrizeHistoryFragment.newInstance(0)
            }
            1 -> {
                return SpinWheelPrizeHistoryFragment.newInstance(1)
            }
            2 -> {
                return SpinWheelPrizeHistoryFragment.newInstance(2)
            }
            3 -> {
                return SpinWheelPrizeHistoryFragment.newInstance(3)
            }
            else -> return SpinWheelPrizeHistoryFragment.newInstance(0)
        }
    }
}
