/*
 * Lists work pass media items as cards, each showing a thumbnail from VideoThumbnailUri and the
 * VideoTitle. A tap on a card hands four values to OnRightsItemClicked: the item's URI, its title,
 * a document type worked out from the URI's ending, and the title again. The list is fixed at
 * construction, and nothing here replaces it.
 */
package app.com.myaptiv8.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.interfaces.OnRightsItemClicked;
import app.com.myaptiv8.network.responsemodel.GetWorkPassResponse;

import com.bumptech.glide.Glide;

import java.util.List;

public class GetWorkPassListAdapter extends RecyclerView.Adapter<GetWorkPassListAdapter.MyRightsViewHolder> {

    private List<GetWorkPassResponse> mRightsList;
    private Context mContext;
    private OnRightsItemClicked onRightsItemClicked;

    public GetWorkPassListAdapter(Context context, List<GetWorkPassResponse> rightsList, OnRightsItemClicked onRightsItemClicked) {
        mContext = context;
        this.mRightsList = rightsList;
        this.onRightsItemClicked = onRightsItemClicked;
    }

    /**
     * Classifies by file ending only, and the check is case-sensitive. A path ending in ".pdf"
     * gives 1; anything else gives 2, including "clip.mp4" and "doc.PDF".
     */
    private int getDocumentType(String path){
        if (path.endsWith(".pdf")){
            return 1;
        }else
            return 2;
    }

    @Override
    public MyRightsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.row_rights_and_responsibities, viewGroup, false);
        return new MyRightsViewHolder(v);
    }

    public class MyRightsViewHolder extends RecyclerView.ViewHolder {

        private ImageView mImageRightsDocument;
        private TextView mName;
        private CardView mHolder_Card;

        public MyRightsViewHolder(View view) {
            super(view);
            mName = (TextView) view.findViewById(R.id.name);
            mHolder_Card = (CardView) view.findViewById(R.id.card_row_item);
            mImageRightsDocument = (ImageView) view.findViewById(R.id.image_Rights_document);
        }
    }

    @Override
    public void onBindViewHolder(MyRightsViewHolder viewHolder, int i) {
        // Declared final so the click listener below captures this bound item.
        final GetWorkPassResponse item = mRightsList.get(i);
        Glide.with(mContext)
                .load(item.VideoThumbnailUri)
                .into(viewHolder.mImageRightsDocument);
        viewHolder.mName.setText(item.VideoTitle);
        viewHolder.mHolder_Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getDocumentType runs at tap time on the same URI that is passed as the first
                // argument.
                onRightsItemClicked.onRightClicked(item.VideoUri, item.VideoTitle, getDocumentType(item.VideoUri), item.VideoTitle);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mRightsList.size();
    }



}
