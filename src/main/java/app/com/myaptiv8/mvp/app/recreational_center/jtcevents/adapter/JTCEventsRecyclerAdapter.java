/*
 * Binds each event into a row that shows its date and time range, an HTML description with
 * tappable links, and either an image or a video preview chosen by the item's file type. Tapping
 * the image opens a zoomable full-size copy in a dialog. A video row's play button reports the
 * video URL and title to the listener given in the constructor, which opens a player.
 */
package app.com.myaptiv8.mvp.app.recreational_center.jtcevents.adapter;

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
import app.com.myaptiv8.databinding.JtcRcEventsDataListBinding;
import app.com.myaptiv8.interfaces.OnRightsItemClicked;
import app.com.myaptiv8.mvp.app.recreational_center.jtcevents.model.Events;
import app.com.myaptiv8.mvp.widget.recyclerview.RecyclerAdapter;
import app.com.myaptiv8.utils.Utils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.Objects;

public class JTCEventsRecyclerAdapter extends RecyclerAdapter<Events> {

    private Context context;

    private OnRightsItemClicked onRightsItemClicked;

    public JTCEventsRecyclerAdapter(Context context, OnRightsItemClicked onRightsItemClicked) {
        this.context = context;
        this.onRightsItemClicked = onRightsItemClicked;
    }

    /**
     * Uses the context from the constructor, and the photo view in the popup lets the user zoom
     * the image that Glide loads. The window background is made transparent so nothing but the
     * popup layout shows around it.
     */
    private void showdialog(String url) {
        // custom dialog
        final Dialog dialog = new Dialog(context, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.popup_notification);
        ImageView closeButton = dialog.findViewById(R.id.icon_close);
        PhotoView img = dialog.findViewById(R.id.image);

        Glide.with(context).load(url).into(img);

        closeButton.setOnClickListener(clickedView -> dialog.dismiss());

        dialog.show();
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.jtc_rc_events_data_list;
    }

    @Override
    protected void bindItem(int position, final @NonNull ViewDataBinding binding, int viewType, @NonNull Events item) {

        JtcRcEventsDataListBinding jtcRcEventsDataListBinding = (JtcRcEventsDataListBinding) binding;

        // Glide here uses the row view's context, not the stored one.
        final Context context = jtcRcEventsDataListBinding.getRoot().getContext();

        // For example, a start time of 10:00 and an end time of 12:00 give the formatted date
        // followed by " from 10:00-12:00".
        jtcRcEventsDataListBinding.textEventDate.setText(Utils.JSONDateformatDD(item.getDate())
                + " from " + item.getTimeFrom() + "-" + item.getTimeTo());

        TextView textView = jtcRcEventsDataListBinding.txtDescription;

        textView.setClickable(true);
        // The link movement method makes links inside the HTML description respond to taps;
        // setText alone would show them but not open them.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(Html.fromHtml(item.getDescription()));

        ImageView eventimg = jtcRcEventsDataListBinding.eventimg;
        Glide.with(context)
                .load(item.getImageURL())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(eventimg);

        jtcRcEventsDataListBinding.setItemModel(item);

        eventimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Show the popup
                String url = item.getImageURL();
                // Items with no URL skip the popup.
                if (url != null) {
                    showdialog(url);
                }
            }
        });

        ViewGroup frame = jtcRcEventsDataListBinding.frame;
        ImageView imgZoomEvents = jtcRcEventsDataListBinding.imgZoomEvents;
        // File type 2 marks a video whose address is stored in the image URL field. The video is
        // only prepared here and moved 1 millisecond in; it is not started.
        if (item.getFiletype() == 2) {
            jtcRcEventsDataListBinding.eventimg.setVisibility(View.GONE);
            imgZoomEvents.setVisibility(View.GONE);
            frame.setVisibility(View.VISIBLE);
            VideoView videoView = jtcRcEventsDataListBinding.videoView;
            videoView.setVideoURI(Uri.parse(item.getImageURL()));
            videoView.setKeepScreenOn(true);
            videoView.seekTo(1);
            // The play tap is forwarded with the video URL as the first argument, which the
            // fragment puts in the player intent.
            jtcRcEventsDataListBinding.playButton.setOnClickListener(view -> {
                onRightsItemClicked.onRightClicked(item.getImageURL(), item.getEventTitle(), 2, " ");
            });
        } else {
            // Rows are reused, so this branch must show the image again and hide the video frame
            // that an earlier video item may have left visible.
            jtcRcEventsDataListBinding.eventimg.setVisibility(View.VISIBLE);
            frame.setVisibility(View.GONE);
            imgZoomEvents.setVisibility(View.VISIBLE);
        }
    }
}
