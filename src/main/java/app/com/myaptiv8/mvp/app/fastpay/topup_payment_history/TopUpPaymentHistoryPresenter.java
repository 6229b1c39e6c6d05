/*
 * Fetches top-up history and statement PDFs through Repository and drives the view's loading,
 * empty and offline states around each call. Both requests follow one pattern. First the view is
 * reset to the list with a visible progress bar. Then, in the callback, the method returns early
 * if the view is destroyed, hides the progress bar and hands the result to the view.
 * loadTransactionHistory uses the dates and flag fixed at construction and runs first from
 * onViewCreated; getTransactionPDF uses the values passed on each call.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_payment_history;

import android.util.Log;

import androidx.annotation.NonNull;

import app.com.myaptiv8.mvp.app.BasePresenter;
import app.com.myaptiv8.mvp.app.fastpay.topup_payment_history.model.TopUpPaymentHistory;
import app.com.myaptiv8.mvp.app.fastpay.topup_payment_history.model.TopUpPaymentHistroyPDF;
import app.com.myaptiv8.mvp.data.Repository;
import app.com.myaptiv8.mvp.data.api.ApiCallback;

public class TopUpPaymentHistoryPresenter
  extends BasePresenter<TopUpPaymentHistoryContract.View>
  implements TopUpPaymentHistoryContract.Presenter
{
  /**
   * Set once in the constructor and read only by loadTransactionHistory.
   */
  private String from_date;
  private String to_date;
  private String transaction_flag;

  public TopUpPaymentHistoryPresenter(@NonNull TopUpPaymentHistoryContract.View paramView, String paramfrmdate, String paramtodate, String transaction_flag)
  {
    super(paramView);
    from_date = paramfrmdate;
    to_date = paramtodate;
    this.transaction_flag = transaction_flag;
  }

  @Override
  public void getTransactionPDF(String strfrom_date, String strfrmTo_date, String strtransaction_flag)
  {
    // Only the last call for each view counts. The end state shows the list, hides the empty and
    // offline layouts, and leaves the progress bar visible until a callback hides it.
    this.view.setFragmentProgressBarVisible(false);
    this.view.setEventLayoutVisible(true);
    this.view.setEmptyStateLayoutVisible(false);
    this.view.setOfflineStateLayoutVisible(false);
    this.view.setFragmentProgressBarVisible(true);
    Repository.getInstance().getTransactionPDF(strfrom_date, strfrmTo_date, strtransaction_flag, new ApiCallback<TopUpPaymentHistroyPDF>()
    {
      @Override
      protected void onError(@NonNull Throwable e)
      {
        // The response can arrive after the fragment is gone, so no view method is called in that
        // case.
        if (((TopUpPaymentHistoryContract.View)view).isDestroyed()) {
          return;
        }
        ((TopUpPaymentHistoryContract.View)view).setOfflineStateLayoutVisible(true);
        ((TopUpPaymentHistoryContract.View)view).setFragmentProgressBarVisible(false);
      }

      @Override
      protected void onSuccess(@NonNull TopUpPaymentHistroyPDF s)
      {
        if (((TopUpPaymentHistoryContract.View)view).isDestroyed()) {
          return;
        }
        Log.d("TopUp-List = ", s.toString());
        ((TopUpPaymentHistoryContract.View)view).setFragmentProgressBarVisible(false);
        // Whichever branch runs, showPDF then opens the PDF screen with the result.
        if (s!= null)
        {
          ((TopUpPaymentHistoryContract.View)view).setEventLayoutVisible(true);
        }
        else
        {
          ((TopUpPaymentHistoryContract.View)view).setEmptyStateLayoutVisible(true);
        }
        ((TopUpPaymentHistoryContract.View)view).showPDF(s);
      }
    });
  }

  @Override
  public void loadTransactionHistory()
  {
    this.view.setFragmentProgressBarVisible(false);
    this.view.setEventLayoutVisible(true);
    this.view.setEmptyStateLayoutVisible(false);
    this.view.setOfflineStateLayoutVisible(false);
    this.view.setFragmentProgressBarVisible(true);
    // Uses the stored fields rather than arguments, so every reload repeats the same query the
    // presenter was built with.
    Repository.getInstance().getTransactionHistory(from_date, to_date, transaction_flag, new ApiCallback<TopUpPaymentHistory>()
    {
      @Override
      protected void onError(@NonNull Throwable e)
      {
        if (((TopUpPaymentHistoryContract.View)view).isDestroyed()) {
          return;
        }
        ((TopUpPaymentHistoryContract.View)view).setOfflineStateLayoutVisible(true);
        ((TopUpPaymentHistoryContract.View)view).setFragmentProgressBarVisible(false);
      }

      @Override
      protected void onSuccess(@NonNull TopUpPaymentHistory topUpPaymentHistory)
      {
        if (((TopUpPaymentHistoryContract.View)view).isDestroyed()) {
          return;
        }
        Log.d("TopUp-List = ", topUpPaymentHistory.toString());
        ((TopUpPaymentHistoryContract.View)view).setFragmentProgressBarVisible(false);
        // Whichever branch runs, the item list and the archive-days text are then passed to
        // showTopUpMerchantList.
        if (topUpPaymentHistory!= null)
        {
          ((TopUpPaymentHistoryContract.View)view).setEventLayoutVisible(true);
        }
        else
        {
          ((TopUpPaymentHistoryContract.View)view).setEmptyStateLayoutVisible(true);
        }
        ((TopUpPaymentHistoryContract.View)view).showTopUpMerchantList(topUpPaymentHistory.getTransactionListModel(), topUpPaymentHistory.getArchiveDaysText());
      }
    });
  }

  @Override
  public void onViewCreated()
  {
    super.onViewCreated();
    // The first history load starts here, after the base presenter's own view-created handling.
    loadTransactionHistory();
  }
}
