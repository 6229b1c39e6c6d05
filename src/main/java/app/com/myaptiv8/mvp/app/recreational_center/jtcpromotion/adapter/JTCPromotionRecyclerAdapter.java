/*
 * Binds each Promotion to a row showing its image or video, the days left and an audio button. A
 * tap on the image opens a zoomable dialog. Audio and video play taps go through the two callbacks
 * given at construction, which the fragment implements.
 */
package app.com.myaptiv8.mvp.app.recreational_center.jtcpromotion.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.databinding.JtcRcPromotionDataListBinding;
import app.com.myaptiv8.interfaces.OnRightsItemClicked;
import app.com.myaptiv8.interfaces.onAudioClicked;
import app.com.myaptiv8.mvp.app.recreational_center.jtcpromotion.model.Promotion;
import app.com.myaptiv8.mvp.widget.recyclerview.RecyclerAdapter;
import app.com.myaptiv8.utils.Utils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.Objects;

public class JTCPromotionRecyclerAdapter extends RecyclerAdapter<Promotion> {

    /**
     * Context from construction, used only by showdialog; bindItem uses each row's own view
     * context instead.
     */
    private Context context;
    private onAudioClicked onAudioClicked;
    private OnRightsItemClicked onRightsItemClicked;
    public JTCPromotionRecyclerAdapter(Context context, onAudioClicked onAudioClicked, OnRightsItemClicked rightsItemClicked) {
        this.context = context;
        this.onAudioClicked = onAudioClicked;
        this.onRightsItemClicked = rightsItemClicked;
    }

     /**
      * Opens an untitled dialog with a transparent background, containing a PhotoView that Glide
      * loads from imgUrl; the close icon dismisses it.
      */
     private void showdialog(String imgUrl) {

         Dialog dialog = new Dialog(context, R.style.DialogTheme);
         dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
         Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
         dialog.setContentView(R.layout.popup_notification);

         ImageView imageView = dialog.findViewById(R.id.icon_close);
         PhotoView image = dialog.findViewById(R.id.image);
         Glide.with(context).load(imgUrl).dontAnimate().into(image);
         imageView.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 dialog.dismiss();
             }
         });
         dialog.show();
     }
    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.jtc_rc_promotion_data_list;
    }

    @Override
    protected void bindItem(int viewType,
                            @NonNull ViewDataBinding binding,
                            int position,
                            @NonNull Promotion promotion) {
        JtcRcPromotionDataListBinding transportBinding = (JtcRcPromotionDataListBinding) binding;
        Context context = transportBinding.getRoot().getContext();
        ImageView promotionImage = transportBinding.ivBannerPic;
        // DiskCacheStrategy.ALL caches both the source and the resized image, so a recycled row
        // being bound again avoids a second download.
        Glide.with(context)
                .load(promotion.getImagePath())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(promotionImage);
        TextView promotionAudio = transportBinding.tvSpeek;
        // The end date is parsed and the count from remainingDays gets a suffix, so a count of 3
        // reads 3 Day(s) Left.
        transportBinding.tvTimeLeft.setText(Utils.remainingDays(Utils.JSONDateformatDD1(promotion.getEndDate())) + " Day(s) Left");
        promotionAudio.setOnClickListener(view -> {

            // A null audio URL never reaches the fragment; an empty one does and gets the
            // not-available toast there.
            if (promotion.getAudioUrl() != null){
                onAudioClicked.AudioClick(promotion.getAudioUrl());
            }

        });
        transportBinding.setItemModel(promotion);

        TextView imgPopup = transportBinding.zoomTextview4;

         // Opens the zoom dialog only when the image path is not null.
         promotionImage.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 String Image= promotion.getImagePath();
                 if (Image !=null)
                 {
                     showdialog(Image);
                 }
             }
         });
        RelativeLayout promotionLayout = transportBinding.promotionFrame;
        ImageView imageZoom = transportBinding.imgZoomEvents;
        // When filetype is 2 the image path is used as a video URI: the still image and zoom icon
        // are hidden and the video frame is shown.
        if (promotion.getFiletype() == 2){
           promotionImage.setVisibility(View.GONE);
           imageZoom.setVisibility(View.GONE);
            promotionLayout.setVisibility(View.VISIBLE);
            VideoView videoView = transportBinding.videoViewPromotion;
            videoView.setVideoURI(Uri.parse(promotion.getImagePath()));
            videoView.setKeepScreenOn(true);
            // Seeking to 1 ms gives the VideoView a frame to show before any playback.
            videoView.seekTo(1);
            ImageView playButton = transportBinding.playButtonPromotion;
            // Play passes the URL to the fragment, which opens VideoViewActivity; the 2 and the
            // blank vote type are not read there.
            playButton.setOnClickListener(view -> {
                onRightsItemClicked.onRightClicked(promotion.getImagePath(), context.getResources().getString(R.string.label_promotions), 2," ");
            });
        } else {
            // All three visibilities are set again because rows are recycled; otherwise a row last
            // bound to a video would keep its video frame.
            promotionImage.setVisibility(View.VISIBLE);
            promotionLayout.setVisibility(View.GONE);
            imageZoom.setVisibility(View.VISIBLE);
        }
    }
}
