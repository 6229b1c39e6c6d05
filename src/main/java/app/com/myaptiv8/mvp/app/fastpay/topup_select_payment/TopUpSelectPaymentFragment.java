/*
 * Shows the payment methods for a chosen top-up package and lets the user pick one before moving
 * on to confirmation. The package arrives through the fragment arguments and is unwrapped in
 * onCreate. It is then changed in place as the presenter reports the method list and the charges
 * for each picked method. Picking a radio item asks the presenter for charges, and the reply
 * rewrites totals, fees and GST on the package. The next button then reads the clicked item from
 * the adapter and hands the updated package to the confirmation fragment, while several figures
 * are also copied into static fields.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_select_payment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.databinding.FragmentTopUpSelectPaymentBinding;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.fastpay.topup_confirm_payment.TopUpConfirmPaymentFragment;
import app.com.myaptiv8.mvp.app.fastpay.topup_recharge_package.model.TopUpRechargePackage;
import app.com.myaptiv8.mvp.app.fastpay.topup_select_payment.adapter.TopUpSelectRadioButtonAdapter;
import app.com.myaptiv8.mvp.app.fastpay.topup_select_payment.model.PaymentExtraDetails;
import app.com.myaptiv8.mvp.app.fastpay.topup_select_payment.model.PaymentMethod;
import app.com.myaptiv8.mvp.app.fastpay.topup_select_payment.model.PaymentMethodDetails;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.parceler.Parcels;

public class TopUpSelectPaymentFragment extends BaseFragment<TopUpSelectPaymentContract.Presenter>
   implements TopUpSelectPaymentContract.View
{
   FragmentTopUpSelectPaymentBinding binding;
   /**
    * Holds the method list; the click flag on each item is the selection state that the next
    * button reads.
    */
   TopUpSelectRadioButtonAdapter radioAdapter;
   private TopUpRechargePackage topUpRechargePackage;
   /**
    * Chosen item recorded by the next button; while it is still null, a press shows the
    * select-a-mode toast instead of moving on.
    */
   private PaymentMethodDetails paymentMethodDetails;
   /**
    * Discount price as it arrived in the arguments, kept apart because showPaymentExtraDetails
    * overwrites the package's own discount price with the server's top-up amount.
    */
   private String localDiscountPrice;
   List<PaymentMethodDetails> selectPaymentMethodDetailsList = new ArrayList<>();
   private String radioValue = "";
   private static final String TOP_UP = "topup";
   private static final String VIVOBEE_TOP_UP = "vivobee_topup";
   /**
    * Class-level copies of the latest chosen method and charge figures; being static, they are
    * shared by all instances and keep the last written values after this fragment is gone.
    */
   public static String topUpAmount, extraChargeAmount, paymentMethodname;
   public static int paymentModeId, gstChargeText, extraPaymentPercentage;
   public static double gstChargeAmount;
   
   public TopUpSelectPaymentFragment()
   {
   }
   
   @NonNull
   public static TopUpSelectPaymentFragment newInstance(TopUpRechargePackage topUpPackage)
   {
      TopUpSelectPaymentFragment fragment = new TopUpSelectPaymentFragment();
      Bundle bundle = new Bundle();
      bundle.putParcelable(TOP_UP, Parcels.wrap(topUpPackage));
      fragment.setArguments(bundle);
      return fragment;
   }
   
   @Override
   protected int getLayoutId()
   {
      return R.layout.fragment_top_up_select_payment;
   }
   
   @Override
   protected void bindLayout(@NonNull ViewDataBinding viewBinding)
   {
      binding = (FragmentTopUpSelectPaymentBinding) viewBinding;
      // Selection name used until the next button finds a clicked item.
      radioValue = "myCredit";
      RecyclerView radioGroupRecyclerview = binding.radioGroupRecyclerview;
      radioAdapter = new TopUpSelectRadioButtonAdapter(getContext());
      radioGroupRecyclerview.setHasFixedSize(true);
      radioGroupRecyclerview.setAdapter(radioAdapter);
      
      binding.backBtn.setOnClickListener(v -> Objects.requireNonNull(getActivity()).getSupportFragmentManager()
         .popBackStack());
      
      // Retry from the offline state reloads the payment method list.
      binding.offlineStateRefreshButton.setOnClickListener(v -> presenter.loadTopUpRechargePackage());
      TextView topUpSelectPaymentAmountDuePrice = binding.topUpSelectPaymentAmountDuePrice;
      // Shows the discount price with a dollar prefix, e.g. 20.00 becomes $20.00.
      if (null != topUpRechargePackage)
      {
         topUpSelectPaymentAmountDuePrice.setText("$" + topUpRechargePackage.getDiscountPrice());
      }
      
      binding.topUpSelectPaymentNextBtn.setOnClickListener(v -> {
         // Scans every item and keeps the last one flagged as clicked, so if several carry the
         // flag the later one in the list wins.
         for (PaymentMethodDetails paymentMethodDetails : radioAdapter.getItemModelList())
         {
            if (paymentMethodDetails.isIsclick())
            {
               radioValue = paymentMethodDetails.getPaymentMethodName();
               this.paymentMethodDetails = paymentMethodDetails;
            }
         }
         if (null != this.paymentMethodDetails)
         {
            // Only mode ids 1, 2 and 3 lead to confirmation; any other id leaves the screen as it
            // is, with no message.
            if (this.paymentMethodDetails.getPaymentModeId().equalsIgnoreCase("1") ||
               this.paymentMethodDetails.getPaymentModeId().equalsIgnoreCase("2") ||
               this.paymentMethodDetails.getPaymentModeId().equalsIgnoreCase("3"))
            {
               // The id matched one of the three checked strings, so parsing yields 1, 2 or 3.
               TopUpSelectPaymentFragment.paymentModeId =
                  Integer.parseInt(this.paymentMethodDetails.getPaymentModeId());
               // Copies the choice into the package so the confirmation fragment receives it
               // together with the amounts already set by showPaymentExtraDetails.
               topUpRechargePackage.setPaymentModeId(this.paymentMethodDetails.getPaymentModeId());
               topUpRechargePackage.setPaymentMethod(this.paymentMethodDetails.getPaymentMethodName());
               paymentMethodname = this.paymentMethodDetails.getPaymentMethodName();
               ((NaVigationActivity) Objects.requireNonNull(getActivity())).setFragment(
                  TopUpConfirmPaymentFragment.newInstance(
                     topUpRechargePackage), true);
            }
         } else
         {
            // Reached only while no press has yet found a clicked item.
            Toast.makeText(getContext(), "Please Select the Payment Mode", Toast.LENGTH_SHORT).show();
         }
         
      });
      
      radioAdapter.setOnItemInteractListener(new TopUpSelectRadioButtonAdapter.OnItemInteractListener()
      {
         @Override
         public void onItemClick(int position, @NonNull PaymentMethodDetails paymentMethodDetails)
         {
            // Restores the original price first, because an earlier reply replaced it with the
            // server's top-up amount; without this the next lookup would be priced on an already
            // adjusted figure.
            topUpRechargePackage.setDiscountPrice(localDiscountPrice);
            presenter.loadTopupExtraPayment(topUpRechargePackage.getDiscountPrice(),
               topUpRechargePackage.getDisProductId(),
               topUpRechargePackage.getMyCredit(),
               paymentMethodDetails.getPaymentModeId());
         }
      });
   }
   
   @NonNull
   @Override
   protected TopUpSelectPaymentContract.Presenter createPresenter()
   {
      return new TopUpSelectPaymentPresenter(this);
   }
   
   @Override
   public void onCreate(@Nullable Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      topUpRechargePackage =
         Parcels.unwrap(getArguments().getParcelable(TOP_UP));
      // Captures the price before any charge reply can change it.
      localDiscountPrice = topUpRechargePackage.getDiscountPrice();
   }
   
   @Override
   public void onResume()
   {
      super.onResume();
      // The cast requires the host to be NaVigationActivity; the title and hidden floating button
      // are reapplied on every resume.
      NaVigationActivity activity = ((NaVigationActivity) Objects.requireNonNull(getActivity()));
      activity.setTitle(getResources().getString(R.string.TopUp));
      activity.hideFloatingActionButton();
   }
   
   @Override
   public void setEmptyStateLayoutVisible(boolean isVisible)
   {
      // Uses INVISIBLE rather than GONE, so a hidden layout keeps its space, as do the other
      // visibility setters; this one also resets the empty-state title on every call.
      binding.emptyStateConstraintLayout.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
      binding.emptyStateTitleTextView.setText(getResources().getString(R.string.empty_event));
   }
   
   @Override
   public void setEventLayoutVisible(boolean isVisible)
   {
      binding.constraintLayout.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
   }
   
   @Override
   public void setFragmentProgressBarVisible(boolean isVisible)
   {
      binding.fragmentProgressBar.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
   }
   
   @Override
   public void setOfflineStateLayoutVisible(boolean isVisible)
   {
      binding.offlineStateConstraintLayout.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
   }
   
   @Override
   public void showPaymentExtraDetails(@NonNull PaymentExtraDetails paymentExtraDetails)
   {
      DecimalFormat df1 = new DecimalFormat("##");
      DecimalFormat df2 = new DecimalFormat("##.00");
      DecimalFormat df3 = new DecimalFormat("0.00");
      System.out.println(
         "double : " + String.format(Locale.US, "%.02f", paymentExtraDetails.getExtraChargeAmount()));
      // Every amount is formatted with Locale.US and two decimals, so 12.5 becomes 12.50 with a
      // dot separator whatever the device locale.
      topUpRechargePackage.setTotalAmount(
         String.format(Locale.US, "%.02f", paymentExtraDetails.getTotalAmount()));
      
      // Overwrites the discount price with the server's top-up amount, which is why onItemClick
      // restores localDiscountPrice before the next lookup.
      topUpRechargePackage.setDiscountPrice(
         String.format(Locale.US, "%.02f", paymentExtraDetails.getTopUpAmount()));
      
      topUpAmount = String.format(Locale.US, "%.02f", paymentExtraDetails.getTopUpAmount());
      // An extra charge counts as present only when its text is non-null and non-empty; otherwise
      // just the flag is cleared, and the amount, text and percentage from an earlier reply stay
      // on the package and in the static fields.
      if (null == paymentExtraDetails.getExtraPaymentChargeText() ||
         paymentExtraDetails.getExtraPaymentChargeText().isEmpty())
      {
         topUpRechargePackage.setExtracharge(false);
      } else
      {
         topUpRechargePackage.setExtracharge(true);
         topUpRechargePackage.setExtraChargeAmount(
            String.format(Locale.US, "%.02f", paymentExtraDetails.getExtraChargeAmount()));
         topUpRechargePackage.setExtraPaymentChargeText(String.valueOf(paymentExtraDetails.getExtraPaymentChargeText()));
         topUpRechargePackage.setExtraPaymentPercentage(paymentExtraDetails.getExtraPaymentPercentage());
         extraPaymentPercentage = paymentExtraDetails.getExtraPaymentPercentage();
         extraChargeAmount = String.format(Locale.US, "%.02f", paymentExtraDetails.getExtraChargeAmount());
      }
      // GST figures are copied only when the reply asks to show them; gstChargeText receives the
      // percentage, not the text.
      if (paymentExtraDetails.isShowGST())
      {
         topUpRechargePackage.setShowGST(true);
         topUpRechargePackage.setGSTChargeText(paymentExtraDetails.getGSTChargeText());
         topUpRechargePackage.setGSTChargeAmount(paymentExtraDetails.getGSTChargeAmount());
         topUpRechargePackage.setGSTChargePercentage(paymentExtraDetails.getGSTChargePercentage());
         gstChargeText = paymentExtraDetails.getGSTChargePercentage();
         gstChargeAmount = paymentExtraDetails.getGSTChargeAmount();
      } else
      {
         topUpRechargePackage.setShowGST(false);
      }
   }
   
   @Override
   public void showPaymentMethodeList(@NonNull PaymentMethod paymentMethod)
   {
      // Only response code 101 fills the list; any other code shows the server message in a dialog
      // instead.
      if (paymentMethod.getResponseCode() == 101)
      {
         topUpRechargePackage.setDisclaimer(paymentMethod.getDisclaimer());
         List<PaymentMethodDetails> list = paymentMethod.getPaymentMethodDetails();
         DecimalFormat df1 = new DecimalFormat("##");
         DecimalFormat df2 = new DecimalFormat("0.00");
         // Credit formatted to two decimals, e.g. 7.5 becomes 7.50.
         String credit = String.format(Locale.US, "%.02f", topUpRechargePackage.getMyCredit());
         // The first entry carries the user's credit balance
         if (!list.isEmpty())
         {
            list.get(0).setMycredit(credit);
         }
         // Pre-selects each item whose mode id equals the default id; a null default selects
         // nothing here, and items already flagged keep their flag.
         for (int i = 0; i < paymentMethod.getPaymentMethodDetails().size(); i++)
         {
            if (null != paymentMethod.getDefaultPaymentModeId() &&
               paymentMethod.getDefaultPaymentModeId().equals(
                  paymentMethod.getPaymentMethodDetails().get(i).getPaymentModeId()))
            {
               paymentMethod.getPaymentMethodDetails().get(i).setIsclick(true);
            }
         }
         
         // Hands the list to the adapter, whose click flags the next button reads later.
         radioAdapter.setItemModelList(list);
      } else
      {
         AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogStyle);
         // Not cancellable, so the only way out is OK, which pops this fragment off the back
         // stack.
         alertDialogBuilder.setCancelable(false);
         alertDialogBuilder.setMessage(paymentMethod.getMessage());
         alertDialogBuilder.setNegativeButton("OK", (dialog, which) -> Objects.requireNonNull(getActivity())
            .getSupportFragmentManager()
            .popBackStack());
         alertDialogBuilder.create().show();
      }
   }
}
