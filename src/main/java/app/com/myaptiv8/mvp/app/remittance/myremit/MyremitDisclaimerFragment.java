/*
 * Shows a disclaimer image and text that its presenter fetches, then replaces itself with the
 * remittance screen when the next button is tapped. The destination currency goes into the
 * arguments in newInstance, is read back in onCreate, and is handed to the presenter. If the
 * presenter fetches nationalities, the first entry's currency overwrites that field and is also
 * saved in Preferences. The host must be a NaVigationActivity that implements
 * MyremitDisclaimerShowCallback, which onAttach casts and onDetach clears.
 */
package app.com.myaptiv8.mvp.app.remittance.myremit;

import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.databinding.MyremitDisclaimerLayoutBinding;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.remittance.Remittance_Fragment;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.DisclaimerDetails;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.NationalityDetailList;
import app.com.myaptiv8.preference.Preferences;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;
import java.util.Objects;

/**
 * <h1>MyremitDisclaimerFragment</h1>
 * <p>
 *     MyremitDisclaimerFragment fragment will load a Disclaimer image and the user can view it and after clicking next button
 *     the remittance screen is opened.
 *</p>
 *
 * @see BaseFragment
 * @see MyremitDisclaimerContract.Presenter
 * @see MyremitDisclaimerContract.View
 * @see MyremitDisclaimerPresenter
 * @see Remittance_Fragment
 */

public class MyremitDisclaimerFragment extends BaseFragment<MyremitDisclaimerContract.Presenter> implements MyremitDisclaimerContract.View{

    //region Properties
    //This property holds a reference to the Underlying activity which the fragment is attached to
    private NaVigationActivity activity;

    /**
     * Starts as the argument value and may be replaced by showNationality. The next button reads
     * it at tap time and passes it on to Remittance_Fragment.
     */
    private String destination_currency;
    //This property holds a reference to the events which activity should implement from the fragment
    private MyremitDisclaimerShowCallback myremitDisclaimerShowCallback;
    //This properties used to get the reference of all the ui properties in this fragment
    private MyremitDisclaimerLayoutBinding binding;
    //endregion

    @NonNull
    public static MyremitDisclaimerFragment newInstance(String destination_currency) {
        MyremitDisclaimerFragment fragment = new MyremitDisclaimerFragment();
        Bundle arguments = new Bundle();

        // This key must match the one read in onCreate, or the currency comes back null.
        arguments.putString("Destinationcurrency", destination_currency);

        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.myremit_disclaimer_layout;
    }
    @Override
    protected void bindLayout(@NonNull ViewDataBinding binding) {

        this.binding = (MyremitDisclaimerLayoutBinding) binding;
        // Tells the host activity that the disclaimer is showing each time the layout is bound. It
        // relies on onAttach having set the callback already.
        myremitDisclaimerShowCallback.MyremitDisclaimershowhidecallback();

        // The lambda reads destination_currency when the button is tapped, not when it is bound,
        // so a currency set later by showNationality is the one passed on.
        this.binding.nextButtonConstraint.setOnClickListener(view -> setFragment(Remittance_Fragment.newInstance(destination_currency),false));
        // Lets the text view scroll its own contents within its fixed bounds.
        this.binding.myremitDisclaimerText.setMovementMethod(new ScrollingMovementMethod());
    }

    @Nullable
    @Override
    protected MyremitDisclaimerContract.Presenter createPresenter() {
            return new MyremitDisclaimerPresenter(this, destination_currency);
    }

    //region Life_Cycle_Methods
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The cast throws a ClassCastException if the host does not implement the callback
        // interface.
        this.myremitDisclaimerShowCallback = (MyremitDisclaimerShowCallback) context;
        //Get a reference to the Underlying activity that fragment associated
        activity = (NaVigationActivity) Objects.requireNonNull(getActivity());

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Gets passed arguments if available
        Bundle arguments = getArguments();
        if (arguments != null) {

            this.destination_currency = arguments.getString("Destinationcurrency");

        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops both references so the fragment holds no activity after it detaches.
        this.myremitDisclaimerShowCallback = null;
        //Destroy the Underlying properties for the fragment
        this.activity = null;
    }
    //endregion

    @Override
    public void showDisclaimer(@NonNull DisclaimerDetails DisclaimerObject) {

        // A redirect type of 5 marks a session problem, and only response code 102 then triggers
        // logout. Other codes with redirect type 5 show nothing. Any other redirect type loads the
        // image.
        if (DisclaimerObject.getRedirectType() == 5) {

            if (DisclaimerObject.getResponseCode() == 102) {

                activity.showAlertToLogout("Session Expired.");

            }

        } else {

                ImageView ivRemittancePurposeDetailList = binding.myremitDisclaimerImage;
                // The result string is used as the image source. Both the disk and memory caches
                // are turned off, so the image is fetched again every time it is shown.
                Glide.with(Objects.requireNonNull(getContext()))
                        .load(DisclaimerObject.getResult())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(ivRemittancePurposeDetailList);

                // Binds the details into the layout's data binding model so layout expressions can
                // read them.
                binding.setItemModel(DisclaimerObject);
        }

    }

    @Override
    public void showNationality(@NonNull List<NationalityDetailList> nationalityDetailLists) {
        // Reads only the first entry. The presenter calls this only with a non-empty list.
        destination_currency = nationalityDetailLists.get(0).getCurrencyCode();
        Preferences.INSTANCE.setDestination_currency(destination_currency);
    }

    @Override
    public void tokenvalidation(String msg) {
        // Shows fixed text whatever the message holds.
        activity.showAlertToLogout("Session Expired.");
    }

    //region Fragment_Multi_Layer
    public void setFragment(Fragment fragment, boolean addToBackStack) {

       // Once onDetach has cleared the activity, requireNonNull throws here.
       FragmentTransaction fragmentTransaction = Objects.requireNonNull(activity).getSupportFragmentManager().beginTransaction();

        // Replaces whatever occupies fl_content. The same tag is used for the back stack entry, so
        // back navigation returns to the disclaimer.
        fragmentTransaction.replace(R.id.fl_content, fragment, "Disclaimer");

        fragmentTransaction.addToBackStack("Disclaimer");

        // Commits even after the activity has saved its state; the transaction may then be lost if
        // the state is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void setFragmentProgressBarVisible(boolean visible) {

        int visibility;

        ProgressBar pb = binding.pbMyremitDisclaimer;

        // GONE also removes the bar from the layout, not just from view.
        visibility = visible ? View.VISIBLE : View.GONE;

            pb.setVisibility(visibility);
    }

    @Override
    public void setEventLayoutVisible(boolean visible) {

    }

    @Override
    public void setEmptyStateLayoutVisible(boolean visible) {

    }

    @Override
    public void setOfflineStateLayoutVisible(boolean visible) {

    }

    public interface MyremitDisclaimerShowCallback {

        void MyremitDisclaimershowhidecallback();

    }
}
