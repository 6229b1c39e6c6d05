/*
 * Drives the find-a-job screens of the signed-in navigation shell under Robolectric, from the job
 * list through job details, applying, the CV form, the job notification form and the applied-jobs
 * list. Each test loads the backend with JSON reply bodies keyed by method and route, opens a
 * screen through the drawer entry or setFragment, and waits with AppHost.idleUntil because replies
 * are bound asynchronously. It then clicks views and checks both what is shown and the JSON bodies
 * or routes the screens sent, which the backend records in order. The static helpers read the
 * fragment currently in fl_content and pick requests out of that record, and content idles the
 * main looper first so pending transactions and posted work have run.
 */
package app.com.myaptiv8.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mirkowu.imagepicker.ui.ImagePickerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.activity.VideoViewActivity;
import app.com.myaptiv8.navigation.DemoDrawerActivity;
import app.com.myaptiv8.utils.Utils;
import backend.BackendStandIn;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import static app.com.myaptiv8.AppHost.signedInShell;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FindAJobTest {

    /**
     * Two job rows shared as the Jobs array of search replies: Welder with worker type R1 and
     * Painter with R2. Tests find rows by these titles.
     */
    private static final String JOBS = "[{\"JobID\": 7, \"JobTitle\": \"Welder\", \"WorkerType\": \"R1\", \"MinSalary\": 900, \"MaxSalary\": 1200, \"YearOfExperience\": 2},"
            + " {\"JobID\": 8, \"JobTitle\": \"Painter\", \"WorkerType\": \"R2\", \"MinSalary\": 800, \"MaxSalary\": 1000, \"YearOfExperience\": 1}]";

    /**
     * The reply claims 25 records but returns only two rows, so reaching the end of the list can
     * ask for another page. That is what lets the test see a second request with start 10.
     */
    @Test
    public void theDrawerEntryListsJobsPagesFiltersAndPlaysAStory() throws Exception {
        // Only the search and the success-story routes are loaded, so the list screen gets its
        // rows and its story carousel and nothing else.
        BackendStandIn backend = AppHost.backend()
                .load("{\"POST /findjob\": {\"body\": {\"TotalNumberRecord\": 25, \"Jobs\": " + JOBS + "}},"
                        + " \"GET /GetSuccessStories\": {\"body\": [{\"WorkerPhotoUrl\": \"http://127.0.0.1/p.png\", \"VideoUrl\": \"http://127.0.0.1/story.mp4\"}]}}");
        // The signed-in shell's token reaches the requests as t-42, which the body and route
        // checks below compare against.
        NaVigationActivity shell = signedInShell();

        shell.onEntrySelected(DemoDrawerActivity.ENTRY_FIND_MY_JOB);
        // Rows arrive after the search reply is bound, so asserting before a view with the first
        // title exists would fail.
        AppHost.idleUntil(() -> AppHost.withText(shell, "Welder") != null);
        // The count label is the total record count, a space, then the NewjobCount string, so 25
        // here, not the two rows received.
        assertEquals("25 " + shell.getString(R.string.NewjobCount), text(shell, R.id.tv_JobCount));
        // The raw worker type R1 is shown with its descriptive suffix, so this checks the
        // code-to-label mapping and not the plain JSON value.
        assertNotNull(AppHost.withText(shell, "R1 (Multi-Skill/Core Trade)"));
        // first returns the earliest recorded search, the initial page, rather than any later
        // paging or filtered request.
        JsonObject sent = first(backend, "POST /findjob").json();
        assertEquals("t-42", sent.get("tokenID").getAsString());
        assertEquals(0, sent.get("start").getAsInt());
        // Page size is 10, so with 25 records the pages start at 0, 10 and 20.
        assertEquals(10, sent.get("row").getAsInt());

        RecyclerView stories = content(shell).findViewById(R.id.discrete_recycler_view);
        AppHost.idleUntil(() -> stories.getChildCount() > 0);
        // Tapping the first story's image starts VideoViewActivity with the story's VideoUrl under
        // the extra "url".
        stories.getChildAt(0).findViewById(R.id.imageView).performClick();
        Intent video = shadowOf(shell).getNextStartedActivity();
        assertEquals(VideoViewActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("http://127.0.0.1/story.mp4", video.getStringExtra("url"));

        RecyclerView list = content(shell).findViewById(R.id.recycler_view);
        // Scrolling to the last adapter position makes the list ask for the next page. The wait
        // passes once any /findjob request carries start 10, the offset after one page of 10.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppHost.idleUntil(() -> backend.requests().stream().anyMatch(r -> r.route.equals("/findjob") && r.json().get("start").getAsInt() == 10));

        // The filter dialog opens a list of year choices, and item position 3 is clicked. filtered
        // then looks for a search whose keyword is "3".
        content(shell).findViewById(R.id.filterBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_experience).performClick();
        ListView years = ShadowDialog.getLatestDialog().findViewById(R.id.listView);
        shadowOf(years).performItemClick(3);
        AppHost.idleUntil(() -> filtered(backend) != null);
        assertEquals("YearOfExperience", filtered(backend).get("SearchKey").getAsString());
        // A filtered search starts again at offset 0 instead of carrying on from the paging done
        // above.
        assertEquals(0, filtered(backend).get("start").getAsInt());
    }

    /**
     * The search reply's total of 2 matches the two rows, so no further page is asked for. The
     * details reply gives worker type R2, a /Date(ms+zone)/ posting date, an HTML description and
     * one similar job.
     */
    @Test
    public void aJobShowsItsDetailsAndSimilarJobsAndIsAppliedForWithPhotosAndShared() throws Exception {
        BackendStandIn backend = AppHost.backend()
                .load("{\"POST /findjob\": {\"body\": {\"TotalNumberRecord\": 2, \"Jobs\": " + JOBS + "}},"
                        + " \"GET /findjob/details/\": {\"body\": {\"JobID\": 7, \"JobTitle\": \"Welder\", \"WorkerType\": \"R2\", \"MinSalary\": 900, \"MaxSalary\": 1200,"
                        + " \"NumberOfVacancies\": 4, \"YearOfExperience\": 2, \"PostingDate\": \"/Date(1520592993013+0800)/\", \"JobDescription\": \"<ul><li>Weld steel frames</li></ul>\","
                        + " \"SimlarJobs\": [{\"JobID\": 9, \"JobTitle\": \"Pipe fitter\", \"WorkerType\": \"R2\"}]}},"
                        + " \"POST /applyjob\": {\"body\": {\"Code\": \"1\", \"ResultText\": \"Job applied successfully\"}}}");
        NaVigationActivity shell = signedInShell();
        shell.onEntrySelected(DemoDrawerActivity.ENTRY_FIND_MY_JOB);
        AppHost.idleUntil(() -> AppHost.withText(shell, "Welder") != null);

        ((View) AppHost.withText(shell, "Welder").getParent()).performClick();
        // The similar job's title appears only after the details reply is bound, so waiting for it
        // covers every field checked below.
        AppHost.idleUntil(() -> AppHost.withText(shell, "Pipe fitter") != null);
        // The details route carries the token and then the job id as path segments. Any query
        // string is split off before comparing.
        assertEquals("GET /findjob/details/t-42/7", backend.last("GET /findjob/details/").method + " " + backend.last("GET /findjob/details/").route.split("\\?")[0]);
        // Salary is shown as "min - max" from MinSalary and MaxSalary.
        assertEquals("900 - 1200", text(shell, R.id.tv_Salary));
        // The description arrives as HTML, so only containment of the item text is checked rather
        // than an exact string.
        assertTrue(text(shell, R.id.tv_JobDescription).contains("Weld steel frames"));

        // Sharing starts a chooser whose wrapped intent under EXTRA_INTENT carries, in EXTRA_TEXT,
        // a link ending in the job id 7 as its id parameter.
        content(shell).findViewById(R.id.share_icon).performClick();
        Intent chooser = shadowOf(shell).getNextStartedActivity();
        assertEquals("https://jobs.example/param?id=7", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // A real 40 by 30 PNG is written to the cache dir so the path handed back as the picker
        // result points at a readable image.
        File photo = new File(shell.getCacheDir(), "permit.png");
        try (OutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The attach button starts the image picker for a result with a limit of 3 images.
        content(shell).findViewById(R.id.sendFeedback).performClick();
        Intent picker = shadowOf(shell).getNextStartedActivityForResult().intent;
        assertEquals(3, picker.getIntExtra(ImagePickerActivity.EXTRA_SELECT_COUNT, 0));
        // The picker result is a list holding one path under EXTRA_RESULT, delivered with
        // RESULT_OK as if the user picked that file.
        Intent picked = new Intent().putStringArrayListExtra(ImagePickerActivity.EXTRA_RESULT, new ArrayList<>(Arrays.asList(photo.getPath())));
        shadowOf(shell).receiveResult(picker, Activity.RESULT_OK, picked);

        // Submitting first asks for confirmation with the applyJobAlert message, and only the
        // positive button sends the application.
        content(shell).findViewById(R.id.btn_submit).performClick();
        assertEquals(shell.getString(R.string.applyJobAlert), AppHost.alertMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The wait polls alertTitle until the result dialog titled findJob_applied_result is
        // showing.
        AppHost.idleUntil(() -> shell.getString(R.string.findJob_applied_result).equals(alertTitle()));
        // The apply body uses TokenID with a capital D, unlike tokenID in the search. ImageData
        // holds one entry per picked photo, named img1.jpg even though the file was permit.png,
        // with non-empty base64 content.
        JsonObject sent = backend.last("POST /applyjob").json();
        assertEquals(7, sent.get("JobID").getAsInt());
        assertEquals("t-42", sent.get("TokenID").getAsString());
        assertEquals(1, sent.getAsJsonArray("ImageData").size());
        assertEquals("img1.jpg", sent.getAsJsonArray("ImageData").get(0).getAsJsonObject().get("ImageFileName").getAsString());
        assertFalse(sent.getAsJsonArray("ImageData").get(0).getAsJsonObject().get("ImageBase64").getAsString().isEmpty());
    }

    /**
     * A fragment of a load map without its outer braces, spliced into larger maps. It holds two
     * companies with ids 11 and 12, one job title with id 21, one core trade with id 31, an empty
     * search and no stories.
     */
    private static final String LOOKUPS = "\"GET /GetCompany\": {\"body\": [{\"CompanyName\": \"Acme Pte Ltd\", \"CompanyId\": 11}, {\"CompanyName\": \"Builders Co\", \"CompanyId\": 12}]},"
            + " \"GET /GetJobTitle\": {\"body\": [{\"Job_Title\": \"Welder\", \"JobTitleId\": 21}]},"
            + " \"GET /GetCoreTrade\": {\"body\": [{\"Core_Trade\": \"Welding\", \"CoreTradeId\": 31}]},"
            + " \"POST /findjob\": {\"body\": {\"TotalNumberRecord\": 0, \"Jobs\": []}},"
            + " \"GET /GetSuccessStories\": {\"body\": []}";

    /**
     * The job profile reply used to prefill the CV form. It holds descriptions rather than ids for
     * company, title and trade, ExpYear and ExpMonth as strings, SkillSet 1 and a /Date(ms+zone)/
     * pass expiry.
     */
    private static final String PROFILE = "{\"FinNumber\": \"S1234567D\", \"WorkPermitNumber\": \"0 12345678\", \"PassExpiryDate\": \"/Date(1893456000000+0800)/\","
            + " \"CompanyDesc\": \"Acme Pte Ltd\", \"JobTitleDesc\": \"Welder\", \"CoreTradeDesc\": \"Welding\", \"ExpYear\": \"2\", \"ExpMonth\": \"3\","
            + " \"CurrentSalary\": \"900\", \"ExpectedSalary\": \"1200\", \"CertificateDetail\": \"Welding certificate\", \"SkillSet\": 1}";

    /**
     * The list screen is opened first and the CV form is reached through its submit-CV button, so
     * the form loads on top of the list.
     */
    @Test
    public void myCvIsPrefilledFromTheProfileEditedWithThePickersAndSubmitted() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{" + LOOKUPS + ", \"POST /getJobProfile\": {\"body\": " + PROFILE + "},"
                + " \"POST /PostingJob\": {\"body\": {\"Code\": \"1\", \"ResultText\": \"Successfully received your job posting. Thank you\"}}}");
        NaVigationActivity shell = signedInShell();
        shell.onEntrySelected(DemoDrawerActivity.ENTRY_FIND_MY_JOB);
        // The story request is used as the sign that the list screen has finished its loading.
        AppHost.idleUntil(() -> backend.last("GET /GetSuccessStories") != null);
        content(shell).findViewById(R.id.btn_submitCV).performClick();
        // The form is ready once the FIN field shows the profile value and at least 6 requests are
        // recorded: the list's plus the form's profile and lookup calls.
        AppHost.idleUntil(() -> content(shell) != null && "S1234567D".equals(text(shell, R.id.et_finJob)) && backend.requests().size() >= 6);
        // The profile request sends the token under TokenId.
        assertEquals("t-42", backend.last("POST /getJobProfile").json().get("TokenId").getAsString());
        assertEquals("Acme Pte Ltd", text(shell, R.id.tv_Current_Company));

        // Clicking the expiry field opens a DatePickerDialog, and the wait is needed because it is
        // shown asynchronously.
        content(shell).findViewById(R.id.et_permitExpireDate).performClick();
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so day 15 with month index 5 shows as "15/6/"
        // and the year, with no zero padding.
        datePicker.updateDate(2030, 5, 15);
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("15/6/2030", text(shell, R.id.et_permitExpireDate));

        // The company picker dialog binds its rows after the list adapter is set. Once both rows
        // exist, position 1 picks the second company, id 12.
        content(shell).findViewById(R.id.tv_Current_Company).performClick();
        ListView companies = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        AppHost.idleUntil(() -> companies.getChildCount() == 2);
        shadowOf(companies).performItemClick(1);
        assertEquals("Builders Co", text(shell, R.id.tv_Current_Company));

        // Saving shows the findJob_cv_submit_result message, and the posted body carries lookup
        // ids rather than names.
        content(shell).findViewById(R.id.btn_save).performClick();
        assertEquals(shell.getString(R.string.findJob_cv_submit_result), AppHost.alertMessage());
        JsonObject sent = backend.last("POST /PostingJob").json();
        assertEquals("S1234567D", sent.get("FinNumber").getAsString());
        // The sent expiry equals Utils.JSONDateformat applied to month/day/year, so the form
        // reorders the shown day/month before converting.
        assertEquals(Utils.JSONDateformat("6/15/2030"), sent.get("PassExpiryDate").getAsString());
        assertEquals(12, sent.get("CompanyId").getAsInt());
        // Title 21 and trade 31 come from matching the profile's JobTitleDesc and CoreTradeDesc
        // against the lookups, since the profile held no ids.
        assertEquals(21, sent.get("JobTitleId").getAsInt());
        assertEquals(31, sent.get("CoreTradeId").getAsInt());
        assertEquals(1, sent.get("SkillSet").getAsInt());
        // ExpYear and ExpMonth go out as numbers 2 and 3 although the profile held them as
        // strings.
        assertEquals(2, sent.get("ExpYear").getAsInt());
        assertEquals(3, sent.get("ExpMonth").getAsInt());
    }

    /**
     * The profile reply is empty, so every field starts blank, and the form is opened directly in
     * Edit mode without the list behind it.
     */
    @Test
    public void theCvFormStopsAtTheFirstInvalidFieldWithItsMessage() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{" + LOOKUPS + ", \"POST /getJobProfile\": {\"body\": {}}}");
        NaVigationActivity shell = signedInShell();
        shell.setFragment(FindJob.newInstance("Edit"), true);
        // Waiting for four requests lets the form's own loading be answered before any save click.
        AppHost.idleUntil(() -> backend.requests().size() >= 4);
        EditText fin = content(shell).findViewById(R.id.et_finJob);
        EditText permit = content(shell).findViewById(R.id.et_wrkPermit);
        View save = content(shell).findViewById(R.id.btn_save);

        // Each save reports only the first failing field. Empty FIN gives FinAlert1 and a
        // 5-character FIN gives FinAlert2. With a valid FIN, a 10-digit permit gives PermitAlert2,
        // and with a valid permit the empty expiry gives PermitDateAlert.
        save.performClick();
        assertEquals(shell.getString(R.string.FinAlert1), fin.getError().toString());
        fin.setText("12345");
        save.performClick();
        assertEquals(shell.getString(R.string.FinAlert2), fin.getError().toString());
        fin.setText("S1234567D");
        permit.setText("1234567890");
        save.performClick();
        assertEquals(shell.getString(R.string.PermitAlert2), permit.getError().toString());
        permit.setText("0 12345678");
        save.performClick();
        assertEquals(shell.getString(R.string.PermitDateAlert), ((TextView) content(shell).findViewById(R.id.et_permitExpireDate)).getError().toString());
        // No failed attempt may reach the posting route.
        assertNull(backend.last("POST /PostingJob"));
    }

    /**
     * The notification form is opened with inbox id 55 and a message title, and it fills itself
     * from both the worker profile and the job profile.
     */
    @Test
    public void aJobNotificationIsAnsweredWithTheWorkerProfilePrefilled() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{" + LOOKUPS + ", \"POST /getJobProfile\": {\"body\": " + PROFILE + "},"
                + " \"POST /GetWorkerProfile\": {\"body\": {\"Name\": \"Ravi Kumar\", \"LocalContactNo\": \"91234567\"}},"
                + " \"POST /notification/jobapply\": {\"body\": {\"Code\": \"0\"}}}");
        NaVigationActivity shell = signedInShell();
        shell.setFragment(NotificationFindJob.newInstance(55, "Welders wanted"), true);
        // Mobile comes from the worker profile and the permit from the job profile. Waiting for
        // both ensures both replies are bound before editing.
        AppHost.idleUntil(() -> backend.requests().size() >= 5 && "91234567".equals(text(shell, R.id.et_mobile)) && "0 12345678".equals(text(shell, R.id.et_wrkPermit)));
        assertEquals("Ravi Kumar", text(shell, R.id.et_name));
        assertEquals("t-42", backend.last("POST /GetWorkerProfile").json().get("TokenId").getAsString());

        ((EditText) content(shell).findViewById(R.id.et_minimumSalary)).setText("800");
        content(shell).findViewById(R.id.rb_yes).performClick();
        content(shell).findViewById(R.id.btn_save).performClick();
        assertEquals(shell.getString(R.string.findJob_cv_submit_result), AppHost.alertMessage());
        // NotificationInboxId and MessageTitle come from the newInstance arguments, and ContactNo
        // from the worker profile.
        JsonObject sent = backend.last("POST /notification/jobapply").json();
        assertEquals(55, sent.get("NotificationInboxId").getAsInt());
        assertEquals("Welders wanted", sent.get("MessageTitle").getAsString());
        assertEquals("91234567", sent.get("ContactNo").getAsString());
        // CurrentJob is the profile's JobTitleDesc. SkillSet goes out as "R1" although the profile
        // held 1, so the numeric value is mapped to a code.
        assertEquals("Welder", sent.get("CurrentJob").getAsString());
        assertEquals("R1", sent.get("SkillSet").getAsString());
        assertEquals("800", sent.get("MinSalary").getAsString());
        // YearsInSg comes from the profile's ExpYear, and the transfer flag from the yes button.
        assertEquals(2, sent.get("YearsInSg").getAsInt());
        assertTrue(sent.get("IsTransferLetter").getAsBoolean());
        // The expiry is the profile's raw /Date/ value passed through
        // Utils.JSONDateformatMOnthDD2.
        assertEquals(Utils.JSONDateformatMOnthDD2("/Date(1893456000000+0800)/"), sent.get("WorkPermitExpiryDate").getAsString());
    }

    @Test
    public void backOnAJobNotificationItsJobTitlePickerStillListsTheTitles() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{" + LOOKUPS + ", \"POST /getJobProfile\": {\"body\": " + PROFILE + "},"
                + " \"POST /GetWorkerProfile\": {\"body\": {\"Name\": \"Ravi Kumar\", \"LocalContactNo\": \"91234567\"}}}");
        NaVigationActivity shell = signedInShell();
        NotificationFindJob job = NotificationFindJob.newInstance(55, "Welders wanted");
        shell.setFragment(job, true);
        // jobTitleMap is read straight off the fragment, and the wait ends once the title lookup
        // has filled it.
        AppHost.idleUntil(() -> job.jobTitleMap != null && job.jobTitleMap.containsKey("Welder"));

        // Putting a plain Fragment on top and popping it back rebuilds NotificationFindJob's view
        // on the same instance. Its title picker must then still list the one title loaded
        // earlier.
        shell.setFragment(new Fragment(), true);
        shell.getSupportFragmentManager().executePendingTransactions();
        shell.getSupportFragmentManager().popBackStack();
        AppHost.shown(shell, NotificationFindJob.class);
        content(shell).findViewById(R.id.tv_jobTitle).performClick();
        ListView titles = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        assertEquals(1, titles.getAdapter().getCount());
        assertEquals("Welder", titles.getAdapter().getItem(0));
    }

    /**
     * The fab on the list screen opens the applied-jobs list, which is then found by its tag
     * rather than in fl_content.
     */
    @Test
    public void theAppliedJobsButtonListsTheFirstPageOfApplications() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{" + LOOKUPS + ", \"GET /getjob/applied/\": {\"body\": {\"TotalNumberRecord\": 1, \"Jobs\": [{\"JobID\": 7,"
                + " \"JobTitle\": \"Welder\", \"MinSalary\": 900, \"MaxSalary\": 1200, \"YearOfExperience\": 2, \"AppliedOn\": \"/Date(1520592993013+0800)/\","
                + " \"JobApplicationStatusDesc\": \"Shortlisted\"}]}}}");
        NaVigationActivity shell = signedInShell();
        shell.onEntrySelected(DemoDrawerActivity.ENTRY_FIND_MY_JOB);
        AppHost.idleUntil(() -> backend.last("GET /GetSuccessStories") != null);

        content(shell).findViewById(R.id.fab).performClick();
        // The appliedJOb string is used as the fragment tag, so the lookup waits until a fragment
        // is added under it.
        AppHost.idleUntil(() -> shell.getSupportFragmentManager().findFragmentByTag(shell.getString(R.string.appliedJOb)) != null);
        View applied = shell.getSupportFragmentManager().findFragmentByTag(shell.getString(R.string.appliedJOb)).getView();
        RecyclerView list = applied.findViewById(R.id.AppliedRecycler_view);
        AppHost.idleUntil(() -> list.getChildCount() == 1);
        // The route carries the token, the page size 10 and start 0 as path segments after a
        // doubled slash, matched exactly.
        assertEquals("GET /getjob/applied//t-42/10/0", "GET " + backend.last("GET /getjob/applied/").route);
        assertEquals("Welder", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Shortlisted", ((TextView) list.getChildAt(0).findViewById(R.id.tv_Status)).getText().toString());
        // AppliedOn in /Date(ms+zone)/ form is shown as day/month/year with two-digit day and
        // month.
        assertEquals("09/03/2018", ((TextView) list.getChildAt(0).findViewById(R.id.tv_appliedDate)).getText().toString());
        assertEquals(shell.getString(R.string.appliedJOb), ((TextView) applied.findViewById(R.id.tv_privacypolicy)).getText().toString());

        // The close control removes the applied-jobs fragment, so its tag lookup returns null
        // again.
        applied.findViewById(R.id.rl_close).performClick();
        AppHost.idleUntil(() -> shell.getSupportFragmentManager().findFragmentByTag(shell.getString(R.string.appliedJOb)) == null);
    }

    @Test
    public void aSearchByTitleSendsItsKeyAndAnEmptyOrFailedSearchSaysSo() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{\"POST /findjob\": {\"body\": {\"TotalNumberRecord\": 0, \"Jobs\": []}}, \"GET /GetSuccessStories\": {\"body\": []}}");
        NaVigationActivity shell = signedInShell();
        shell.onEntrySelected(DemoDrawerActivity.ENTRY_FIND_MY_JOB);
        AppHost.idleUntil(() -> backend.last("GET /GetSuccessStories") != null && backend.last("POST /findjob") != null);
        // With an empty search reply, the count label reads 0 followed by the NewjobCount string.
        AppHost.idleUntil(() -> ("0 " + shell.getString(R.string.NewjobCount)).equals(text(shell, R.id.tv_JobCount)));

        // From here the search route answers with status 500 and a msg field. Submitting a query
        // with setQuery then shows that msg as the alert message.
        backend.reply("POST /findjob", 500, JsonParser.parseString("{\"msg\": \"Search is down\"}"));
        ((SearchView) content(shell).findViewById(R.id.searchView1)).setQuery("Painter", true);
        assertEquals("Search is down", AppHost.alertMessage());
        JsonObject sent = backend.last("POST /findjob").json();
        // A typed query sends its text as keyword with SearchKey JobTitle, whereas the experience
        // filter sends YearOfExperience.
        assertEquals("Painter", sent.get("keyword").getAsString());
        assertEquals("JobTitle", sent.get("SearchKey").getAsString());
    }

    @Test
    public void backFromTheCvFormAnEmptyJobListIsShownEmptyAgain() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{" + LOOKUPS + ", \"POST /getJobProfile\": {\"body\": {}}}");
        NaVigationActivity shell = signedInShell();
        shell.onEntrySelected(DemoDrawerActivity.ENTRY_FIND_MY_JOB);
        // The progress dialog must be hidden too, so the submit-CV click is not made while the
        // list is still loading.
        AppHost.idleUntil(() -> backend.last("GET /GetSuccessStories") != null && backend.last("POST /findjob") != null && !shell.progressDialog.isShowing());

        content(shell).findViewById(R.id.btn_submitCV).performClick();
        AppHost.shown(shell, FindJob.class);
        shell.getSupportFragmentManager().popBackStack();
        AppHost.shown(shell, JobListFragment.class);
        // After popping back from the CV form, the list shows a count of 0 and an adapter with no
        // items.
        assertEquals("0 " + shell.getString(R.string.NewjobCount), text(shell, R.id.tv_JobCount));
        assertEquals(0, ((RecyclerView) content(shell).findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    /**
     * The apply reply is Code "3", which the screen treats as having no CV. The job profile is
     * empty, so the CV form opens blank.
     */
    @Test
    public void applyingWithoutACvLeadsToTheCvFormAndARefusalShowsTheServersMessage() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{" + LOOKUPS + ", \"GET /findjob/details/\": {\"body\": {\"JobID\": 7, \"JobTitle\": \"Welder\", \"WorkerType\": \"R2\"}},"
                + " \"POST /applyjob\": {\"body\": {\"Code\": \"3\"}}, \"POST /getJobProfile\": {\"body\": {}}}");
        NaVigationActivity shell = signedInShell();
        shell.setFragment(JobApplyFragment.newInstance("Job Apply", 7), true);
        AppHost.idleUntil(() -> "Welder".equals(text(shell, R.id.tv_title)));

        // After the apply confirmation, the jobCvWarning dialog appears, and its positive button
        // replaces the screen with the CV form.
        content(shell).findViewById(R.id.btn_submit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idleUntil(() -> shell.getString(R.string.jobCvWarning).equals(alertTitle()));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idleUntil(() -> shell.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof FindJob);

        // The apply route now answers 400 with a msg. Back on the job screen, another apply and
        // confirmation show that msg as the alert.
        backend.reply("POST /applyjob", 400, JsonParser.parseString("{\"msg\": \"This job is closed\"}"));
        shell.getSupportFragmentManager().popBackStack();
        AppHost.idleUntil(() -> shell.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof JobApplyFragment);
        content(shell).findViewById(R.id.btn_submit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("This job is closed", AppHost.alertMessage());
    }

    @Test
    public void aSimilarJobOpensItsOwnDetails() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{\"GET /findjob/details/\": {\"body\": {\"JobID\": 7, \"JobTitle\": \"Welder\", \"WorkerType\": \"R2\","
                + " \"SimlarJobs\": [{\"JobID\": 9, \"JobTitle\": \"Pipe fitter\", \"WorkerType\": \"R2\"}]}}}");
        NaVigationActivity shell = signedInShell();
        shell.setFragment(JobApplyFragment.newInstance("Job Apply", 7), true);
        AppHost.idleUntil(() -> AppHost.withText(shell, "Pipe fitter") != null);

        // Only the next details call gets job 9. Tapping the first similar job reloads the same
        // screen with that job, so its title and the route's id both change.
        backend.reply("GET /findjob/details/", JsonParser.parseString("{\"JobID\": 9, \"JobTitle\": \"Pipe fitter\", \"WorkerType\": \"R2\"}"));
        ((RecyclerView) content(shell).findViewById(R.id.recyler_similer_jobs)).getChildAt(0).performClick();
        AppHost.idleUntil(() -> "Pipe fitter".equals(text(shell, R.id.tv_title)));
        assertEquals("/findjob/details/t-42/9", backend.last("GET /findjob/details/").route.split("\\?")[0]);
    }

    /**
     * Returns null unless the latest dialog is a showing AlertDialog, so idle waits keep polling
     * until the expected dialog is up. The title is read from the appcompat alertTitle view.
     */
    static String alertTitle() {
        if (!(ShadowDialog.getLatestDialog() instanceof AlertDialog) || !ShadowDialog.getLatestDialog().isShowing()) return null;
        TextView title = ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle);
        return title == null ? null : title.getText().toString();
    }

    /** The first job search for three years of experience; paging may follow it. */
    private static JsonObject filtered(BackendStandIn backend) {
        // The route must equal /findjob exactly, and requests are scanned in recorded order. It
        // returns null until a matching search is recorded, which is what the idle wait polls for.
        return backend.requests().stream().filter(r -> r.route.equals("/findjob")).map(BackendStandIn.Request::json)
                .filter(sent -> "3".equals(sent.get("keyword").getAsString())).findFirst().orElse(null);
    }

    /**
     * Matching is a prefix test on "METHOD route", so a key naming only the start of a route also
     * matches requests with more path segments. The earliest match wins, unlike backend.last.
     */
    static BackendStandIn.Request first(BackendStandIn backend, String route) {
        for (BackendStandIn.Request request : backend.requests()) {
            if ((request.method + " " + request.route).startsWith(route)) return request;
        }
        return null;
    }

    /**
     * Idling the main looper first runs pending fragment transactions, so the view returned
     * belongs to the fragment now in fl_content.
     */
    static View content(NaVigationActivity shell) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Fragment shown = shell.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        return shown.getView();
    }

    /**
     * The cast to TextView also covers EditText fields, which subclass it.
     */
    static String text(NaVigationActivity shell, int id) {
        return ((TextView) content(shell).findViewById(id)).getText().toString();
    }
}
