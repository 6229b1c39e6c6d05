/*
 * Shows crime-prevention articles as rows holding a Glide-loaded image and an expandable HTML
 * description. onCreateViewHolder inflates row_crime_subcat_list_data into a MyRightsViewHolder,
 * and onBindViewHolder fills it from the article at that position. Each expand or collapse change
 * is passed to the ResetItem given at construction, along with the row's position.
 */
package app.com.myaptiv8.mvp.app.crim_prevention.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import app.com.myaptiv8.R
import app.com.myaptiv8.mvp.app.crim_prevention.ResetItem
import app.com.myaptiv8.mvp.app.crim_prevention.model.CrimeArticleResponse

import com.bumptech.glide.Glide

import nb.scode.lib.ExpandableTextView

class CrimeSubCategoryListAdapter(private val mContext: Context, private val mRightsList: List<CrimeArticleResponse>, val resetItem: ResetItem) : RecyclerView.Adapter<CrimeSubCategoryListAdapter.MyRightsViewHolder>() {

    /**
     * Same rule as in CrimeListAdapter: 1 when the URL ends with ".pdf", otherwise 2.
     */
    private fun getDocumentType(url: String): Int {
        return if (url.endsWith(".pdf")) 1 else 2
    }

    override fun onBindViewHolder(holder: MyRightsViewHolder, position: Int) {
        val response = mRightsList[position]
        val imgUrl = response.categoryImage
        Glide.with(mContext).load(imgUrl).into(holder.mImageRightsDocument)

        // The listener is set again on every bind, so a recycled holder reports the position it
        // was last bound to; the expanded flag is not passed on.
        holder.mDesc.setOnStateChangeListener { expanded -> resetItem.resetItem(position) }
        // A null contentDesc shows an empty string; otherwise the text is parsed as HTML, so tags
        // such as <b> render as styling rather than as literal text.
        holder.mDesc.text = if (response.contentDesc != null) Html.fromHtml(response.contentDesc!!) else ""
        holder.mDesc.resetState(true)
        holder.mDesc.setOnClickListener {

        }
    }

    lateinit var view: View
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyRightsViewHolder {
        view = LayoutInflater.from(mContext).inflate(R.layout.row_crime_subcat_list_data, parent, false)
        return MyRightsViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mRightsList.size
    }


    inner class MyRightsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val mImageRightsDocument: ImageView = itemView.findViewById(R.id.image_Rights_document)
        val mName: TextView = itemView.findViewById(R.id.name)
        val mDesc: ExpandableTextView = itemView.findViewById(R.id.desc)
        val mHolder_Card: CardView = itemView.findViewById(R.id.card_row_item)

    }
}
