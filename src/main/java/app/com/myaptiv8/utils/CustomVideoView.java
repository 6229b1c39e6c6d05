package app.com.myaptiv8.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * Video view used by the notification, dashboard and recreation-centre layouts.
 */
public class CustomVideoView extends VideoView {

    /**
     * Only the inflation constructor is provided.
     */
    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
