/*
 * Lists stories as rows of image, title and date, and hands a tapped story's link to an
 * OnRightsItemClicked listener. Binding reads fields straight from the current list. Each tap
 * passes the URL, the title, a document type worked out from the URL, and the URL title. setlist
 * replaces the list and redraws every row.
 */
package app.com.myaptiv8.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.interfaces.OnRightsItemClicked;
import app.com.myaptiv8.network.responsemodel.StoriesResponse;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class StoryListAdapter extends RecyclerView.Adapter<StoryListAdapter.Myviewpager> {

  private Context context;
  private  List<StoriesResponse> StorieLists;
  private OnRightsItemClicked onRightsItemClicked;

  public StoryListAdapter(Context context, ArrayList<StoriesResponse> StorieLists, OnRightsItemClicked onRightsItemClicked) {
    this.context = context;
    this.StorieLists = StorieLists;
    this.onRightsItemClicked = onRightsItemClicked;

  }

  /**
   * Returns 1 when the text ends with the lowercase suffix .pdf and 2 otherwise, so "x/report.pdf"
   * gives 1 while "x/report.PDF" or "x/page.html" gives 2. The check is case-sensitive, and a null
   * URL throws.
   */
  private int getDocumentType(String type) {
    if (type.endsWith(".pdf")) {
      return 1;
    }
    return 2;
  }

  @Override
  public int getItemCount() {
    return StorieLists.size();
  }

  @Override
  public void onBindViewHolder(final Myviewpager holder, int position) {
    Glide.with(context).load(StorieLists.get(position).ImagePath).into(holder.newsImage);
    holder.titleText.setText(StorieLists.get(position).Title);
    holder.dateText.setText(StorieLists.get(position).DateTime);
    holder.rootView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Every list lookup uses the holder's adapter position at tap time, so a row that moved
        // after binding still reports its own story.
        onRightsItemClicked.onRightClicked(StorieLists.get(holder.getAdapterPosition()).Url, StorieLists.get(holder.getAdapterPosition()).Title, getDocumentType(StorieLists.get(holder.getAdapterPosition()).Url), StorieLists.get(holder.getAdapterPosition()).UrlTitle);
      }
    });
  }

  @Override
  public Myviewpager onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_story_list, parent, false);
    return new Myviewpager(view);
  }

  public void setlist(List<StoriesResponse> storieLists) {
    this.StorieLists = storieLists;
    notifyDataSetChanged();
  }


  class Myviewpager extends RecyclerView.ViewHolder {

    ImageView newsImage;
    TextView titleText, dateText;
    View rootView;

    Myviewpager(View itemView) {
      super(itemView);
      rootView = itemView;
      newsImage = itemView.findViewById(R.id.img_news);
      titleText = itemView.findViewById(R.id.tv_title);
      dateText = itemView.findViewById(R.id.tv_newsDate);
    }
  }
}
