/*
 * Plays the video named by the "url" extra in an area whose height is 405/720 of its width, under
 * a toolbar titled from the "Name" extra. Sizing and setting the video path wait for a posted
 * runnable so the container's width is known, and that height is cached for leaving fullscreen.
 * mSeekPosition carries the playback position across pause, resume and recreation. The video
 * view's scale callback switches the fullscreen layout and the action bar, and back first leaves
 * fullscreen.
 */
package app.com.myaptiv8.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.com.myaptiv8.R;
import app.com.myaptiv8.common.videoView.MediaController;
import app.com.myaptiv8.common.videoView.MyVideoView;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.MyContextWrapper;

public class VideoViewActivity extends AppCompatActivity
        implements MyVideoView.VideoViewCallback {

    private static final String TAG = "VideoViewActivity";
    private static final String SEEK_POSITION_KEY = "SEEK_POSITION_KEY";

    /**
     * Static, so it is shared by all instances and overwritten by each onCreate; the posted
     * runnable reads it after onCreate has set it.
     */
    private static String VIDEO_URL;

    MyVideoView videoView;
    MediaController mediaController;
    View videoLayout;
    /**
     * Height of the video area computed from the laid-out width; it is restored when fullscreen
     * ends.
     */
    private int cachedHeight;
    private boolean isFullscreen;
    /**
     * Position to resume from; a value of 0 or less means no seek is done.
     */
    private int mSeekPosition;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(MyContextWrapper.wrap(newBase, Preferences.INSTANCE.getUserLanguageKey()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_videoview);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        videoLayout = findViewById(R.id.video_layout);

        videoView = findViewById(R.id.videoView);
        mediaController = findViewById(R.id.media_controller);
        videoView.setMediaController(mediaController);

        setVideoAreaSize();

        Intent i = getIntent();
        VIDEO_URL = i.getStringExtra("url");
        String name = i.getStringExtra("Name");
        setTitle(name);

        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Log.d(TAG, "onCompletion ");
            }
        });

        videoView.setVideoViewCallback(this);

        // Playback is started only when a url extra was supplied.
        if (VIDEO_URL != null) {
            videoView.start();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes only when a position was saved; with 0, playback relies on the start call in
        // onCreate.
        if (videoView != null && mSeekPosition > 0) {
            videoView.seekTo(mSeekPosition);
            videoView.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d(TAG, "onPause ");
        // The position is saved only while playing, so pausing an already paused video keeps the
        // earlier value.
        if (videoView != null && videoView.isPlaying()) {
            mSeekPosition = videoView.getCurrentPosition();
            Log.d(TAG, "onPause mSeekPosition=" + mSeekPosition);
            videoView.pause();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Log.d(TAG, "onSaveInstanceState Position=" + videoView.getCurrentPosition());
        // Stores the position captured in onPause, not the live position that is logged.
        outState.putInt(SEEK_POSITION_KEY, mSeekPosition);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs before onResume, which then seeks to this value and plays from it.
        mSeekPosition = savedInstanceState.getInt(SEEK_POSITION_KEY);
        Log.d(TAG, "onRestoreInstanceState Position=" + mSeekPosition);
    }

    @Override // VideoViewCallback
    public void onScaleChange(boolean isFullscreen) {
        // Fullscreen fills the parent in both directions. Leaving it restores the cached height,
        // and the action bar is hidden for as long as fullscreen lasts.
        this.isFullscreen = isFullscreen;
        if (isFullscreen) {
            ViewGroup.LayoutParams layoutParams = videoLayout.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            videoLayout.setLayoutParams(layoutParams);

        } else {
            ViewGroup.LayoutParams layoutParams = videoLayout.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = this.cachedHeight;
            videoLayout.setLayoutParams(layoutParams);
        }
        switchTitleBar(!isFullscreen);
    }

    @Override // VideoViewCallback
    public void onPause(MediaPlayer mediaPlayer) {
    }

    @Override // VideoViewCallback
    public void onStart(MediaPlayer mediaPlayer) {
    }

    @Override // VideoViewCallback
    public void onBufferingStart(MediaPlayer mediaPlayer) {
    }

    @Override // VideoViewCallback
    public void onBufferingEnd(MediaPlayer mediaPlayer) {
    }

    @Override
    public void onBackPressed() {
        // In fullscreen, back only leaves fullscreen, and a second back closes the screen.
        if (this.isFullscreen) {
            videoView.setFullscreen(false);
        } else {
            super.onBackPressed();
        }
    }

    private void setVideoAreaSize() {
        // Posting defers the work until after layout, when the container's width has been
        // measured.
        videoLayout.post(new Runnable() {
            @Override
            public void run() {
                int width = videoLayout.getWidth();
                // Height is width × 405/720, a 16:9 area; for example, a width of 1080 gives 607
                // after truncating 607.5.
                cachedHeight = (int) (width * 405f / 720f);
                ViewGroup.LayoutParams videoLayoutParams = videoLayout.getLayoutParams();
                videoLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                videoLayoutParams.height = cachedHeight;
                videoLayout.setLayoutParams(videoLayoutParams);
                // The path is set only here, after sizing; a saved position is applied before
                // focus is requested.
                videoView.setVideoPath(VIDEO_URL);
                if (mSeekPosition > 0) {
                    videoView.seekTo(mSeekPosition);
                }
                videoView.requestFocus();
            }
        });
    }

    private void switchTitleBar(boolean show) {
        ActionBar supportActionBar = getSupportActionBar();
        // The action bar may be absent, so it is checked before being shown or hidden.
        if (supportActionBar != null) {
            if (show) {
                supportActionBar.show();
            } else {
                supportActionBar.hide();
            }
        }
    }
}
