/*
 * Shows the result screen for a completed top-up. It unpacks the transaction response from its
 * arguments, logs an analytics event, and fills in the amount, payment type, date and order
 * number. The host activity is notified in onCreate, and the user's saved language is reapplied
 * whenever the screen pauses or detaches. The OK button swaps in the merchant screen.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_success_screen;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.databinding.FragmentTopUpSuccessPaymentBinding;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.fastpay.topup_confirm_payment.model.InsertTransactionRespose;
import app.com.myaptiv8.mvp.app.fastpay.topup_merchant.TopUpMerchantFragment;
import app.com.myaptiv8.mvp.util.GoogleAnalaticsUtils;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.Utils;

import com.facebook.FacebookSdk;

import java.util.Objects;

import org.parceler.Parcels;

public class TopUpSuccessFragment extends BaseFragment<TopUpSuccessContract.Presenter>
        implements TopUpSuccessContract.View {

    FragmentTopUpSuccessPaymentBinding binding ;
    InsertTransactionRespose insertResponse ;
    /**
     * Has the same key value as the failure screen; each fragment has its own Bundle, so the two
     * do not collide.
     */
    public static String TOP_UP_RESPONSE = "top_up_response";
    /**
     * Static, so it keeps the value from the latest newInstance call of this class and is shared
     * across instances.
     */
    public static String payment_method ;
    private TopupSuccessShowCallback topupSuccessShowCallback;


    @NonNull
    public static TopUpSuccessFragment newInstance(final InsertTransactionRespose insertTransactionRespose, String payment_method_type) {
        final TopUpSuccessFragment topUpSuccessFragment = new TopUpSuccessFragment();
        final Bundle args = new Bundle();
        args.putParcelable(TOP_UP_RESPONSE, Parcels.wrap(insertTransactionRespose));
        topUpSuccessFragment.setArguments(args);
        payment_method = payment_method_type;
        return topUpSuccessFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_top_up_success_payment;
    }

    @Override
    protected void bindLayout(@NonNull final ViewDataBinding viewDataBinding) {
        binding = (FragmentTopUpSuccessPaymentBinding) viewDataBinding;

        // insertResponse comes from onCreate, which runs before the layout is bound; missing
        // arguments leave it null and this line throws.
        GoogleAnalaticsUtils.sendEventTracker(getActivity(), "Topup Success", "Telco Topup " +payment_method,
                "Telco Topup is successfull using " + payment_method + " for "+ insertResponse.getPrice());
        binding.topUpPaidAmount.setText("$" + insertResponse.getPrice());

        String payment_type_temp = "" ;
        // Mode ids 1, 2 and 3 show the method name; for any other id, say 4, the label stays
        // empty.
        if(insertResponse.getPaymentModeId() == 1 ||
                insertResponse.getPaymentModeId() ==2
                ||insertResponse.getPaymentModeId() ==3)
        {
            payment_type_temp = payment_method ;
        }
        binding.topUpPaymentType.setText(payment_type_temp);

        binding.transationDate.setText(insertResponse.getOrderDateTime());
        binding.transationId.setText("Order #"+insertResponse.getTopUpOrderId());

        binding.topUpOkNextBtn.setOnClickListener(v->{
            NaVigationActivity naVigationActivity = ((NaVigationActivity) Objects.requireNonNull(getActivity()));
            naVigationActivity.setFragment(TopUpMerchantFragment.newInstance(), false);
        });
    }

    @NonNull
    @Override
    protected TopUpSuccessContract.Presenter createPresenter() {
        return new TopUpSuccessPresenter(this);
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // The host activity must implement TopupSuccessShowCallback, or this cast throws
        // ClassCastException.
        topupSuccessShowCallback = (TopupSuccessShowCallback)context;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            insertResponse = Parcels.unwrap(args.getParcelable(TOP_UP_RESPONSE));
        }

        // Fires on each creation; onAttach has already set the callback by this point.
        topupSuccessShowCallback.topupsuccessshowhidecallback();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Reapplies the language key stored in Preferences to the application context when the
        // screen leaves, whether by pause or by detach, so the stored language takes effect again.
        Utils.changeLocale(FacebookSdk.getApplicationContext(), Preferences.INSTANCE.getUserLanguageKey());
    }

    @Override
    public void onPause() {
        super.onPause();
        Utils.changeLocale(FacebookSdk.getApplicationContext(), Preferences.INSTANCE.getUserLanguageKey());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the title and hides the floating button each time the screen comes to the front.
        final NaVigationActivity naVigationActivity = (NaVigationActivity) Objects.requireNonNull(getActivity());
        naVigationActivity.setTitle(getResources().getString(R.string.TopUp));
        naVigationActivity.hideFloatingActionButton();
    }

    public interface TopupSuccessShowCallback{
        void topupsuccessshowhidecallback();
    }

}
