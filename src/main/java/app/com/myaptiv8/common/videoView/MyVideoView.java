/*
 * Extends VideoView, registering prepared, info and error listeners in init and forwarding them to
 * the MediaController (loading, error and play state) and to the VideoViewCallback. start and
 * pause are overridden so the controller's buttons and the callback follow every play or pause,
 * whether from the controller or from code. Fullscreen is only a flag here; setFullscreen reports
 * it through onScaleChange.
 */
package app.com.myaptiv8.common.videoView;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * VideoView driven by the app's own MediaController, reporting start, pause, buffering and
 * fullscreen changes to a VideoViewCallback.
 */
public class MyVideoView extends VideoView {

    public interface VideoViewCallback {
        void onScaleChange(boolean isFullscreen);

        void onPause(MediaPlayer mediaPlayer);

        void onStart(MediaPlayer mediaPlayer);

        void onBufferingStart(MediaPlayer mediaPlayer);

        void onBufferingEnd(MediaPlayer mediaPlayer);
    }

    private MediaController mediaController;
    private VideoViewCallback videoViewCallback;
    /**
     * Set only once the video is prepared, so onStart and onPause receive null before that.
     */
    private MediaPlayer mediaPlayer;
    private boolean fullscreen;

    public MyVideoView(Context context) {
        super(context);
        init();
    }

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOnPreparedListener(mp -> {
            // Preparation ends the loading state set by setVideoPath and refreshes the buttons and
            // times.
            mediaPlayer = mp;
            if (mediaController != null) {
                mediaController.showLoading(false);
                mediaController.updatePlayState();
            }
        });
        setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                if (mediaController != null) mediaController.showLoading(true);
                if (videoViewCallback != null) videoViewCallback.onBufferingStart(mp);
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                if (mediaController != null) mediaController.showLoading(false);
                if (videoViewCallback != null) videoViewCallback.onBufferingEnd(mp);
            }
            // Returning false leaves the default info handling in place.
            return false;
        });
        setOnErrorListener((mp, what, extra) -> {
            if (mediaController != null) mediaController.showError();
            // Returning true marks the error as handled, so VideoView shows no error dialog of its
            // own.
            return true;
        });
    }

    public void setMediaController(MediaController controller) {
        mediaController = controller;
        // Links both directions, so the controller's buttons reach this view and this view updates
        // the controller.
        controller.setVideoView(this);
    }

    public void setVideoViewCallback(VideoViewCallback callback) {
        videoViewCallback = callback;
    }

    @Override
    public void setVideoPath(String path) {
        // Loading shows from here until the prepared listener hides it.
        if (mediaController != null) mediaController.showLoading(true);
        super.setVideoPath(path);
    }

    @Override
    public void start() {
        // super runs first so isPlaying already holds the new state when updatePlayState reads it.
        super.start();
        if (mediaController != null) mediaController.updatePlayState();
        if (videoViewCallback != null) videoViewCallback.onStart(mediaPlayer);
    }

    @Override
    public void pause() {
        super.pause();
        if (mediaController != null) mediaController.updatePlayState();
        if (videoViewCallback != null) videoViewCallback.onPause(mediaPlayer);
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        if (videoViewCallback != null) videoViewCallback.onScaleChange(fullscreen);
    }
}
