/*
 * Binds one form row for each FieldsJson entry, showing a dropdown, text field, date picker or
 * radio group by the entry's category, and writes what the user enters back through setsField.
 * Dropdown options come from the reference list whose label matches the label of the constructor's
 * Result. Text input is limited by character and length filters taken from the entry's
 * validations. Because rows are recycled, the text watcher and isentered callback of an earlier
 * binding are kept as view tags and detached before new ones are attached.
 */
package app.com.myaptiv8.mvp.app.remittance.rfi.adapter;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.databinding.AddDocumentFieldRecycleritemBinding;
import app.com.myaptiv8.mvp.app.remittance.rfi.model.Collection;
import app.com.myaptiv8.mvp.app.remittance.rfi.model.FieldsJson;
import app.com.myaptiv8.mvp.app.remittance.rfi.model.ReferenceList;
import app.com.myaptiv8.mvp.app.remittance.rfi.model.Result;
import app.com.myaptiv8.mvp.widget.recyclerview.RecyclerAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

public class RfiAttachAdapter extends RecyclerAdapter<FieldsJson> {

    private List<ReferenceList> referenceLists;
    private Result initiatedResults;
    private Context context;
    private DatePickerDialog picker;
    private String blockCharacterSet = "~#^|$%&*!";
    /**
     * Drops the whole insertion by returning an empty string when the inserted text, as one
     * string, occurs in blockCharacterSet, or when any inserted character is not an ASCII letter
     * or digit. Returning null keeps the insertion as typed, so "a" passes while "-" is dropped.
     */
    private InputFilter filter = (cs, start, end, spanned, dStart, dEnd) -> {
        if (cs != null && blockCharacterSet.contains("" + cs)) {
            return "";
        }
        for (int k = start; k < end; k++) {
            if (!Pattern.compile("[ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890]*").matcher(String.valueOf(cs.charAt(k))).matches()) {
                return "";
            }
        }
        return null;
    };

    public RfiAttachAdapter(Context context, Result initiatedResults, List<ReferenceList> referenceLists) {
        this.context = context;
        this.initiatedResults = initiatedResults;
        this.referenceLists = referenceLists;
    }

    @Override
    protected int getItemLayoutRes(int itemType) {
        return R.layout.add_document_field_recycleritem;
    }

    @Override
    protected void bindItem(int position, @NonNull ViewDataBinding binding, int viewType, @NonNull FieldsJson item) {
        AddDocumentFieldRecycleritemBinding bind = (AddDocumentFieldRecycleritemBinding) binding;
        // Every binding starts the entry as entered; only a later change of isentered to false
        // produces the empty-field message set up below.
        item.isentered.set(true);
        if (item.getCategory().equalsIgnoreCase("dropdown")) {
            bind.spinnerTitleText.setVisibility(View.VISIBLE);

            bind.titleTextConstraint.setVisibility(View.VISIBLE);
            bind.view11.setVisibility(View.GONE);
            bind.spinnerTitleText.setText(item.getLabel());
            bind.fieldEdittext.setVisibility(View.GONE);
            bind.addDateEdittext.setVisibility(View.GONE);
            bind.radioTitleText.setVisibility(View.GONE);
            bind.addRadioGroup.setVisibility(View.GONE);

            // Choices come from every reference list whose label matches initiatedResults' label,
            // not the row's own label, so all dropdown rows of this adapter offer the same texts.
            List<String> collList = new ArrayList<>();
            if (referenceLists.size() > 0) {
                for (int i = 0; i < referenceLists.size(); i++) {
                    if (initiatedResults.getLabel().equalsIgnoreCase(referenceLists.get(i).getLabel())) {
                        for (Collection collection : referenceLists.get(i).getCollections()) {
                            collList.add(collection.getText());
                        }
                    }
                }
            }

            // getCount is reduced by one, so the spinner offers every collected text except the
            // last; with three collections, only positions 0 and 1 are selectable.
            ArrayAdapter adapter = new ArrayAdapter(Objects.requireNonNull(context), android.R.layout.simple_dropdown_item_1line, collList) {
                @Override
                public int getCount() {
                    return super.getCount() - 1;
                }
            };

            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            bind.addSpinner.setAdapter(adapter);
            bind.addSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int spinnerPosition, long l) {

                    // The selected position indexes straight into the matching list's collections,
                    // which lines up because collList was filled from those collections in the
                    // same order. The code, not the display text, is stored.
                    for (int i = 0; i < referenceLists.size(); i++) {
                        if (referenceLists.get(i).getLabel().equalsIgnoreCase(initiatedResults.getLabel())) {
                            String selectedCode = referenceLists.get(i).getCollections().get(spinnerPosition).getCode();
                            item.setsField(Objects.requireNonNull(selectedCode));
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        } else if (item.getCategory().equalsIgnoreCase("text_field")) {
            bind.fieldEdittext.setVisibility(View.VISIBLE);
            bind.fieldEdittext.setHint(item.getLabel());
            bind.titleTextConstraint.setVisibility(View.GONE);
            bind.addDateEdittext.setVisibility(View.GONE);
            bind.spinnerTitleText.setVisibility(View.GONE);
            bind.radioTitleText.setVisibility(View.GONE);
            bind.addRadioGroup.setVisibility(View.GONE);

        } else if (item.getCategory().equalsIgnoreCase("date_picker")) {
            bind.addDateEdittext.setVisibility(View.VISIBLE);
            bind.addDateEdittext.setHint(item.getLabel());
            bind.spinnerTitleText.setVisibility(View.GONE);
            bind.titleTextConstraint.setVisibility(View.GONE);
            bind.fieldEdittext.setVisibility(View.GONE);
            bind.radioTitleText.setVisibility(View.GONE);
            bind.addRadioGroup.setVisibility(View.GONE);

        } else if (item.getCategory().equalsIgnoreCase("radio")) {

            bind.radioTitleText.setVisibility(View.VISIBLE);
            bind.addRadioGroup.setVisibility(View.VISIBLE);
            bind.radioTitleText.setText(item.getLabel());
            bind.spinnerTitleText.setVisibility(View.GONE);
            bind.titleTextConstraint.setVisibility(View.GONE);
            bind.fieldEdittext.setVisibility(View.GONE);
            bind.addDateEdittext.setVisibility(View.GONE);

        }

        // This is only a first setting, because the length block below can replace it. It is
        // cleared when validations carry no length, swapped for character plus length filters when
        // an exact length is given, and kept when a length has no exact value.
        if (item.getValidations().getNoSpecialChars()) {
            bind.fieldEdittext.setFilters(new InputFilter[]{filter});
        } else {
            bind.fieldEdittext.setFilters(new InputFilter[]{});
        }
        // The dialog opens on today's date. The field shows the pick as MM-dd-yyyy, while the
        // entry stores it as dd/MM/yyyy, so day 5 of month 3 displays as 03-05-yyyy and is stored
        // as 05/03/yyyy.
        bind.addDateEdittext.setOnClickListener(view -> {
            final Calendar mcurrentDate = Calendar.getInstance();
            final int mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);
            final int mMonth = mcurrentDate.get(Calendar.MONTH);
            final int mYear = mcurrentDate.get(Calendar.YEAR);

            picker = new DatePickerDialog(context, (view1, year, month, dayOfMonth) -> {
                final Calendar myCalendar = Calendar.getInstance();
                myCalendar.set(year, month, dayOfMonth);
                final String myFormat = "MM-dd-yyyy";
                final SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
                bind.addDateEdittext.setText(sdf.format(myCalendar.getTime()));
                item.setsField(Objects.requireNonNull(new SimpleDateFormat("dd/MM/yyyy").format(myCalendar.getTime())));
            }, mYear, mMonth, mDay);
            picker.show();
        });

        // The first radio button stores the text "true" and the second stores "false"; any other
        // id leaves the value unchanged.
        bind.addRadioGroup.setOnCheckedChangeListener((radioGroup, radioButtonId) -> {
            switch (radioButtonId) {
                case R.id.radio_button1: {
                    item.setsField("true");
                    break;
                }
                case R.id.radio_button2: {
                    item.setsField("false");
                    break;
                }
                default:
                    break;
            }
        });
        bind.addCheckbox.setOnCheckedChangeListener((compoundButton, b) -> {

        });
        // An exact length n caps input at n characters and always adds the character filter, even
        // when no-special-chars is off. getExact must parse as a decimal integer, or parseInt
        // throws.
        if (item.getValidations().getLength() != null) {
            if (item.getValidations().getLength().getExact() != null) {
                bind.fieldEdittext.setFilters(new InputFilter[]{
                        filter, new InputFilter.LengthFilter(Integer.parseInt(item.getValidations().getLength().getExact()))});
            }

        } else {

            bind.fieldEdittext.setFilters(new InputFilter[]{});
        }
        // The previous binding's watcher is tagged under the radio_button1 id and removed first.
        // Without this, a recycled field would keep writing its text into the entry it showed
        // before.
        Object oldWatcher = bind.fieldEdittext.getTag(R.id.radio_button1);
        if (oldWatcher instanceof TextWatcher) {
            bind.fieldEdittext.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit overwrites the entry's value with the full current text, so clearing
                // the field stores an empty string.
                item.setsField(s.toString());
            }
        };
        bind.fieldEdittext.addTextChangedListener(watcher);
        bind.fieldEdittext.setTag(R.id.radio_button1, watcher);

        // The isentered callback follows the same detach-then-attach pattern. The old item and its
        // callback are tagged on emptyFieldEditText and unregistered, so a former entry no longer
        // drives this row's error text.
        Object oldItem = bind.emptyFieldEditText.getTag(R.id.radio_button1);
        Object oldCallback = bind.emptyFieldEditText.getTag(R.id.radio_button2);
        if (oldItem instanceof FieldsJson && oldCallback instanceof Observable.OnPropertyChangedCallback) {
            ((FieldsJson) oldItem).isentered.removeOnPropertyChangedCallback((Observable.OnPropertyChangedCallback) oldCallback);
        }
        // When isentered turns true, the error is cleared and hidden. When it turns false, the
        // message becomes "Please enter " plus the label, such as "Please enter Name", and is
        // shown.
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (item.isentered.get()) {
                    item.filedError.set("");

                    bind.emptyFieldEditText.setVisibility(View.GONE);
                } else {
                    item.filedError.set("Please enter " + item.getLabel());
                    bind.emptyFieldEditText.setText(item.filedError.get());

                    bind.emptyFieldEditText.setVisibility(View.VISIBLE);
                }

            }
        };
        item.isentered.addOnPropertyChangedCallback(callback);
        bind.emptyFieldEditText.setTag(R.id.radio_button1, item);
        bind.emptyFieldEditText.setTag(R.id.radio_button2, callback);

    }
}
