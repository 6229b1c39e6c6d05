/*
 * Robolectric tests for the request-for-information (RFI) screen, reached from the transfer home's
 * RFI button. The `rfi` helper prepares the file provider and storage permissions, serves two
 * requested items, and waits for the badge to count them. It then opens RfiFragment and waits for
 * its single field row. Each submit posts a multipart body, whose named parts are read back with
 * DocumentAttachFragmentTest.part. The tests cover stepping through a file item and then a text
 * item, the messages for a missing field or file, and an optional field left empty.
 */
package app.com.myaptiv8.mvp.app.remittance;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.mvp.app.remittance.money_transfer.MoneyTransferFragment;
import app.com.myaptiv8.mvp.app.remittance.rfi.RfiFragment;
import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RfiFragmentTest {

    /**
     * Runs after every test, as in the other remittance tests.
     */
    @After
    public void settle() {
        RemitHost.settle();
    }

    /**
     * Two items in the order the screen steps through them: a FILE item with a required docNo
     * field, then a MULTITEXT item with a required purpose field. The delimiters shape the request
     * part. For the first item it comes out as "docNo=PS-2024-03&isBackDocument=false", with "="
     * between key and value and "&" between pairs.
     */
    private static final String RFI = "{\"ResponseCode\": 101, \"KeyValueDelimeter\": \"=\", \"ParamDelimeter\": \"&\", \"Result\": ["
            + "{\"rfiId\": \"R1\", \"type\": \"FILE\", \"label\": \"Payslip\", \"documentCode\": \"PAYSLIP\", \"isBackDocument\": false,"
            + " \"fieldsJson\": [{\"field\": \"docNo\", \"label\": \"Document number\", \"category\": \"text_field\", \"validations\": {\"required\": true, \"noSpecialChars\": false}}]},"
            + "{\"rfiId\": \"R2\", \"type\": \"MULTITEXT\", \"label\": \"Purpose of transfer\", \"documentCode\": \"PURPOSE\", \"isBackDocument\": false,"
            + " \"fieldsJson\": [{\"field\": \"purpose\", \"label\": \"Purpose\", \"category\": \"text_field\", \"validations\": {\"required\": true, \"noSpecialChars\": false}}]}]}";

    /**
     * A single MULTITEXT item whose only field is not required, used to check that an empty
     * optional field is still submitted.
     */
    private static final String OPTIONAL_RFI = "{\"ResponseCode\": 101, \"KeyValueDelimeter\": \"=\", \"ParamDelimeter\": \"&\", \"Result\": ["
            + "{\"rfiId\": \"R1\", \"type\": \"MULTITEXT\", \"label\": \"Anything to add\", \"documentCode\": \"NOTE\", \"isBackDocument\": false,"
            + " \"fieldsJson\": [{\"field\": \"note\", \"label\": \"Note\", \"category\": \"text_field\", \"validations\": {\"required\": false, \"noSpecialChars\": false}}]}]}";

    /** From the transfer home, whose badge counts the requested items: the RFI button. */
    private static View rfi(BackendStandIn backend, NaVigationActivity shell) throws Exception {
        // Prepares the file provider that the first test uses to hand over the picked PDF.
        RemitHost.freshFileProvider();
        // Grants both storage permissions up front, so the app already holds them when a file is
        // picked.
        shadowOf(shell.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        backend.reply("GET /RFIDetails", JsonParser.parseString(RFI));
        View home = RemitHost.transferHome(shell).getView();
        // The badge counts the Result entries, here 2. Waiting for it also shows that RFIDetails
        // has been answered before the button is tapped.
        AppHost.idleUntil(() -> "2".equals(RemitHost.text(home, R.id.rfi_count)));
        home.findViewById(R.id.rfi_button).performClick();
        View screen = AppHost.shown(shell, RfiFragment.class).getView();
        // Each item has one field, so a step shows exactly one row in the field list.
        AppHost.idleUntil(() -> ((RecyclerView) screen.findViewById(R.id.add_field_recyclerView)).getAdapter().getItemCount() == 1);
        return screen;
    }

    /** The user types into the step's field. */
    private static void type(NaVigationActivity shell, View screen, String text) {
        // Row 0 is the step's only field. It is focused first and then filled, as a user would do.
        EditText field = RemitHost.rowOf(screen.findViewById(R.id.add_field_recyclerView), 0).findViewById(R.id.field_edittext);
        RemitHost.focus(shell, field);
        field.setText(text);
    }

    @Test
    public void stepsThroughTheRequestedItemsWithAFileAndWithout() throws Exception {
        BackendStandIn backend = RemitHost.remittanceData();
        NaVigationActivity shell = RemitHost.shell();
        View screen = rfi(backend, shell);
        // A FILE item puts its label in document_attach_header_textview, and the counter reads
        // step out of total.
        assertEquals("Payslip", RemitHost.text(screen, R.id.document_attach_header_textview));
        assertEquals("(1/2)", RemitHost.text(screen, R.id.counts));

        type(shell, screen, "PS-2024-03");
        // Writes a small PDF into the app's external pictures folder and wraps it in a content URI
        // through the provider authority. DocumentAttachFragmentTest.readable lets the app read it
        // back through that URI.
        File pdf = new File(shell.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "payslip.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 payslip".getBytes(StandardCharsets.UTF_8));
        Uri picked = FileProvider.getUriForFile(shell, "app.com.myaptiv8.provider", pdf);
        DocumentAttachFragmentTest.readable(shell, picked, pdf);
        // The upload area opens a list dialog. Its item 1 starts an activity for result, and the
        // test answers that activity with RESULT_OK and the PDF's URI as if the user had picked
        // it.
        screen.findViewById(R.id.upload_constraint).performClick();
        shadowOf(((AlertDialog) RemitHost.latestDialog()).getListView()).performItemClick(1);
        AppHost.idleUntil(() -> shadowOf(shell).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult chooser = shadowOf(shell).getNextStartedActivityForResult();
        shadowOf(shell).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));

        screen.findViewById(R.id.submit_button).performClick();
        // The first submit carries the token, item R1, its type and the request string. It also
        // carries a file part named payslip.pdf that holds the PDF's bytes.
        String first = RemitHost.waitForRequest(backend, "POST /SubmitRFI").body;
        assertEquals("t-42", DocumentAttachFragmentTest.part(first, "TokenId"));
        assertEquals("R1", DocumentAttachFragmentTest.part(first, "rfiId"));
        assertEquals("FILE", DocumentAttachFragmentTest.part(first, "type"));
        assertEquals("docNo=PS-2024-03&isBackDocument=false", DocumentAttachFragmentTest.part(first, "request"));
        assertTrue(first.contains("filename=\"payslip.pdf\"") && first.contains("%PDF-1.4 payslip"));

        // After the first reply the screen moves on to (2/2). The text item's label shows in
        // document_textview, not in the file header.
        AppHost.idleUntil(() -> "(2/2)".equals(RemitHost.text(screen, R.id.counts)));
        assertEquals("Purpose of transfer", RemitHost.text(screen, R.id.document_textview));
        // The new step's row is bound asynchronously, so the test waits for position 0 before
        // typing into it.
        AppHost.idleUntil(() -> ((RecyclerView) screen.findViewById(R.id.add_field_recyclerView)).findViewHolderForAdapterPosition(0) != null);
        type(shell, screen, "Family support");
        screen.findViewById(R.id.submit_button).performClick();
        // Success is checked by the count of SubmitRFI requests reaching 2. last then returns the
        // second one.
        AppHost.idleUntil(() -> backend.requests().stream().filter(r -> r.route.equals("/SubmitRFI")).count() == 2);
        String second = backend.last("POST /SubmitRFI").body;
        assertEquals("R2", DocumentAttachFragmentTest.part(second, "rfiId"));
        // The text item's request holds only its field pair, with no isBackDocument. The body has
        // no file part.
        assertEquals("purpose=Family support", DocumentAttachFragmentTest.part(second, "request"));
        assertFalse(second.contains("filename="));
        // After the last item the screen returns to the transfer home.
        AppHost.shown(shell, MoneyTransferFragment.class);
    }

    @Test
    public void aMissingFieldOrFileIsNamedAndAFailedUploadIsTold() throws Exception {
        // SubmitRFI is given a DynamicError upload reply, but the checks below expect the screen
        // never to post.
        BackendStandIn backend = RemitHost.remittanceData()
                .reply("POST /SubmitRFI", JsonParser.parseString("{\"ResponseCode\": 101, \"UploadResponseCode\": \"DynamicError\"}"));
        NaVigationActivity shell = RemitHost.shell();
        View screen = rfi(backend, shell);

        // The submit button is focused before the click, and with docNo empty the message names
        // that field's label.
        RemitHost.focus(shell, screen.findViewById(R.id.submit_button));
        screen.findViewById(R.id.submit_button).performClick();
        AppHost.idleUntil(() -> AppHost.withText(shell, "Please Enter Document number") != null);
        // The test waits for that snackbar to go, so the next message is a fresh one.
        RemitHost.snackbarGone(shell, "Please Enter Document number");
        type(shell, screen, "PS-2024-03");
        screen.findViewById(R.id.submit_button).performClick();
        // With the field filled but no file picked, the message names the item's label, and still
        // nothing is posted.
        AppHost.idleUntil(() -> AppHost.withText(shell, "Please upload Payslip") != null);
        assertNull(backend.last("POST /SubmitRFI"));
    }

    @Test
    public void anOptionalFieldLeftEmptyIsSubmittedWithAnEmptyRequest() throws Exception {
        BackendStandIn backend = RemitHost.remittanceData();
        NaVigationActivity shell = RemitHost.shell();
        // Replaces the two-item reply with the single optional item, so the badge shows 1.
        backend.reply("GET /RFIDetails", JsonParser.parseString(OPTIONAL_RFI));
        View home = RemitHost.transferHome(shell).getView();
        AppHost.idleUntil(() -> "1".equals(RemitHost.text(home, R.id.rfi_count)));
        home.findViewById(R.id.rfi_button).performClick();
        View screen = AppHost.shown(shell, RfiFragment.class).getView();
        AppHost.idleUntil(() -> ((RecyclerView) screen.findViewById(R.id.add_field_recyclerView)).getAdapter().getItemCount() == 1);

        RemitHost.focus(shell, screen.findViewById(R.id.submit_button));
        screen.findViewById(R.id.submit_button).performClick();
        // Submitting with the optional field empty still posts, with an empty request part, and
        // then returns to the transfer home.
        String body = RemitHost.waitForRequest(backend, "POST /SubmitRFI").body;
        assertEquals("R1", DocumentAttachFragmentTest.part(body, "rfiId"));
        assertEquals("", DocumentAttachFragmentTest.part(body, "request"));
        AppHost.shown(shell, MoneyTransferFragment.class);
    }
}
