/*
 * Shows each success story as one worker photo and sends the video URL of a tapped photo to an
 * onAudioClicked listener. The list is held by reference: getList exposes it, and setList swaps it
 * and redraws.
 */
package app.com.myaptiv8.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.interfaces.onAudioClicked;
import app.com.myaptiv8.network.responsemodel.SuccessStoriesResponse;

import com.bumptech.glide.Glide;

import java.util.List;

public class SuccessStoryAdapter extends RecyclerView.Adapter<SuccessStoryAdapter.Myviewpager> {

  private final Context context;
  /**
   * Not final, because setList replaces it; getList returns this same object, so changes a caller
   * makes to it show once the adapter is notified.
   */
  private List<SuccessStoriesResponse> mData;
  private onAudioClicked onAudioClicked;

  public SuccessStoryAdapter(Context activity, List<SuccessStoriesResponse> mData, onAudioClicked onAudioClicked) {
    this.context = activity;
    this.mData = mData;
    this.onAudioClicked = onAudioClicked;
  }

  @Override
  public int getItemCount() {
    return mData.size();
  }

  public List<SuccessStoriesResponse> getList() {
    return mData;
  }

  @Override
  public void onBindViewHolder(final Myviewpager holder, int position) {
    // The context must be an Activity, since it is cast here. Binding stops before Glide is called
    // once that activity is finishing.
    if (context == null || ((Activity) context).isFinishing())
      return;

    Glide.with(context).load(mData.get(position).WorkerPhotoUrl).into(holder.photoImage);

    holder.photoImage.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Looks up the item by the holder's position at tap time rather than the position passed
        // to this bind.
        onAudioClicked.AudioClick(mData.get(holder.getAdapterPosition()).VideoUrl);
      }
    });
  }

  @Override
  public Myviewpager onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_success_story, parent, false);
    return new Myviewpager(view);
  }

  public void setList(List<SuccessStoriesResponse> list) {
    this.mData = list;
    notifyDataSetChanged();
  }


  class Myviewpager extends RecyclerView.ViewHolder {

    ImageView photoImage;

    Myviewpager(View itemView) {
      super(itemView);
      photoImage = itemView.findViewById(R.id.imageView);
    }
  }
}
