/*
 * Drives the payment selection screen by requesting data from the shared Repository and pushing
 * the results into the view. Creating the view triggers the payment method list load, and each
 * method pick triggers a charge lookup for that method. Both requests reset the screen to its
 * content state with the progress bar shown. Every callback first checks whether the view has been
 * destroyed before touching it.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_select_payment;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.List;

import app.com.myaptiv8.mvp.app.BasePresenter;
import app.com.myaptiv8.mvp.app.fastpay.topup_select_payment.model.PaymentExtraDetails;
import app.com.myaptiv8.mvp.app.fastpay.topup_select_payment.model.PaymentMethod;
import app.com.myaptiv8.mvp.app.fastpay.topup_select_payment.model.PaymentMethodDetails;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;

public class TopUpSelectPaymentPresenter extends BasePresenter<TopUpSelectPaymentContract.View>
   implements TopUpSelectPaymentContract.Presenter
{
   public TopUpSelectPaymentPresenter(@NonNull TopUpSelectPaymentContract.View view)
   {
      super(view);
   }
   
   @Override
   public void onViewCreated()
   {
      super.onViewCreated();
      
      // Fetches the payment method list as soon as the view exists.
      loadTopUpRechargePackage();
   }
   
   @Override
   public void loadTopUpRechargePackage()
   {
      // Leaves content visible, the empty and offline states hidden and the progress bar shown;
      // the first call hides the bar only for the last call to show it again.
      view.setFragmentProgressBarVisible(false);
      view.setEventLayoutVisible(true);
      view.setEmptyStateLayoutVisible(false);
      view.setOfflineStateLayoutVisible(false);
      view.setFragmentProgressBarVisible(true);
      
      Repository.getInstance().getPaymentMethodList(new
         ApiCallback<PaymentMethod>()
         {
            @Override
            protected void onSuccess(@NonNull PaymentMethod paymentMethod)
            {
               // The reply may arrive after the fragment is gone, so the callback stops here
               // rather than update a destroyed view.
               if (view.isDestroyed())
                  return;
               Log.d("TopUp-List = ", paymentMethod.toString());
               
               view.setFragmentProgressBarVisible(false);
               
               List<PaymentMethodDetails> paymentMethodList = paymentMethod.getPaymentMethodDetails();
               // An empty list shows the empty state but is still passed on to
               // showPaymentMethodeList.
               if (!paymentMethodList.isEmpty())
               {
                  view.setEventLayoutVisible(true);
               } else
               {
                  view.setEmptyStateLayoutVisible(true);
               }
               
               view.showPaymentMethodeList(paymentMethod);
            }
            
            @Override
            protected void onError(@NonNull Throwable e)
            {
               if (view.isDestroyed())
                  return;
               
               // A failed request switches to the offline state, whose refresh button calls this
               // method again.
               view.setOfflineStateLayoutVisible(true);
               view.setFragmentProgressBarVisible(false);
            }
         });
   }
   
   @Override
   public void loadTopupExtraPayment(String discountPrice, int disProductId, double myCredit, String paymentModeId)
   {
      view.setFragmentProgressBarVisible(false);
      view.setEventLayoutVisible(true);
      view.setEmptyStateLayoutVisible(false);
      view.setOfflineStateLayoutVisible(false);
      view.setFragmentProgressBarVisible(true);
      
      // The repository takes the mode id before the credit, the reverse of this method's parameter
      // order.
      Repository.getInstance().getPaymentExtraCharge(discountPrice, disProductId, paymentModeId, myCredit, new
         ApiCallback<PaymentExtraDetails>()
         {
            @Override
            protected void onSuccess(@NonNull PaymentExtraDetails paymentExtraDetails)
            {
               if (view.isDestroyed())
                  return;
               Log.d("TopUp-List = ", paymentExtraDetails.toString());
               
               view.setFragmentProgressBarVisible(false);
               
               view.showPaymentExtraDetails(paymentExtraDetails);
            }
            
            @Override
            protected void onError(@NonNull Throwable e)
            {
               if (view.isDestroyed())
                  return;
               
               // On failure only the progress bar is hidden; no offline state is shown, and the
               // package keeps the figures from the previous reply.
               view.setFragmentProgressBarVisible(false);
            }
         });
   }
}
