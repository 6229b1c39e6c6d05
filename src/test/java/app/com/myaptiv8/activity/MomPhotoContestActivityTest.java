/*
 * Drives the photo contest screen through Robolectric and checks what it sends. The first test
 * picks a photo through the image picker's result, types a story, confirms the question and checks
 * the JSON posted to SaveUserPhoto, then closes the screen with the thanks alert. The second
 * checks the validation order: the photo error comes first, then the story error, and nothing is
 * posted until both are present; a refusal's ErrorText is then shown. The third reads the status
 * screen's progress bar through reflection. The positive helper confirms dialogs, and the photo
 * helper gives the activity a real image file to read.
 */
package app.com.myaptiv8.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.kofigyan.stateprogressbar.StateProgressBar;
import com.mirkowu.imagepicker.ui.ImagePickerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.preference.Preferences;
import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The photo contest (the MOM poster's button opens it) and the application-status screen, which nothing in the app opens yet. */
@RunWith(RobolectricTestRunner.class)
public class MomPhotoContestActivityTest {

    @Test
    public void aPickedPhotoAndItsStoryAreSentAndTheThanksClosesTheScreen() throws Exception {
        // The canned reply has Code "1", the case the activity treats as saved, so the thanks
        // alert follows the post.
        BackendStandIn backend = AppHost.backend().load("{\"POST /SaveUserPhoto\": {\"body\": {\"Code\": \"1\", \"ResultText\": \"User Photo Saved Successfully\"}}}");
        // The token is stored before the activity is built so that it can be sent back as TokenId.
        Preferences.INSTANCE.putUserToken("t-42");
        MomPhotoContestActivity contest = Robolectric.buildActivity(MomPhotoContestActivity.class).setup().get();

        contest.findViewById(R.id.btn_capture).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(contest).getNextStartedActivityForResult();
        assertEquals(ImagePickerActivity.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(MomPhotoContestActivity.REQUEST_IMAGE, picker.requestCode);
        // The picker must be started with select_count_mode 0; the default of -1 makes a missing
        // extra fail the check.
        assertEquals(0, picker.intent.getIntExtra("select_count_mode", -1));
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo().getAbsolutePath());
        // Hands back the result in the shape the picker uses: a string list under select_result,
        // here one absolute path to a real PNG.
        shadowOf(contest).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));

        ((EditText) contest.findViewById(R.id.et_story)).setText("My first Deepavali in Singapore");
        contest.findViewById(R.id.btn_submit).performClick();
        // Submitting asks a question first, and nothing is posted until its positive button is
        // pressed.
        assertEquals(contest.getString(R.string.photo_contest_question), AppHost.alertMessage());
        positive();
        // The post is not made on the click itself, so the test waits until the backend has
        // recorded it.
        AppHost.idleUntil(() -> backend.last("POST /SaveUserPhoto") != null);
        JsonObject sent = backend.last("POST /SaveUserPhoto").json();
        assertEquals("t-42", sent.get("TokenId").getAsString());
        assertEquals("My first Deepavali in Singapore", sent.get("Comments").getAsString());
        // Only checks that the photo was encoded to some text, not what the encoding holds.
        assertFalse(sent.get("ImageBase64").getAsString().isEmpty());

        assertEquals(contest.getString(R.string.photo_contest_success), AppHost.alertMessage());
        positive();
        // Confirming the thanks alert is what finishes the activity.
        assertTrue(contest.isFinishing());
    }

    @Test
    public void thePhotoAndTheStoryAreAskedForFirstAndARefusalShowsTheServersText() throws Exception {
        // Code "0" with an ErrorText is the refusal case; the activity is expected to show that
        // text as it is.
        BackendStandIn backend = AppHost.backend().load("{\"POST /SaveUserPhoto\": {\"body\": {\"Code\": \"0\", \"ErrorText\": \"Contest is closed\"}}}");
        MomPhotoContestActivity contest = Robolectric.buildActivity(MomPhotoContestActivity.class).setup().get();
        TextView photoError = contest.findViewById(R.id.tv_image_error);
        EditText story = contest.findViewById(R.id.et_story);

        // With no photo picked, submit puts its message on the image error TextView instead of on
        // a field.
        contest.findViewById(R.id.btn_submit).performClick();
        assertEquals(contest.getString(R.string.photo_contest_image_error), photoError.getError().toString());

        contest.findViewById(R.id.btn_capture).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(contest).getNextStartedActivityForResult();
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo().getAbsolutePath());
        shadowOf(contest).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        // The photo is now present but the story is empty, so the story field gets the error and
        // no request goes out.
        contest.findViewById(R.id.btn_submit).performClick();
        assertEquals(contest.getString(R.string.photo_contest_story_error), story.getError().toString());
        assertNull(backend.last("POST /SaveUserPhoto"));

        // A one-word story is enough to pass the check, so the confirm dialog appears and leads to
        // the refused post.
        story.setText("Work");
        contest.findViewById(R.id.btn_submit).performClick();
        positive();
        assertEquals("Contest is closed", AppHost.alertMessage());
    }

    @Test
    public void theApplicationStatusBarShowsThreeStepsWithTheSecondReached() {
        StepViewActivity status = Robolectric.buildActivity(StepViewActivity.class).setup().get();
        StateProgressBar bar = status.findViewById(R.id.your_state_progress_bar_id);

        // Both values are private fields of the progress bar, reached by name, so the test depends
        // on those field names.
        String[] steps = ReflectionHelpers.getField(bar, "descriptions");
        assertEquals(3, steps.length);
        assertEquals("\nApplied on\n17/07/2021", steps[0]);
        // A currentState of 2 stands for the second step reached, so states count from one here.
        assertEquals(2, (int) ReflectionHelpers.getField(bar, "currentState"));
    }

    /**
     * Presses the positive button of the newest dialog; the cast fails if that dialog is not an
     * androidx AlertDialog.
     */
    private static void positive() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The condition is already true, so this returns without waiting on any particular state.
        AppHost.idleUntil(() -> true);
    }

    private static File photo() throws Exception {
        File file = File.createTempFile("photo", ".png");
        file.deleteOnExit();
        // An 8 by 8 RGB image written as PNG gives the activity a decodable file, and deleteOnExit
        // removes it when the JVM ends.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }
}
