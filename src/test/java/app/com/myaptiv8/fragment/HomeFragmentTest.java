/*
 * Walks a signed-in NaVigationActivity through HomeFragment against replies for the home page, one
 * product's details and a job search. The single test runs in order, and each step starts from the
 * screen the last one left in fl_content: home, then product detail and back, then the shop via
 * view all, then the job list via the job-count line.
 */
package app.com.myaptiv8.fragment;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.ecommerce.activity.ShopHomeActivity;
import app.com.myaptiv8.ecommerce.fragment.ProductDetailOneFragment;
import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void theOldHomeShowsJobCountAndProductsOpensDetailsTheShopAndTheJobs() throws Exception {
        BackendStandIn backend = AppHost.backend().load("{"
                + "\"GET /gethomepage/\": {\"body\": {\"TotalJobCount\": 12, \"Advertisement\": [{\"ImagePath\": \"http://127.0.0.1/ad.png\", \"AdvertiserURL\": \"http://127.0.0.1/ad\"}],"
                + "  \"Product\": [{\"ProductID\": 5, \"ProductTitle\": \"Rice cooker\", \"OriginalPrice\": 20, \"PromoPrice\": 13}]}},"
                + "\"GET /getproductdetails/\": {\"body\": {\"ProductID\": 5, \"ProductTitle\": \"Rice cooker\", \"ProductDescription\": \"1.8 litre, keeps warm\", \"PromoPrice\": 13, \"OtherProductImages\": []}},"
                + "\"POST /findjob\": {\"body\": {\"TotalNumberRecord\": 0, \"Jobs\": []}}}");
        NaVigationActivity shell = AppHost.signedInShell();

        shell.setFragment(HomeFragment.newInstance("Home"), true);
        // The line is built from TotalJobCount, so 12 gives exactly this text; seeing it means the
        // home reply has arrived.
        AppHost.idleUntil(() -> AppHost.withText(shell, "12 New job are waiting for you!") != null);
        // The session token is the last segment of the home request's path.
        assertEquals("/gethomepage/t-42", backend.last("GET /gethomepage").route);

        ((View) AppHost.withText(shell, "Rice cooker").getParent().getParent()).performClick();
        // The click above lands on the title's grandparent, the product card; ProductID 5 becomes
        // the last path segment of the details request.
        AppHost.idleUntil(() -> AppHost.withText(shell, "1.8 litre, keeps warm") != null);
        assertTrue(shell.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof ProductDetailOneFragment);
        assertEquals("/getproductdetails/5", backend.last("GET /getproductdetails").route);

        shell.getSupportFragmentManager().popBackStackImmediate();
        AppHost.idleUntil(() -> AppHost.withText(shell, "12 New job are waiting for you!") != null);
        // View all starts another activity, so it is checked as the next started intent rather
        // than in fl_content.
        shell.findViewById(R.id.btn_view_all).performClick();
        Intent shop = shadowOf(shell).getNextStartedActivity();
        assertEquals(ShopHomeActivity.class.getName(), shop.getComponent().getClassName());

        // The job-count text also acts as the link to the job list.
        AppHost.withText(shell, "12 New job are waiting for you!").performClick();
        AppHost.idleUntil(() -> shell.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof JobListFragment);
    }
}
