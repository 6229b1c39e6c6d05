/*
 * Shows the top-up transaction history list and lets the user request a PDF statement for a date
 * range. bindLayout wires the views: a RecyclerView adapter that the presenter fills through
 * showTopUpMerchantList, a back button, an offline refresh that reloads the history, and a
 * download area that opens a dialog with two date pickers. The dialog's date fields are stored on
 * the fragment, so the pickers, validate() and the download button all read the same views. A
 * valid range goes to the presenter's getTransactionPDF, and its result comes back through
 * showPDF, which opens the PDF screen. The set...Visible methods let the presenter switch between
 * the list, empty, offline and loading states.
 */
package app.com.myaptiv8.mvp.app.fastpay.topup_payment_history;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.databinding.FragmentTopUpPaymentHistoryBinding;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.fastpay.topup_payment_history.adapter.TopUpPaymentHistoryRecyclerAdapter;
import app.com.myaptiv8.mvp.app.fastpay.topup_payment_history.model.TopUpPaymentHistroyPDF;
import app.com.myaptiv8.mvp.app.fastpay.topup_payment_history.model.TransactionListModelItem;
import app.com.myaptiv8.mvp.util.GoogleAnalaticsUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class TopUpPaymentHistoryFragment
  extends BaseFragment<TopUpPaymentHistoryContract.Presenter>
  implements TopUpPaymentHistoryContract.View
{
  private static final String ID = "id";
  FragmentTopUpPaymentHistoryBinding binding;
  AppCompatEditText from_date;
  TextView dateRangeText;
  /**
   * Passed to the presenter in createPresenter. No code in this class reassigns fromdate or
   * todate, so the presenter's history request receives their initial empty values.
   */
  public String fromdate = "";
  /**
   * Set to "true" just before a PDF request and passed straight to getTransactionPDF. Because the
   * presenter copied the reference it held at creation, the presenter's stored flag keeps the
   * earlier value.
   */
  public String transactionflag = "false";
  /**
   * mYear, mMonth and mDay hold the picker's starting date. They are overwritten with today's date
   * each time either picker opens.
   */
  private int mDay;
  private int mHour;
  private int mMinute;
  private int mMonth;
  TopUpPaymentHistoryRecyclerAdapter recyclerAdapter;
  AppCompatEditText to_date;
  public String todate = "";
  private int mYear;
  /**
   * This formatter is never used here. The date dialog writes "M-d-yyyy" text, and validate()
   * parses "M-d-yyyy".
   */
  private SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");

  /**
   * Returns true only when both storage permissions are already granted. Otherwise it asks for
   * just the missing ones, using request code 101, and returns false; the user's answer arrives
   * later in the activity's onRequestPermissionsResult, not in this return value.
   */
  public static boolean checkAndRequestPermissionsGallery(Activity paramActivity)
  {
    int permissionReadStorage = ContextCompat.checkSelfPermission(paramActivity, Manifest.permission.READ_EXTERNAL_STORAGE);
    int permissionWriteExtrnl = ContextCompat.checkSelfPermission(paramActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    List<String> missingPermissions = new ArrayList<>();
    if (permissionReadStorage != PackageManager.PERMISSION_GRANTED) {
      missingPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
    }
    if (permissionWriteExtrnl != PackageManager.PERMISSION_GRANTED) {
      missingPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
    if (!missingPermissions.isEmpty())
    {
      ActivityCompat.requestPermissions(paramActivity, missingPermissions.toArray(new String[missingPermissions.size()]), 101);
      return false;
    }
    return true;
  }

  @NonNull
  public static TopUpPaymentHistoryFragment newInstance()
  {
    return new TopUpPaymentHistoryFragment();
  }

  @Override
  protected void bindLayout(@NonNull ViewDataBinding paramViewDataBinding)
  {
    // The cast only holds because getLayoutId supplies fragment_top_up_payment_history, whose
    // generated binding is this type.
    this.binding = ((FragmentTopUpPaymentHistoryBinding)paramViewDataBinding);
    checkAndRequestPermissionsGallery(getActivity());
    this.dateRangeText = this.binding.last7days;
    RecyclerView recyclerView1 = this.binding.topUpPaymentHistoryRecycler;
    this.recyclerAdapter = new TopUpPaymentHistoryRecyclerAdapter(getContext());
    // Declares that adapter updates never change the RecyclerView's own size, so it can skip
    // re-measuring itself when the list changes.
    recyclerView1.setHasFixedSize(true);
    recyclerView1.setAdapter(this.recyclerAdapter);

    this.binding.backBtn.setOnClickListener((View.OnClickListener) view ->
      {
        getActivity().getSupportFragmentManager().popBackStack();

      });

    // The retry reloads the history list, even when the offline state was caused by a failed PDF
    // request.
    this.binding.offlineStateRefreshButton.setOnClickListener(view -> ((TopUpPaymentHistoryContract.Presenter) TopUpPaymentHistoryFragment.this.presenter).loadTransactionHistory());

    // An empty listener still makes the toolbar clickable, so taps on it are consumed instead of
    // reaching views behind it.
    this.binding.transationHistoryToolBar.setOnClickListener((View.OnClickListener) view -> {
    });
    this.binding.downloadPdfConstraint.setOnClickListener(new View.OnClickListener()
    {
      // Returns true only when both fields are filled and the to-date is on or after the
      // from-date. Each failure shows a toast, except parse errors, which return false silently.
      private boolean validate()
      {
        // requireNonNull throws if the view reports null text; an empty string only triggers the
        // toast.
        if (Objects.requireNonNull(TopUpPaymentHistoryFragment.this.from_date.getText()).toString().isEmpty()) {
          Toast.makeText(TopUpPaymentHistoryFragment.this.getActivity(), "Please add from date", Toast.LENGTH_SHORT).show();
          return false;
        }
        if (Objects.requireNonNull(TopUpPaymentHistoryFragment.this.to_date.getText()).toString().isEmpty())
        {
          Toast.makeText(TopUpPaymentHistoryFragment.this.getActivity(), "Please add to date", Toast.LENGTH_SHORT).show();
          return false;
        }

        try {
          // The pickers write month-day-year, for example "3-15-2024", and this pattern reads
          // month-day-year too.
          SimpleDateFormat sdf = new SimpleDateFormat("M-d-yyyy");
          // Despite the names, strDate holds the to-date and endDate holds the from-date.
          Date strDate = sdf.parse(TopUpPaymentHistoryFragment.this.to_date.getText().toString());
          Date endDate = sdf.parse(TopUpPaymentHistoryFragment.this.from_date.getText().toString());
          // Example: from "3-1-2024" and to "3-15-2024" gives to after from, so the check passes.
          // Equal dates also pass. From "3-15-2024" and to "3-1-2024" falls through to the toast.
          if (strDate.after(endDate) || strDate.equals(endDate)) {
            return true;
          }
          Toast.makeText(TopUpPaymentHistoryFragment.this.getActivity(), "Please check From date & To date", Toast.LENGTH_SHORT).show();
        } catch (Exception localException) {}
        return false;
      }

      @Override
      public void onClick(View paramAnonymousView)
      {
        // A new dialog is built on every click, and the fragment's from_date and to_date fields
        // are repointed to the new dialog's views, so older dialogs are no longer referenced.
        AlertDialog.Builder builder = new AlertDialog.Builder(TopUpPaymentHistoryFragment.this.getContext());
        View layout = TopUpPaymentHistoryFragment.this.getLayoutInflater().inflate(R.layout.dialog_transaction_pdf_download, null);
        TopUpPaymentHistoryFragment.this.from_date = layout.findViewById(R.id.from_date);
        TopUpPaymentHistoryFragment.this.to_date = layout.findViewById(R.id.to_date);
        Button downloadPdfButton = layout.findViewById(R.id.download_pdf_button);
        Button cancelPdfButton = layout.findViewById(R.id.download_cancel_button);
        builder.setView(layout);
        final AlertDialog alertDialog = builder.create();
        // Taps outside the dialog do not dismiss it, so the user must use Cancel or complete a
        // valid download.
        alertDialog.setCanceledOnTouchOutside(false);
        TopUpPaymentHistoryFragment.this.from_date.setOnClickListener(new View.OnClickListener()
        {
          @SuppressLint("WrongConstant")
          public void onClick(View paramAnonymous2View)
          {
            Calendar localCalendar = Calendar.getInstance();
            // Raw Calendar field numbers: 1 is YEAR, 2 is MONTH (zero-based) and 5 is
            // DAY_OF_MONTH. The WrongConstant suppression silences lint's complaint about using
            // the ints in place of the named constants.
            TopUpPaymentHistoryFragment.this.mYear = localCalendar.get(1);
            TopUpPaymentHistoryFragment.this.mMonth = localCalendar.get(2);
            TopUpPaymentHistoryFragment.this.mDay = localCalendar.get(5);
            // latest selectable date is one month before today
            localCalendar.add(2, -1);
            // requireNonNull throws NullPointerException if the fragment is detached when the
            // field is tapped.
            DatePickerDialog localDatePickerDialog = new DatePickerDialog(Objects.requireNonNull(TopUpPaymentHistoryFragment.this.getActivity()), new DatePickerDialog.OnDateSetListener()
            {
              @Override
              @SuppressLint({"SetTextI18n"})
              public void onDateSet(DatePicker view, int year, int month, int dayOfMonth)
              {
                // month is zero-based and month + 1 is summed before any string is joined. For
                // example, December 5, 2023 arrives as month 11 and is written as "12-5-2023", not
                // "111-5-2023".
                TopUpPaymentHistoryFragment.this.from_date.setText(month + 1 + "-" + dayOfMonth + "-" + year);
              }
            }, TopUpPaymentHistoryFragment.this.mYear, TopUpPaymentHistoryFragment.this.mMonth, TopUpPaymentHistoryFragment.this.mDay);
            // The cap uses the calendar after the one-month shift. The dialog still opens on
            // today's date, taken from mYear, mMonth and mDay.
            localDatePickerDialog.getDatePicker().setMaxDate(localCalendar.getTimeInMillis());
            // An empty title replaces the dialog's default header text.
            localDatePickerDialog.setTitle("");
            localDatePickerDialog.show();
          }
        });

        // Works exactly like the from-date picker, with the same one-month cap, but writes its
        // result into to_date.
        TopUpPaymentHistoryFragment.this.to_date.setOnClickListener(new View.OnClickListener()
        {
          @SuppressLint("WrongConstant")
          public void onClick(View paramAnonymous2View)
          {
            Calendar localCalendar = Calendar.getInstance();
            TopUpPaymentHistoryFragment.this.mYear = localCalendar.get(1);
            TopUpPaymentHistoryFragment.this.mMonth = localCalendar.get(2);
            TopUpPaymentHistoryFragment.this.mDay = localCalendar.get(5);
            localCalendar.add(2, -1);
            DatePickerDialog localDatePickerDialog = new DatePickerDialog(Objects.requireNonNull(TopUpPaymentHistoryFragment.this.getActivity()), new DatePickerDialog.OnDateSetListener()
            {
              @Override
              @SuppressLint({"SetTextI18n"})
              public void onDateSet(DatePicker view, int year, int month, int dayOfMonth)
              {
                TopUpPaymentHistoryFragment.this.to_date.setText(month + 1 + "-" + dayOfMonth + "-" + year);
              }
            }, TopUpPaymentHistoryFragment.this.mYear, TopUpPaymentHistoryFragment.this.mMonth, TopUpPaymentHistoryFragment.this.mDay);
            localDatePickerDialog.getDatePicker().setMaxDate(localCalendar.getTimeInMillis());
            localDatePickerDialog.setTitle("");
            localDatePickerDialog.show();
          }
        });

        // If validate() fails, the dialog stays open so the user can correct the dates.
        downloadPdfButton.setOnClickListener((View.OnClickListener) view -> {
          if (validate()){
            GoogleAnalaticsUtils.sendEventTracker(
              TopUpPaymentHistoryFragment.this.getActivity(),
              "Download",
              "Telco Topup Transaction Statement Download",
              "Telco Topup Transaction Statement PDF Download");
            TopUpPaymentHistoryFragment.this.transactionflag = "true";
            ((TopUpPaymentHistoryContract.Presenter) TopUpPaymentHistoryFragment.this.presenter).getTransactionPDF(Objects.requireNonNull(TopUpPaymentHistoryFragment.this.from_date.getText()).toString(), Objects.requireNonNull(TopUpPaymentHistoryFragment.this.to_date.getText()).toString(), TopUpPaymentHistoryFragment.this.transactionflag);
            alertDialog.dismiss();
          }
        });

        cancelPdfButton.setOnClickListener((View.OnClickListener) view -> alertDialog.dismiss());
        alertDialog.show();
      }

    });
    this.recyclerAdapter.setOnItemInteractListener(new TopUpPaymentHistoryRecyclerAdapter.OnItemInteractListener()
    {
      @Override
      public void onItemClick(int paramAnonymousInt, @NonNull TransactionListModelItem paramAnonymousTransactionListModelItem)
      {
        // requireNonNull throws if the fragment is no longer attached to an activity when an item
        // is clicked.
        NaVigationActivity naVigationActivity = (NaVigationActivity)Objects.requireNonNull(TopUpPaymentHistoryFragment.this.getActivity());
      }
    });
  }

  @Override
  @NonNull
  protected TopUpPaymentHistoryContract.Presenter createPresenter()
  {
    // The presenter receives the values these fields hold at the moment this runs; later
    // reassignments of the fields do not reach it.
    return new TopUpPaymentHistoryPresenter(this, this.fromdate, this.todate, this.transactionflag);
  }

  @Override
  protected int getLayoutId()
  {
    return R.layout.fragment_top_up_payment_history;
  }

  @Override
  public void onCreate(@Nullable Bundle paramBundle)
  {
    super.onCreate(paramBundle);
  }

  @Override
  public void onResume()
  {
    super.onResume();
    // The cast assumes the host activity is NaVigationActivity; any other host throws
    // ClassCastException.
    NaVigationActivity naVigationActivity = (NaVigationActivity)Objects.requireNonNull(getActivity());
    naVigationActivity.setTitle(getResources().getString(R.string.TopUp));
    naVigationActivity.hideFloatingActionButton();
  }

  @Override
  public void setEmptyStateLayoutVisible(boolean visible)
  {
    // INVISIBLE, not GONE, so hidden layouts keep their space. The same values are used below.
    this.binding.emptyStateConstraintLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    // The title text is reset on every call, including calls that hide the layout.
    this.binding.emptyStateTitleTextView.setText("No Transactions");
  }

  @Override
  public void setEventLayoutVisible(boolean visible)
  {
    this.binding.constraintLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
  }

  @Override
  public void setFragmentProgressBarVisible(boolean visible)
  {
    this.binding.fragmentProgressBar.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
  }

  @Override
  public void setOfflineStateLayoutVisible(boolean visible)
  {
    this.binding.offlineStateConstraintLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
  }

  @Override
  public void showPDF(@NonNull TopUpPaymentHistroyPDF paramTopUpPaymentHistroyPDF)
  {
    // The statement opens in its own screen, whose button downloads it.
    ((NaVigationActivity)Objects.requireNonNull(getActivity())).setFragment(TopUpPaymentHistroyPDFFragment.newInstance(paramTopUpPaymentHistroyPDF.getStatementPDFPath()), true);

  }


  @Override
  public void showTopUpMerchantList(@NonNull List<TransactionListModelItem> paramList, String dateRange)
  {

    // dateRange is the archive-days text the presenter takes from the history response.
    this.dateRangeText.setText(dateRange);

    // The adapter's list is replaced with the new items rather than appended to.
    this.recyclerAdapter.setItemModelList(paramList);
  }
}
