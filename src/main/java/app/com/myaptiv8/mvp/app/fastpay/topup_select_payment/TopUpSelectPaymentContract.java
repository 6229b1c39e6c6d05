/*
 * Defines the pair of interfaces that tie the top-up payment selection screen to its presenter.
 * The presenter fetches payment methods and per-method charges. The view toggles its loading,
 * empty, offline and content layouts and renders what comes back.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_select_payment;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BaseContract;
import app.com.myaptiv8.mvp.app.fastpay.topup_select_payment.model.PaymentExtraDetails;
import app.com.myaptiv8.mvp.app.fastpay.topup_select_payment.model.PaymentMethod;

public interface TopUpSelectPaymentContract
{
   interface Presenter extends BaseContract.Presenter<View>
   {
      void loadTopUpRechargePackage();
      
      /**
       * Called each time a payment method is picked; the view then expects showPaymentExtraDetails
       * with the recalculated amounts for that method.
       */
      void loadTopupExtraPayment(String discountPrice, int disProductId, double myCredit, String paymentModeId);
   }
   
   interface View extends BaseContract.View<Presenter>
   {
      void setEventLayoutVisible(boolean isVisible);
      
      void setEmptyStateLayoutVisible(boolean isVisible);
      
      void setOfflineStateLayoutVisible(boolean isVisible);
      
      void setFragmentProgressBarVisible(boolean isVisible);
      
      void showPaymentExtraDetails(@NonNull PaymentExtraDetails paymentExtraDetails);
      
      void showPaymentMethodeList(@NonNull PaymentMethod paymentMethod);
   }
}
