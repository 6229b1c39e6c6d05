/*
 * Binds each Facility into one jtc_rc_facility_data_list row: the description is shown as HTML
 * with tappable links, the image is loaded with Glide and cached on disk, and the facility is set
 * on the binding for layout expressions. Tapping the image opens a dialog with a zoomable
 * PhotoView of the same image path and a close icon. The dialog is built from the context given to
 * the constructor, while row images use the row view's own context.
 */
package app.com.myaptiv8.jtc.app.jtcfacility.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.databinding.JtcRcFacilityDataListBinding;
import app.com.myaptiv8.mvp.app.recreational_center.jtcfacility.model.Facility;
import app.com.myaptiv8.mvp.widget.recyclerview.RecyclerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.Objects;

public class JTCFacilityRecyclerAdapter extends RecyclerAdapter<Facility> {

    private Context context;

    public JTCFacilityRecyclerAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected int getItemLayoutRes(int i) {
        return R.layout.jtc_rc_facility_data_list;
    }

    @Override
    protected void bindItem(int position, @NonNull ViewDataBinding viewDataBinding, int pos, @NonNull final Facility facility) {
        // The cast holds because getItemLayoutRes returns this one layout for every position, and
        // this class is that layout's generated binding.
        JtcRcFacilityDataListBinding binding = (JtcRcFacilityDataListBinding) viewDataBinding;
        Context context = binding.getRoot().getContext();

        TextView facilitiesTiming = binding.facilitiesTiming;
        facilitiesTiming.setText(Html.fromHtml(facility.getDescription()));
        facilitiesTiming.setClickable(true);
        // Without LinkMovementMethod, links from the HTML would show but would not respond to
        // taps.
        facilitiesTiming.setMovementMethod(LinkMovementMethod.getInstance());
        ImageView img = binding.imgFacilities;
        Glide.with(context)
                .load(facility.getImagePath())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(img);
        binding.setItemModel(facility);

        TextView ZoomImage = binding.zoomTextview5;

        // The listener captures the final facility and is set again on every bind, so each row
        // opens its own image even after views are recycled.
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Link = facility.getImagePath();
                showdialog(Link);
            }
        });
    }
    private void showdialog(String Link){
        final Dialog dialog = new Dialog(context,R.style.DialogTheme);
        // Must run before setContentView, because window features cannot be requested once content
        // is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.popup_notification);
        ImageView imageView = dialog.findViewById(R.id.icon_close);
        PhotoView image = dialog.findViewById(R.id.image);
        // override caps the decoded image at 500 by 800 pixels, and dontAnimate shows it without a
        // fade.
        Glide.with(context).load(Link).dontAnimate().override(500,800).into(image);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }
}
