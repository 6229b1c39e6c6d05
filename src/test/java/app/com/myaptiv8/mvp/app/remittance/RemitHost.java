package app.com.myaptiv8.mvp.app.remittance;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.mvp.app.remittance.choose_beneficiary.ChooseBeneficiaryFragment;
import app.com.myaptiv8.mvp.app.remittance.money_transfer.MoneyTransferFragment;
import app.com.myaptiv8.preference.Preferences;
import backend.BackendStandIn;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/** What the remittance tests share: a signed-in shell and the screen shown in its content frame. */
final class RemitHost {

    private RemitHost() {
    }

    static NaVigationActivity shell() {
        Preferences.INSTANCE.PutIsLanguageSet(true);
        Preferences.INSTANCE.putUserToken("t-42");
        Preferences.INSTANCE.putRegistrationsuccess(true);
        Preferences.INSTANCE.setUserGuideComplete(true);
        return Robolectric.buildActivity(NaVigationActivity.class).setup().get();
    }

    /** Opens a screen as the shell does and waits until it is resumed. */
    static <F extends Fragment> F open(NaVigationActivity shell, F fragment) {
        shell.setFragment(fragment, true);
        AppHost.idleUntil(fragment::isResumed);
        return fragment;
    }

    /** The stand-in with the area's start data (stubs/backend/data/remittance.json). */
    static BackendStandIn remittanceData() throws IOException {
        return AppHost.backend().load(new String(Files.readAllBytes(
                Paths.get("stubs/backend/data/remittance.json")), StandardCharsets.UTF_8));
    }

    /** The status router answers 204: the money-transfer home, once its first quote has arrived. */
    static MoneyTransferFragment transferHome(NaVigationActivity shell) {
        shell.setFragment(Remittance_Fragment.newInstance("INR"), true);
        MoneyTransferFragment home = waitFor(shell, MoneyTransferFragment.class);
        AppHost.idleUntil(() -> "103.50 SGD".equals(text(home.getView(), R.id.pay_price_textview)));
        return home;
    }

    /** From the transfer home: the breakdown sheet's button, to the recipient screen. */
    static View chooseRecipient(NaVigationActivity shell) {
        transferHome(shell).getView().findViewById(R.id.see_breakdown_textview).performClick();
        latestDialog().findViewById(R.id.okay_button_constraint).performClick();
        return waitFor(shell, ChooseBeneficiaryFragment.class).getView();
    }

    /**
     * Spinners select as on a device: a listener hears of a selection after layout, and only when it changed.
     * (Robolectric's default calls it at once on every setSelection, so the add-recipient form's two spinners,
     * which select each other, would call each other without end.)
     */
    static void deviceSpinners(boolean on) {
        if (on) {
            System.setProperty("robolectric.useRealSpinnerSelection", "true");
        } else {
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
    }

    /**
     * Lets the replies still under way reach the screens that asked for them, before the test ends (they would
     * otherwise arrive in the next test's looper).
     */
    static void settle() {
        long end = System.currentTimeMillis() + 500;
        AppHost.idleUntil(() -> System.currentTimeMillis() > end);
    }

    static Fragment shown(NaVigationActivity shell) {
        return shell.getSupportFragmentManager().findFragmentById(R.id.fl_content);
    }

    /** Waits until the content frame shows a resumed screen of the given class. */
    @SuppressWarnings("unchecked")
    static <F extends Fragment> F waitFor(NaVigationActivity shell, Class<F> type) {
        AppHost.idleUntil(() -> type.isInstance(shown(shell)) && shown(shell).isResumed());
        return (F) shown(shell);
    }

    static View rowOf(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppHost.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static BackendStandIn.Request waitForRequest(BackendStandIn backend, String route) {
        AppHost.idleUntil(() -> backend.last(route) != null);
        return backend.last(route);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The user taps a field: it takes the focus, which Robolectric's activity reports only when told. */
    static void focus(NaVigationActivity shell, View field) {
        field.requestFocus();
        shadowOf(shell).setCurrentFocus(field);
    }

    /**
     * Each test has its own storage folder, while FileProvider keeps the folders it read first for the process
     * (one app run on a device): it is made to read them again.
     */
    static void freshFileProvider() throws ReflectiveOperationException {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }
}
