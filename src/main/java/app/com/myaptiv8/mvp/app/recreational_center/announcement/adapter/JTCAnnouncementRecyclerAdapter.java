package app.com.myaptiv8.mvp.app.recreational_center.announcement.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.databinding.JtcAnnouncementDataListBinding;
import app.com.myaptiv8.interfaces.OnRightsItemClicked;
import app.com.myaptiv8.mvp.app.recreational_center.announcement.model.JTCAnnouncementListResponse;
import app.com.myaptiv8.mvp.widget.recyclerview.RecyclerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.Objects;

/**
 * Shows announcement items as either an image, which opens a zoomable popup on tap, or an inline
 * video whose play button is passed to the listener.
 */
public class JTCAnnouncementRecyclerAdapter extends RecyclerAdapter<JTCAnnouncementListResponse> {

    /**
     * Layout itemView context holder
     */
    private Context context;

    /**
     * Click interface for item
     */
    private OnRightsItemClicked onRightsItemClicked;

    /**
     * JTCAnnouncementRecyclerAdapter constructs
     * with two parameters
     *
     * @param context: Base context for accessing layout related properties
     * @param onRightsItemClicked: Listener for the video play button
     */
    public JTCAnnouncementRecyclerAdapter(Context context, OnRightsItemClicked onRightsItemClicked) {
        this.context = context;
        this.onRightsItemClicked = onRightsItemClicked;
    }

    /**
     * Shows a pop up window with a
     * zoomable image
     *
     * @param imageURL: path for the input image
     */
    private void showdialog(String imageURL) {

        // The dialog is built from the context given to the constructor, not from the item view
        // context.
        Dialog myDialog = new Dialog(context, R.style.DialogTheme);
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        Objects.requireNonNull(myDialog.getWindow())
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        myDialog.setContentView(R.layout.popup_notification);

        ImageView closeIcon = myDialog.findViewById(R.id.icon_close);
        PhotoView imgPopUp = myDialog.findViewById(R.id.image);

        // The image is loaded into a PhotoView so the user can pinch to zoom it in the popup.
        Glide.with(context).load(imageURL).into(imgPopUp);

        closeIcon.setOnClickListener(v -> myDialog.dismiss());

        myDialog.show();
    }

    /**
     * Item layout holder with view binding
     *
     * @param type of inflation
     * @return layout resource id
     */
    @Override
    protected int getItemLayoutRes(int type) {
        return R.layout.jtc_announcement_data_list;
    }

    /**
     * Re-binds item data layout holder with data binding
     * data set onto arbitrary layout in the recycler-adapter
     *
     * @param position of the item
     * @param binding  holder for the item
     * @param itemViewType view type of the item
     * @param item of the JTC list response from server
     */
    @Override
    protected void bindItem(int position, @NonNull ViewDataBinding binding, int itemViewType, @NonNull JTCAnnouncementListResponse item) {
        JtcAnnouncementDataListBinding dataBinding = (JtcAnnouncementDataListBinding) binding;

        // Glide is tied to the item view context here, unlike the constructor context used for the
        // popup.
        Context context = dataBinding.getRoot().getContext();

        // parse our text to be linkable
        TextView txtSummary = dataBinding.txtDescription;
        txtSummary.setClickable(true);
        // LinkMovementMethod makes links in the HTML description respond to taps.
        txtSummary.setMovementMethod(LinkMovementMethod.getInstance());
        txtSummary.setText(Html.fromHtml(item.getDescription()));

        ImageView imageView = dataBinding.eventimg;
        Glide.with(context).load(item.getImageURL())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);

        dataBinding.setItemModel(item);

        // The click listener is set for every item, and the null check keeps a missing URL from
        // opening an empty popup.
        imageView.setOnClickListener(view -> {
            String imageURL = item.getImageURL();

            if (imageURL != null) {
                showdialog(imageURL);
            }
        });

        ViewGroup videoFrame = dataBinding.frame;
        ImageView imgZoomEvents = dataBinding.imgZoomEvents;

        // File type 2 marks a video; its URL is read from the same image URL field.
        if (item.getFileType() == 2) {
            imageView.setVisibility(View.GONE);
            imgZoomEvents.setVisibility(View.GONE);
            videoFrame.setVisibility(View.VISIBLE);

            VideoView videoView = dataBinding.videoView;
            videoView.setVideoURI(Uri.parse(item.getImageURL()));
            videoView.setKeepScreenOn(true);
            // Seeking to 1 ms makes the VideoView show a first frame before playback starts.
            videoView.seekTo(1);

            dataBinding.playButton.setOnClickListener(view ->
                    onRightsItemClicked.onRightClicked(item.getImageURL(),
                            item.getAnnouncementTitle(), 2, " "));
        } else {
            // Rows are recycled, so the image branch must restore the visibility a video row may
            // have changed.
            imageView.setVisibility(View.VISIBLE);
            videoFrame.setVisibility(View.GONE);
            imgZoomEvents.setVisibility(View.VISIBLE);
        }
    }
}
