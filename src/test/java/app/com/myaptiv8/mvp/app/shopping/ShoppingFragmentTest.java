/*
 * Robolectric tests for the shopping section in the signed-in shell. Before each test the backend
 * is loaded with two shopping sites and a logging route. The tests check that both sites open in
 * the web view fragment but only Partner Mart logs a visit, that order history groups orders by
 * month and opens an order's details, and that an order with no colour code uses the default
 * colour. They also check that an empty order list shows the server's message and a failed site
 * list raises an alert with its text. Helpers climb from a shown text to its list row and read the
 * fragment in the main container.
 */
package app.com.myaptiv8.mvp.app.shopping;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.fragment.EvoucherDetailWebViewFragment;
import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ShoppingFragmentTest {

    /**
     * Sites are served under the prefix "/ShoppingSites/", which the token completes. Each site
     * has a name, a type and the address its web view opens. GenericLogging answers with a plain
     * "ok".
     */
    private static final String SITES = "{\"GET /ShoppingSites/\": {\"body\": {\"ResponseCode\": 100, \"shoppingSites\": ["
            + "{\"ShopId\": 1, \"ShoppingSiteName\": \"Partner Mart\", \"SiteType\": \"Groceries\", \"Address1\": \"Online\", \"SiteUrl\": \"https://shop.partner.example/store\"},"
            + "{\"ShopId\": 2, \"ShoppingSiteName\": \"Phone Hub\", \"SiteType\": \"Phones\", \"Address1\": \"Online\", \"SiteUrl\": \"https://phones.example/\"}]}},"
            + "\"POST /MCommerce/GenericLogging\": {\"body\": \"ok\"}}";

    private BackendStandIn backend;
    private NaVigationActivity shell;

    /**
     * Runs before every test. It gives each test a fresh backend and a signed-in shell, held in
     * the fields the helpers use.
     */
    @Before
    public void signIn() throws Exception {
        backend = AppHost.backend().load(SITES);
        shell = AppHost.signedInShell();
    }

    @Test
    public void theSitesOpenInTheWebViewAndOnlyThePartnerSiteIsLogged() {
        openShopping();
        // The site list is requested with the session token appended to the path.
        assertEquals("/ShoppingSites/t-42", backend.last("GET /ShoppingSites").route);
        assertNotNull(AppHost.withText(shell, "Groceries"));

        row("Partner Mart").performClick();
        AppHost.idleUntil(() -> content() instanceof EvoucherDetailWebViewFragment && backend.last("POST /MCommerce/GenericLogging") != null);
        // Opening Partner Mart shows the web view fragment and posts a log entry whose
        // FWAppLogggingModuleId is 44.
        assertEquals(44, backend.last("POST /MCommerce/GenericLogging").json().get("FWAppLogggingModuleId").getAsInt());

        // Pops back to the list, then opens Phone Hub. The total of one GenericLogging request
        // shows that this site is not logged.
        shell.getSupportFragmentManager().popBackStackImmediate();
        AppHost.idleUntil(() -> AppHost.withText(shell, "Phone Hub") != null);
        row("Phone Hub").performClick();
        AppHost.idleUntil(() -> content() instanceof EvoucherDetailWebViewFragment);
        assertEquals(1, backend.requests().stream().filter(r -> r.route.startsWith("/MCommerce/GenericLogging")).count());
    }

    @Test
    public void orderHistoryGroupsOrdersByMonthAndShowsAnOrdersDetails() {
        // One month group: its OrderDateTime is in "/Date(milliseconds+offset)/" form, and the
        // test expects it headed "Mar 2018". The group holds one order with delivery details and a
        // colour code.
        backend.load("{\"GET /ShopTransactionList/\": {\"body\": {\"ResponseCode\": 102, \"ShoppingDetailsList\": [{\"OrderDateTime\": \"/Date(1520592993013+0800)/\", \"ShoppingDetailsList\": ["
                + "{\"SiteName\": \"Partner Mart\", \"StrOrderDate\": \"09 Mar 2018\", \"OrderId\": \"A100\", \"TotalAmount\": \"$ 25.50\", \"OrderStatus\": \"Delivered\", \"ColorCode\": \"#2E7D32\","
                + " \"DeliveryDate\": \"12 Mar 2018\", \"OrderAmount\": \"$ 23.50\", \"DeliveryFees\": \"$ 2.00\"}]}]}}}");
        openShopping();

        shell.findViewById(R.id.transaction_history_card).performClick();
        AppHost.idleUntil(() -> AppHost.withText(shell, "A100") != null);
        assertEquals("/ShopTransactionList/t-42", backend.last("GET /ShopTransactionList").route);
        assertNotNull(AppHost.withText(shell, "Mar 2018"));
        assertNotNull(AppHost.withText(shell, "Delivered"));

        // Climbs from the order-id text up to the row that is a direct child of the
        // shopping_date_list RecyclerView. Clicking that row opens the order.
        View order = AppHost.withText(shell, "A100");
        while (!(order.getParent() instanceof RecyclerView) || ((View) order.getParent()).getId() != R.id.shopping_date_list) order = (View) order.getParent();
        order.performClick();
        AppHost.idleUntil(() -> content() instanceof ShoppingHistroyDetailFragment && content().getView() != null);
        // The detail screen shows the order's delivery fee, delivery date and total amount as the
        // server sent them.
        assertEquals("$ 2.00", ((TextView) content().getView().findViewById(R.id.delivery_fee)).getText().toString());
        assertEquals("12 Mar 2018", ((TextView) content().getView().findViewById(R.id.delivery_date)).getText().toString());
        assertEquals("$ 25.50", ((TextView) content().getView().findViewById(R.id.total_amount)).getText().toString());
    }

    @Test
    public void anOrderWithoutAColourCodeIsListedAndOpenedInTheDefaultColour() {
        // The same order shape with an empty ColorCode and no delivery fields.
        backend.load("{\"GET /ShopTransactionList/\": {\"body\": {\"ResponseCode\": 102, \"ShoppingDetailsList\": [{\"OrderDateTime\": \"/Date(1520592993013+0800)/\", \"ShoppingDetailsList\": ["
                + "{\"SiteName\": \"Partner Mart\", \"StrOrderDate\": \"09 Mar 2018\", \"OrderId\": \"A101\", \"TotalAmount\": \"$ 25.50\", \"OrderStatus\": \"Pending\", \"ColorCode\": \"\"}]}]}}}");
        openShopping();

        shell.findViewById(R.id.transaction_history_card).performClick();
        AppHost.idleUntil(() -> AppHost.withText(shell, "A101") != null);
        View order = AppHost.withText(shell, "A101");
        // With no colour code, the status is drawn in the same colour as the order id, both in the
        // list and in the detail screen.
        assertEquals(((TextView) order).getCurrentTextColor(), AppHost.withText(shell, "Pending").getCurrentTextColor());

        while (!(order.getParent() instanceof RecyclerView) || ((View) order.getParent()).getId() != R.id.shopping_date_list) order = (View) order.getParent();
        order.performClick();
        AppHost.idleUntil(() -> content() instanceof ShoppingHistroyDetailFragment && content().getView() != null);
        TextView status = content().getView().findViewById(R.id.order_status);
        assertEquals("Pending", status.getText().toString());
        assertEquals(((TextView) content().getView().findViewById(R.id.order_no)).getCurrentTextColor(), status.getCurrentTextColor());
    }

    @Test
    public void noOrdersShowTheServersMessageAndAnErrorReplyItsText() {
        // Code 104 shows the server's ResponseMessage in place of the order list.
        backend.load("{\"GET /ShopTransactionList/\": {\"body\": {\"ResponseCode\": 104, \"ResponseMessage\": \"You have no orders yet\"}}}");
        openShopping();
        shell.findViewById(R.id.transaction_history_card).performClick();
        AppHost.idleUntil(() -> AppHost.withText(shell, "You have no orders yet") != null);

        // Reopening shopping with a 500 reply for the site list raises an alert that shows the
        // reply's msg text.
        backend.reply("GET /ShoppingSites/", 500, com.google.gson.JsonParser.parseString("{\"msg\": \"Shopping is closed\"}"));
        shell.setFragment(ShoppingFragment.newInstance(), true);
        assertEquals("Shopping is closed", AppHost.alertMessage());
    }

    /**
     * Waits for "Phone Hub", the second site, so the whole list is shown before the tests look
     * into it.
     */
    private void openShopping() {
        shell.setFragment(ShoppingFragment.newInstance(), true);
        AppHost.idleUntil(() -> AppHost.withText(shell, "Phone Hub") != null);
    }

    /**
     * Climbs from the site's name to its row, the view whose parent is the shopping_list, because
     * that row takes the clicks.
     */
    private View row(String site) {
        View row = AppHost.withText(shell, site);
        while (((View) row.getParent()).getId() != R.id.shopping_list) row = (View) row.getParent();
        return row;
    }

    /**
     * The fragment currently in fl_content. The web view and detail screens replace the list
     * there.
     */
    private Fragment content() {
        return shell.getSupportFragmentManager().findFragmentById(R.id.fl_content);
    }
}
