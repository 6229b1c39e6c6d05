/*
 * Checks the remittance router and the disclaimer in front of it. The disclaimer shows the
 * server's message and goes on to the router, which asks for the dashboard and opens the screen
 * named by the reply's ResponseCode. Without a currency, the disclaimer takes the currency of the
 * first nationality in the list and stores it in the preferences. A helper sets each dashboard
 * reply, opens the router and waits for the expected screen; for two codes the router stays and
 * shows an alert instead.
 */
package app.com.myaptiv8.mvp.app.remittance;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.mvp.app.remittance.documents_attach.DocumentAttachFragment;
import app.com.myaptiv8.mvp.app.remittance.money_transfer.MoneyTransferFragment;
import app.com.myaptiv8.mvp.app.remittance.myremit.MyremitDisclaimerFragment;
import app.com.myaptiv8.mvp.app.remittance.otp.OTPVerificationFragment;
import app.com.myaptiv8.mvp.app.remittance.registration.Remittance_Registration;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.RemitanceWebview;
import app.com.myaptiv8.preference.Preferences;
import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class Remittance_FragmentTest {

    @After
    public void settle() {
        RemitHost.settle();
    }

    @Test
    public void theDisclaimerLeadsToTheScreenTheDashboardNames() throws Exception {
        // The disclaimer gets its message. The dashboard's 203 reply leads to the transfer home,
        // which shows the reply's message.
        BackendStandIn backend = RemitHost.backend()
                .load("{\"GET /Disclaimer\": {\"body\": {\"ResponseCode\": 101, \"Result\": \"\", \"Message\": \"Transfers are made by our partner.\"}},"
                        + " \"GET /GetInstaDashboard\": {\"body\": {\"ResponseCode\": 203, \"Message\": \"Your documents are being checked\"}}}");
        NaVigationActivity shell = RemitHost.shell();
        // open returns only once the disclaimer is resumed.
        MyremitDisclaimerFragment disclaimer = RemitHost.open(shell, MyremitDisclaimerFragment.newInstance("INR"));

        AppHost.idleUntil(() -> AppHost.withText(shell, "Transfers are made by our partner.") != null);
        assertEquals("/Disclaimer/t-42", backend.last("GET /Disclaimer").route);
        disclaimer.getView().findViewById(R.id.next_button_constraint).performClick();

        // Code 203 opens the transfer home, like 204 in the routing test below.
        AppHost.shown(shell, MoneyTransferFragment.class);
        assertEquals("/GetInstaDashboard/t-42", backend.last("GET /GetInstaDashboard").route);
        AppHost.idleUntil(() -> AppHost.withText(shell, "Your documents are being checked") != null);
    }

    @Test
    public void withoutACurrencyTheFirstNationalitysCurrencyIsTaken() throws Exception {
        // An empty currency makes the disclaimer fetch the nationality list, answered with
        // RemittanceListFragmentTest's currency data.
        RemitHost.backend()
                .load("{\"GET /Disclaimer\": {\"body\": {\"ResponseCode\": 101, \"Result\": \"\", \"Message\": \"Read me\"}},"
                        + " \"GET /NationalityList\": {\"body\": " + RemittanceListFragmentTest.CURRENCIES + "}}");
        // BDT is stored first, so the wait below passes only once the disclaimer has replaced it
        // with INR, the first nationality's currency.
        Preferences.INSTANCE.setDestination_currency("BDT");
        NaVigationActivity shell = RemitHost.shell();
        RemitHost.open(shell, MyremitDisclaimerFragment.newInstance(""));

        AppHost.idleUntil(() -> "INR".equals(Preferences.INSTANCE.getDestination_currency()));
    }

    private static Fragment routeFor(BackendStandIn backend, NaVigationActivity shell, String dashboard, Class<? extends Fragment> expected) {
        // Each call replaces the dashboard reply, so the router opened next routes on exactly this
        // code.
        backend.reply("GET /GetInstaDashboard", JsonParser.parseString(dashboard));
        shell.setFragment(Remittance_Fragment.newInstance("INR"), true);
        return AppHost.shown(shell, expected);
    }

    @Test
    public void eachDashboardCodeOpensItsScreen() throws Exception {
        // Nothing is loaded; every reply the router gets comes from routeFor.
        BackendStandIn backend = RemitHost.backend();
        NaVigationActivity shell = RemitHost.shell();

        // Codes 201, 202 and 2031 open registration, the document upload and the OTP screen. Code
        // 401 with RedirectType 1 opens the web view.
        routeFor(backend, shell, "{\"ResponseCode\": 201, \"RegisteredResult\": {\"firstName\": \"Rahim\"}}", Remittance_Registration.class);
        routeFor(backend, shell, "{\"ResponseCode\": 202, \"InitiatedResult\": []}", DocumentAttachFragment.class);
        routeFor(backend, shell, "{\"ResponseCode\": 401, \"RedirectType\": 1, \"Result\": \"https://onboard.example/start\", \"WaitingTime\": 10}", RemitanceWebview.class);
        Fragment otp = routeFor(backend, shell, "{\"ResponseCode\": 2031, \"Message\": \"OTP sent to 9123****\", \"WaitingTime\": 60000}", OTPVerificationFragment.class);
        assertEquals("OTP sent to 9123****", ((TextView) otp.getView().findViewById(R.id.otp_number)).getText().toString());
        // Code 204 opens the transfer home with its submit button shown.
        Fragment transfer = routeFor(backend, shell, "{\"ResponseCode\": 204, \"Message\": \"\"}", MoneyTransferFragment.class);
        assertEquals(android.view.View.VISIBLE, transfer.getView().findViewById(R.id.submit_buttom).getVisibility());

        // With code 205 the router stays shown and puts the server's message in an alert.
        // Dismissing it lets the next alert check find a new dialog.
        routeFor(backend, shell, "{\"ResponseCode\": 205, \"Message\": \"Your account is suspended\"}", Remittance_Fragment.class);
        RemitHost.alert("Your account is suspended");
        RemitHost.latestDialog().dismiss();
        // Code 102 with RedirectType 5 shows the fixed "Session Expired." text, not the server's
        // message.
        routeFor(backend, shell, "{\"ResponseCode\": 102, \"RedirectType\": 5, \"Message\": \"Token expired\"}", Remittance_Fragment.class);
        RemitHost.alert("Session Expired.");
    }
}
