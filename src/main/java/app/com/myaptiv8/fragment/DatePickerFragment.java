/*
 * Date picker dialog whose limits depend on a caller-supplied tag: "JOB" allows only dates from
 * tomorrow on, and "DOB" only dates at least eighteen years back. The chosen date goes back to the
 * callback together with that tag.
 */
package app.com.myaptiv8.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.DatePicker;

import app.com.myaptiv8.interfaces.DatePickerSelected;

import java.util.Calendar;
import java.util.Date;

public class DatePickerFragment  extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private DatePickerSelected datePickerSelected;
    private String fromTag;

    /**
     * Use this factory: onCreateDialog and onDateSet both read the tag and callback it stores.
     */
    public static DatePickerFragment newInstance(String from, DatePickerSelected datePickerSelected) {
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        datePickerFragment.setmyTag(from, datePickerSelected);
        return datePickerFragment;
    }

    private void setmyTag(String from, DatePickerSelected datePickerSelected) {
        fromTag = from;
        this.datePickerSelected = datePickerSelected;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new DatePickerDialog(getActivity(), 4, this, year, month, day);

        if (fromTag.equals("JOB")) {
            // The minimum is one day after now; opened on the 10th, the 11th is the earliest
            // pickable day.
            c.add(Calendar.DAY_OF_MONTH, 1);
            dialog.getDatePicker().setMinDate(c.getTimeInMillis());
        }
        if (fromTag.equals("DOB")) {
            Date dt = new Date();
            Calendar cal = Calendar.getInstance();
            cal.setTime(dt);
            // Whatever the current day, the latest pickable date is that same day eighteen years
            // earlier.
            cal.add(Calendar.YEAR, -18);
            dialog.getDatePicker().setMaxDate(cal.getTimeInMillis());
        }

        return dialog;
    }

    public void onDateSet(DatePicker view, int year, int month, int day) {

        // month is zero-based as DatePicker reports it (January is 0) and is passed on unchanged.
        datePickerSelected.OnDateSelected(year, month, day, fromTag);
    }
}
