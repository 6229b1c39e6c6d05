/*
 * Streams the video at the address in the "url" extra into a VideoView with standard media
 * controls, titling the screen with the "Name" extra. A progress indicator stays visible until the
 * player reports that it is prepared or has failed, and either callback hides it.
 */
package app.com.myaptiv8.activity;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;

import app.com.myaptiv8.R;
import app.com.myaptiv8.databinding.ActivityDocumentViewingBinding;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.MyContextWrapper;
import app.com.myaptiv8.utils.RootActivity;

/**
 * Plays a story that is not a PDF (extras "Name" and "url"); the progress bar shows until the
 * video is ready.
 */
public class DocumentViewingActivity extends RootActivity {

    private ActivityDocumentViewingBinding binding;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(MyContextWrapper.wrap(newBase, Preferences.INSTANCE.getUserLanguageKey()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDocumentViewingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(getIntent().getStringExtra("Name"));

        binding.videoviewRights.setMediaController(new MediaController(this));
        binding.videoviewRights.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Prepared means the player can begin playing, so the spinner goes and playback
                // starts without a tap.
                binding.progrss.setVisibility(View.GONE);
                binding.videoviewRights.start();
            }
        });
        binding.videoviewRights.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                binding.progrss.setVisibility(View.GONE);
                showErrorDialog(getString(R.string.something_went_wrong));
                // Returning true marks the error as handled, so VideoView shows no default error
                // dialog of its own on top of this one.
                return true;
            }
        });
        // Keeps the display on while the video view is on screen, so a long video is not cut off
        // by the screen timeout.
        binding.videoviewRights.setKeepScreenOn(true);
        binding.videoviewRights.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
    }
}
