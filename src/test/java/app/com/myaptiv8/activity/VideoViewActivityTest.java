/*
 * Launches the video screen with url, Name and Type extras and checks that the URL reaches the
 * video view, that the name becomes the title and that playback starts. It then toggles fullscreen
 * with the scale button and checks that Back leaves fullscreen without finishing the activity.
 * Last, it rotates to landscape and checks that the same activity instance keeps its playback
 * position and keeps playing.
 */
package app.com.myaptiv8.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.common.videoView.MyVideoView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoViewActivityTest {

    @Test
    public void playsTheGivenVideoTogglesFullscreenAndKeepsItsPlaceWhenTurned() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoViewActivity.class)
                .putExtra("url", "http://127.0.0.1/pass.mp4").putExtra("Name", "Your work pass").putExtra("Type", 2);
        ActivityController<VideoViewActivity> controller = Robolectric.buildActivity(VideoViewActivity.class, intent).setup();
        VideoViewActivity player = controller.get();
        MyVideoView videoView = player.findViewById(R.id.videoView);
        ShadowVideoView video = shadowOf(videoView);
        // The video path is set asynchronously, so the looper is idled until it appears.
        AppHost.idleUntil(() -> video.getVideoPath() != null);

        assertEquals("http://127.0.0.1/pass.mp4", video.getVideoPath());
        assertEquals("Your work pass", player.getTitle().toString());
        assertTrue(videoView.isPlaying());

        // Fullscreen stretches video_layout to MATCH_PARENT and hides the support action bar.
        player.findViewById(R.id.scale_button).performClick();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, player.findViewById(R.id.video_layout).getLayoutParams().height);
        assertFalse(player.getSupportActionBar().isShowing());
        // While the video is fullscreen, Back only restores the normal layout and action bar, and
        // the activity stays open.
        player.onBackPressed();
        assertFalse(player.isFinishing());
        assertTrue(player.getSupportActionBar().isShowing());

        videoView.seekTo(42_000);
        // The landscape qualifier is applied and the new configuration is passed through the
        // controller. assertSame then shows the activity was not recreated, which is why the 42000
        // ms position is still there.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange(new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration()));
        assertSame(player, controller.get());
        assertEquals(42_000, videoView.getCurrentPosition());
        assertTrue(videoView.isPlaying());
    }
}
