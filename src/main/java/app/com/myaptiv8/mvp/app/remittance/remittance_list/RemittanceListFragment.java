/*
 * Lists remittance providers for a chosen destination currency and routes a tap to an in-app web
 * dialog, an external app, a disclaimer screen or a transaction history. The presenter fills the
 * nationality spinner, and each selection saves the currency code and asks the presenter for that
 * currency's providers, which showRemittanceList puts into the recycler adapter. A tap on a
 * provider with redirect type 1 or 2 stores its provider id and module id and asks the presenter
 * to log it. The reply arrives in showRemittance_Log or showRequiredField, which read those stored
 * fields, so they always describe the most recently tapped provider. The host must be a
 * NaVigationActivity that implements the nested callback.
 */
package app.com.myaptiv8.mvp.app.remittance.remittance_list;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.databinding.FragmentRemitanceListBinding;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.remittance.myremit.MyremitDisclaimerFragment;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.adapter.NationalitySpinnerAdapter;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.adapter.RemittanceRecyclerAdapter;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.NationalityDetailList;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.Remittance;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.RemittanceDetailList;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.RemittanceLogResponse;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.RequiredFields;
import app.com.myaptiv8.mvp.app.remittance.remittance_transaction.RemittanceTransactionListFragment;
import app.com.myaptiv8.mvp.app.remittance.userdetails.UserDetailsAddFragment;
import app.com.myaptiv8.mvp.util.GoogleAnalaticsUtils;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.FullScreenDialog;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;
import java.util.Objects;

public class RemittanceListFragment extends BaseFragment<RemittanceListContract.Presenter> implements RemittanceListContract.View {


    private FragmentRemitanceListBinding binding;
    private NaVigationActivity activity;
    private Remittance_ListShowCallback remittance_listShowCallback;
    private RemittanceRecyclerAdapter remittanceRecyclerAdapter;
    private Spinner spinner;
    /**
     * responsecode is set by showRemittanceList; destination_currency is set on each spinner
     * selection and passed to the disclaimer screen.
     */
    private String responsecode,destination_currency;
    /**
     * module_id is 40 for the web dialog route and 41 for the external app route; remittance_id is
     * the tapped provider, and the log response and the details form both read it.
     */
    private int module_id,remittance_id;

    /**
     * A plain alert whose single OK button only dismisses it.
     */
    private void dialog(String message){
        final AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
        dialog.setMessage(message);
        dialog.setPositiveButton("OK", (dialog1, which) -> dialog1.dismiss());
        dialog.create().show();
    }

    /**
     * Called with the log response's redirect URL used as a package name: the app's launch intent
     * is used when it is installed.
     */
    private void mobileredirect(Context context,String package_name){
        Intent mIntent = context.getPackageManager().getLaunchIntentForPackage(package_name);
        if (mIntent == null) {
            // App not installed: open its Play Store page instead
            mIntent = new Intent(Intent.ACTION_VIEW);
            mIntent.setData(Uri.parse("market://details?id=" + package_name));
        }
        // The launched app or store page starts in its own task rather than on top of this one.
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mIntent);
    }
    @NonNull
    public static RemittanceListFragment newInstance() {
        return new RemittanceListFragment();
    }

    /**
     * Pushes the disclaimer for the current destination_currency onto the back stack;
     * commitAllowingStateLoss does not throw if state was already saved, but the change can then
     * be lost.
     */
    private void setFragment() {
        FragmentManager fragmentManager = Objects.requireNonNull(activity).getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fl_content, MyremitDisclaimerFragment.newInstance(destination_currency));
        transaction.addToBackStack("Remittance");
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_remitance_list;
    }

    @Override
    protected void bindLayout(@NonNull ViewDataBinding binding) {
        this.binding = (FragmentRemitanceListBinding) binding;
        // Tells the host that the list screen is now showing.
        remittance_listShowCallback.Remittancelistshowhidecallback();
        GoogleAnalaticsUtils.sendScreenTracker(getActivity(), "Remittance List Screen");
        RecyclerView rvRemitance = this.binding.rvRemitance;
        spinner = this.binding.spRemittanceNationality;
        remittanceRecyclerAdapter = new RemittanceRecyclerAdapter(getContext());
        rvRemitance.setHasFixedSize(true);
        rvRemitance.setAdapter(remittanceRecyclerAdapter);
        remittanceRecyclerAdapter.setOnItemInteractListener (new RemittanceRecyclerAdapter.OnItemInteractListener() {
            @Override
            public void onItemClick(int position, @NonNull RemittanceDetailList itemModel) {
                // Type 1 logs with module 40 (web dialog) and type 2 with module 41 (external
                // app). Type 3 acts only for a provider named "myRemit", and any other type does
                // nothing.
                switch (itemModel.getRedirectType()){
                    case 1:
                        remittance_id=itemModel.getRemittanceId();
                        module_id=40;
                        presenter.RemittanceLog(itemModel.getRemittanceId(),module_id);
                        break;
                    case 2:
                        remittance_id=itemModel.getRemittanceId();
                        module_id=41;
                        presenter.RemittanceLog(itemModel.getRemittanceId(),module_id);
                        break;
                    case 3:
                        if (itemModel.getRemittanceName().equalsIgnoreCase("myRemit")) {
                            // Only the exact text "0.00" counts as a zero fee: "0" or "0.0" opens
                            // the disclaimer instead of showing the item's message.
                            if(itemModel.getDestinationFee().equalsIgnoreCase("0.00")){
                                dialog(itemModel.getMessage());
                            }else {
                                // responsecode comes from the last showRemittanceList call that
                                // had a visible provider.
                                if (responsecode.equalsIgnoreCase("105")) {
                                    setFragment();
                                } else {
                                    setFragment();
                                }
                            }
                        }
                        break;
                }

            }

            @Override
            public void onItemImageClick(int position, @NonNull RemittanceDetailList itemModel) {
                // The image opens that provider's transaction history, whatever its redirect type.
                FragmentManager fragmentManager = Objects.requireNonNull(activity).getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.fl_content, RemittanceTransactionListFragment.newInstance(itemModel.getRemittanceId()));
                transaction.addToBackStack("Remittance");
                transaction.commitAllowingStateLoss();
            }
        });
    }

    @Override
    @Nullable
    protected RemittanceListContract.Presenter createPresenter() {
        return new RemittanceListPresenter(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.remittance_listShowCallback = (Remittance_ListShowCallback) context;
        // During onAttach, getActivity is the host; requireNonNull throws if it is missing, and
        // the cast throws if the host is not a NaVigationActivity.
        this.activity = (NaVigationActivity) Objects.requireNonNull(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setTitle(getResources().getString(R.string.remittance));
        // Runs on every resume, so the floating button stays hidden when returning from a pushed
        // screen.
        activity.hideFloatingActionButton();
    }

    public void setEmptyStateLayoutVisible(boolean isVisible) {
        binding.emptyStateConstraintLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        // The title text is reset on every call, including when the layout is being hidden.
        binding.emptyStateTitleTextView.setText(getResources().getString(R.string.no_data));
    }

    public void setEventLayoutVisible(boolean isVisible) {
        binding.clMainView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void setFragment(Fragment fragment, boolean isAddToBackStack) {
        FragmentManager fragmentManager = Objects.requireNonNull(getActivity()).getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // "Remittance" is used both as the fragment tag and as the back-stack name. Plain commit
        // throws if called after state is saved, unlike the commitAllowingStateLoss calls above.
        fragmentTransaction.replace(R.id.fl_content, fragment, "Remittance");
        if (isAddToBackStack) {
            fragmentTransaction.addToBackStack("Remittance");
        }
        fragmentTransaction.commit();
    }
    public void setFragmentProgressBarVisible(boolean isVisible) {
        binding.pbRemittanceList.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void setOfflineStateLayoutVisible(boolean isVisible) {
        binding.offlineStateConstraintLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        // Retry reloads the currency list; the listener is set again on each call, replacing the
        // earlier one.
        binding.offlineStateRefreshButton.setOnClickListener(view -> presenter.loadCurrencyList());
    }

    @Override
    public void showError(String message) {
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String message) {
        dialog(message);
    }


    @Override
    public void showNationality(@NonNull final List<NationalityDetailList> nationalityArrayList) {
        // The spinner reports its initial selection through onItemSelected once it is laid out, so
        // the first currency's providers load without a tap.
        NationalitySpinnerAdapter nationalityAdapter = new NationalitySpinnerAdapter(getActivity(), nationalityArrayList);
        spinner.setAdapter(nationalityAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the same list given to the adapter, for example position 2
                // gives the third entry's currency code.
                destination_currency = nationalityArrayList.get(position).getCurrencyCode();
                // Stored in the shared preferences singleton so that it outlives this fragment.
                Preferences.INSTANCE.setDestination_currency(destination_currency);
                presenter.loadRemittanceList(destination_currency);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    @Override
    public void showRemittanceList(@NonNull Remittance remittance) {
        // The previous currency's providers are cleared first. The whole list goes to the adapter,
        // hidden items included, once for each item that is shown. If no item has isShowRemittance
        // set, the list stays empty and responsecode is not updated.
        remittanceRecyclerAdapter.clearItemModelList();
        for(int i=0;i<remittance.getRemittanceLists().size();i++) {
            if (remittance.getRemittanceLists().get(i).isShowRemittance()== true  ) {
                responsecode = remittance.getResponsecode();
                remittanceRecyclerAdapter.setItemModelList(remittance.getRemittanceLists());
            }
        }
    }

    @Override
    public void showRemittance_Log(@NonNull RemittanceLogResponse remittanceLogResponse) {
        // Module 40 opens the redirect URL in a full-screen web dialog; any other module treats
        // the redirect URL as a package name to launch. A null URL does nothing in either case.
        if (module_id == 40){
            if(remittanceLogResponse.getRedirectURL()!=null){
                FullScreenDialog.Instance(remittanceLogResponse.getRedirectURL(),getString(R.string.Remittance)).show((Objects.requireNonNull(getActivity())).getSupportFragmentManager().beginTransaction(), "FullScreenDialog");
            }
        }else {
            if(remittanceLogResponse.getRedirectURL()!=null) {
                mobileredirect(Objects.requireNonNull(getContext()), remittanceLogResponse.getRedirectURL());
            }
        }
    }

    @Override
    public void showRequiredField(@NonNull List<RequiredFields> requiredFields) {
        // Passes the stored module id and provider id so that the details form continues with the
        // provider the user tapped.
        setFragment(UserDetailsAddFragment.newInstance(requiredFields,module_id,remittance_id),true);
    }

    @Override
    public void tokenvalidation(String message) {
        // The message argument is ignored; the alert always shows the fixed text.
        activity.showAlertToLogout("Session Expired.");
    }

    /**
     * Implemented by the host activity, which bindLayout notifies when the list layout is bound.
     */
    public interface Remittance_ListShowCallback{
        void Remittancelistshowhidecallback();
    }



}
