/*
 * Tests the profile screen opened from the transfer home. It waits for the user's details and two
 * submitted documents, then opens each document through a RenderDocumentImage request. The first
 * document's reply starts a viewer with a PDF URL and type. Once the reply is swapped to an image
 * URL, the second opens a photo dialog, which is then closed.
 */
package app.com.myaptiv8.mvp.app.remittance;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.mvp.app.remittance.myinfo.MyInfoFragment;
import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** A tall screen: the document list takes the room the details leave. */
@Config(qualifiers = "w360dp-h1600dp")
@RunWith(RobolectricTestRunner.class)
public class MyInfoFragmentTest {

    @After
    public void settle() {
        RemitHost.settle();
    }

    @Test
    public void showsTheUsersDetailsAndDocumentsAndOpensADocument() throws Exception {
        BackendStandIn backend = RemitHost.remittanceData();
        NaVigationActivity shell = RemitHost.shell();
        RemitHost.transferHome(shell).getView().findViewById(R.id.myprofile_button).performClick();
        View screen = AppHost.shown(shell, MyInfoFragment.class).getView();

        // The details arrive after the screen shows, so the name is waited for before the other
        // fields are read.
        AppHost.idleUntil(() -> "Rahim Uddin Khan".equals(RemitHost.text(screen, R.id.fullname_txt_view)));
        assertEquals("05/03/1990", RemitHost.text(screen, R.id.date_of_birth_txt_view));
        assertEquals("rahim@example.com", RemitHost.text(screen, R.id.email_txt_view));
        assertEquals("91234567", RemitHost.text(screen, R.id.mobile_no_txt_view));
        RecyclerView documents = screen.findViewById(R.id.rv_document_list);
        AppHost.idleUntil(() -> documents.getAdapter().getItemCount() == 2);
        // The documents request carries only the session token.
        assertEquals("/SubmittedDocuments/t-42", backend.last("GET /SubmittedDocuments").route);
        View permit = RemitHost.rowOf(documents, 0);
        assertEquals("WORK_PERMIT", RemitHost.text(permit, R.id.document_txt));
        assertEquals("G1234567X", RemitHost.text(permit, R.id.identity_txt));
        // The first row is the work permit, marked with a visible tick.
        assertEquals(View.VISIBLE, permit.findViewById(R.id.tick_image).getVisibility());

        permit.performClick();
        // The viewer starts once the document request has been answered, so the test waits for a
        // started activity.
        AppHost.idleUntil(() -> shadowOf(shell).peekNextStartedActivity() != null);
        // The row's document id, D1, is the last route segment.
        assertEquals("/RenderDocumentImage/t-42/D1", backend.last("GET /RenderDocumentImage").route);
        Intent viewer = shadowOf(shell).getNextStartedActivity();
        assertEquals("https://docs.example/work-permit.pdf", viewer.getDataString());
        assertEquals("application/pdf", viewer.getType());

        // An image URL as the Message makes the next document open in a dialog rather than an
        // outside viewer.
        backend.reply("GET /RenderDocumentImage", JsonParser.parseString("{\"ResponseCode\": 101, \"Message\": \"https://docs.example/selfie.png\"}"));
        RemitHost.rowOf(documents, 1).performClick();
        AppHost.idleUntil(() -> RemitHost.latestDialog() != null && RemitHost.latestDialog().isShowing()
                && RemitHost.latestDialog().findViewById(R.id.photo_image_view) != null);
        RemitHost.latestDialog().findViewById(R.id.close_imageview).performClick();
        // The dialog's closing is awaited before the D2 request is checked.
        AppHost.idleUntil(() -> !RemitHost.latestDialog().isShowing());
        assertNotNull(backend.last("GET /RenderDocumentImage/t-42/D2"));
    }
}
