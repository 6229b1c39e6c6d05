/*
 * Shows picked pictures as a horizontal strip of thumbnails, each read from a local file path in a
 * PicList entry and given a delete button. The adapter works on the very list passed to its
 * constructor. setHorizontalList, clearList, deletions and getHorizontalList therefore all share
 * that list with the caller. A delete tap tells the image picker listener which position went
 * away, then drops that entry and animates its removal.
 */
package app.com.myaptiv8.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.model.PicList;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mirkowu.imagepicker.view.ImagePickerRecyclerView;

import java.io.File;
import java.util.ArrayList;

public class AddPicHorizontalAdapter extends RecyclerView.Adapter<AddPicHorizontalAdapter.MyViewHolder> {

    /**
     * Shared with the caller, so entries added or removed here show up in the caller's list too.
     */
    ArrayList<PicList> picList;
    Context context;
    ImagePickerRecyclerView.OnImagePickEventListener pickEventListener;

    /**
     * Clears in place rather than swapping in a new list, so the caller's reference ends up empty
     * as well.
     */
    public void clearList() {
        this.picList.clear();
        notifyDataSetChanged();
    }

    public ArrayList<PicList> getHorizontalList() {
        return picList;
    }

    public AddPicHorizontalAdapter(ArrayList<PicList> horizontalList, Context context, ImagePickerRecyclerView.OnImagePickEventListener pickEventListener) {
        this.picList = horizontalList;
        this.pickEventListener = pickEventListener;
        this.context = context;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView image, deleteButton;


        public MyViewHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.ivItemImage);
            deleteButton = (ImageView) view.findViewById(R.id.ivDeleteImage);


        }
    }

    /**
     * Appends one picture at the end. The refresh targets the new last index, size minus one:
     * after a third picture is added that is index 2.
     */
    public void setHorizontalList(PicList image) {
        picList.add(image);
        notifyItemChanged(picList.size() - 1);

    }

    @Override
    public int getItemCount() {
        return picList.size();
    }


    @Override
    public AddPicHorizontalAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_feedback_addpic, parent, false);

        return new AddPicHorizontalAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AddPicHorizontalAdapter.MyViewHolder holder, final int position) {


        // When no file exists at the path stored in imageId, nothing is loaded and no delete
        // listener is set for the row.
        File file = new File(picList.get(position).imageId);

        if (file.exists()) {
            // Requests a 500 by 500 pixel decode and skips the disk cache, so each bind reads the
            // file again. The delete button becomes visible only once the drawable has arrived.
            Glide
                    .with(context)
                    .load(file)
                    .override(500, 500)
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            holder.deleteButton.setVisibility(View.VISIBLE);
                            holder.image.setImageDrawable(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }

                    });

            holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (pickEventListener != null) {
                        // The listener receives the live adapter position, matching the entry
                        // removed below.
                        pickEventListener.onItemDelete(holder.getAdapterPosition());
                    }
                    // Uses the holder's current position rather than the bound one, so the
                    // matching entry is dropped even after earlier rows were removed.
                    picList.remove(holder.getAdapterPosition());
                    notifyItemRemoved(holder.getAdapterPosition());
                }
            });
        }
    }
}
