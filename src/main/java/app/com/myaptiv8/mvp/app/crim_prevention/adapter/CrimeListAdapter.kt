/*
 * Shows a list of crime-prevention content entries as cards, each with a Glide-loaded image and a
 * name, and opens a CimeDetailsFragment for the tapped entry. RecyclerView calls
 * onCreateViewHolder to inflate row_crime_list and keep its views in a MyRightsViewHolder, then
 * onBindViewHolder fills that holder from the list item at its position.
 */
package app.com.myaptiv8.mvp.app.crim_prevention.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import app.com.myaptiv8.R
import app.com.myaptiv8.activity.NaVigationActivity
import app.com.myaptiv8.mvp.app.crim_prevention.CimeDetailsFragment
import app.com.myaptiv8.mvp.app.crim_prevention.model.CrimeListResponse

import com.bumptech.glide.Glide

class CrimeListAdapter(private val mContext: Context, private val mRightsList: List<CrimeListResponse>) : RecyclerView.Adapter<CrimeListAdapter.MyRightsViewHolder>() {

    /**
     * Returns 1 when the URL ends with ".pdf" and 2 otherwise; the match is case-sensitive, so
     * "a/b.pdf" gives 1 but "a/b.PDF" gives 2.
     */
    private fun getDocumentType(url: String): Int {
        return if (url.endsWith(".pdf")) 1 else 2
    }

    override fun onBindViewHolder(holder: MyRightsViewHolder, position: Int) {
        val response = mRightsList[position]
        val imgUrl = response.contentImage
        Glide.with(mContext).load(imgUrl).into(holder.mImageRightsDocument)
        holder.mName.text = response.contentName

        // A tap requires the adapter's context to be a NaVigationActivity and the entry's
        // contentID to be non-null, and hands the new fragment to setFragment with true.
        holder.mHolder_Card.setOnClickListener {
            val navigationActivity = mContext as NaVigationActivity
            val frg = CimeDetailsFragment.newInstance(response.contentID!!)
            navigationActivity.setFragment(frg,true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyRightsViewHolder {
        return MyRightsViewHolder(LayoutInflater.from(mContext).inflate(R.layout.row_crime_list, parent, false))
    }

    override fun getItemCount(): Int {
        return mRightsList.size
    }


    inner class MyRightsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val mImageRightsDocument: ImageView = itemView.findViewById(R.id.image_Rights_document)
        val mName: TextView = itemView.findViewById(R.id.name)
        val mHolder_Card: CardView = itemView.findViewById(R.id.card_row_item)

    }
}
