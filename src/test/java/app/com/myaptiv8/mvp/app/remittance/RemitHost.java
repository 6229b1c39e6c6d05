package app.com.myaptiv8.mvp.app.remittance;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.com.myaptiv8.AppHost;
import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.fragment.HomeDashboardFragment;
import app.com.myaptiv8.mvp.app.remittance.choose_beneficiary.ChooseBeneficiaryFragment;
import app.com.myaptiv8.mvp.app.remittance.money_transfer.MoneyTransferFragment;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.RemittanceListFragment;
import app.com.myaptiv8.mvp.data.api.ApiClient;
import backend.BackendStandIn;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import static org.robolectric.Shadows.shadowOf;

/** What the remittance tests share: a signed-in shell and the screen shown in its content frame. */
final class RemitHost {

    private RemitHost() {
    }

    static NaVigationActivity shell() {
        freshSnackbarQueue();
        return AppHost.signedInShell();
    }

    /** The same shell, through its controller: for a user who leaves the app, or a shell the system recreates. */
    static ActivityController<NaVigationActivity> shellController() {
        freshSnackbarQueue();
        AppHost.signIn();
        return Robolectric.buildActivity(NaVigationActivity.class).setup();
    }

    /** Opens a screen as the shell does and waits until it is resumed. */
    static <F extends Fragment> F open(NaVigationActivity shell, F fragment) {
        shell.setFragment(fragment, true);
        AppHost.idleUntil(fragment::isResumed);
        return fragment;
    }

    /** The home dashboard's remittance button: the provider list. */
    static RemittanceListFragment providerList(NaVigationActivity shell) {
        AppHost.shown(shell, HomeDashboardFragment.class).getView().findViewById(R.id.tv_remittance).performClick();
        return AppHost.shown(shell, RemittanceListFragment.class);
    }

    private static BackendStandIn backend;

    /** The stand-in, emptied (AppHost.backend()), kept to see when the app has stopped asking. */
    static BackendStandIn backend() throws IOException {
        backend = AppHost.backend();
        return backend;
    }

    /** The stand-in with the area's start data (stubs/backend/data/remittance.json). */
    static BackendStandIn remittanceData() throws IOException {
        return backend().load(new String(Files.readAllBytes(
                Paths.get("stubs/backend/data/remittance.json")), StandardCharsets.UTF_8));
    }

    /** The status router answers 204: the money-transfer home, once its first quote has arrived. */
    static MoneyTransferFragment transferHome(NaVigationActivity shell) {
        shell.setFragment(Remittance_Fragment.newInstance("INR"), true);
        MoneyTransferFragment home = AppHost.shown(shell, MoneyTransferFragment.class);
        AppHost.idleUntil(() -> "103.50 SGD".equals(text(home.getView(), R.id.pay_price_textview)));
        // The spinners' first selections ask for the same quote again; those replies land first.
        settle();
        return home;
    }

    /** From the transfer home: the breakdown sheet's button, to the recipient screen. */
    static View chooseRecipient(NaVigationActivity shell) {
        transferHome(shell).getView().findViewById(R.id.see_breakdown_textview).performClick();
        latestDialog().findViewById(R.id.okay_button_constraint).performClick();
        View screen = AppHost.shown(shell, ChooseBeneficiaryFragment.class).getView();
        // The recipient list is shown once per recipient, each time asking for the first one's reasons.
        settle();
        return screen;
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
     * Lets the replies still under way reach the screens that asked for them: waits until the app has sent no new
     * request for 700 ms and Retrofit has no call running. At a test's end, they would otherwise arrive in the next
     * test's looper.
     */
    static void settle() {
        Dispatcher calls;
        try {
            Field remittance = ApiClient.class.getDeclaredField("remittance");
            remittance.setAccessible(true);
            calls = ((OkHttpClient) ((Retrofit) remittance.get(ApiClient.getInstance())).callFactory()).dispatcher();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        int[] seen = {-1};
        long[] since = {0};
        AppHost.idleUntil(() -> {
            int sent = backend == null ? 0 : backend.requests().size();
            long now = System.currentTimeMillis();
            if (sent != seen[0]) {
                seen[0] = sent;
                since[0] = now;
            }
            return now - since[0] > 700 && calls.runningCallsCount() == 0;
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the snackbar with the given text has gone, so that the next one shows at once. */
    static void snackbarGone(NaVigationActivity shell, String text) {
        AppHost.idleUntil(() -> AppHost.withText(shell, text) == null);
    }

    static Fragment shown(NaVigationActivity shell) {
        return shell.getSupportFragmentManager().findFragmentById(R.id.fl_content);
    }

    static View rowOf(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppHost.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Scrolls to the list's end, as a finger would, until the next page has made it the given length. */
    static void scrollToEnd(RecyclerView list, int length) {
        AppHost.idleUntil(() -> {
            if (list.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
            return list.getAdapter().getItemCount() == length;
        });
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

    /**
     * Material's snackbar queue lives for the process and times its snackbars on the main looper it first saw; each
     * test has a new app run (as the FileProvider folders above), so the queue is started again.
     */
    private static void freshSnackbarQueue() {
        try {
            Field queue = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
            queue.setAccessible(true);
            queue.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for an alert with the given message (a loading dialog may show first) and returns the dialog. */
    static Dialog alert(String message) {
        AppHost.idleUntil(() -> {
            Dialog dialog = latestDialog();
            View text = dialog == null ? null : dialog.findViewById(android.R.id.message);
            return dialog != null && dialog.isShowing() && text instanceof TextView && message.contentEquals(((TextView) text).getText());
        });
        return latestDialog();
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }
}
