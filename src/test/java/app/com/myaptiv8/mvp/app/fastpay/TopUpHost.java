/*
 * Holds the backend replies and small helpers shared by the top-up tests. NETWORKS supplies the
 * networks list and the signed-in user's details; PACKAGE is one product entry that tests rename
 * with String.replace, so each route shows a distinct package. row() waits for a RecyclerView to
 * lay out enough rows before returning one, and title() reads the bar title.
 */
package app.com.myaptiv8.mvp.app.fastpay;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;

/** What the top-up tests share: the stand-in's top-up replies, rows and the bar title. */
public final class TopUpHost {

    /**
     * Holds only static members, so it is never instantiated.
     */
    private TopUpHost() {
    }

    /**
     * DisProductId 31 reappears as the last segment of the package-details request, and
     * DiscountPrice "9.50" is the amount the details screen shows as $9.50.
     */
    public static final String PACKAGE = "{\"DisProductId\": 31, \"ProductName\": \"Singtel 10\", \"DiscountPrice\": \"9.50\", \"OriginalPrice\": 10.0,"
            + " \"IsActive\": true, \"NetworkProductId\": \"NP1\", \"DistributorId\": 2, \"myCredit\": 0.5, \"ProductDescription\": \"Ten dollars of talk time\","
            + " \"TotalAmount\": \"9.50\", \"PaymentModeId\": \"1\", \"PaymentMethodDetails\": \"myCredit\", \"Disclaimer\": \"No refunds\"}";

    /**
     * Four networks in list order, so row 0 is network 1, rows 1 and 2 are networks 4 and 5, and
     * row 3 is network 6. The user-detail reply under token t-42 supplies the number 91234567 and
     * code +65 that the networks screen fills in.
     */
    public static final String NETWORKS = "\"GET /topup/networklist\": {\"body\": {\"networkAPILists\": ["
            + "{\"NetworkId\": 1, \"NetworkName\": \"Singtel\", \"DistProductId\": 11, \"DistributorId\": 2, \"EboxKeyWord\": \"ST\"},"
            + " {\"NetworkId\": 4, \"NetworkName\": \"Global\"}, {\"NetworkId\": 5, \"NetworkName\": \"International\"},"
            + " {\"NetworkId\": 6, \"NetworkName\": \"VivoBee\", \"DistProductId\": 12, \"DistributorId\": 3}]}},"
            + " \"GET /topup/Userdetail/t-42\": {\"body\": {\"ResponseCode\": 0, \"UserID\": \"u-1\", \"UserName\": \"Ravi Kumar\","
            + " \"Email\": \"ravi@example.com\", \"LocalContactNo\": \"91234567\", \"CountryCode\": \"+65\"}}";

    /** Waits until the list shows at least the given number of rows and returns row i. */
    public static View row(RecyclerView list, int count, int i) {
        // Child views exist only for laid-out rows, so the wait on count is what makes row i
        // available; i must be below count.
        AppHost.idleUntil(() -> list.getChildCount() >= count);
        return list.getChildAt(i);
    }

    public static String title(NaVigationActivity shell) {
        return ((TextView) shell.findViewById(R.id.home_title_text)).getText().toString();
    }
}
