/*
 * Lists one category of spin wheel prizes, chosen by the position passed through newInstance and
 * read back in onCreate. onCreateView inflates the layout and starts a redeemed-list request on
 * the fragment's own SpinWheelViewModel. When the response arrives, the observer filters it by
 * position and attaches a SpinHistoryAdapter to the list. Position 0 shows every item, 1 the
 * redeemed ones, 2 those neither redeemed nor expired, and 3 the expired ones.
 */
package app.com.myaptiv8.mvp.app.spinwheel.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.com.myaptiv8.R
import app.com.myaptiv8.mvp.app.spinwheel.SpinWheelViewModel
import app.com.myaptiv8.mvp.app.spinwheel.history.adapter.SpinHistoryAdapter
import app.com.myaptiv8.mvp.app.spinwheel.model.SpinRedeemData

class SpinWheelPrizeHistoryFragment : Fragment() {

    /**
     * Ranges from 0 to 3, and stays 0 (the unfiltered page) when no "pos" argument is given.
     */
    private var position = 0;

    private lateinit var spinWheelViewModel: SpinWheelViewModel;

    // adapter
    private var adapter: SpinHistoryAdapter? = null

    // initialize View model
    private fun initViewModel(b: ViewGroup) {

        // Each fragment makes its own view model, so each of the four pages sends its own request.
        spinWheelViewModel = SpinWheelViewModel()
        // call redeemed list service
        spinWheelViewModel.getRedeemedList()

        // SpinList Observer
        spinWheelViewModel.getSpinRedeemResponse.observe(activity!!,
            Observer { spinListResponse ->
                if(position != 0){
                    // Only the list that matches position gets items; the other two stay empty.
                    val redeemedList = arrayListOf<SpinRedeemData>()
                    val expiringList = arrayListOf<SpinRedeemData>()
                    val expiredList = arrayListOf<SpinRedeemData>()
                    for (i in 0..(spinListResponse.spinRedeemDataList.size-1)){
                        // An item that is both redeemed and expired appears on pages 1 and 3 but
                        // not on page 2, which needs both flags false.
                        if(position == 1 && spinListResponse.spinRedeemDataList[i].isRedeemed){
                            redeemedList.add( spinListResponse.spinRedeemDataList[i])
                        }else if(position == 2 && !spinListResponse.spinRedeemDataList[i].isRedeemed && !spinListResponse.spinRedeemDataList[i].isExpired){
                            expiringList.add( spinListResponse.spinRedeemDataList[i])
                        }else if(position == 3 && spinListResponse.spinRedeemDataList[i].isExpired){
                            expiredList.add( spinListResponse.spinRedeemDataList[i])
                        }
                    }
                    // For positions 1 to 3 an adapter is always created, even when nothing
                    // matched, so the list shows empty.
                    if(position == 1){
                        adapter = SpinHistoryAdapter(activity!!, redeemedList)
                    }else if(position == 2){
                        adapter = SpinHistoryAdapter(activity!!, expiringList)
                    }else if(position == 3){
                        adapter = SpinHistoryAdapter(activity!!, expiredList)
                    }

                }else{
                    // An empty or null list leaves the adapter null, so the list stays empty.
                    if(spinListResponse.spinRedeemDataList != null && spinListResponse.spinRedeemDataList.size > 0){
                        adapter = SpinHistoryAdapter(activity!!, spinListResponse.spinRedeemDataList)
                    }
                }
                // b is the root view from onCreateView, captured so the observer can reach the
                // RecyclerView.
                val spinListRecyclerView = b.findViewById<RecyclerView>(R.id.spin_wheel_hisotry_recyler_view)
                spinListRecyclerView.adapter = adapter

            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Read in onCreate, which runs before onCreateView, so the observer filters by the
            // right page.
            position = it.getInt("pos")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val v = inflater.inflate(R.layout.fragment_spin_wheel_prize_history, container, false) as ViewGroup
        initViewModel(v)

        return v;
    }

    companion object {


        /**
         * Passes the page through arguments, which the framework restores when it recreates the
         * fragment.
         */
        fun newInstance( pos : Int) =
            SpinWheelPrizeHistoryFragment().apply {
                arguments = Bundle().apply {
                    putInt("pos", pos)
                }

            }
    }
}
