package app.com.myaptiv8.ecommerce.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.SearchView;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShopHomeActivityTest.DeviceBackShadow.class)
public class ShopHomeActivityTest {

    /**
     * Robolectric's ShadowActivity.onBackPressed only finishes the activity; on a device Back first pops the
     * platform fragment back stack, which the shop's screens (android.app.Fragment) rely on.
     */
    @Implements(Activity.class)
    public static class DeviceBackShadow extends ShadowActivity {
        /**
         * The real activity being shadowed is injected here, so its real fragment manager can be
         * used.
         */
        @RealObject
        private Activity activity;

        @Implementation
        @Override
        protected void onBackPressed() {
            // popBackStackImmediate returns false when there is nothing to pop, and only then does
            // Back finish the activity.
            if (!activity.getFragmentManager().popBackStackImmediate()) {
                activity.finish();
            }
        }
    }

    /**
     * Each key pairs a method with a route prefix, and its body is the reply. TotalCount 2 drives
     * the cart badge, the two banners give the pager two pages and the two search results end with
     * "Power bank". The cart total 25.5 is 12.75 + 12.75.
     */
    static final String SHOP = "{"
            + "\"GET /getcheckoutlist/\": {\"body\": {\"TotalCount\": 2, \"TotalPurchaseAmount\": 25.5, \"TransactionID\": \"TX9\", \"CartListing\": ["
            + "  {\"ProductID\": 5, \"ProductPrice\": 12.75, \"Quantity\": 1, \"VariationID\": 1, \"ProductTitle\": \"Rice cooker\", \"VariationDescription\": \"White\"},"
            + "  {\"ProductID\": 6, \"ProductPrice\": 12.75, \"Quantity\": 1, \"VariationID\": 2, \"ProductTitle\": \"Kettle\", \"VariationDescription\": \"Steel\"}]}},"
            + "\"GET /getpromotion\": {\"body\": [{\"PromotionBanner\": \"http://127.0.0.1/b1.png\"}, {\"PromotionBanner\": \"http://127.0.0.1/b2.png\"}]},"
            + "\"GET /getproductcategory\": {\"body\": [{\"CategoryDescription\": \"Kitchen\", \"KeywordField\": \"CategoryID\", \"ProductCategoryID\": \"3\"},"
            + "  {\"CategoryDescription\": \"Phones\", \"KeywordField\": \"CategoryID\", \"ProductCategoryID\": \"4\"}]},"
            + "\"POST /searchproduct\": {\"body\": {\"Product\": [{\"ProductID\": 5, \"ProductTitle\": \"Rice cooker\", \"OriginalPrice\": 20, \"PromoPrice\": 12.75},"
            + "  {\"ProductID\": 7, \"ProductTitle\": \"Power bank\", \"OriginalPrice\": 30, \"PromoPrice\": 25}]}}"
            + "}";

    /**
     * Loaded afresh before each test from SHOP, and tests add or replace replies on it through
     * load and reply.
     */
    private BackendStandIn backend;

    @Before
    public void signIn() throws Exception {
        backend = AppHost.backend().load(SHOP);
        // Signing in before any activity is built lets the shop send a token, which appears as
        // t-42 in the routes and bodies checked below.
        AppHost.signIn();
    }

    @Test
    public void shopHomeShowsTheCartBadgeBannersCategoriesAndProducts() {
        ShopHomeActivity shop = Robolectric.buildActivity(ShopHomeActivity.class).setup().get();
        // "Power bank" is the last product in the search reply, so its presence means the home
        // list has loaded.
        AppHost.idleUntil(() -> AppHost.withText(shop, "Power bank") != null);

        // The token is appended to the checkout-list route.
        assertEquals("/getcheckoutlist/t-42", backend.last("GET /getcheckoutlist").route);
        assertEquals("2", ((TextView) shop.findViewById(R.id.cart_count)).getText().toString());
        assertEquals(2, ((ViewPager) shop.findViewById(R.id.viewpager)).getAdapter().getCount());
        assertNotNull(AppHost.withText(shop, "Kitchen"));
        assertNotNull(AppHost.withText(shop, "Phones"));
        assertNotNull(AppHost.withText(shop, "Rice cooker"));
        // The promo price view sits in the same row as the title, reached through the title's
        // parent, and PromoPrice 25 is shown as "Price $ 25.0".
        assertEquals("Price $ 25.0", ((TextView) ((View) AppHost.withText(shop, "Power bank").getParent()).findViewById(R.id.promo_price)).getText().toString());
        // The first search sends an empty KeywordField and asks for 10 rows.
        assertEquals("", backend.last("POST /searchproduct").json().get("KeywordField").getAsString());
        assertEquals("10", backend.last("POST /searchproduct").json().get("Row").getAsString());
    }

    @Test
    public void tappingAPromotionBannerLeavesTheShopOpen() {
        ShopHomeActivity shop = openShop();

        ((ViewPager) shop.findViewById(R.id.viewpager)).getChildAt(0).performClick();
        AppHost.idleUntil(() -> true);
        assertFalse(shop.isFinishing());
        assertNotNull(AppHost.withText(shop, "Power bank"));
    }

    @Test
    public void aCategoryPickAndATypedSearchSendTheirKeywordFieldAndValue() {
        ShopHomeActivity shop = openShop();

        ((View) AppHost.withText(shop, "Kitchen").getParent()).performClick();
        AppHost.idleUntil(() -> "3".equals(backend.last("POST /searchproduct").json().get("KeywordValue").getAsString()));
        assertEquals("CategoryID", backend.last("POST /searchproduct").json().get("KeywordField").getAsString());
        // The results appear in a separate searched_product_list, which must exist before the text
        // inside it is checked.
        AppHost.idleUntil(() -> shop.findViewById(R.id.searched_product_list) != null && AppHost.withText(shop, "Power bank") != null);

        // The search reply is swapped for an empty product list before the typed search, so the
        // no-product view is expected.
        backend.reply("POST /searchproduct", JsonParser.parseString("{\"Product\": []}"));
        ((SearchView) shop.findViewById(R.id.product_search_view)).setQuery("kettle", true);
        AppHost.idleUntil(() -> shop.findViewById(R.id.no_product_info).isShown());
        JsonObject sent = backend.last("POST /searchproduct").json();
        assertEquals("kettle", sent.get("KeywordField").getAsString());
        assertEquals("", sent.get("KeywordValue").getAsString());
        assertEquals("0", sent.get("Start").getAsString());
    }

    @Test
    public void aProductsDetailsAddToCartAndBackRefreshesTheBadge() {
        // Replies for product details and add-to-cart are added to SHOP before the shop opens.
        backend.load("{\"GET /getproductdetails/\": {\"body\": {\"ProductID\": 5, \"ProductTitle\": \"Rice cooker\", \"ProductDescription\": \"1.8 litre, keeps warm\","
                + " \"OriginalPrice\": 20, \"PromoPrice\": 13, \"PercentageDiscount\": 35, \"OtherProductImages\": [{\"OtherProductImageUri\": \"http://127.0.0.1/p.png\"}]}},"
                + " \"POST /addtocart\": {\"body\": {\"Code\": \"1\", \"ResultText\": \"Added to your cart\"}}}");
        ShopHomeActivity shop = openShop();

        ((View) AppHost.withText(shop, "Rice cooker").getParent().getParent()).performClick();
        AppHost.idleUntil(() -> AppHost.withText(shop, "1.8 litre, keeps warm") != null);
        // The tapped product's id 5 is appended to the details route.
        assertEquals("/getproductdetails/5", backend.last("GET /getproductdetails").route);
        // PromoPrice 13 is shown as "$ 13" and PercentageDiscount 35 as "35% off".
        assertNotNull(AppHost.withText(shop, "$ 13"));
        assertNotNull(AppHost.withText(shop, "35% off"));

        shop.findViewById(R.id.btn_addtocart).performClick();
        // The add-to-cart reply's ResultText is shown in an alert dialog.
        assertEquals("Added to your cart", AppHost.alertMessage());
        JsonObject sent = backend.last("POST /addtocart").json();
        assertEquals("t-42", sent.get("TokenID").getAsString());
        JsonObject item = sent.getAsJsonObject("CartItem");
        assertEquals(5, item.get("ProductID").getAsInt());
        // The cart item carries the promo price 13 rather than the original 20, with quantity 1.
        assertEquals(13, item.get("Price").getAsInt());
        assertEquals(1, item.get("Quantity").getAsInt());

        // A checkout reply with TotalCount 3 is set before the dialog is confirmed, so the badge
        // reads "3" once the home list is back.
        backend.reply("GET /getcheckoutlist/", JsonParser.parseString("{\"TotalCount\": 3, \"CartListing\": []}"));
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idleUntil(() -> AppHost.withText(shop, "Power bank") != null);
        assertEquals("3", ((TextView) shop.findViewById(R.id.cart_count)).getText().toString());
    }

    @Test
    public void theCartListsItsItemsAndPayNowShowsTheReply() {
        backend.load("{\"POST /paynow\": {\"body\": {\"Code\": \"1\", \"ResultText\": \"Your order is placed\"}}}");
        ShopHomeActivity shop = openShop();

        shop.findViewById(R.id.btn_cart).performClick();
        AppHost.idleUntil(() -> AppHost.withText(shop, "Kettle") != null);
        assertNotNull(AppHost.withText(shop, "Rice cooker"));
        // The header counts both cart lines, and the total shown is TotalPurchaseAmount 25.5.
        assertNotNull(AppHost.withText(shop, "Cart Total (2 items)"));
        assertNotNull(AppHost.withText(shop, "$ 25.5"));

        shop.findViewById(R.id.btn_buynow).performClick();
        assertEquals("Your order is placed", AppHost.alertMessage());
        JsonObject sent = backend.last("POST /paynow").json();
        // The pay request echoes the TransactionID and total from the checkout list and sends both
        // cart lines.
        assertEquals("TX9", sent.get("TransactionID").getAsString());
        assertEquals(25.5, sent.get("TotalPurchaseAmount").getAsDouble(), 0);
        JsonArray lines = sent.getAsJsonArray("CartListing");
        assertEquals(2, lines.size());
        assertEquals(12, lines.get(0).getAsJsonObject().get("ProductPrice").getAsInt());
        assertEquals(2, lines.get(1).getAsJsonObject().get("VariationID").getAsInt());
    }

    @Test
    public void payNowErrorTextIsShownAndTheCartStays() {
        // Code 0 makes the shop show ErrorText rather than ResultText.
        backend.load("{\"POST /paynow\": {\"body\": {\"Code\": \"0\", \"ErrorText\": \"Insufficient credit\"}}}");
        ShopHomeActivity shop = openShop();
        shop.findViewById(R.id.btn_cart).performClick();
        AppHost.idleUntil(() -> AppHost.withText(shop, "Kettle") != null);

        shop.findViewById(R.id.btn_buynow).performClick();
        assertEquals("Insufficient credit", AppHost.alertMessage());
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idleUntil(() -> true);
        // After the error dialog is dismissed, the cart list is still on screen.
        assertNotNull(AppHost.withText(shop, "Kettle"));
    }

    @Test
    public void theWishListShowsCategoriesAsCheckboxesAndSavesTheCheckedOnes() {
        // Three categories with Checked flags, of which Kitchen and Clothes start checked.
        backend.load("{\"GET /getproductcategory/\": {\"body\": [{\"ProductCategoryID\": \"3\", \"CategoryDescription\": \"Kitchen\", \"Checked\": \"True\"},"
                + " {\"ProductCategoryID\": \"4\", \"CategoryDescription\": \"Phones\", \"Checked\": \"False\"},"
                + " {\"ProductCategoryID\": \"8\", \"CategoryDescription\": \"Clothes\", \"Checked\": \"True\"}]},"
                + " \"POST /saveprefercategory\": {\"body\": {\"Code\": \"1\", \"ResultText\": \"Saved\"}}}");
        ShopHomeActivity shop = openShop();

        ((BottomNavigationView) shop.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_wishlist);
        AppHost.idleUntil(() -> AppHost.withText(shop, "Clothes") != null);
        assertEquals("/getproductcategory/t-42", backend.last("GET /getproductcategory/").route);
        CheckBox phones = ((View) AppHost.withText(shop, "Phones").getParent()).findViewById(R.id.value);
        CheckBox clothes = ((View) AppHost.withText(shop, "Clothes").getParent()).findViewById(R.id.value);
        assertTrue(clothes.isChecked());
        // Checking Phones and unchecking Clothes leaves Kitchen and Phones, so ids [3,4] are saved
        // and the activity finishes after the save reply.
        phones.performClick();
        clothes.performClick();

        shop.findViewById(R.id.btn_save).performClick();
        AppHost.idleUntil(shop::isFinishing);
        JsonObject sent = backend.last("POST /saveprefercategory").json();
        assertEquals("t-42", sent.get("TokenID").getAsString());
        assertEquals("[3,4]", sent.getAsJsonArray("ProductCategoryID").toString());
    }

    @Test
    public void nearbyMerchantsAreAskedForAtTheDeviceLocationListedAndPaged() {
        StringBuilder page = new StringBuilder("{\"MerchantName\": \"Mustafa Centre\", \"MerchantAddress\": \"145 Syed Alwi Rd\"}");
        // Shops 2 to 10 follow the first entry, giving one page of ten merchants out of a
        // TotalCount of 25.
        for (int i = 2; i <= 10; i++) page.append(", {\"MerchantName\": \"Shop ").append(i).append("\", \"MerchantAddress\": \"").append(i).append(" Rochor Rd\"}");
        backend.load("{\"GET /getnearbymerchant/\": {\"body\": {\"TotalCount\": 25, \"MerchanList\": [" + page + "]}}}");
        ShopHomeActivity shop = openShop();
        // The location is in place before the nearby tab opens, because the request route carries
        // the coordinates.
        atTheDeviceLocation(shop, 1.3106, 103.8558);

        ((BottomNavigationView) shop.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_nearby);
        AppHost.idleUntil(() -> AppHost.withText(shop, "Mustafa Centre") != null);
        assertNotNull(AppHost.withText(shop, "145 Syed Alwi Rd"));
        // The route is latitude/longitude/start/count, here start 0 with 10 rows.
        assertEquals("/getnearbymerchant/1.3106/103.8558/0/10", backend.last("GET /getnearbymerchant").route);

        RecyclerView merchants = shop.findViewById(R.id.rv_near_by_merchant);
        assertEquals(10, merchants.getAdapter().getItemCount());
        // Scrolling to the last of the ten rows requests the next page from start 10, and its ten
        // rows are appended, giving 20.
        merchants.scrollToPosition(9);
        AppHost.idleUntil(() -> backend.last("GET /getnearbymerchant").route.endsWith("/10/10"));
        AppHost.idleUntil(() -> merchants.getAdapter().getItemCount() == 20);
    }

    /**
     * Waits for "Power bank" in the search results as the sign that the home screen has loaded.
     */
    private ShopHomeActivity openShop() {
        ShopHomeActivity shop = Robolectric.buildActivity(ShopHomeActivity.class).setup().get();
        AppHost.idleUntil(() -> AppHost.withText(shop, "Power bank") != null);
        return shop;
    }

    private static void atTheDeviceLocation(Context context, double latitude, double longitude) {
        // Both location permissions are granted and the network provider is enabled, and
        // simulateLocation hands the fix to the location manager for the shop to read.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(locationManager).simulateLocation(fix);
    }

    /** Whether a shown dialog has this message (the shop's progress dialog may be shown after it). */
    private static boolean alertShown(String message) {
        // Every dialog shown so far is checked, not just the latest. Dialogs with no standard
        // message view, or no longer showing, are passed over.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView text = dialog.findViewById(android.R.id.message);
            if (dialog.isShowing() && text != null && message.contentEquals(text.getText())) return true;
        }
        return false;
    }
}
