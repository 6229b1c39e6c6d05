/*
 * Shows one crime-prevention category as a collapsible HTML description with an image, above a
 * list of its articles. newInstance stores the category id in the arguments, and onCreateView
 * reads it back and calls initViewModel. initViewModel requests the articles and observes the
 * resulting LiveData. The first article supplies the header text and image, and the whole list
 * feeds CrimeSubCategoryListAdapter. That adapter receives this fragment as its ResetItem, so
 * resetItem can refresh the previously selected row.
 */
package app.com.myaptiv8.mvp.app.crim_prevention

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.com.myaptiv8.R
import app.com.myaptiv8.activity.NaVigationActivity
import app.com.myaptiv8.mvp.app.crim_prevention.adapter.CrimeSubCategoryListAdapter
import app.com.myaptiv8.mvp.app.crim_prevention.model.CrimeArticleResponse
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.crime_detail_fragment.view.*
import java.util.Objects

class CimeDetailsFragment : Fragment(),ResetItem {
    private var mContext: Context? = null
    private var mActivity: Activity? = null
    private lateinit var crimeViewModel:CrimeViewModel
    private lateinit var crimeSubCategoryListAdapter: CrimeSubCategoryListAdapter
    var cid: Int = 0
    var resetItem:Int?=null
    /**
     * Holds the last article list received and is replaced on each non-empty success.
     */
    var list:List<CrimeArticleResponse> = mutableListOf()

    fun initViewModel(view: View){
        crimeViewModel = CrimeViewModel()
        // The request starts before the observers below are added; a result that arrives first is
        // still delivered, since LiveData hands its latest value to a new active observer.
        crimeViewModel.crimeArticle(cid)
        view.fragment_progressbar.visibility = View.VISIBLE
        // The observers are bound to the fragment's view lifecycle, so they stop when the view
        // is destroyed.
        crimeViewModel.crimeCategoryListSuccessResponse.observe(viewLifecycleOwner,{
            // Only the first article is used for the header, so an empty list leaves the
            // description and image untouched.
            if(it!=null&&it.size!=0) {
                requireView().crime_desc.text = Html.fromHtml(it[0].contentDesc)
                // The description collapses to six lines, with red Show more and Less toggles.
                requireView().crime_desc.setShowingLine(6)
                requireView().crime_desc.addShowMoreText("Show more")
                requireView().crime_desc.addShowLessText("Less")
                requireView().crime_desc.setShowMoreColor(Color.RED)
                requireView().crime_desc.setShowLessTextColor(Color.RED)

                Glide.with(activity!!).load(it[0].categoryImage).into(requireView().crime_image)
            }
        })
        crimeViewModel.crimeCategoryListSuccessResponse.observe(viewLifecycleOwner,{
            if(it!=null&&it.size!=0){
                requireView().nodata.visibility = View.GONE
                list = it
                // A new adapter is built on each success, replacing any earlier one.
                crimeSubCategoryListAdapter = CrimeSubCategoryListAdapter(activity!!,list,this)
                requireView().articlelist.adapter = crimeSubCategoryListAdapter
            }
            else{
                requireView().nodata.visibility = View.VISIBLE

            }
            // The progress bar is hidden on success and on an empty list; an error reaches
            // crimeCategoryListFailureResponse, which is observed below.
            view.fragment_progressbar.visibility = View.GONE
        })
        crimeViewModel.crimeCategoryListFailureResponse.observe(viewLifecycleOwner,{
            requireView().nodata.visibility = View.VISIBLE
            view.fragment_progressbar.visibility = View.GONE
        })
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
        val view = LayoutInflater.from(mContext).inflate(R.layout.crime_detail_fragment,container,false)
        // Throws if the fragment was created without arguments; getInt yields 0 when the cid key
        // is absent.
        val bundle = arguments!!
        cid = bundle.getInt("cid")
        initViewModel(view)
        return view
    }
    override fun onResume() {
        super.onResume()
        (Objects.requireNonNull(activity) as NaVigationActivity).setTitle(getString(R.string.crim_prevention_btn))
    }

    companion object{

        fun newInstance(cid:Int):CimeDetailsFragment{
            val f = CimeDetailsFragment()
            val b = Bundle()
            // Stored under the same key that onCreateView reads.
            b.putInt("cid", cid)
            f.arguments = b
            return f
        }

    }

    override fun resetItem(position: Int) {
        // Keeps the last selected position in resetItem. Example: starting from null, picking 2
        // stores 2; picking 5 then rebinds row 2 and stores 5; picking 5 again changes nothing.
        requireActivity().runOnUiThread {
            // Refresh the previously selected row when another one is picked
            if (resetItem != null&&resetItem != position){
                crimeSubCategoryListAdapter.notifyItemChanged(resetItem!!)
                resetItem = position
            }else if(resetItem!=null){
                // Same row selected again; nothing to refresh
            }else{
                resetItem = position
            }
        }

    }
}
