/*
 * Shows one slide of the guide: an image, title, description and a background colour, with a
 * continue button. newInstance packs a GuideResponse and the slide's position into the argument
 * Bundle. onCreate reads them back into fields, and onCreateView applies them to the inflated
 * views. The host activity must be a FireSlidesActivity, because the continue button reports this
 * slide's position to it.
 */
package app.com.myaptiv8.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.FireSlidesActivity;
import app.com.myaptiv8.network.responsemodel.GuideResponse;

import com.bumptech.glide.Glide;

public class FireSlideFragment extends Fragment {

    private Context mContext;
    private ImageView mimageView;
    private TextView mTitle;
    private TextView mContinue;
    private RelativeLayout mRelativebg;
    private TextView mDescription;

    public int position;
    public String mUrl;
    public String titletext;
    public String mColour;
    public String descriptioin;
    private FireSlidesActivity fireSlidesActivity;


    /**
     * Bundle keys here must match the ones read in onCreate. Arguments survive the fragment being
     * recreated, which fields set on the instance would not.
     */
    public static FireSlideFragment newInstance(GuideResponse obj, int position) {
        Bundle args = new Bundle();
        args.putString("imageurl", obj.ImagePath);
        args.putString("title", obj.Title);
        args.putString("description", obj.Description);
        args.putString("Colour", obj.Colour);
        args.putInt("Position", position);

        FireSlideFragment fragment = new FireSlideFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Nothing sets a "Position" value other than newInstance; getInt returns 0 if the key is
        // missing.
        position = args.getInt("Position");
        mUrl = args.getString("imageurl");
        titletext = args.getString("title");
        mColour = args.getString("Colour");
        descriptioin = args.getString("description");
        mContext = getContext();
        // The cast throws ClassCastException if any other activity hosts this fragment.
        fireSlidesActivity = (FireSlidesActivity) getActivity();
    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {

        ViewGroup rootView = (ViewGroup) inflater.inflate(
                R.layout.fragment_fireslide, container, false);
        mimageView = (ImageView) rootView.findViewById(R.id.image_slide);
        mTitle = (TextView) rootView.findViewById(R.id.title);
        mDescription = (TextView) rootView.findViewById(R.id.title_description);
        mRelativebg = (RelativeLayout) rootView.findViewById(R.id.slide_bg);
        mContinue = (TextView) rootView.findViewById(R.id.countinue);
        mContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes this slide's index so the activity can decide what comes after it.
                fireSlidesActivity.ChangeTheNextTime(position);
            }
        });

        // Color.parseColor throws IllegalArgumentException for a string it can't read, such as a
        // missing leading '#'.
        mRelativebg.setBackgroundColor(Color.parseColor(mColour));

        mTitle.setText(titletext);

        mDescription.setText(descriptioin);

        // Glide loads the image in the background and sets it into the ImageView once it arrives.
        Glide.with(mContext).load(mUrl).into(mimageView);
        return rootView;
    }
}
