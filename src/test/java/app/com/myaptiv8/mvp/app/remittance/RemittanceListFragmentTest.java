/*
 * Robolectric tests of the remittance provider list. providerList stubs the currency list and a
 * three-provider list before opening the screen, and providers waits until all three rows are
 * shown. The tests check the request for the first currency and the row taps: a web provider opens
 * the RedirectURL in a full-screen WebView, an app provider whose package is not installed opens
 * its store page, code 104 opens the required-details form, myRemit opens its disclaimer or shows
 * its message, and code 103 shows the server's message. The last test switches currency and
 * expects no old rows to remain.
 */
package app.com.myaptiv8.mvp.app.remittance;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.mvp.app.remittance.myremit.MyremitDisclaimerFragment;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.RemittanceListFragment;
import app.com.myaptiv8.mvp.app.remittance.userdetails.UserDetailsAddFragment;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.FullScreenDialog;
import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RemittanceListFragmentTest {

    @After
    public void settle() {
        RemitHost.settle();
    }

    /**
     * Two currencies; India comes first, so it is the one whose providers load when the screen
     * opens.
     */
    static final String CURRENCIES = "{\"ResponseCode\": 101, \"Result\": ["
            + "{\"Country\": \"India\", \"CountryCode\": \"IN\", \"CurrencyCode\": \"INR\", \"Nationality\": \"Indian\"},"
            + "{\"Country\": \"Bangladesh\", \"CountryCode\": \"BD\", \"CurrencyCode\": \"BDT\", \"Nationality\": \"Bangladeshi\"}]}";

    /**
     * Rows appear in this order, so row 0 is WebRemit (id 7, RedirectType 1), row 1 is AppRemit
     * (id 8, RedirectType 2) and row 2 is myRemit (id 9, RedirectType 3). The %s is myRemit's
     * DestinationFee, filled in by String.format in providerList. Here ResponseCode is a string,
     * while CURRENCIES gives it as a number.
     */
    static final String PROVIDERS = "{\"ResponseCode\": \"105\", \"RemittanceDetailList\": ["
            + "{\"RemittanceId\": 7, \"RemittanceName\": \"WebRemit\", \"RedirectType\": 1, \"ShowRemittance\": true, \"DestinationFee\": \"3.00\", \"AdminFee\": \"1.00\", \"SourceCurrency\": \"SGD\", \"DestinationCurrency\": \"INR\"},"
            + "{\"RemittanceId\": 8, \"RemittanceName\": \"AppRemit\", \"RedirectType\": 2, \"ShowRemittance\": true, \"DestinationFee\": \"2.50\", \"AdminFee\": \"0.00\", \"SourceCurrency\": \"SGD\", \"DestinationCurrency\": \"INR\"},"
            + "{\"RemittanceId\": 9, \"RemittanceName\": \"myRemit\", \"RedirectType\": 3, \"ShowRemittance\": true, \"DestinationFee\": \"%s\", \"AdminFee\": \"0.00\", \"SourceCurrency\": \"SGD\", \"DestinationCurrency\": \"INR\", \"Message\": \"myRemit is not available for this country\"}]}";

    /**
     * Waits for 3 items, one for each ShowRemittance entry in PROVIDERS, and returns the list for
     * rowOf.
     */
    private static RecyclerView providers(NaVigationActivity shell) {
        RecyclerView list = RemitHost.shown(shell).getView().findViewById(R.id.rv_remitance);
        AppHost.idleUntil(() -> list.getAdapter().getItemCount() == 3);
        return list;
    }

    /**
     * Both replies are registered before the shell opens the list, so its first requests find
     * them. Other stubs the test loaded onto the same backend stay in place.
     */
    private static NaVigationActivity providerList(BackendStandIn backend, String myRemitFee) {
        backend.reply("GET /Currencies", com.google.gson.JsonParser.parseString(CURRENCIES))
                .reply("GET /RemittanceList", com.google.gson.JsonParser.parseString(String.format(PROVIDERS, myRemitFee)));
        NaVigationActivity shell = RemitHost.shell();
        RemitHost.providerList(shell);
        return shell;
    }

    @Test
    public void listsTheProvidersOfTheFirstCurrencyAndOpensAWebProvidersPage() throws Exception {
        BackendStandIn backend = RemitHost.backend()
                .load("{\"POST /UpdateRemitLog\": {\"body\": {\"ResponseCode\": \"101\", \"RedirectURL\": \"https://partner.example/remit\"}}}");
        NaVigationActivity shell = providerList(backend, "2.00");

        RecyclerView list = providers(shell);
        // The route carries the token t-42, also sent as TokenId below, and then the first
        // currency's code.
        assertEquals("/RemittanceList/t-42/INR", backend.last("GET /RemittanceList").route);
        assertEquals("INR", Preferences.INSTANCE.getDestination_currency());
        assertNotNull(AppHost.withText(shell, "India"));
        // 3.00 is row 0's DestinationFee, not its AdminFee.
        assertNotNull(AppHost.withText(shell, "3.00"));

        RemitHost.rowOf(list, 0).performClick();
        JsonObject log = RemitHost.waitForRequest(backend, "POST /UpdateRemitLog").json();
        assertEquals("t-42", log.get("TokenId").getAsString());
        // The web provider's log carries ModuleId 40, while the app provider's carries 41, as
        // checked later.
        assertEquals(40, log.get("ModuleId").getAsInt());
        assertEquals(7, log.get("RemittanceId").getAsInt());

        // The dialog is added after the log reply arrives, so the test polls first for its tag and
        // then for its view.
        AppHost.idleUntil(() -> shell.getSupportFragmentManager().findFragmentByTag("FullScreenDialog") != null);
        FullScreenDialog page = (FullScreenDialog) shell.getSupportFragmentManager().findFragmentByTag("FullScreenDialog");
        AppHost.idleUntil(() -> page.getView() != null);
        // The WebView inside the dialog loads the RedirectURL from the log reply unchanged.
        assertEquals("https://partner.example/remit", shadowOf((WebView) page.getView().findViewById(R.id.wv_privacy)).getLastLoadedUrl());
        assertEquals(shell.getString(R.string.Remittance), RemitHost.text(page.getView(), R.id.tv_privacypolicy));
    }

    @Test
    public void partnerAppsRequiredDetailsAndMyRemitFollowTheReply() throws Exception {
        BackendStandIn backend = RemitHost.backend()
                .load("{\"POST /UpdateRemitLog\": {\"body\": {\"ResponseCode\": \"101\", \"RedirectURL\": \"com.partner.remit\"}}}");
        NaVigationActivity shell = providerList(backend, "2.00");

        // A partner app that is not installed opens its store page.
        RemitHost.rowOf(providers(shell), 1).performClick();
        // Robolectric's package manager does not know this package, so the app counts as not
        // installed.
        AppHost.idleUntil(() -> shadowOf(shell).peekNextStartedActivity() != null);
        Intent store = shadowOf(shell).getNextStartedActivity();
        assertEquals("market://details?id=com.partner.remit", store.getDataString());
        assertEquals(41, backend.last("POST /UpdateRemitLog").json().get("ModuleId").getAsInt());

        // Code 104 asks for the provider's required details.
        backend.reply("POST /UpdateRemitLog", com.google.gson.JsonParser.parseString("{\"ResponseCode\": \"104\", \"requiredFields\": ["
                + "{\"ControlCode\": \"name\", \"Name\": \"Full name\", \"Controltype\": 1, \"Max\": 40}]}"));
        // The log reply is replaced before the tap, so WebRemit's log now gets code 104 with one
        // required field.
        RemitHost.rowOf(providers(shell), 0).performClick();
        AppHost.shown(shell, UserDetailsAddFragment.class);

        // myRemit opens its disclaimer for the chosen currency.
        shell.getSupportFragmentManager().popBackStackImmediate();
        // Popping the form returns to the provider list, and the next tap is made there.
        AppHost.shown(shell, RemittanceListFragment.class);
        backend.reply("GET /Disclaimer", com.google.gson.JsonParser.parseString("{\"ResponseCode\": 101, \"Result\": \"\", \"Message\": \"Read me\"}"));
        // With myRemit's fee at 2.00 and a Disclaimer reply stubbed, the tap ends on the
        // disclaimer screen.
        RemitHost.rowOf(providers(shell), 2).performClick();
        AppHost.shown(shell, MyremitDisclaimerFragment.class);
    }

    @Test
    public void anUnavailableMyRemitOrARefusedLogShowsTheMessage() throws Exception {
        BackendStandIn backend = RemitHost.backend()
                .load("{\"POST /UpdateRemitLog\": {\"body\": {\"ResponseCode\": \"103\", \"ResponseMessage\": \"Provider is busy\"}}}");
        // With myRemit's DestinationFee at 0.00, its tap shows the provider's Message instead of
        // the disclaimer.
        NaVigationActivity shell = providerList(backend, "0.00");

        RemitHost.rowOf(providers(shell), 2).performClick();
        RemitHost.alert("myRemit is not available for this country");
        // The first alert is dismissed so that the next check finds the new one.
        RemitHost.latestDialog().dismiss();

        // The log reply loaded for this test is code 103, and its ResponseMessage is what the
        // alert shows.
        RemitHost.rowOf(providers(shell), 0).performClick();
        RemitHost.alert("Provider is busy");
    }

    @Test
    public void aCurrencyWithNoShownProviderLeavesNoneOfThePreviousOnes() throws Exception {
        // Only the stubs from providerList are used; the BDT reply is added once the INR rows are
        // shown.
        BackendStandIn backend = RemitHost.backend();
        NaVigationActivity shell = providerList(backend, "2.00");
        RecyclerView list = providers(shell);

        // This reply is keyed on the full BDT path, and its only provider has ShowRemittance
        // false.
        backend.reply("GET /RemittanceList/t-42/BDT", JsonParser.parseString("{\"ResponseCode\": \"105\", \"RemittanceDetailList\": ["
                + "{\"RemittanceId\": 10, \"RemittanceName\": \"BdRemit\", \"RedirectType\": 1, \"ShowRemittance\": false, \"DestinationCurrency\": \"BDT\"}]}"));
        ((Spinner) RemitHost.shown(shell).getView().findViewById(R.id.sp_remittance_nationality)).setSelection(1);
        // Selecting the second spinner entry, Bangladesh, sends the BDT request; waiting for it
        // makes sure the reply has been asked for.
        RemitHost.waitForRequest(backend, "GET /RemittanceList/t-42/BDT");
        // Settling lets the reply reach the adapter before its count is read.
        RemitHost.settle();
        // Zero rows means the INR providers were dropped, not kept beside a hidden BDT one.
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
