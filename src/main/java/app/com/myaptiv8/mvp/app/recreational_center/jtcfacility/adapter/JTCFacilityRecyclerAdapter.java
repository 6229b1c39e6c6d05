/*
 * Binds each Facility to a list row that shows either an image or an inline video, chosen by the
 * item's file type. Description HTML is rendered with working links. Tapping an image opens a
 * full-screen zoomable popup. Tapping play on a video passes the item's path and name to the
 * OnRightsItemClicked listener supplied by the fragment.
 */
package app.com.myaptiv8.mvp.app.recreational_center.jtcfacility.adapter;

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
import app.com.myaptiv8.databinding.JtcRcFacilityDataListBinding;
import app.com.myaptiv8.interfaces.OnRightsItemClicked;
import app.com.myaptiv8.mvp.app.recreational_center.jtcfacility.model.Facility;
import app.com.myaptiv8.mvp.widget.recyclerview.RecyclerAdapter;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.Objects;

public class JTCFacilityRecyclerAdapter extends RecyclerAdapter<Facility> {
    private Context context;
    private OnRightsItemClicked onRightsItemClicked;
    public JTCFacilityRecyclerAdapter(Context context, OnRightsItemClicked onRightsItemClicked) {
        this.context = context;
        this.onRightsItemClicked = onRightsItemClicked;
    }

    /**
     * Opens a borderless dialog holding a PhotoView, which allows pinch zoom, and loads the image
     * from the path.
     */
    private void showdialog(String path) {
        Dialog dialog = new Dialog(context, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background lets the popup layout's own shape show without the
        // default dialog frame.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.popup_notification);
        ImageView closeBtn = dialog.findViewById(R.id.icon_close);
        PhotoView imageview = dialog.findViewById(R.id.image);
        // dontAnimate stops Glide from cross-fading the image into the PhotoView.
        Glide.with(context).load(path).dontAnimate().into(imageview);

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }
    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.jtc_rc_facility_data_list;
    }

    @Override
    protected void bindItem(int position, @NonNull ViewDataBinding binding, int viewType, @NonNull Facility item) {


            JtcRcFacilityDataListBinding facilityAdapterBinding = (JtcRcFacilityDataListBinding) binding;
            final Context mContext = facilityAdapterBinding.getRoot().getContext();

            TextView textView = facilityAdapterBinding.facilitiesTiming;
            // Html.fromHtml turns the description markup into styled text, and LinkMovementMethod
            // makes any links in it tappable.
            textView.setText(Html.fromHtml(item.getDescription()));
            textView.setClickable(true);
            textView.setMovementMethod(LinkMovementMethod.getInstance());

            ImageView imageView = facilityAdapterBinding.imgFacilities;
            // The image loads for every row, video rows included, even though video rows then hide
            // this view.
            Glide.with(mContext).load(item.getImagePath()).into(imageView);
            facilityAdapterBinding.setItemModel(item);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String path = item.getImagePath();
                    // Items without a path open no popup.
                    if (path != null) {
                        showdialog(path);
                    }
                }
            });
        ViewGroup itemFrame = facilityAdapterBinding.facilityFrame;
        ImageView playBtn = facilityAdapterBinding.imgZoomEvents;
            // FileType 2 marks a video: the image and zoom icon are hidden and the video frame is
            // shown. Any other value, 0 or 1 for example, takes the image branch.
            if (item.getFiletype() == 2) {
                imageView.setVisibility(View.GONE);
                playBtn.setVisibility(View.GONE);
                itemFrame.setVisibility(View.VISIBLE);
                VideoView videoView = facilityAdapterBinding.videoViewFacility;
                // The same imagePath field holds the video address for video items.
                Uri videoUri = Uri.parse(item.getImagePath());
                videoView.setVideoURI(videoUri);
                videoView.setKeepScreenOn(true);
                // seek past the start so the first frame shows as a preview
                videoView.seekTo(1);
                facilityAdapterBinding.playButtonFacility.setOnClickListener(view -> {
                    // The type is passed as 2 and the description as a single space.
                    onRightsItemClicked.onRightClicked(item.getImagePath(), item.getName(), 2, " ");

                });
            }
            else {


                // Each branch sets all three views, because recycled rows may still carry the
                // visibility from a video item.
                imageView.setVisibility(View.VISIBLE);
                itemFrame.setVisibility(View.GONE);
                playBtn.setVisibility(View.VISIBLE);
            }


    }
}
