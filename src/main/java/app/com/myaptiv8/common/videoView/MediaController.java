/*
 * Inflates the player controls, wires the buttons and seek bar to the attached MyVideoView, and
 * mirrors the player's state back into the views. MyVideoView calls updatePlayState, showLoading
 * and showError as playback is prepared, starts, pauses, buffers or fails. updatePlayState
 * restarts progressUpdater, which refreshes the seek bar and times and reposts itself each second
 * only while the video plays. Every control does nothing until setVideoView is called.
 */
package app.com.myaptiv8.common.videoView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Locale;

import app.com.myaptiv8.R;

/**
 * Controls laid over a MyVideoView (layout video_player_controller): play/pause, a seek bar with
 * played and total time, fullscreen toggle, loading and error states. A tap shows or hides the bar.
 */
public class MediaController extends FrameLayout {

    /**
     * The seek bar has 1000 steps, each a thousandth of the duration.
     */
    private static final int SEEK_MAX = 1000;

    private final ImageView centerPlayBtn;
    private final View controlLayout;
    private final TextView duration;
    private final View errorLayout;
    private final TextView hasPlayed;
    private final View loadingLayout;
    private final ImageButton scaleButton;
    private final SeekBar seekbar;
    private final ImageButton turnButton;
    private MyVideoView videoView;

    /**
     * After a pause it runs one last refresh and then stops rescheduling, which ends the loop.
     */
    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            if (videoView != null && videoView.isPlaying()) {
                postDelayed(this, 1000);
            }
        }
    };

    public MediaController(Context context) {
        this(context, null);
    }

    public MediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.video_player_controller, this, true);
        centerPlayBtn = findViewById(R.id.center_play_btn);
        controlLayout = findViewById(R.id.control_layout);
        duration = findViewById(R.id.duration);
        errorLayout = findViewById(R.id.error_layout);
        hasPlayed = findViewById(R.id.has_played);
        loadingLayout = findViewById(R.id.loading_layout);
        scaleButton = findViewById(R.id.scale_button);
        seekbar = findViewById(R.id.seekbar);
        turnButton = findViewById(R.id.turn_button);
        seekbar.setMax(SEEK_MAX);
        errorLayout.setVisibility(GONE);
        loadingLayout.setVisibility(GONE);
        scaleButton.setImageResource(android.R.drawable.ic_menu_crop);
        centerPlayBtn.setImageResource(android.R.drawable.ic_media_play);
        turnButton.setOnClickListener(v -> togglePlay());
        centerPlayBtn.setOnClickListener(v -> togglePlay());
        // Only flips the fullscreen flag on the video view, which reports the change through its
        // callback.
        scaleButton.setOnClickListener(v -> {
            if (videoView != null) videoView.setFullscreen(!videoView.isFullscreen());
        });
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The fromUser check keeps the setProgress call in updateProgress from seeking
                // back.
                if (fromUser && videoView != null) {
                    // The long cast avoids overflow: a 3,000,000 ms video times 1000 exceeds int.
                    // A 120,000 ms video at progress 250 seeks to 30,000 ms.
                    videoView.seekTo((int) ((long) videoView.getDuration() * progress / SEEK_MAX));
                    updateProgress();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // A tap on the controller outside its buttons shows or hides the control bar.
        setOnClickListener(v -> controlLayout.setVisibility(
                controlLayout.getVisibility() == VISIBLE ? GONE : VISIBLE));
        // With no video yet, this shows the play icon and the centre play button and leaves the
        // progress unchanged.
        updatePlayState();
    }

    void setVideoView(MyVideoView videoView) {
        this.videoView = videoView;
        updatePlayState();
    }

    void updatePlayState() {
        boolean playing = videoView != null && videoView.isPlaying();
        turnButton.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        centerPlayBtn.setVisibility(playing ? GONE : VISIBLE);
        // Pending runs are removed first, so repeated calls do not start several loops.
        removeCallbacks(progressUpdater);
        progressUpdater.run();
    }

    void showLoading(boolean loading) {
        loadingLayout.setVisibility(loading ? VISIBLE : GONE);
        if (loading) errorLayout.setVisibility(GONE);
    }

    void showError() {
        loadingLayout.setVisibility(GONE);
        errorLayout.setVisibility(VISIBLE);
    }

    private void togglePlay() {
        if (videoView == null) return;
        if (videoView.isPlaying()) {
            videoView.pause();
        } else {
            videoView.start();
        }
    }

    private void updateProgress() {
        if (videoView == null) return;
        int position = videoView.getCurrentPosition();
        int total = videoView.getDuration();
        // At 45,000 ms of 180,000 ms, progress is 250. A duration that is not positive shows
        // progress 0 and a total of 00:00.
        seekbar.setProgress(total > 0 ? (int) ((long) SEEK_MAX * position / total) : 0);
        hasPlayed.setText(format(position));
        duration.setText(format(Math.max(total, 0)));
    }

    private static String format(int millis) {
        // 125,000 ms gives "02:05". Minutes are not carried into hours, so 3,725,000 ms gives
        // "62:05".
        int seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the update loop once the view leaves the window.
        removeCallbacks(progressUpdater);
        super.onDetachedFromWindow();
    }
}
