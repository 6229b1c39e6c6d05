/*
 * Shows one recipient's details, which arrive through newInstance arguments, and lets the user
 * switch the recipient active or inactive or open edit screens. onCreate unwraps the arguments
 * into datum before bindLayout reads it to fill the layout and set the switch. A user toggle opens
 * a confirmation dialog, and OK sends the matching presenter request. The presenter then calls
 * showBeneficiaryActivate, showBeneficiaryDeActivate or showError, which bring datum and the
 * switch back in line. The check flag is shared between the switch listener and these callbacks so
 * that programmatic switch changes never reopen the dialog.
 */
package app.com.myaptiv8.mvp.app.remittance.recipient_details;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.databinding.RecipientDetailsBinding;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.remittance.bank_details.BankDetailsAddFragment;
import app.com.myaptiv8.mvp.app.remittance.beneficiary.model.Datum;
import app.com.myaptiv8.mvp.app.remittance.beneficiary_add.BeneficiaryAddFragment;
import app.com.myaptiv8.mvp.app.remittance.beneficiary_add.model.RemitterRelationship;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;
import java.util.Objects;

import org.parceler.Parcels;

public class RecipientDetailsFragment extends BaseFragment<RecipientDetailsContract.Presenter>
        implements RecipientDetailsContract.View {

    private RecipientDetailsBinding binding;
    /**
     * Bundle key shared by newInstance when writing the arguments and onCreate when reading them.
     */
    private static String KEY_USERDetails = "Details";
    private NaVigationActivity activity;
    private Datum datum;
    /**
     * The bound active/inactive switch; datum.getIsActive() is the state it is brought back to
     * after each request or dialog.
     */
    private Switch aSwitch;
    // Set while the switch is changed programmatically so the change listener skips the confirmation dialog
    private boolean check;


    @Override
    protected int getLayoutId() {
        return R.layout.recipient_details;
    }


    @Override
    protected void bindLayout(@NonNull ViewDataBinding binding) {
        this.binding = (RecipientDetailsBinding) binding;
        this.binding.setItemModel(datum);
        activity = (NaVigationActivity) Objects.requireNonNull(getActivity());

        this.binding.backImageview.setOnClickListener(v -> Objects.requireNonNull(getActivity()).getSupportFragmentManager().popBackStack());

        aSwitch = this.binding.deactivateAccount;

        // The initial state is set before the listener is attached below, so this setChecked never
        // opens a dialog.
        if (datum.getIsActive()) {
            aSwitch.setChecked(true);
            aSwitch.setText(Objects.requireNonNull(getActivity()).getResources().getString(R.string.deactivate));
        } else {
            aSwitch.setChecked(false);
            aSwitch.setText(Objects.requireNonNull(getActivity()).getResources().getString(R.string.activate));

        }


        // A user toggle opens the activate or deactivate dialog. When check is set, the change
        // came from code, so the flag is cleared and no dialog opens, which means one set flag
        // absorbs exactly one listener call.
        aSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // The toggle is enabled

                if (!check) {
                    dialog(getActivity().getResources().getString(R.string.activate_msg), "active");
                } else {
                    check = false;
                }


            } else {
                // The toggle is disabled

                if (!check) {
                    dialog(getActivity().getResources().getString(R.string.deactivate_msg), "deactive");
                } else {
                    check = false;
                }

            }


        });

        TextView personalEditTxt = this.binding.personalEditTxt;
        TextView bankDetailsEditTxt = this.binding.bankDetailsEditTxt;

        // Both edit links replace this screen with an edit form keyed by the recipient's hash and
        // add it to the back stack, so back returns here.
        personalEditTxt.setOnClickListener(v -> {
            setFragment(BeneficiaryAddFragment.newInstance("edit", datum.getBeneficiaryHash(),datum.getIsEditable()), true);
        });

        bankDetailsEditTxt.setOnClickListener(v -> {
            setFragment(BankDetailsAddFragment.newInstance(datum.getBeneficiaryHash(), datum.getCurrencyCode(), "edit"), true);
        });


    }


    @Nullable
    @Override
    protected RecipientDetailsContract.Presenter createPresenter() {
        return new RecipientDetailsPresenter(this);
    }

    /**
     * The framework needs a public no-argument constructor to recreate the fragment; arguments
     * carry the data instead.
     */
    public RecipientDetailsFragment() {

    }

    /**
     * Parceler's Parcels.wrap turns the recipient into a Parcelable so it can be stored in the
     * arguments bundle and restored by onCreate.
     */
    public static RecipientDetailsFragment newInstance(Datum Details) {
        RecipientDetailsFragment fragment = new RecipientDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_USERDetails, Parcels.wrap(Details));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getContext();
        // Starts from an empty recipient so datum is non-null even when the fragment has no
        // arguments.
        datum = new Datum();
        Bundle bundle = getArguments();
        if (bundle != null) {
            datum = (Datum) Parcels.unwrap(bundle.getParcelable(KEY_USERDetails));
        }

    }

    @Override
    public void setEmptyStateLayoutVisible(boolean visible) {

    }

    @Override
    public void setEventLayoutVisible(boolean visible) {

        binding.recipientMainView.setVisibility(visible ? View.VISIBLE : View.GONE);

    }

    /**
     * Swaps the activity's fl_content container to the given fragment, optionally with a back
     * stack entry.
     */
    public void setFragment(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction fragmentTransaction = Objects.requireNonNull(getActivity()).getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_content, fragment);
        if (addToBackStack)
            fragmentTransaction.addToBackStack(fragment.getTag());
        fragmentTransaction.commit();
    }

    @Override
    public void setFragmentProgressBarVisible(boolean visible) {
        binding.pbRecipientDetails.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setOfflineStateLayoutVisible(boolean visible) {

    }

    /**
     * Called after a successful activate. The user's toggle already left the switch on, so
     * setChecked(true) changes nothing and fires no listener, and only the label flips to the
     * deactivate text.
     */
    @Override
    public void showBeneficiaryActivate(String s) {
        check = false;
        datum.setIsActive(true);
        if (datum.getIsActive()) {

            aSwitch.setChecked(true);
            aSwitch.setText(Objects.requireNonNull(getActivity()).getResources().getString(R.string.deactivate));
        } else {
            aSwitch.setChecked(false);
            aSwitch.setText(Objects.requireNonNull(getActivity()).getResources().getString(R.string.activate));

        }

        Snackbar.make(binding.getRoot(), s, Snackbar.LENGTH_SHORT).show();


    }

    @Override
    public void showBeneficiaryDeActivate(String s) {
        // Mirrors showBeneficiaryActivate: datum becomes inactive, the switch the user already
        // turned off stays off, and the label changes to the activate text.
        check = false;
        datum.setIsActive(false);
        if (datum.getIsActive()) {

            aSwitch.setChecked(true);
            aSwitch.setText(Objects.requireNonNull(getActivity()).getResources().getString(R.string.deactivate));
        } else {
            aSwitch.setChecked(false);
            aSwitch.setText(Objects.requireNonNull(getActivity()).getResources().getString(R.string.activate));
        }


        Snackbar.make(binding.getRoot(), s, Snackbar.LENGTH_SHORT).show();


    }

    @Override
    public void showError(String message) {
        // Puts the switch back to the stored state before showing the error message in a dialog.
        revertSwitch();
        dialogs(message);
    }

    /**
     * Example: the switch is on but datum is inactive, so check becomes true, and
     * setChecked(false) fires the listener, which clears check and skips the dialog. When the two
     * already match, check becomes false and setChecked changes nothing.
     */
    private void revertSwitch() {
        // check is set only when setChecked will actually fire the listener, which then clears it.
        check = aSwitch.isChecked() != datum.getIsActive();
        aSwitch.setChecked(datum.getIsActive());
    }

    @Override
    public void tokenvalidation(String message) {
        activity.showAlertToLogout("Session Expired.");
    }

    @Override
    public void showRemittanceRelationshipList(@NonNull List<RemitterRelationship> data) {
        // Finds the relationship whose code matches the recipient's stored relationship, ignoring
        // case, and shows its text; if several match, the last one wins, and with no match the
        // field is left as bound.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getCode().equalsIgnoreCase(datum.getRemitterBeneficiaryRelationship())) {
                binding.relationshipTxtView.setText(data.get(i).getText());
            }
        }
    }


    /**
     * msgtype is "active" or "deactive" and picks which presenter request OK sends; the switch
     * stays in its toggled position until a result callback resets it.
     */
    private void dialog(String msg, String msgtype) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext());
        builder1.setMessage(msg);

        builder1.setPositiveButton(
                "OK",
                (dialog, which) -> {
                    if (msgtype.equalsIgnoreCase("active")) {
                        check = true;
                        presenter.ActivateBeneficiary(datum.getBeneficiaryHash());
                    } else if (msgtype.equalsIgnoreCase("deactive")) {
                        check = true;
                        presenter.DeactivateBeneficiary(datum.getBeneficiaryHash());
                    }

                    dialog.dismiss();
                });
        builder1.setNegativeButton(
                "cancel",
                (dialog, which) -> {
                    // The user's toggle left the switch different from datum, so the setChecked
                    // below fires the listener, which consumes this flag instead of reopening the
                    // dialog. Example: datum active, user toggled off, cancel calls
                    // setChecked(true), the listener sees check true and clears it.
                    check = true;


                    if (datum.getIsActive()) {
                        aSwitch.setChecked(true);
                        aSwitch.setText(Objects.requireNonNull(getActivity()).getResources().getString(R.string.deactivate));
                    } else {
                        aSwitch.setChecked(false);
                        aSwitch.setText(Objects.requireNonNull(getActivity()).getResources().getString(R.string.activate));
                    }
                    dialog.dismiss();

                });

        // Back press or an outside tap cancels the dialog without either button, so the switch is
        // restored here as well.
        builder1.setOnCancelListener(dialog -> revertSwitch());

        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    /**
     * Shows a message with a single OK button that only closes it.
     */
    private void dialogs(String msg) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext());
        builder1.setMessage(msg);

        builder1.setPositiveButton(
                "OK",
                (dialog, which) -> {
                    dialog.dismiss();

                });


        AlertDialog alert11 = builder1.create();
        alert11.show();
    }


}
