/*
 * Binds one editable row per FieldsJson of a document entry and writes what the user enters back
 * into the shared InitiatedResult list. Each bind first detaches the watcher and the isentered
 * callback that the row's view carried from its last bind. It then shows the stored value and sets
 * input filters from the field's validations. identityNumber values are copied to the entry
 * holding the field, and dateOfExpiry values go to the field at the same index in every entry.
 * Typing repeats that copy, an isentered callback shows or hides a "Please enter" message, and
 * dateOfExpiry rows take dates only from a picker.
 */
package app.com.myaptiv8.mvp.app.remittance.documents_attach.adapter;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.databinding.AddDocumentFieldRecycleritemBinding;
import app.com.myaptiv8.mvp.app.remittance.registration.model.FieldsJson;
import app.com.myaptiv8.mvp.app.remittance.registration.model.InitiatedResult;
import app.com.myaptiv8.mvp.widget.recyclerview.RecyclerAdapter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class DocumentAttachFieldAdapter extends RecyclerAdapter<FieldsJson> {

    private Context context;
    /**
     * The whole group passed in by DocumentAttachAdapter; its entries are changed in place. For
     * dateOfExpiry, every entry's field list must hold an item at the row's adapterPosition.
     */
    private List<InitiatedResult> initiatedResults;
    private String wpExpiryDate;
    private String finNumber;
    /**
     * These three maps, keyed by the row's EditText, record the watcher, the field and the
     * isentered callback added on its last bind, so the next bind of that view can detach them.
     */
    private final Map<View, TextWatcher> fieldWatchers = new HashMap<>();
    private final Map<View, FieldsJson> boundFields = new HashMap<>();
    private final Map<View, Observable.OnPropertyChangedCallback> enteredCallbacks = new HashMap<>();

    public DocumentAttachFieldAdapter(Context context, List<InitiatedResult> initiatedResults, String wpExpiryDate, String finNumber) {
        this.context = context;
        this.initiatedResults = initiatedResults;
        this.wpExpiryDate = wpExpiryDate;
        this.finNumber = finNumber;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.add_document_field_recycleritem;
    }

    /**
     * Turns "05-03-2030" into "05/03/2030". Input already written with slashes, or empty input,
     * throws ParseException. The parser is lenient by default, so "32-01-2030" becomes
     * "01/02/2030".
     */
    String convertDateFormat(String dateFromString) throws ParseException {
        DateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy");
        Date parsedDate = inputFormat.parse(dateFromString);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy");
        return outputFormat.format(parsedDate);
    }

    @Override
    protected void bindItem(int position, @NonNull ViewDataBinding binding, int adapterPosition, @NonNull FieldsJson fieldsJson) {
        AddDocumentFieldRecycleritemBinding itemBinding = (AddDocumentFieldRecycleritemBinding) binding;
        // The old watcher must be detached before any setText below; otherwise the display update
        // would write this field's value into the previous item.
        TextWatcher oldWatcher = fieldWatchers.remove(itemBinding.fieldEdittext);
        if (oldWatcher != null) {
            itemBinding.fieldEdittext.removeTextChangedListener(oldWatcher);
        }
        // The field this view showed before loses the callback that would otherwise keep changing
        // this view's error text.
        FieldsJson oldField = boundFields.remove(itemBinding.fieldEdittext);
        Observable.OnPropertyChangedCallback oldCallback = enteredCallbacks.remove(itemBinding.fieldEdittext);
        if (oldField != null && oldCallback != null) {
            oldField.isentered.removeOnPropertyChangedCallback(oldCallback);
        }
        itemBinding.setItemModel(fieldsJson);

        // Every bind marks the field as entered. The new callback is added later, so this does not
        // fire it.
        fieldsJson.isentered.set(true);

        itemBinding.fieldEdittext.setVisibility(View.VISIBLE);
        itemBinding.fieldEdittext.setHint(fieldsJson.getLabel());
        // A null value becomes "", so the watcher and the copies below work on a String; only a
        // non-empty value is written into the EditText.
        if (fieldsJson.getIdentity_no() != null) {
            if (!fieldsJson.getIdentity_no().isEmpty()) {
                try {
                    // Only dateOfExpiry is reformatted for display; when parsing fails the stack
                    // trace is printed and the stored text is shown as it is.
                    if (!fieldsJson.getField().equals("dateOfExpiry")) {
                        itemBinding.fieldEdittext.setText(fieldsJson.getIdentity_no());
                    } else {
                        itemBinding.fieldEdittext.setText(convertDateFormat(fieldsJson.getIdentity_no()));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    itemBinding.fieldEdittext.setText(fieldsJson.getIdentity_no());
                }
            }
        } else {
            fieldsJson.setIdentity_no("");
        }
        // These filters are replaced by the length check below when a length rule exists.
        if (fieldsJson.getValidations().getNoSpecialChars()) {
            // getValidations must be non-null. Without a length rule, noSpecialChars alone decides
            // between the letter-and-digit filter and no filter at all.
            itemBinding.fieldEdittext.setFilters(new InputFilter[]{filter});
        } else {
            itemBinding.fieldEdittext.setFilters(new InputFilter[]{});
        }

        // With a length rule, both filters apply even when noSpecialChars is false. exact must be
        // numeric: for example, "9" caps input at nine characters, and a non-numeric value throws
        // NumberFormatException.
        if (fieldsJson.getValidations().getLength() != null) {
            itemBinding.fieldEdittext.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(Integer.parseInt(fieldsJson.getValidations().getLength().getExact()))});
        } else if (!fieldsJson.getValidations().getNoSpecialChars()) {
            itemBinding.fieldEdittext.setFilters(new InputFilter[]{});
        }

        // The identity number goes to the entry that holds this field; adapterPosition is the
        // field's index inside each entry's fields.
        if (fieldsJson.getField().equalsIgnoreCase("identityNumber")) {
            // entryOf returns null when no entry holds this field, and the call would then throw,
            // so the field must come from one of the lists in initiatedResults.
            entryOf(fieldsJson).setIdentityNumber(fieldsJson.getIdentity_no());
        } else if (fieldsJson.getField().equalsIgnoreCase("dateOfExpiry")) {
            // Each entry's field at adapterPosition receives the dd/MM/yyyy form of the stored
            // value. When parsing fails, as for "" or a value already written with slashes, that
            // entry keeps its old value and the stack trace is printed.
            for (int i = 0; i < initiatedResults.size(); i++) {
                if (fieldsJson.getField().equalsIgnoreCase("dateOfExpiry")) {
                    try {
                        initiatedResults.get(i).getFieldsJson().get(adapterPosition).setIdentity_no(convertDateFormat(fieldsJson.getIdentity_no()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    initiatedResults.get(i).getFieldsJson().get(adapterPosition).setIdentity_no(fieldsJson.getIdentity_no());
                }
            }
        }

        // The watcher from this view's previous bind is removed above, so a recycled view updates
        // only the item it is bound to now.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Raw text is stored. A picked date arrives as dd/MM/yyyy and is copied
                // unconverted to every entry's field at adapterPosition, unlike the bind-time
                // copy.
                fieldsJson.setIdentity_no(editable.toString());
                if (fieldsJson.getField().equalsIgnoreCase("identityNumber")) {
                    entryOf(fieldsJson).setIdentityNumber(fieldsJson.getIdentity_no());
                } else if (fieldsJson.getField().equalsIgnoreCase("dateOfExpiry")) {
                    for (int i = 0; i < initiatedResults.size(); i++) {
                        initiatedResults.get(i).getFieldsJson().get(adapterPosition).setIdentity_no(fieldsJson.getIdentity_no());
                    }
                }

            }
        };
        // Added after the bind's setText, so showing the stored value does not run it.
        itemBinding.fieldEdittext.addTextChangedListener(watcher);
        fieldWatchers.put(itemBinding.fieldEdittext, watcher);

        Observable.OnPropertyChangedCallback enteredCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Clearing isentered shows "Please enter " plus the label; for example, the label
                // "Passport" gives "Please enter Passport". Setting it back to true hides the
                // message.
                if (fieldsJson.isentered.get()) {
                    fieldsJson.filedError.set("");
                    itemBinding.emptyFieldEditText.setVisibility(View.GONE);
                } else {
                    fieldsJson.filedError.set("Please enter " + fieldsJson.getLabel());
                    itemBinding.emptyFieldEditText.setText(fieldsJson.filedError.get());
                    itemBinding.emptyFieldEditText.setVisibility(View.VISIBLE);
                }
            }
        };
        fieldsJson.isentered.addOnPropertyChangedCallback(enteredCallback);
        boundFields.put(itemBinding.fieldEdittext, fieldsJson);
        enteredCallbacks.put(itemBinding.fieldEdittext, enteredCallback);

        // Expiry fields take no typing: the view is not focusable, and a click opens a date
        // picker.
        if (fieldsJson.getField().equalsIgnoreCase("dateOfExpiry")) {
            itemBinding.fieldEdittext.setFocusable(false);
            itemBinding.fieldEdittext.setClickable(true);

            itemBinding.fieldEdittext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The picker starts at today. Calendar months are zero-based, as
                    // DatePickerDialog expects, so they pass through unchanged.
                    final Calendar cldr = Calendar.getInstance();
                    int day = cldr.get(Calendar.DAY_OF_MONTH);
                    int month = cldr.get(Calendar.MONTH);
                    int year = cldr.get(Calendar.YEAR);

                    picker = new DatePickerDialog(context,
                            (view, year1, monthOfYear, dayOfMonth) -> {
                                Calendar newDate = Calendar.getInstance();
                                // Picking 5 March 2030 arrives as monthOfYear 2 and is shown as
                                // "05/03/2030". setText then fires the watcher, which stores and
                                // copies that text.
                                newDate.set(year1, monthOfYear, dayOfMonth);
                                String dateTo = new SimpleDateFormat("dd/MM/yyyy").format(newDate.getTime());
                                itemBinding.fieldEdittext.setText(dateTo);
                                itemBinding.fieldEdittext.clearFocus();
                            }, year, month, day);

                    // Dates before the current moment cannot be chosen.
                    picker.getDatePicker().setMinDate(System.currentTimeMillis());
                    picker.setTitle("");
                    picker.show();
                }
            });

        } else {
            // Otherwise, a recycled view once bound to an expiry field would stay unfocusable, so
            // other fields restore typing.
            itemBinding.fieldEdittext.setFocusable(true);
            itemBinding.fieldEdittext.setClickable(false);
        }
    }

    /**
     * The entry of initiatedResults whose fields hold the given field.
     */
    private InitiatedResult entryOf(FieldsJson fieldsJson) {
        // Returns the first entry whose list contains the field by equals, or null if none does;
        // entries with a null list are skipped.
        for (InitiatedResult initiatedResult : initiatedResults) {
            if (initiatedResult.getFieldsJson() != null && initiatedResult.getFieldsJson().contains(fieldsJson)) {
                return initiatedResult;
            }
        }
        return null;
    }

    /**
     * Holds the last dialog opened from any row of this adapter.
     */
    private DatePickerDialog picker;
    private String blockCharacterSet = "~#^|$%&*!";
    /**
     * Returns null to accept input and "" to drop the whole inserted text. Text that is itself a
     * piece of blockCharacterSet, such as "#" or "^|", is dropped first. After that, any character
     * outside A-Z, a-z and 0-9 drops the insert, so typing "ab1" passes but pasting "ab-1" inserts
     * nothing. A deletion has an empty source, which the first test already matches, and returning
     * "" keeps it a deletion.
     */
    private InputFilter filter = (source, start, end, dest, dstart, dend) -> {
        if (source != null && blockCharacterSet.contains("" + source)) {
            return "";
        }
        for (int i = start; i < end; i++) {
            if (!Pattern.compile("[ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890]*").matcher(String.valueOf(source.charAt(i))).matches()) {
                return "";
            }
        }
        return null;
    };
}
