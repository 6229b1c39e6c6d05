// Stand-in for com.mirkowu.imagepicker.view.ImagePickerRecyclerView (mirkowu ImagePicker is not served by Maven
// Central): a RecyclerView that holds the picked image paths (getAdapter().getData()/remove) and, unless the app
// sets its own adapter, shows them as thumbnails with a delete mark plus an "add" cell, reporting taps to an
// OnImagePickEventListener.
package com.mirkowu.imagepicker.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImagePickerRecyclerView extends RecyclerView {

    public interface OnImagePickEventListener {
        void onItemClick(int position, boolean isAdd);

        void onItemDelete(int position);
    }

    private final ImageAdapter imageAdapter = new ImageAdapter();
    private OnImagePickEventListener listener;

    public ImagePickerRecyclerView(Context context) {
        this(context, null);
    }

    public ImagePickerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        }
        super.setAdapter(imageAdapter);
    }

    public void setData(ArrayList<String> data) {
        imageAdapter.data = new ArrayList<>(data);
        imageAdapter.notifyDataSetChanged();
    }

    public void setOnImagePickEventListener(OnImagePickEventListener listener) {
        this.listener = listener;
    }

    @Override
    public ImageAdapter getAdapter() {
        return imageAdapter;
    }

    public class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private ArrayList<String> data = new ArrayList<>();

        public List<String> getData() {
            return data;
        }

        public void remove(int position) {
            data.remove(position);
            notifyItemRemoved(position);
        }

        // RecyclerView asks getAdapter() for the item count and the positions of its rows: while the app's own
        // adapter is set, the answers are that adapter's.
        @Override
        public int getItemCount() {
            Adapter<?> shown = ImagePickerRecyclerView.super.getAdapter();
            return shown != this ? shown.getItemCount() : data.size() + 1;
        }

        @Override
        public int findRelativeAdapterPositionIn(@NonNull Adapter<? extends ViewHolder> adapter,
                @NonNull ViewHolder viewHolder, int localPosition) {
            return adapter == ImagePickerRecyclerView.super.getAdapter() ? localPosition : NO_POSITION;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int size = (int) (80 * parent.getResources().getDisplayMetrics().density);
            FrameLayout cell = new FrameLayout(parent.getContext());
            cell.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, new FrameLayout.LayoutParams(size, size));
            TextView mark = new TextView(parent.getContext());
            mark.setGravity(Gravity.CENTER);
            cell.addView(mark, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            return new RecyclerView.ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FrameLayout cell = (FrameLayout) holder.itemView;
            ImageView image = (ImageView) cell.getChildAt(0);
            TextView mark = (TextView) cell.getChildAt(1);
            boolean isAdd = position == data.size();
            if (isAdd) {
                Glide.with(image).clear(image);
                image.setImageDrawable(null);
                image.setBackgroundColor(Color.LTGRAY);
                mark.setText("+");
                mark.setOnClickListener(null);
            } else {
                image.setBackgroundColor(Color.TRANSPARENT);
                Glide.with(image).load(new File(data.get(position))).into(image);
                mark.setText("\u2715");
                mark.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onItemDelete(holder.getAdapterPosition());
                    }
                });
            }
            cell.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(holder.getAdapterPosition(), isAdd);
                }
            });
        }
    }
}
