/*
 * Hosts the spin wheel prize history screen: a ViewPager with four SpinWheelPrizeHistoryFragment
 * pages, each created with a position that selects which prizes it lists. A TabLayout is bound to
 * the pager, so each page gets a tab titled with the name passed to addFragment.
 */
package app.com.myaptiv8.mvp.app.spinwheel.history

import android.os.Build
import android.os.Bundle
import android.widget.ImageView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import app.com.myaptiv8.R
import app.com.myaptiv8.mvp.app.spinwheel.history.adapter.HistoryViewPagerFragmentAdapter
import app.com.myaptiv8.mvp.app.spinwheel.history.adapter.ViewPagerAdapter
import com.google.android.material.tabs.TabLayout

class SpinWheelHistoryActivity : AppCompatActivity() {

    private var historyViewPagerAdapter: HistoryViewPagerFragmentAdapter? = null


    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_spinwheel_history)
        val tabLayout = findViewById<TabLayout>(R.id.spinwheel_prize_tableLayout)
        // GRAVITY_FILL makes the tabs share the available width.
        tabLayout.tabGravity = TabLayout.GRAVITY_FILL// tab width
        val viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)
        // Page order must match the fragment's filter: 0 shows all prizes, 1 redeemed, 2 expiring
        // and 3 expired.
        viewPagerAdapter.addFragment(SpinWheelPrizeHistoryFragment.newInstance(0), "All")
        viewPagerAdapter.addFragment(SpinWheelPrizeHistoryFragment.newInstance(1), "Redeemed")
        viewPagerAdapter.addFragment(SpinWheelPrizeHistoryFragment.newInstance(2), "Expiring")
        viewPagerAdapter.addFragment(SpinWheelPrizeHistoryFragment.newInstance(3), "Expired")
        val vp = findViewById<ViewPager>(R.id.spin_wheel_hisotry_view_pager)
        vp.adapter = viewPagerAdapter

        // setupWithViewPager builds the tabs from the pager adapter's pages and titles, so it runs
        // after the adapter is attached.
        findViewById<TabLayout>(R.id.spinwheel_prize_tableLayout).setupWithViewPager(findViewById<ViewPager>(R.id.spin_wheel_hisotry_view_pager))
        // back icon
        // set click listener to finish activity
        findViewById<ImageView>(R.id.back_icon).setOnClickListener {
            finish()
        }

    }


}
