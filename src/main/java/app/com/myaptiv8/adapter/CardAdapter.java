/*
 * Backs a stack of guide cards, each showing an image and a scrollable description from a
 * GuideResponse. Every card has share and speak controls, plus a hyperlink control when type is 1.
 * Rows come from the guideResponseList field rather than ArrayAdapter's own store, and getCount
 * reads that field. Each control sends an action word to the ShareOnClickListener; share and speak
 * also send the card's current text. The actual sharing, speech or link handling is left to the
 * caller.
 */
package app.com.myaptiv8.adapter;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.com.myaptiv8.R;
import app.com.myaptiv8.network.responsemodel.GuideResponse;

import com.bumptech.glide.Glide;

import java.util.List;

public class CardAdapter extends ArrayAdapter<String> {

    ShareOnClickListener shareListener;
    private Context context;
    private List<GuideResponse> guideResponseList;
    /**
     * A value of 1 shows the hyperlink control on every card; any other value hides it.
     */
    private int type;

    public CardAdapter(Context context, ShareOnClickListener shareListener, List<GuideResponse> guideResponseList, int type) {
        super(context, 0);
        this.context = context;
        this.shareListener = shareListener;
        this.guideResponseList = guideResponseList;
        this.type = type;
    }

    @Override
    public int getCount() {
        return guideResponseList.size();
    }

    @Nullable
    @Override
    public String getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder clickHolder;
        GuideResponse response = guideResponseList.get(position);
        // Listeners and hyperlink visibility are set once, when a card view is first inflated.
        // Recycled views keep them and only get a new image and text below.
        if (convertView == null) {
            convertView = View.inflate(getContext(), R.layout.item_card_stack, null);
            final ViewHolder holder = new ViewHolder(convertView);
            convertView.setTag(holder);
            holder.tv_hyperlink.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
            clickHolder = holder;
            holder.share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the text at tap time, so a recycled card shares the description it
                    // shows then, not the one it showed when the listener was set.
                    shareListener.onShareClick("Share with friends", holder.tv_tts.getText().toString());
                }
            });
            holder.tts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    shareListener.onShareClick("speak", holder.tv_tts.getText().toString());
                }
            });
            holder.tv_hyperlink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends an empty link, so the receiver must act on the action word alone.
                    shareListener.onShareClick("hyperlink", "");
                }
            });

        } else {
            clickHolder = (ViewHolder) convertView.getTag();
        }
        Glide.with(context).load(response.ImagePath).into(clickHolder.mCardImage);
        clickHolder.tv_tts.setText(response.Description);
        // Lets a long description scroll inside its TextView instead of being cut off.
        clickHolder.tv_tts.setMovementMethod(new ScrollingMovementMethod());
        return convertView;
    }

    public interface ShareOnClickListener {
        void onShareClick(String type, String link);
    }

    private static class ViewHolder {
        public TextView tv_tts, tv_hyperlink;
        public RelativeLayout share, tts;
        public ImageView mCardImage;

        public ViewHolder(View view) {
            tv_tts = view.findViewById(R.id.tv_tts);
            tv_hyperlink = view.findViewById(R.id.tv_hyperlink);
            share = view.findViewById(R.id.rl_share);
            tts = view.findViewById(R.id.rl_tts);
            mCardImage = view.findViewById(R.id.card_image);
        }
    }
}
