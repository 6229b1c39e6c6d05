/*
 * Drives the drawer's TopUp flow from the networks list. It opens a network's Balance and Data
 * tabs and then a package's details, and shows that rows 1 to 3 open the international,
 * international-country and network-6 screens. It also shows that a short number or country code
 * keeps the user on the networks list, and that network 6 lists its Balance packages. Every test
 * waits for the user-detail reply to fill in the mobile number before clicking a row, because a
 * click validates that number.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_merchant;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.mvp.app.fastpay.top_up_balance_vivobee.TopUpMainVivoBeeFragment;
import app.com.myaptiv8.mvp.app.fastpay.top_up_product_details.TopupProductDetailsFragment;
import app.com.myaptiv8.mvp.app.fastpay.top_up_tab_main.TopUpMainTabFragment;
import app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.TopUpRechargePackageFragment;
import app.com.myaptiv8.mvp.app.international_call.international_topup.InternationalTopUpFragment;
import app.com.myaptiv8.mvp.app.international_call.international_topup_product.InternationalTopUpProductFragment;
import app.com.myaptiv8.navigation.DemoDrawerActivity;
import backend.BackendStandIn;

import static app.com.myaptiv8.mvp.app.fastpay.TopUpHost.NETWORKS;
import static app.com.myaptiv8.mvp.app.fastpay.TopUpHost.PACKAGE;
import static app.com.myaptiv8.mvp.app.fastpay.TopUpHost.row;
import static app.com.myaptiv8.AppHost.shown;
import static app.com.myaptiv8.AppHost.signedInShell;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The drawer's TopUp: networks, their Balance and Data packages, a package's details, VivoBee. */
@RunWith(RobolectricTestRunner.class)
public class TopUpMerchantTest {

    @Test
    public void aNetworkShowsItsBalanceAndDataPackagesAndAPackageItsDetails() throws Exception {
        // The two product routes differ only in the segment before the token: 1 for the Balance
        // tab and 2 for the Data tab. The Data reply carries the renamed package, so each tab's
        // row can be told apart.
        BackendStandIn backend = AppHost.backend().load("{" + NETWORKS + ","
                + " \"GET /topup/ProductList/1/0/0/10/1/t-42\": {\"body\": {\"ProductByLanguageList\": [" + PACKAGE + "], \"TotalProdouctCount\": 1}},"
                + " \"GET /topup/ProductList/1/0/0/10/2/t-42\": {\"body\": {\"ProductByLanguageList\": [" + PACKAGE.replace("Singtel 10", "Data 5GB") + "], \"TotalProdouctCount\": 1}},"
                + " \"GET /Telco/ProductDescriptionDetails\": {\"body\": {}}}");
        NaVigationActivity shell = signedInShell();

        shell.onEntrySelected(DemoDrawerActivity.topup);
        TopUpMerchantFragment networks = shown(shell, TopUpMerchantFragment.class);
        RecyclerView list = networks.getView().findViewById(R.id.top_recycler);
        // The number appearing means the user-detail reply has been applied; the country code is
        // checked right after, since it comes from the same reply.
        AppHost.idleUntil(() -> "91234567".equals(((TextView) networks.getView().findViewById(R.id.top_up_mobile_number)).getText().toString()));
        assertEquals("+65", ((TextView) networks.getView().findViewById(R.id.country_code)).getText().toString());
        assertEquals(shell.getString(R.string.TopUp), ((TextView) shell.findViewById(R.id.home_title_text)).getText().toString());
        // Row 0 is network 1, which opens the tabbed Balance/Data screen.
        row(list, 4, 0).performClick();

        TopUpMainTabFragment tabs = shown(shell, TopUpMainTabFragment.class);
        // The Balance tab loads first and shows the unrenamed package.
        AppHost.idleUntil(() -> AppHost.withText(shell, "Singtel 10") != null);
        TabLayout tabLayout = tabs.getView().findViewById(R.id.top_up_fragment_tab_layout);
        assertEquals("Balance", tabLayout.getTabAt(0).getText().toString());
        assertEquals("Data", tabLayout.getTabAt(1).getText().toString());
        ((ViewPager) tabs.getView().findViewById(R.id.top_up_fragment_view_pager)).setCurrentItem(1);
        AppHost.idleUntil(() -> AppHost.withText(shell, "Data 5GB") != null);

        // Both pages are TopUpRechargePackageFragment instances; the loop keeps the last one in
        // the child manager's list, which this test takes as the Data page.
        TopUpRechargePackageFragment data = null;
        for (Fragment tab : tabs.getChildFragmentManager().getFragments()) {
            if (tab instanceof TopUpRechargePackageFragment) data = (TopUpRechargePackageFragment) tab;
        }
        row(data.getView().findViewById(R.id.top_up_recharger_package_recycler), 1, 0).performClick();
        TopupProductDetailsFragment details = shown(shell, TopupProductDetailsFragment.class);
        // The details fragment receives the clicked row's package object, so its name identifies
        // which tab it came from.
        assertEquals("Data 5GB", details.topUpRechargePackage.getProductName());
        AppHost.idleUntil(() -> backend.last("GET /Telco/ProductDescriptionDetails") != null);
        // The details route is token, 0, then the package's DisProductId 31.
        assertEquals("/Telco/ProductDescriptionDetails/t-42/0/31", backend.last("GET /Telco/ProductDescriptionDetails").route);
        assertNotNull(AppHost.withText(shell, "$9.50"));
    }

    @Test
    public void networks4_5And6OpenTheInternationalAndVivoBeeScreens() throws Exception {
        AppHost.backend().load("{" + NETWORKS + "}");
        // Only the network list and user details are loaded, since these rows open other screens
        // without product requests here.
        NaVigationActivity shell = signedInShell();
        shell.onEntrySelected(DemoDrawerActivity.topup);
        TopUpMerchantFragment networks = shown(shell, TopUpMerchantFragment.class);
        RecyclerView list = networks.getView().findViewById(R.id.top_recycler);
        AppHost.idleUntil(() -> "91234567".equals(((TextView) networks.getView().findViewById(R.id.top_up_mobile_number)).getText().toString()));

        // Row 1 is network 4 and opens InternationalTopUpProductFragment.
        row(list, 4, 1).performClick();
        shown(shell, InternationalTopUpProductFragment.class);
        // After the pop, the list is found again through the fragment shown now rather than
        // reused, because returning can give the networks screen a new view.
        shell.getSupportFragmentManager().popBackStack();
        row(((RecyclerView) shown(shell, TopUpMerchantFragment.class).getView().findViewById(R.id.top_recycler)), 4, 2).performClick();
        // Row 2 is network 5 and opens the country picker InternationalTopUpFragment.
        shown(shell, InternationalTopUpFragment.class);
        shell.getSupportFragmentManager().popBackStack();
        row(((RecyclerView) shown(shell, TopUpMerchantFragment.class).getView().findViewById(R.id.top_recycler)), 4, 3).performClick();
        // Row 3 is network 6 and opens TopUpMainVivoBeeFragment.
        shown(shell, TopUpMainVivoBeeFragment.class);
    }

    @Test
    public void aTooShortNumberOrCountryCodeOpensNoNetwork() throws Exception {
        AppHost.backend().load("{" + NETWORKS + "}");
        NaVigationActivity shell = signedInShell();
        shell.onEntrySelected(DemoDrawerActivity.topup);
        TopUpMerchantFragment networks = shown(shell, TopUpMerchantFragment.class);
        RecyclerView list = networks.getView().findViewById(R.id.top_recycler);
        AppHost.idleUntil(() -> "91234567".equals(((TextView) networks.getView().findViewById(R.id.top_up_mobile_number)).getText().toString()));

        ((TextView) networks.getView().findViewById(R.id.top_up_mobile_number)).setText("9123");
        // A four-digit number is rejected with the Invalid_Phone_Number toast.
        row(list, 4, 0).performClick();
        assertEquals(shell.getString(R.string.Invalid_Phone_Number), ShadowToast.getTextOfLatestToast());
        ((TextView) networks.getView().findViewById(R.id.top_up_mobile_number)).setText("91234567");
        ((TextView) networks.getView().findViewById(R.id.country_code)).setText("6");
        // With a valid number again, the one-character country code is rejected with the
        // invalid_country_code toast.
        row(list, 4, 0).performClick();
        assertEquals(shell.getString(R.string.invalid_country_code), ShadowToast.getTextOfLatestToast());
        // An always-true condition just runs pending work once, so any navigation the clicks
        // queued would have happened before the check.
        AppHost.idleUntil(() -> true);
        assertTrue(shell.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof TopUpMerchantFragment);
    }

    @Test
    public void vivoBeeListsItsBalancePackages() throws Exception {
        // Network 6's route differs from network 1's only in its first segment; the trailing 1 is
        // the Balance segment.
        BackendStandIn backend = AppHost.backend().load("{" + NETWORKS + ","
                + " \"GET /topup/ProductList/6/0/0/10/1/t-42\": {\"body\": {\"ProductByLanguageList\": [" + PACKAGE.replace("Singtel 10", "VivoBee 8") + "], \"TotalProdouctCount\": 1}}}");
        NaVigationActivity shell = signedInShell();
        shell.onEntrySelected(DemoDrawerActivity.topup);
        TopUpMerchantFragment networks = shown(shell, TopUpMerchantFragment.class);
        AppHost.idleUntil(() -> "91234567".equals(((TextView) networks.getView().findViewById(R.id.top_up_mobile_number)).getText().toString()));

        row(networks.getView().findViewById(R.id.top_recycler), 4, 3).performClick();
        shown(shell, TopUpMainVivoBeeFragment.class);
        AppHost.idleUntil(() -> AppHost.withText(shell, "VivoBee 8") != null);
        // Looking up the full route confirms that exactly this request was made.
        assertNotNull(backend.last("GET /topup/ProductList/6/0/0/10/1/t-42"));
    }
}
