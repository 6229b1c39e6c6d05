/*
 * Follows international top-up from the networks list: row 2 opens a country picker fed by
 * /topup/Countries. Typing into its AutoCompleteTextView filters the countries, and choosing the
 * remaining one opens that country's package list. The package request's route carries network 5
 * and the country's CountryId. Robolectric shows no drop-down popup, so the pick is made by
 * calling the view's item-click listener.
 */
package app.com.myaptiv8.mvp.app.international_call;

import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.mvp.app.fastpay.topup_merchant.TopUpMerchantFragment;
import app.com.myaptiv8.mvp.app.international_call.international_topup.InternationalTopUpFragment;
import app.com.myaptiv8.mvp.app.international_call.international_topup_product.InternationalTopUpProductFragment;
import app.com.myaptiv8.navigation.DemoDrawerActivity;
import backend.BackendStandIn;

import static app.com.myaptiv8.mvp.app.fastpay.TopUpHost.NETWORKS;
import static app.com.myaptiv8.mvp.app.fastpay.TopUpHost.PACKAGE;
import static app.com.myaptiv8.mvp.app.fastpay.TopUpHost.row;
import static app.com.myaptiv8.AppHost.shown;
import static app.com.myaptiv8.AppHost.signedInShell;
import static org.junit.Assert.assertNotNull;

/** International top-up: the countries, a picked country's packages. */
@RunWith(RobolectricTestRunner.class)
public class InternationalTopUpTest {

    @Test
    public void aPickedCountryListsItsPackages() throws Exception {
        // The package route starts with network 5 and ends with CountryId 880 before the token, so
        // only picking Bangladesh reaches this reply.
        BackendStandIn backend = AppHost.backend().load("{" + NETWORKS + ","
                + " \"GET /topup/Countries\": {\"body\": [{\"Country\": \"India\", \"CountryId\": 91, \"IsdCode\": \"+91\"},"
                + " {\"Country\": \"Bangladesh\", \"CountryId\": 880, \"IsdCode\": \"+880\"}]},"
                + " \"GET /topup/InternationProductList/5/0/0/10/880/t-42\": {\"body\": {\"ProductByCountryList\": ["
                + PACKAGE.replace("Singtel 10", "Grameenphone 500 Taka") + "], \"TotalProdouctCount\": 1}}}");
        NaVigationActivity shell = signedInShell();
        shell.onEntrySelected(DemoDrawerActivity.topup);
        TopUpMerchantFragment networks = shown(shell, TopUpMerchantFragment.class);
        AppHost.idleUntil(() -> "91234567".equals(((TextView) networks.getView().findViewById(R.id.top_up_mobile_number)).getText().toString()));
        // Row 2 is network 5, the international country picker.
        row(networks.getView().findViewById(R.id.top_recycler), 4, 2).performClick();

        InternationalTopUpFragment countries = shown(shell, InternationalTopUpFragment.class);
        AutoCompleteTextView country = countries.getView().findViewById(R.id.country_auto_complete);
        // Both countries must be in the adapter before filtering, or the filtered count could be
        // reached too early.
        AppHost.idleUntil(() -> country.getAdapter().getCount() == 2);
        // Focus is requested before the text is set, so the typed text filters the adapter.
        country.requestFocus();
        country.setText("Bangla");
        // "Bangla" leaves only Bangladesh, so position 0 is that country.
        AppHost.idleUntil(() -> country.getAdapter().getCount() == 1);
        // The ListView shares the filtered adapter, so a listener that reads the item through its
        // parent gets the filtered entry rather than the full list's first one.
        ListView dropDown = new ListView(shell);
        dropDown.setAdapter(country.getAdapter());
        country.getOnItemClickListener().onItemClick(dropDown, null, 0, 0);

        InternationalTopUpProductFragment packages = shown(shell, InternationalTopUpProductFragment.class);
        AppHost.idleUntil(() -> AppHost.withText(shell, "Grameenphone 500 Taka") != null);
        // The picked country's name stays on the package screen alongside its package.
        assertNotNull(AppHost.withText(shell, "Bangladesh"));
        // The exact route confirms that network 5 and CountryId 880 were used.
        assertNotNull(backend.last("GET /topup/InternationProductList/5/0/0/10/880/t-42"));
    }
}
