/*
 * Checks generated bindings against inflated layouts under Robolectric, using an inflater from a
 * started AppCompatActivity. One test inflates a data-bound list item and checks that setting its
 * item model fills the name, bank and account texts. The other walks every layout in R.layout,
 * maps its name to a view binding class with the same camel-case rule, inflates it and calls the
 * static bind. Failures are collected rather than thrown, so one run reports every broken layout.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.InflateException;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;
import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.remittance.beneficiary.model.Datum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * Built for each test instance from a set-up activity, so layouts inflate with that activity's
     * context and theme.
     */
    private final LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity.class).setup().get());

    @Test
    public void aDataBoundLayoutInflatesThroughDataBindingUtilAndShowsItsItemModel() {
        // DataBindingUtil returns the generated Impl class, which holds the binding expressions.
        BeneficiaryListItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.beneficiary_list_item, null, false);
        assertTrue(binding instanceof BeneficiaryListItemBindingImpl);
        assertNotNull(binding.civRemittanceFlag);
        assertNotNull(binding.tvIndicator);

        Datum beneficiary = new Datum();
        beneficiary.setFullName("Ravi Kumar");
        beneficiary.setBankName("State Bank");
        beneficiary.setBankAccountNumber("12345678");
        binding.setItemModel(beneficiary);
        // Bindings are otherwise applied later, and executePendingBindings runs them now so the
        // texts can be read straight away.
        binding.executePendingBindings();

        assertEquals("Ravi Kumar", binding.benificaryName.getText().toString());
        assertEquals("State Bank", binding.benificaryBankName.getText().toString());
        assertEquals("12345678", binding.benificaryAccNo.getText().toString());
    }

    /** The Kotlin screens find their views under other ids than these unused bindings name: the code wins. */
    private static final List<String> UNUSED_BINDINGS = Arrays.asList("activity_merchant_detail",
            "activity_spinwheel_history", "fragment_spin_wheel_prize_history", "recycler_view_crime",
            "row_crime_subcat_list_data");

    /** Each view binding's bind() throws when a view it names is missing or of another type. */
    @Test
    public void everyViewBoundLayoutHasTheViewsItsBindingFinds() throws Exception {
        List<String> failures = new ArrayList<>();
        int bound = 0;
        // Each public static field of R.layout is one layout id. Layouts with no matching binding
        // class are skipped through the ClassNotFoundException.
        for (Field layout : R.layout.class.getFields()) {
            Class<?> type;
            try {
                // For example, beneficiary_list_item maps to BeneficiaryListItemBinding in this
                // package.
                type = Class.forName(getClass().getPackage().getName() + "." + camelCase(layout.getName()) + "Binding");
            } catch (ClassNotFoundException notBound) {
                continue;
            }
            // Only plain view bindings are checked: data-binding classes, classes that are not a
            // ViewBinding and the listed names are skipped.
            if (ViewDataBinding.class.isAssignableFrom(type) || !ViewBinding.class.isAssignableFrom(type)
                    || UNUSED_BINDINGS.contains(layout.getName())) continue;
            try {
                View root;
                try {
                    // Inflating a merge root without a parent throws, hence the retry with a
                    // throwaway FrameLayout attached.
                    root = inflater.inflate(layout.getInt(null), null, false);
                } catch (InflateException merge) {
                    // a <merge> layout's binding binds the parent it was merged into
                    root = inflater.inflate(layout.getInt(null), new FrameLayout(inflater.getContext()), true);
                }
                // bind is static, so it is invoked with a null receiver, and reflection wraps
                // anything it throws in an InvocationTargetException.
                assertNotNull(type.getMethod("bind", View.class).invoke(null, root));
                bound++;
            } catch (Exception | Error e) {
                // Reporting the cause shows bind's own message instead of the reflection wrapper.
                failures.add(layout.getName() + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        // The assertion message lists every failing layout with its cause, one per line.
        assertEquals(String.join("\n", failures), 0, failures.size());
        // The floor makes the test fail if the naming rule or package lookup stops matching and
        // nearly every layout is skipped.
        assertTrue(bound > 150);
    }

    /**
     * Empty parts from doubled or edge underscores are skipped. For example,
     * row_crime_subcat_list_data gives RowCrimeSubcatListData.
     */
    private static String camelCase(String name) {
        StringBuilder out = new StringBuilder();
        for (String part : name.split("_")) {
            if (!part.isEmpty()) out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }
}
