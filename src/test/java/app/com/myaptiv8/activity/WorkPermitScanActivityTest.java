/*
 * Feeds recognised text straight into the work permit scan, as camera frames would, and checks the
 * card it returns. open grants camera permission and builds the activity. processListener reaches
 * the listener by reflection through cameraSource and its imageProcessor, and recognise hands that
 * listener a FirebaseVisionText built from blocks of lines. Fields read over several frames are
 * combined until a face of the card is complete. The activity then finishes with RESULT_OK and a
 * WorkPermitCard extra named card, while a recognition failure finishes it with RESULT_CANCELED.
 */
package app.com.myaptiv8.activity;

import android.Manifest;
import android.app.Activity;
import android.graphics.Rect;

import com.google.firebase.ml.vision.text.FirebaseVisionText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.model.WorkPermitCard;
import app.com.myaptiv8.ocr.image.ImageProcessor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WorkPermitScanActivityTest {

    @Test
    public void theFrontOfAnOldCardIsReadOverSeveralFramesAndReturned() throws Exception {
        WorkPermitScanActivity scan = open();
        // This first frame identifies the front of an old card but has no pass number or expiry
        // yet, so the scan keeps running.
        recognise(scan, block("Foreign Worker Card"), block("Employer", "ACME BUILDERS PTE LTD"),
                block("Name", "RAHMAN ABDUL", "Occupation", "CONSTRUCTION WORKER"));
        assertFalse(scan.isFinishing());

        // The sector text comes after its label on one line, and the trailing characters after the
        // expiry date are dropped, leaving "15-06-2027".
        recognise(scan, block("Sector CONSTRUCTION WORKS"), block("Work Permit No", "0 12345678"), block("Date of Expiry", "15-06-2027 xx"));
        assertTrue(scan.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        WorkPermitCard card = shadowOf(scan).getResultIntent().getParcelableExtra("card");
        assertEquals("front", card.getFacing());
        assertEquals("old", card.getType());
        assertEquals("ACME BUILDERS PTE LTD", card.getEmployer());
        assertEquals("CONSTRUCTION WORKS", card.getSector());
        assertEquals("RAHMAN ABDUL", card.getName());
        assertEquals("CONSTRUCTION WORKER", card.getOccupation());
        // The pass number keeps the inner space it was recognised with.
        assertEquals("0 12345678", card.getsPassNumber());
        assertEquals("15-06-2027", card.getDateOfExpiry());
    }

    @Test
    public void theBackOfANewCardGivesFinBirthDateAndNationality() throws Exception {
        WorkPermitScanActivity scan = open();
        // Every back-face field arrives in this one frame, so a single frame finishes the scan.
        recognise(scan, block("Immigration S-Pass Card"), block("Download the SGWorkPass app"),
                block("FIN", "G1234567N"), block("Date of Birth", "01-02-1990"), block("Nationality", "BANGLADESHI"), block("Sex", "M"));
        WorkPermitCard card = shadowOf(scan).getResultIntent().getParcelableExtra("card");
        assertEquals("back", card.getFacing());
        assertEquals("new", card.getType());
        assertEquals("G1234567N", card.getFin());
        assertEquals("01-02-1990", card.getDateOfBirth());
        assertEquals("BANGLADESHI", card.getNationality());
        assertEquals("M", card.getGender());
    }

    @Test
    public void aFailedRecognitionCancelsTheScan() throws Exception {
        WorkPermitScanActivity scan = open();
        // onFailure alone finishes the scan, with no frame needed before it.
        processListener(scan).onFailure(new Exception("no model"));
        assertTrue(scan.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scan).getResultCode());
    }

    private static WorkPermitScanActivity open() throws Exception {
        AppHost.backend();
        // Camera permission is granted before setup, so the activity starts with camera access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        return Robolectric.buildActivity(WorkPermitScanActivity.class).setup().get();
    }

    /** Hands one frame's recognised text to the scan, as the text recogniser does. */
    private static void recognise(WorkPermitScanActivity scan, FirebaseVisionText.TextBlock... blocks) throws Exception {
        processListener(scan).onSuccess(new FirebaseVisionText(Arrays.asList(blocks)));
    }

    /**
     * Each string becomes one Line with an empty bounding box, and the block text joins the lines
     * with newlines. For example, block("FIN", "G1234567N") has the text "FIN\nG1234567N" and two
     * lines.
     */
    private static FirebaseVisionText.TextBlock block(String... lines) {
        List<FirebaseVisionText.Line> recognised = new ArrayList<>();
        for (String line : lines) recognised.add(new FirebaseVisionText.Line(line, new Rect()));
        return new FirebaseVisionText.TextBlock(String.join("\n", lines), recognised, new Rect());
    }

    /** The listener the scan gave the image processor of its camera source (neither exposes it). */
    private static ImageProcessor.ProcessListener processListener(WorkPermitScanActivity scan) throws Exception {
        // The names must match the private fields exactly, or getDeclaredField throws
        // NoSuchFieldException and the test fails.
        Object cameraSource = field(scan, "cameraSource");
        Object processor = field(cameraSource, "imageProcessor");
        return (ImageProcessor.ProcessListener) field(processor, "processListener");
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField looks only at the owner's runtime class, not its superclasses, so each
        // field must be declared on that concrete class.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
