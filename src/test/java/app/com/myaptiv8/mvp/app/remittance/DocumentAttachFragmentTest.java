/*
 * Drives the document-attach screen reached through Remittance_Fragment, checking uploads from the
 * file picker and the camera, the multipart bodies sent, viewing an attached file, submission, the
 * alert for missing documents and state kept across activity recreation. The documents helpers
 * load a dashboard reply, grant permissions, reset FileProvider's folder cache, open the screen
 * and wait until its list has the expected number of groups. readable and photoTaken make the
 * content resolver return a file's bytes for a Uri, as the picker or camera app would. part pulls
 * one form field out of a recorded multipart body. Each test loads the upload replies it needs
 * before the screen opens.
 */
package app.com.myaptiv8.mvp.app.remittance;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.mvp.app.remittance.documents_attach.DocumentAttachFragment;
import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DocumentAttachFragmentTest {

    /**
     * Runs after each test so replies still under way land before the next test's looper starts.
     */
    @After
    public void settle() {
        RemitHost.settle();
    }

    /**
     * Two groups, a work permit and a selfie; the slot is the selfie's documentId1. With S1 the
     * selfie counts as on file, so the first test can submit after uploading only the permit; with
     * an empty id both groups are named in the second test's alert.
     */
    private static final String DOCUMENTS = "{\"ResponseCode\": 202, \"FINNumber\": \"G1234567X\", \"WPExpiryDate\": \"2026-01-01\", \"InitiatedResult\": ["
            + "[{\"type\": \"INDIVIDUAL_POI\", \"docHeader\": \"Work permit\", \"label\": \"Work permit\", \"documentCode\": \"WP\", \"isBackRequired\": false,"
            + " \"documentId1\": \"\", \"documentId2\": \"\", \"fieldsJson\": []}],"
            + "[{\"type\": \"PERSONAL_IMAGE\", \"docHeader\": \"Selfie\", \"label\": \"Selfie\", \"documentCode\": \"SELFIE\", \"isBackRequired\": false,"
            + " \"documentId1\": \"%s\", \"documentId2\": \"\", \"fieldsJson\": []}]]}";

    /** A work permit with its expiry date and FIN to fill, a selfie, and a proof of address of two kinds to choose from. */
    private static final String WITH_FIELDS_AND_CHOICES = "{\"ResponseCode\": 202, \"FINNumber\": \"G1234567X\", \"WPExpiryDate\": \"2026-01-01\", \"InitiatedResult\": ["
            + "[{\"type\": \"INDIVIDUAL_POI\", \"docHeader\": \"Work permit\", \"label\": \"Work permit\", \"documentCode\": \"WP\", \"isBackRequired\": false,"
            + " \"documentId1\": \"\", \"documentId2\": \"\", \"fieldsJson\": ["
            + "{\"field\": \"dateOfExpiry\", \"label\": \"Expiry date\", \"Value\": \"05-03-2030\", \"validations\": {\"noSpecialChars\": false}},"
            + " {\"field\": \"identityNumber\", \"label\": \"FIN\", \"Value\": \"\", \"validations\": {\"noSpecialChars\": true}}]}],"
            + "[{\"type\": \"PERSONAL_IMAGE\", \"docHeader\": \"Selfie\", \"label\": \"Selfie\", \"documentCode\": \"SELFIE\", \"isBackRequired\": false,"
            + " \"documentId1\": \"\", \"documentId2\": \"\", \"fieldsJson\": []}],"
            + "[{\"type\": \"INDIVIDUAL_POA\", \"docHeader\": \"Proof of address\", \"label\": \"Utility bill\", \"documentCode\": \"UB\", \"isBackRequired\": false,"
            + " \"documentId1\": \"\", \"documentId2\": \"\", \"fieldsJson\": []},"
            + " {\"type\": \"INDIVIDUAL_POA\", \"docHeader\": \"Proof of address\", \"label\": \"Bank statement\", \"documentCode\": \"BS\", \"isBackRequired\": false,"
            + " \"documentId1\": \"\", \"documentId2\": \"\", \"fieldsJson\": []}]]}";

    /** The status router answers 202 with the documents to attach; storage and camera are allowed, as the user would. */
    private static RecyclerView documents(BackendStandIn backend, NaVigationActivity shell, String selfieId) throws Exception {
        // The plain dashboard has two groups.
        return documents(backend, shell, String.format(DOCUMENTS, selfieId), 2);
    }

    private static RecyclerView documents(BackendStandIn backend, NaVigationActivity shell, String dashboard, int groups) throws Exception {
        // Each test has its own storage folder, so FileProvider must read its folders again before
        // a Uri is made.
        RemitHost.freshFileProvider();
        // Granting the permissions up front keeps permission prompts from coming between a tap and
        // the intent it starts.
        shadowOf(shell.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The dashboard reply decides which documents the screen lists.
        backend.reply("GET /GetInstaDashboard", JsonParser.parseString(dashboard));
        shell.setFragment(Remittance_Fragment.newInstance("INR"), true);
        // Remittance_Fragment routes onward by the dashboard reply, so the test waits for the
        // attach screen to be the one shown.
        RecyclerView list = AppHost.shown(shell, DocumentAttachFragment.class).getView().findViewById(R.id.document_recycler_view);
        // Groups come from the asynchronous dashboard reply; until the count matches, rows may not
        // exist.
        AppHost.idleUntil(() -> list.getAdapter().getItemCount() == groups);
        return list;
    }

    /** The camera app writes its shot to the file behind the Uri it was given. */
    private static void photoTaken(NaVigationActivity shell, Uri photo) throws Exception {
        // The shot goes to the FwAppDocument folder under the app's external Pictures folder,
        // named by the Uri's last segment, where the file behind the camera Uri is expected to be.
        File shot = new File(new File(shell.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "FwAppDocument"), photo.getLastPathSegment());
        try (OutputStream out = new FileOutputStream(shot)) {
            // A real 40 by 30 JPEG, so code that decodes the image gets a valid one.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        readable(shell, photo, shot);
    }

    /**
     * The content the picker or the camera app gives reads as the file. (Robolectric's descriptors need java.io opened
     * to the test's module to close, so the provider's own stream is not used.)
     */
    static void readable(NaVigationActivity shell, Uri uri, File file) {
        // Each read gets a new stream over the file, so the app can open the Uri more than once.
        shadowOf(shell.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileInputStream(file);
            } catch (java.io.FileNotFoundException e) {
                // The supplier cannot throw a checked exception, so a missing file fails the test
                // instead.
                throw new AssertionError(e);
            }
        });
    }

    /** The value of a form part of a multipart body. */
    static String part(String body, String name) {
        // Matching with the quotes keeps a search for code from hitting another field such as
        // documentCode.
        int start = body.indexOf("name=\"" + name + "\"");
        // The value starts after the blank line ending the part's headers; with a part reading
        // name="code", a blank line and WP, this lands on W.
        int value = body.indexOf("\r\n\r\n", start) + 4;
        // The value ends where the next boundary line starts, giving WP in that example.
        return body.substring(value, body.indexOf("\r\n--", value));
    }

    @Test
    public void attachesAPickedFileViewsItAndSubmits() throws Exception {
        // The upload returns D1, the render call returns a viewer URL and submission succeeds.
        BackendStandIn backend = RemitHost.backend()
                .load("{\"POST /UploadDocument\": {\"body\": {\"ResponseCode\": 101, \"UploadResponseCode\": \"SuccessResult\", \"SuccessResult\": {\"documentId\": \"D1\"}}},"
                        + " \"GET /RenderDocumentImage\": {\"body\": {\"ResponseCode\": 101, \"Message\": \"https://docs.example/D1.pdf\"}},"
                        + " \"GET /SubmittedDocuments\": {\"body\": {\"ResponseCode\": 101, \"Message\": \"Submitted\"}}}");
        NaVigationActivity shell = RemitHost.shell();
        // The selfie is already on file, so only the work permit needs uploading before submit.
        RecyclerView list = documents(backend, shell, "S1");
        File pdf = new File(shell.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "permit.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 work permit".getBytes(StandardCharsets.UTF_8));
        // The Uri uses the app's provider authority, like one a picker would return for a file the
        // app can read.
        Uri picked = FileProvider.getUriForFile(shell, "app.com.myaptiv8.provider", pdf);
        readable(shell, picked, pdf);

        View permit = RemitHost.rowOf(list, 0);
        assertEquals("Work permit", RemitHost.text(permit, R.id.document_attach_header_textview));
        permit.findViewById(R.id.upload_constraint).performClick();
        AlertDialog choice = (AlertDialog) RemitHost.latestDialog();
        // Item 1 of the upload choice is the file picker, which starts a chooser around
        // ACTION_GET_CONTENT.
        shadowOf(choice.getListView()).performItemClick(1);
        AppHost.idleUntil(() -> shadowOf(shell).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult chooser = shadowOf(shell).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // The picker's result carries the picked Uri as its data.
        shadowOf(shell).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // Clearing the chooser's intent lets the later peekNextStartedActivity see only the
        // viewer.
        shadowOf(shell).clearNextStartedActivities();

        String upload = RemitHost.waitForRequest(backend, "POST /UploadDocument").body;
        assertEquals("t-42", part(upload, "TokenId"));
        assertEquals("INDIVIDUAL_POI", part(upload, "type"));
        assertEquals("WP", part(upload, "code"));
        assertEquals("false", part(upload, "isBackDocument"));
        // The file goes up under its own name with its bytes.
        assertTrue(upload.contains("filename=\"permit.pdf\"") && upload.contains("%PDF-1.4 work permit"));
        AppHost.idleUntil(() -> AppHost.withText(shell, shell.getString(R.string.upload_success_message)) != null);
        // The row switches to its attached state only after a successful upload.
        AppHost.idleUntil(() -> permit.findViewById(R.id.attached_constraint).getVisibility() == View.VISIBLE);

        permit.findViewById(R.id.attached_constraint).performClick();
        AppHost.idleUntil(() -> shadowOf(shell).peekNextStartedActivity() != null);
        // Tapping the attached file asks for a render of the returned id D1, then opens the URL
        // the reply gives as a PDF.
        assertEquals("/RenderDocumentImage/t-42/D1", backend.last("GET /RenderDocumentImage").route);
        Intent viewer = shadowOf(shell).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("https://docs.example/D1.pdf", viewer.getDataString());
        assertEquals("application/pdf", viewer.getType());

        RemitHost.shown(shell).getView().findViewById(R.id.submit_button).performClick();
        RemitHost.waitForRequest(backend, "GET /SubmittedDocuments/t-42");
        // The dashboard is asked for a second time after submission, the first being when the
        // screen opened.
        AppHost.idleUntil(() -> backend.requests().stream().filter(r -> r.route.startsWith("/GetInstaDashboard")).count() == 2);
    }

    @Test
    public void aMissingDocumentIsNamedAndASelfieIsTakenWithTheCamera() throws Exception {
        BackendStandIn backend = RemitHost.backend()
                .load("{\"POST /UploadDocument\": {\"body\": {\"ResponseCode\": 101, \"UploadResponseCode\": \"DynamicError\"}}}");
        NaVigationActivity shell = RemitHost.shell();
        RecyclerView list = documents(backend, shell, "");

        RemitHost.shown(shell).getView().findViewById(R.id.submit_button).performClick();
        // The alert joins the headers of the groups with nothing on file.
        RemitHost.alert("Please upload \n\nWork permit,Selfie");
        // Submission is not requested while documents are missing.
        assertNull(backend.last("GET /SubmittedDocuments"));
        // Dismissing it keeps the alert from being taken for a later dialog.
        RemitHost.latestDialog().dismiss();

        RemitHost.rowOf(list, 1).findViewById(R.id.camera_imageview).performClick();
        AppHost.idleUntil(() -> shadowOf(shell).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult camera = shadowOf(shell).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera is given a Uri to write to rather than returning the image in its result.
        Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        photoTaken(shell, photo);
        // The result has no data, as the image is in the file behind the output Uri.
        shadowOf(shell).receiveResult(camera.intent, Activity.RESULT_OK, null);

        String upload = RemitHost.waitForRequest(backend, "POST /UploadDocument").body;
        assertEquals("PERSONAL_IMAGE", part(upload, "type"));
        // A camera shot goes up as image/jpg.
        assertTrue(upload.contains("Content-Type: image/jpg"));
        AppHost.idleUntil(() -> AppHost.withText(shell, shell.getString(R.string.upload_error_message)) != null);
    }

    @Test
    public void theTypedFinGoesUpWithItsDocumentAndAGroupOfChoicesIsNamed() throws Exception {
        BackendStandIn backend = RemitHost.backend()
                .load("{\"POST /UploadDocument\": {\"body\": {\"ResponseCode\": 101, \"UploadResponseCode\": \"DynamicError\"}}}");
        NaVigationActivity shell = RemitHost.shell();
        // This dashboard has three groups, the third offering two proof-of-address documents.
        RecyclerView list = documents(backend, shell, WITH_FIELDS_AND_CHOICES, 3);
        File pdf = new File(shell.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "permit.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 work permit".getBytes(StandardCharsets.UTF_8));
        Uri picked = FileProvider.getUriForFile(shell, "app.com.myaptiv8.provider", pdf);
        readable(shell, picked, pdf);

        View permit = RemitHost.rowOf(list, 0);
        RecyclerView fields = permit.findViewById(R.id.add_field_recyclerView);
        // The expiry value given as 05-03-2030 is shown with slashes.
        assertEquals("05/03/2030", RemitHost.text(RemitHost.rowOf(fields, 0), R.id.field_edittext));
        ((EditText) RemitHost.rowOf(fields, 1).findViewById(R.id.field_edittext)).setText("G7654321N");
        permit.findViewById(R.id.upload_constraint).performClick();
        AlertDialog choice = (AlertDialog) RemitHost.latestDialog();
        shadowOf(choice.getListView()).performItemClick(1);
        AppHost.idleUntil(() -> shadowOf(shell).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult chooser = shadowOf(shell).getNextStartedActivityForResult();
        shadowOf(shell).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));

        String upload = RemitHost.waitForRequest(backend, "POST /UploadDocument").body;
        assertEquals("WP", part(upload, "code"));
        // The typed FIN and the shown expiry go up as form parts named by each field.
        assertEquals("G7654321N", part(upload, "identityNumber"));
        assertEquals("05/03/2030", part(upload, "dateOfExpiry"));
        // A group with two choices shows its docHeader rather than one document's label.
        assertEquals("Proof of address", RemitHost.text(RemitHost.rowOf(list, 2), R.id.document_textview));
    }

    @Test
    public void aPhotoTakenWhileTheSystemRecreatedTheAppIsStillUploaded() throws Exception {
        BackendStandIn backend = RemitHost.backend()
                .load("{\"POST /UploadDocument\": {\"body\": {\"ResponseCode\": 101, \"UploadResponseCode\": \"DynamicError\"}}}");
        // A controller is needed to recreate the activity later.
        ActivityController<NaVigationActivity> controller = RemitHost.shellController();
        RecyclerView list = documents(backend, controller.get(), "");
        RemitHost.rowOf(list, 1).findViewById(R.id.camera_imageview).performClick();
        AppHost.idleUntil(() -> shadowOf(controller.get()).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult camera = shadowOf(controller.get()).getNextStartedActivityForResult();
        Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);

        // The system recreates the app while the camera app is open; the shot comes back to the new one.
        NaVigationActivity shell = controller.recreate().get();
        // The restored attach screen must be in place before the result arrives.
        AppHost.shown(shell, DocumentAttachFragment.class);
        photoTaken(shell, photo);
        // The new activity never started the camera, so the result is delivered by the original
        // request code.
        shadowOf(shell).callOnActivityResult(camera.requestCode, Activity.RESULT_OK, null);

        String upload = RemitHost.waitForRequest(backend, "POST /UploadDocument").body;
        assertEquals("PERSONAL_IMAGE", part(upload, "type"));
        // SELFIE shows the restored screen still knows which row asked for the photo.
        assertEquals("SELFIE", part(upload, "code"));
        assertTrue(upload.contains("Content-Type: image/jpg"));
    }

    @Test
    public void theDocumentsUnderAnotherScreenSurviveTwoRecreations() throws Exception {
        BackendStandIn backend = RemitHost.backend();
        ActivityController<NaVigationActivity> controller = RemitHost.shellController();
        documents(backend, controller.get(), "");
        // The notifications screen replaces the attach screen in the content frame.
        controller.get().findViewById(R.id.notification_icon).performClick();
        AppHost.idleUntil(() -> !(RemitHost.shown(controller.get()) instanceof DocumentAttachFragment));

        // The system recreates the app twice (two rotations); the documents wait without a view under the notifications.
        controller.recreate();
        NaVigationActivity shell = controller.recreate().get();
        // Back returns to the attach screen, which must rebuild its list from state kept through
        // both recreations.
        shell.onBackPressed();
        RecyclerView list = AppHost.shown(shell, DocumentAttachFragment.class).getView().findViewById(R.id.document_recycler_view);
        AppHost.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Work permit", RemitHost.text(RemitHost.rowOf(list, 0), R.id.document_attach_header_textview));
    }
}
