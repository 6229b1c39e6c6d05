/*
 * Shows a form with one row per RequiredFields item and writes each answer back into that item
 * through setData, so the item list itself holds what the user entered. Every row inflates the
 * same layout, which holds all the control kinds, and bindItem uses the item's controltype to show
 * one of them and hide the rest. The spinner rows get their entries from the nationality and
 * job-title lists given to the constructor. Each listener maps the picked position back into the
 * same list to get the value it stores. The date, text, radio and checkbox listeners are attached
 * on every row, whatever its control type.
 */
package app.com.myaptiv8.mvp.app.remittance.userdetails.adapter;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.databinding.UserDetailsAddRecycleritemBinding;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.NationalityDetailList;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.RequiredFields;
import app.com.myaptiv8.mvp.widget.recyclerview.RecyclerAdapter;
import app.com.myaptiv8.network.responsemodel.GetJobTitleResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class UserDetailsAddAdapter extends RecyclerAdapter<RequiredFields> {

    private Context context;
    private List<NationalityDetailList> nationalityDetailList;
    private List<GetJobTitleResponse> jobTitleResponseList;
    private DatePickerDialog picker;

    /**
     * Keeps the caller's own lists rather than the empty ones made just before. Spinner entries
     * are built from these at bind time and looked up again by position on selection, so their
     * order must not change in between. A null list fails at the first size() call in bindItem.
     */
    public UserDetailsAddAdapter(Context context, List<NationalityDetailList> nationalityDetailList, List<GetJobTitleResponse> jobTitleResponseList) {
        this.context = context;
        this.nationalityDetailList = new ArrayList<>();
        this.jobTitleResponseList = new ArrayList<>();
        this.nationalityDetailList = nationalityDetailList;
        this.jobTitleResponseList = jobTitleResponseList;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.user_details_add_recycleritem;
    }

    /**
     * Returns the position itself, so no two rows share a view type value; getItemLayoutRes
     * receives it but gives the same layout for every value.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void bindItem(int position, @NonNull ViewDataBinding binding, int viewType, @NonNull final RequiredFields requiredField) {

        UserDetailsAddRecycleritemBinding recyclerRowAdd = (UserDetailsAddRecycleritemBinding) binding;

        // Control types: 1 text field, 2 spinner, 3 M/F radio pair, 4 date field, 5 checkbox. Any
        // other value changes no visibility and leaves the layout's defaults.
        if (requiredField.getControltype() == 1) {

            recyclerRowAdd.addEdittext.setHint(requiredField.getName());
            // A null default leaves the field empty and the stored data untouched.
            if (requiredField.getDefaultvalue() != null) {
                recyclerRowAdd.addEdittext.setText(requiredField.getDefaultvalue());
                requiredField.setData(requiredField.getDefaultvalue());
            }

            recyclerRowAdd.addEdittext.setVisibility(View.VISIBLE);
            recyclerRowAdd.spinnerTitleText.setVisibility(View.GONE);
            recyclerRowAdd.titleTextConstraint.setVisibility(View.GONE);
            recyclerRowAdd.view11.setVisibility(View.GONE);
            recyclerRowAdd.radioTitleText.setVisibility(View.GONE);
            recyclerRowAdd.addRadioGroup.setVisibility(View.GONE);
            recyclerRowAdd.addDateEdittext.setVisibility(View.GONE);
            recyclerRowAdd.addCheckbox.setVisibility(View.GONE);

        } else if (requiredField.getControltype() == 2) {

            recyclerRowAdd.spinnerTitleText.setVisibility(View.VISIBLE);
            recyclerRowAdd.titleTextConstraint.setVisibility(View.VISIBLE);
            recyclerRowAdd.view11.setVisibility(View.VISIBLE);
            recyclerRowAdd.spinnerTitleText.setText(requiredField.getName());

            recyclerRowAdd.addEdittext.setVisibility(View.GONE);
            recyclerRowAdd.radioTitleText.setVisibility(View.GONE);
            recyclerRowAdd.addRadioGroup.setVisibility(View.GONE);
            recyclerRowAdd.addDateEdittext.setVisibility(View.GONE);
            recyclerRowAdd.addCheckbox.setVisibility(View.GONE);

            // getControlcode must not be null here. A spinner row whose code is neither
            // nationality nor occupation gets no adapter or listener.
            if (requiredField.getControlcode().equalsIgnoreCase("nationality")) {
                final ArrayList<String> nationality = new ArrayList<>();
                if (nationalityDetailList.size() > 0) {
                    for (int i = 0; i < nationalityDetailList.size(); i++) {
                        nationality.add(nationalityDetailList.get(i).getNationality());
                    }
                }

                // Entries keep the order of nationalityDetailList, so spinner position i is list
                // index i. A null context throws here rather than later.
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(Objects.requireNonNull(context), android.R.layout.simple_dropdown_item_1line, nationality) {
                    @Override
                    public int getCount() {
                        // don't display last item
                        int count = super.getCount();
                        // The last entry is the server's placeholder (e.g. "Select"), so the
                        // spinner shows one entry fewer than the list. An empty list gives 0.
                        return Math.max(count - 1, 0);
                    }
                };
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                recyclerRowAdd.addSpinner.setAdapter(adapter);

                // The default is matched against the country code, not the shown nationality text.
                // If several entries match, the last one wins. Example: a default equal to the
                // code at index 3 selects position 3 and stores that code as the data.
                for (int i = 0; i < nationalityDetailList.size(); i++) {
                    if (nationalityDetailList.get(i).getCountryCode().equalsIgnoreCase(requiredField.getDefaultvalue())) {
                        requiredField.setData(requiredField.getDefaultvalue());
                        recyclerRowAdd.addSpinner.setSelection(i);
                    }
                }

                recyclerRowAdd.addSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Stores the country code of the picked entry, not the nationality text
                        // the user sees.
                        String countryCode = nationalityDetailList.get(i).getCountryCode();
                        requiredField.setData(Objects.requireNonNull(countryCode));
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

            } else if (requiredField.getControlcode().equalsIgnoreCase("occupation")) {
                final ArrayList<String> job = new ArrayList<>();
                if (jobTitleResponseList.size() > 0) {
                    for (int i = 0; i < jobTitleResponseList.size(); i++) {
                        job.add(jobTitleResponseList.get(i).Job_Title);
                    }
                }
                // Built in the order of jobTitleResponseList, so position i maps back to the same
                // index on selection.
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(Objects.requireNonNull(context), android.R.layout.simple_dropdown_item_1line, job) {
                    @Override
                    public int getCount() {
                        // don't display last item
                        int count = super.getCount();
                        // Same rule as for nationality: the last entry is hidden and an empty list
                        // gives 0.
                        return Math.max(count - 1, 0);
                    }
                };
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                recyclerRowAdd.addSpinner.setAdapter(adapter);

                for (int i = 0; i < jobTitleResponseList.size(); i++) {
                    // Unlike nationality, the default is matched on the job title itself, and the
                    // title is what gets stored.
                    if (jobTitleResponseList.get(i).Job_Title.equalsIgnoreCase(requiredField.getDefaultvalue())) {
                        requiredField.setData(requiredField.getDefaultvalue());
                        recyclerRowAdd.addSpinner.setSelection(i);
                    }
                }

                recyclerRowAdd.addSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        String jobTitle = jobTitleResponseList.get(i).Job_Title;
                        requiredField.setData(Objects.requireNonNull(jobTitle));
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }
        } else if (requiredField.getControltype() == 3) {
            recyclerRowAdd.radioTitleText.setVisibility(View.VISIBLE);
            recyclerRowAdd.radioTitleText.setText(requiredField.getName());

            recyclerRowAdd.spinnerTitleText.setVisibility(View.GONE);
            recyclerRowAdd.titleTextConstraint.setVisibility(View.GONE);
            recyclerRowAdd.view11.setVisibility(View.GONE);
            recyclerRowAdd.addEdittext.setVisibility(View.GONE);
            recyclerRowAdd.addDateEdittext.setVisibility(View.GONE);
            recyclerRowAdd.addCheckbox.setVisibility(View.GONE);

            // A null default, or one other than M or F, leaves both buttons unchecked and the data
            // unset.
            if ("M".equalsIgnoreCase(requiredField.getDefaultvalue())) {

                requiredField.setData("M");
                recyclerRowAdd.radioButton1.setChecked(true);

            } else if ("F".equalsIgnoreCase(requiredField.getDefaultvalue())) {
                requiredField.setData("F");
                recyclerRowAdd.radioButton2.setChecked(true);
            }
            recyclerRowAdd.addRadioGroup.setVisibility(View.VISIBLE);

        } else if (requiredField.getControltype() != 4) {
            if (requiredField.getControltype() == 5) {
                recyclerRowAdd.addCheckbox.setVisibility(View.VISIBLE);
                recyclerRowAdd.addCheckbox.setText(requiredField.getName());
                recyclerRowAdd.spinnerTitleText.setVisibility(View.GONE);
                recyclerRowAdd.titleTextConstraint.setVisibility(View.GONE);
                recyclerRowAdd.view11.setVisibility(View.GONE);
                recyclerRowAdd.addEdittext.setVisibility(View.GONE);
                recyclerRowAdd.radioTitleText.setVisibility(View.GONE);
                recyclerRowAdd.addRadioGroup.setVisibility(View.GONE);
                recyclerRowAdd.addDateEdittext.setVisibility(View.GONE);
            }

        } else {

            recyclerRowAdd.addDateEdittext.setHint(requiredField.getName());
            recyclerRowAdd.addDateEdittext.setVisibility(View.VISIBLE);
            // A default is shown and stored as it arrives. A date picked later is shown as
            // MM-dd-yyyy but stored as yyyy-MM-dd, so the two formats differ.
            if (requiredField.getDefaultvalue() != null) {

                recyclerRowAdd.addDateEdittext.setText(requiredField.getDefaultvalue());
                requiredField.setData(requiredField.getDefaultvalue());
            }

            recyclerRowAdd.spinnerTitleText.setVisibility(View.GONE);
            recyclerRowAdd.titleTextConstraint.setVisibility(View.GONE);
            recyclerRowAdd.view11.setVisibility(View.GONE);
            recyclerRowAdd.addEdittext.setVisibility(View.GONE);
            recyclerRowAdd.radioTitleText.setVisibility(View.GONE);
            recyclerRowAdd.addRadioGroup.setVisibility(View.GONE);
            recyclerRowAdd.addCheckbox.setVisibility(View.GONE);
        }

        // Clicking the date field opens a picker set to today's date. Each click replaces picker
        // with a new dialog.
        recyclerRowAdd.addDateEdittext.setOnClickListener(view -> {
            // date Picker Dialog
            final Calendar cldr = Calendar.getInstance();
            int day = cldr.get(Calendar.DAY_OF_MONTH);
            int month = cldr.get(Calendar.MONTH);
            int year = cldr.get(Calendar.YEAR);
            // date picker dialog
            picker = new DatePickerDialog(context,
                    (datePicker, year1, monthOfYear, dayOfMonth) -> {
                        Calendar date = Calendar.getInstance();
                        // monthOfYear is zero-based like Calendar.MONTH, so it is passed straight
                        // through. Index 2 is March, which both formats print as 03.
                        date.set(year1, monthOfYear, dayOfMonth);
                        // One format is for display and the other for the stored data, so the data
                        // does not depend on how the date is shown.
                        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("MM-dd-yyyy");
                        String strDate = sdf.format(date.getTime());
                        recyclerRowAdd.addDateEdittext.setText(strDate);
                        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                        requiredField.setData(Objects.requireNonNull(sdf1.format(date.getTime())));
                    }, year, month, day);
            picker.show();

        });

        // Every edit overwrites the data with the whole current text, so clearing the field stores
        // an empty string.
        recyclerRowAdd.addEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //Do Nothing
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //Do Nothing
            }

            @Override
            public void afterTextChanged(Editable editable) {

                requiredField.setData(editable.toString());
            }
        });

        recyclerRowAdd.addRadioGroup.setOnCheckedChangeListener((RadioGroup, id) -> {

            // Only the two known button ids write data. Any other id leaves the previous answer in
            // place.
            switch (id) {
                case R.id.radio_button1:
                    requiredField.setData("M");
                    break;
                case R.id.radio_button2:
                    requiredField.setData("F");
                    break;
            }
        });
        recyclerRowAdd.addCheckbox.setOnCheckedChangeListener((compoundButton, b) -> {
            // A checked box is stored as "true", as the other yes/no answers are sent. Unchecking
            // clears it, so an unchecked box is asked for again like an untouched one.
            requiredField.setData(b ? "true" : "");
        });
    }
}
