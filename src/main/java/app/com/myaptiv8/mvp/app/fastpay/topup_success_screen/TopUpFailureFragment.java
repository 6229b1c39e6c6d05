/*
 * Shows the outcome of a top-up that did not complete. It unpacks the transaction response from
 * its arguments and logs an analytics event. It then fills in the amount, payment type, status
 * label and image, date, order number and error message. onAttach takes the host activity as a
 * callback, onCreate invokes it, and the OK button swaps in the merchant screen.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_success_screen;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.databinding.FragmentTopUpFailurePaymentBinding;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.fastpay.topup_confirm_payment.model.InsertTransactionRespose;
import app.com.myaptiv8.mvp.app.fastpay.topup_merchant.TopUpMerchantFragment;
import app.com.myaptiv8.mvp.util.GoogleAnalaticsUtils;

import java.util.Objects;

import org.parceler.Parcels;

public class TopUpFailureFragment extends BaseFragment<TopUpSuccessContract.Presenter>
        implements TopUpSuccessContract.View {

    FragmentTopUpFailurePaymentBinding binding ;
    InsertTransactionRespose insertResponse ;
    /**
     * Bundle key under which newInstance stores the wrapped response and onCreate reads it back.
     */
    public static String TOP_UP_RESPONSE = "top_up_response";
    /**
     * Static rather than held in the arguments, so it keeps whatever the latest newInstance call
     * passed and is shared by every instance of this class.
     */
    public static String payment_method ;
    private TopupFailureShowCallback topupFailureShowCallback;


    @NonNull
    public static TopUpFailureFragment newInstance(final InsertTransactionRespose insertTransactionRespose, String payment_method_type) {
        final TopUpFailureFragment topUpFailureFragment= new TopUpFailureFragment();
        final Bundle args = new Bundle();
        // Parcels.wrap turns the response into a Parcelable so the Bundle can hold it; onCreate
        // unwraps it under the same key.
        args.putParcelable(TOP_UP_RESPONSE, Parcels.wrap(insertTransactionRespose));
        topUpFailureFragment.setArguments(args);
        payment_method = payment_method_type;
        return topUpFailureFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_top_up_failure_payment;
    }

    @Override
    protected void bindLayout(@NonNull final ViewDataBinding viewDataBinding) {
        binding = (FragmentTopUpFailurePaymentBinding) viewDataBinding;

        // Runs after onCreate, so insertResponse is already unpacked; if the arguments were
        // missing it is still null and this line throws.
        GoogleAnalaticsUtils.sendEventTracker(getActivity(), "Topup Success", "Telco Topup " +payment_method,
                "Telco Topup is Failure using " + payment_method + " for "+ insertResponse.getPrice());
        binding.topUpPaidAmount.setText("$" + insertResponse.getPrice());

        String payment_type_temp = "" ;
        // Only payment mode ids 1, 2 and 3 show the method name; any other id, say 4, leaves the
        // label empty.
        if(insertResponse.getPaymentModeId() == 1 ||
                insertResponse.getPaymentModeId() ==2
                ||insertResponse.getPaymentModeId() ==3)
        {
            payment_type_temp = payment_method ;
        }
        binding.topUpPaymentType.setText(payment_type_temp);

        /*** update status and image ****/
        updateStatusViews(binding.labelTopUpFailure, binding.failureImg, insertResponse.topUpStatus);
        binding.transationDate.setText(insertResponse.getOrderDateTime());
        binding.transationId.setText("Order #"+insertResponse.getTopUpOrderId());
        binding.topErrorMessage.setText(insertResponse.getResponseMessage());

        binding.topUpOkNextBtn.setOnClickListener(v->{
            // Replaces this screen with a fresh merchant screen; requireNonNull throws if the
            // fragment is no longer attached to an activity.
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
        // The host activity must implement TopupFailureShowCallback, otherwise this cast throws
        // ClassCastException.
        topupFailureShowCallback = (TopupFailureShowCallback)context;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            insertResponse = Parcels.unwrap(args.getParcelable(TOP_UP_RESPONSE));
        }
        // onAttach runs before onCreate, so the callback is already set; it fires on every
        // creation, including after recreation.
        topupFailureShowCallback.topupfailureshowhidecallback();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the title and hides the floating button each time the screen returns to the front.
        final NaVigationActivity naVigationActivity = (NaVigationActivity) Objects.requireNonNull(getActivity());
        naVigationActivity.setTitle(getResources().getString(R.string.TopUp));
        naVigationActivity.hideFloatingActionButton();
    }

    /*
        Update status view
     */
    void updateStatusViews(final TextView statusLabelView, final ImageView statusImageView, int status){
        // Status 3 shows failure with the failed image; 5 shows payment pending and 6 top-up
        // pending, both with the pending image. Any other value, such as 4, leaves the label and
        // image as the layout set them.
        if(status == 3){
            statusLabelView.setText(getResources().getString(R.string.topup_failure));
            statusImageView.setImageResource(R.drawable.failed);
        }else if(status == 5) {
            statusLabelView.setText(getResources().getString(R.string.payment_pending));
            statusImageView.setImageResource(R.drawable.ic_pending);
        }else if(status == 6){
            statusLabelView.setText(getResources().getString(R.string.topup_pending));
            statusImageView.setImageResource(R.drawable.ic_pending);
        }
    }

    public interface TopupFailureShowCallback{
        void topupfailureshowhidecallback();
    }

}
