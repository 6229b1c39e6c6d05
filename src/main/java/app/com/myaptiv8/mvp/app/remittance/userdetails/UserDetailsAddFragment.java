/*
 * Shows a form of required fields passed in through the arguments, fills its adapter with
 * nationality and job-title choices fetched by the presenter, and sends the entered values back as
 * an update request. The presenter first delivers nationalities, which showNationality keeps. It
 * then delivers job titles, on which showJobTitle builds the adapter from both lists and the
 * argument fields. The save button checks every row, builds the request from the stored token,
 * module id and remittance id, and hands it to the presenter. One reply code pops back to the
 * "Remittance" entry, another shows the message and reloads the lists, and others show a snackbar.
 */
package app.com.myaptiv8.mvp.app.remittance.userdetails;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.databinding.LoadingAlertLayoutBinding;
import app.com.myaptiv8.databinding.UserDetailsAddLayoutBinding;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.NationalityDetailList;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.RemittanceLogResponse;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.RequiredFields;
import app.com.myaptiv8.mvp.app.remittance.userdetails.adapter.UserDetailsAddAdapter;
import app.com.myaptiv8.mvp.app.remittance.userdetails.model.RequiredField;
import app.com.myaptiv8.mvp.app.remittance.userdetails.model.UserDetailsUpdateRequest;
import app.com.myaptiv8.network.responsemodel.GetJobTitleResponse;
import app.com.myaptiv8.preference.Preferences;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UserDetailsAddFragment extends BaseFragment<UserDetailsAddContract.Presenter>
        implements UserDetailsAddContract.View {

    private UserDetailsAddLayoutBinding binding;
    private UserDetailsAddAdapter userDetailsAddAdapter;
    /**
     * Bundle key under which newInstance stores the wrapped field list and onCreate reads it back,
     * so both sides must use this same key.
     */
    private static String KEY_USERDetails = "userDetails";
    private List<RequiredFields> requiredFieldsList;
    /**
     * Read from the arguments in onCreate and copied into every update request; both stay 0 when
     * the fragment has no arguments.
     */
    private int moduleId,remittanceId;
    /**
     * Loading dialog built in bindLayout and shown or cancelled by setFragmentProgressBarVisible,
     * so bindLayout must have run before the presenter reports any progress.
     */
    private AlertDialog alertLoading;
    private NaVigationActivity activity;
    /**
     * Set by showNationality and read by showJobTitle, so the nationalities must be stored before
     * the job titles arrive for the adapter to receive them.
     */
    private List<NationalityDetailList> nationalityDetailList;

    private void createLoadingAlert() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        LoadingAlertLayoutBinding loadingAlertLayoutBinding
                = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.loading_alert_layout,
                null, false);
        alertDialogBuilder.setView(loadingAlertLayoutBinding.getRoot());
        alertLoading = alertDialogBuilder.create();
        alertLoading.setCancelable(false);
        // Color 0 is fully transparent, so only the inflated loading layout is visible, without
        // the dialog's own background.
        Objects.requireNonNull(alertLoading.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * Shows msg with a single OK button; when move is true, OK also pops the back stack up to and
     * including the entry named "Remittance", which leaves this screen.
     */
    private void dialog(String msg, boolean move){
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(msg);
        builder.setPositiveButton("OK", (dialog, id) -> {
            dialog.dismiss();

            if(move){
                Objects.requireNonNull(getActivity()).getSupportFragmentManager().popBackStackImmediate("Remittance",FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }

        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Rebuilt on each save tap and set on the request; it holds one entry per row that passed the
     * checks.
     */
    private List<RequiredField> list;
    private void mobileredirect(Context thiscontext, String packageNameV) {
        Intent intent = thiscontext.getPackageManager().getLaunchIntentForPackage(packageNameV);
        if (intent == null) {
            intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("market://details?id=" + packageNameV));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        thiscontext.startActivity(intent);
    }

    public static UserDetailsAddFragment newInstance(List<RequiredFields> list, int module, int remittanceId) {
        Bundle args = new Bundle();
        UserDetailsAddFragment fragment = new UserDetailsAddFragment();
        // Parceler wraps the list into a Parcelable so the Bundle can hold it; onCreate unwraps it
        // under the same key.
        args.putParcelable(KEY_USERDetails, org.parceler.Parcels.wrap(list));
        args.putInt("MODULEID",module);
        args.putInt("REMITTANCEID",remittanceId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_details_add_layout;
    }

    @Override
    protected void bindLayout(@NonNull ViewDataBinding viewDataBinding) {
        binding = (UserDetailsAddLayoutBinding) viewDataBinding;
        createLoadingAlert();
        // The host must be a NaVigationActivity or this cast throws; tokenvalidation uses it to
        // show the logout alert.
        activity = (NaVigationActivity) Objects.requireNonNull(getActivity());

        binding.saveConstraint.setOnClickListener(v -> {

            UserDetailsUpdateRequest request = new UserDetailsUpdateRequest();
            request.setTokenId(Preferences.INSTANCE.getUserToken());
            request.setModuleId(moduleId);
            request.setRemittanceId(remittanceId);
            list =new ArrayList<>();
            // Every row must be non-empty, and a mobile row must also be at least getMax()
            // characters long. For example, with a max of 10, a mobile entry of "98765" (5
            // characters) shows the snackbar. The first failing row returns from the listener, so
            // no request is sent.
            for(RequiredFields model : userDetailsAddAdapter.getItemModelList()) {
                if(!model.getData().isEmpty()) {
                    RequiredField requiredField = new RequiredField();
                    if(model.getControlcode().equalsIgnoreCase("mobile")) {
                        if(model.getData().length() < model.getMax() ){
                            Snackbar.make(binding.getRoot(), "Please Enter " + model.getName() +" "+model.getDescription(), Snackbar.LENGTH_SHORT).show();
                            return;
                        }
                        else {
                            requiredField.setControlCode(model.getControlcode());
                            requiredField.setValue(model.getData());
                            list.add(requiredField);
                        }
                    }
                    else {
                        requiredField.setControlCode(model.getControlcode());
                        requiredField.setValue(model.getData());
                        list.add(requiredField);
                    }
                }else {
                    Snackbar.make(binding.getRoot(), "Please Enter " + model.getName() +" "+model.getDescription(), Snackbar.LENGTH_SHORT).show();
                    return;
                }
            }
            // Reached only when every row passed, so list has one entry per adapter row, in
            // adapter order.
            request.setRequiredFields(list);
            presenter.UpdateUserDetails(request);

        });
    }

    @Nullable
    @Override
    protected UserDetailsAddContract.Presenter createPresenter() {
        return new UserDetailsAddPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts empty so the adapter receives an empty list when the fragment was created without
        // arguments.
        requiredFieldsList = new ArrayList<>();

        Bundle arg = getArguments();
        if (arg != null) {
            requiredFieldsList = org.parceler.Parcels.unwrap(arg.getParcelable(KEY_USERDetails));
            remittanceId=arg.getInt("REMITTANCEID");
            moduleId=arg.getInt("MODULEID");
        }
    }

    @Override
    public void setEmptyStateLayoutVisible(boolean visible) {
        binding.emptyStateConstraintLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        // The title text is set on every call, whether the layout is being shown or hidden.
        binding.emptyStateTitleTextView.setText(getResources().getString(R.string.no_data));
    }

    @Override
    public void setEventLayoutVisible(boolean visible) {
        binding.normalConstraint.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setFragmentProgressBarVisible(boolean visible) {
        if (visible) {
            alertLoading.show();
        } else {
            alertLoading.cancel();
        }
    }

    @Override
    public void setOfflineStateLayoutVisible(boolean visible) {
        binding.offlineStateConstraintLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String message) {
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showJobTitle(@NonNull List<GetJobTitleResponse> jobTitleList) {
        // The presenter asks for the job titles once the nationalities have arrived.
        userDetailsAddAdapter = new UserDetailsAddAdapter(getContext(),nationalityDetailList,jobTitleList);
        binding.userAddRecyclerView.setAdapter(userDetailsAddAdapter);
        binding.userAddRecyclerView.setHasFixedSize(false);
        // The rows are the field list read from the arguments in onCreate, set after the adapter
        // is built with the nationality and job-title lists.
        userDetailsAddAdapter.setItemModelList(requiredFieldsList);
    }

    @Override
    public void showMessage(String message) {
        // Shows the message without leaving the screen, then reruns the presenter's start-up load.
        // That fetches nationalities and then job titles again, so a fresh adapter is built from
        // requiredFieldsList.
        dialog(message,false);
        presenter.onViewCreated();
    }

    @Override
    public void showNationality(@NonNull List<NationalityDetailList> data) {
        nationalityDetailList =new ArrayList<>();
        nationalityDetailList=data;

    }


    @Override
    public void showupdateUserdetails(@NonNull RemittanceLogResponse jobTitleList) {

        // Closing this dialog leaves the screen, since move is true.
        dialog(jobTitleList.getResponseMessage(),true);

    }

    @Override
    public void tokenvalidation(String msg) {
        // Hands the logout prompt to the host activity with a fixed text.
        activity.showAlertToLogout("Session Expired.");
    }

}
