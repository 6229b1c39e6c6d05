/*
 * Lists the crime-prevention categories. onAttach keeps the host activity as a
 * CrimePreventionShowCallback. onCreateView inflates the layout, signals the host through that
 * callback and calls initViewModel. initViewModel shows the progress bar, requests the list and
 * fills the RecyclerView when the result arrives. An empty result shows the no-data view instead.
 */
package app.com.myaptiv8.mvp.app.crim_prevention

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.com.myaptiv8.R
import app.com.myaptiv8.mvp.app.crim_prevention.adapter.CrimeListAdapter
import kotlinx.android.synthetic.main.recycler_view_crime.view.*

class CimePreventionFragment : Fragment() {
    private var mContext: Context? = null
    private var mActivity: Activity? = null
    private lateinit var crimeViewModel: CrimeViewModel
    private lateinit var crimeListAdapter: CrimeListAdapter
    private var crimeShowCallback: CrimePreventionShowCallback? = null

    fun initViewModel(view:View){

        crimeViewModel = CrimeViewModel()
        view.fragment_progress_bar.visibility = View.VISIBLE
        crimeViewModel.crimeList()

        crimeViewModel.crimeListSuccessResponse.observe(viewLifecycleOwner,{
            if (it.size != 0) {
                crimeListAdapter = CrimeListAdapter(context!!, it)
                requireView().RecyclerView_List.adapter = crimeListAdapter
                requireView().nodata.visibility = View.GONE
                view.fragment_progress_bar.visibility = View.GONE
            } else {
                view.fragment_progress_bar.visibility = View.GONE
                requireView().nodata.visibility = View.VISIBLE
            }
        })
        // Unlike the success observer, this one is owned by the activity. It only hides the
        // progress bar and leaves the no-data view as it was.
        crimeViewModel.crimeListFailureResponse.observe(activity!!,{
            view.fragment_progress_bar.visibility = View.GONE
        })

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement CrimePreventionShowCallback, or this cast throws.
        crimeShowCallback = context as CrimePreventionShowCallback

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = context
        mActivity = activity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = LayoutInflater.from(mContext).inflate(R.layout.recycler_view_crime,container,false)
        // Called on every view creation, before the data request starts.
        crimeShowCallback?.crimePreventionshowhidecallback()
        initViewModel(view)

        return view
    }

    override fun onResume() {
        super.onResume()
        activity!!.setTitle(getString(R.string.Find_a_job))
        // Only this second title remains visible.
        activity!!.setTitle(getString(R.string.crim_prevention_btn))
    }

    // Lets the host react when this screen's view is created.
    interface CrimePreventionShowCallback {
        fun crimePreventionshowhidecallback()
    }

    companion object{

        fun newInstance(): CimePreventionFragment {

            return CimePreventionFragment()
        }

    }
}
