/*
 * Binds each BankDetail to a row with two edit texts, which write their text into the item's field
 * and mField1. Five observable values on the item (bankName, IFSC, AccountNo, BankNo, swiftcode)
 * are also watched, and each change is copied into the field and shown in detailsEdittext. Rows
 * whose label names a bank code ask the listener to validate through OnValidation.onValidate. This
 * happens when the typed text reaches the exact length, or when focus leaves with any other
 * length. Listeners are kept in view tags, so each rebind detaches the ones tied to the previous
 * item before it attaches new ones.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details.adapter;

import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.databinding.AddBankDetailsRecycleritemBinding;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.bank_details.BankDetail;
import app.com.myaptiv8.mvp.widget.recyclerview.RecyclerAdapter;

import java.util.regex.Pattern;

public class AddBankDetailsAdapter extends RecyclerAdapter<BankDetail> {

    /**
     * Only a match of the whole inserted text counts, so single typed symbols are caught here and
     * longer input goes to the loop below.
     */
    private String blockCharacterSet = "~#^|$%&*!";


    /**
     * Returning "" drops the whole insertion and returning null accepts it. Example: pasting
     * "AB12" returns null, while "AB-12" is rejected whole because of the hyphen.
     */
    private InputFilter filter = (source, start, end, dest, dstart, dend) -> {


        if (source != null && blockCharacterSet.contains(("" + source))) {
            return "";
        }

        //for special character


        for (int i = start; i < end; i++) {
            // Each inserted character is checked by itself against ASCII letters and digits only.
            if (!Pattern.compile("[ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890]*").matcher(String.valueOf(source.charAt(i))).matches()) {
                return "";
            }

        }
        return null;
    };
    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every row uses this one layout, whatever the view type.
        return R.layout.add_bank_details_recycleritem;
    }

    @Override
    protected void bindItem(int itemType, @NonNull ViewDataBinding binding, int position, @NonNull BankDetail item) {
        AddBankDetailsRecycleritemBinding bankDetailsRecycleritemBinding = (AddBankDetailsRecycleritemBinding) binding;

        bankDetailsRecycleritemBinding.detailsEdittext.setHint(item.getLabel());
        // Visibility is set in both branches, so a recycled row cannot keep the marker from an
        // earlier item.
        if (item.getValidation().getRequired()) {
            bankDetailsRecycleritemBinding.required.setVisibility(View.VISIBLE);
        } else {
            bankDetailsRecycleritemBinding.required.setVisibility(View.GONE);
        }

        // An exact length wins over a max length. The letters-and-digits filter is added only for
        // the "alphanumeric" type, compared without case. Example: exact 11 with type
        // "alphanumeric" limits input to 11 ASCII letters and digits.
        if (item.getValidation().getLength().getExact() != 0) {
            if (item.getValidation().getType().equalsIgnoreCase("alphanumeric")) {
                bankDetailsRecycleritemBinding.detailsEdittext.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(item.getValidation().getLength().getExact())});
            } else
                bankDetailsRecycleritemBinding.detailsEdittext.setFilters(new InputFilter[]{new InputFilter.LengthFilter(item.getValidation().getLength().getExact())});
        } else if (item.getValidation().getLength().getMax() != 0) {
            if (item.getValidation().getType().equalsIgnoreCase("alphanumeric")) {
                bankDetailsRecycleritemBinding.detailsEdittext.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(item.getValidation().getLength().getMax())});

            } else
                bankDetailsRecycleritemBinding.detailsEdittext.setFilters(new InputFilter[]{new InputFilter.LengthFilter(item.getValidation().getLength().getMax())});
        }


        // Each observable change copies its value into the item's field and then into the edit
        // text. That setText also fires the watcher on detailsEdittext, which can trigger
        // validation again. The callbacks from the previous bind of this view are removed first,
        // so a change only reaches the view still showing its item.
        Object previousCallbacks = bankDetailsRecycleritemBinding.detailsEdittext.getTag(R.id.details_edittext);
        // Runs the detach action saved by the previous bind. This removes the five callbacks from
        // the item this view showed before, so its later changes stop rewriting this row.
        if (previousCallbacks instanceof Runnable) {
            ((Runnable) previousCallbacks).run();
        }
        Observable.OnPropertyChangedCallback bankNameCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // All five callbacks write into the same field, so whichever observable changed
                // last decides the text shown.
                item.setField(item.bankName.get());
                bankDetailsRecycleritemBinding.detailsEdittext.setText(item.getField());
            }
        };
        item.bankName.addOnPropertyChangedCallback(bankNameCallback);
        Observable.OnPropertyChangedCallback ifscCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                item.setField(item.IFSC.get());
                bankDetailsRecycleritemBinding.detailsEdittext.setText(item.getField());
            }
        };
        item.IFSC.addOnPropertyChangedCallback(ifscCallback);
        Observable.OnPropertyChangedCallback accountNoCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                item.setField(item.AccountNo.get());
                bankDetailsRecycleritemBinding.detailsEdittext.setText(item.getField());
            }
        };
        item.AccountNo.addOnPropertyChangedCallback(accountNoCallback);
        Observable.OnPropertyChangedCallback bankNoCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                item.setField(item.BankNo.get());
                bankDetailsRecycleritemBinding.detailsEdittext.setText(item.getField());
            }
        };
        item.BankNo.addOnPropertyChangedCallback(bankNoCallback);

        Observable.OnPropertyChangedCallback swiftcodeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                item.setField(item.swiftcode.get());
                bankDetailsRecycleritemBinding.detailsEdittext.setText(item.getField());
            }
        };
        item.swiftcode.addOnPropertyChangedCallback(swiftcodeCallback);
        // The keyed tag is a separate slot from the plain tag that holds the detailsEdittext
        // watcher, so the detach action and the watcher are stored side by side.
        bankDetailsRecycleritemBinding.detailsEdittext.setTag(R.id.details_edittext, (Runnable) () -> {
            item.bankName.removeOnPropertyChangedCallback(bankNameCallback);
            item.IFSC.removeOnPropertyChangedCallback(ifscCallback);
            item.AccountNo.removeOnPropertyChangedCallback(accountNoCallback);
            item.BankNo.removeOnPropertyChangedCallback(bankNoCallback);
            item.swiftcode.removeOnPropertyChangedCallback(swiftcodeCallback);
        });


        // detailsEdittext1 writes to a different field (setmField1) but runs the same label-based
        // validation as detailsEdittext. The watchers from the previous bind are removed first, so
        // edits only reach the current item, and each field then shows the current item's text.
        Object previousWatcher1 = bankDetailsRecycleritemBinding.detailsEdittext1.getTag();
        if (previousWatcher1 instanceof TextWatcher) {
            bankDetailsRecycleritemBinding.detailsEdittext1.removeTextChangedListener((TextWatcher) previousWatcher1);
        }
        // The old watcher is removed before this text is loaded, so loading it does not write into
        // the previous item or start its validation.
        bankDetailsRecycleritemBinding.detailsEdittext1.setText(item.getmField1());
        TextWatcher watcher1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(android.text.Editable editable) {
                item.setmField1(editable.toString());
                // The label is lower-cased and tested for the substrings ifsc, swift, sort, iban
                // and transit. Example: "Bank Sort Code" matches through "sort".
                if (item.getLabel().toLowerCase().contains("IFSC".toLowerCase()) || item.getLabel().toLowerCase().contains("SWIFT".toLowerCase()) || item.getLabel().toLowerCase().contains("Sort".toLowerCase()) || item.getLabel().toLowerCase().contains("IBAN".toLowerCase()) || item.getLabel().toLowerCase().contains("Transit".toLowerCase())) {
                    // Validation fires only when the typed length equals the exact length.
                    // Example: with exact 11, the eleventh character triggers onValidate(position,
                    // item). With an exact length of 0, it fires when the field is emptied.
                    if (item.getValidation().getLength().getExact() == editable.toString().length()) {
                        ((OnValidation) itemInteractListener).onValidate(position, item);

                    }
                }
            }
        };
        bankDetailsRecycleritemBinding.detailsEdittext1.addTextChangedListener(watcher1);
        // Stored in the plain tag of detailsEdittext1 so the next bind can remove it.
        bankDetailsRecycleritemBinding.detailsEdittext1.setTag(watcher1);

        Object previousWatcher = bankDetailsRecycleritemBinding.detailsEdittext.getTag();
        if (previousWatcher instanceof TextWatcher) {
            bankDetailsRecycleritemBinding.detailsEdittext.removeTextChangedListener((TextWatcher) previousWatcher);
        }
        // The previous watcher is already detached here, so this setText neither updates the old
        // item nor triggers validation.
        bankDetailsRecycleritemBinding.detailsEdittext.setText(item.getField());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(android.text.Editable editable) {
                // The field is updated before the check, so the listener's onValidate sees the new
                // text in the item.
                item.setField(editable.toString());
                if (item.getLabel().toLowerCase().contains("IFSC".toLowerCase()) || item.getLabel().toLowerCase().contains("SWIFT".toLowerCase()) || item.getLabel().toLowerCase().contains("Sort".toLowerCase()) || item.getLabel().toLowerCase().contains("IBAN".toLowerCase()) || item.getLabel().toLowerCase().contains("Transit".toLowerCase())) {
                    if (item.getValidation().getLength().getExact() == editable.toString().length()) {
                        ((OnValidation) itemInteractListener).onValidate(position, item);

                    }
                }
            }
        };
        bankDetailsRecycleritemBinding.detailsEdittext.addTextChangedListener(watcher);
        bankDetailsRecycleritemBinding.detailsEdittext.setTag(watcher);
        // When focus leaves a code-type row whose text does not have the exact length (already
        // validated as typed), validation runs anyway. This lets short or partial codes be
        // reported. Each row looks at its own text only.
        bankDetailsRecycleritemBinding.detailsEdittext.setOnFocusChangeListener((view, b) -> {
            // b is true while the view has focus, so this branch runs only when focus is lost.
            if (!b) {
                // Only lengths that differ from the exact length get here, because a matching
                // length was already validated as it was typed.
                if (item.getValidation().getLength().getExact() != item.getField().length()) {

                    if (item.getLabel().toLowerCase().contains("IFSC".toLowerCase()) || item.getLabel().toLowerCase().contains("SWIFT".toLowerCase()) || item.getLabel().toLowerCase().contains("Sort".toLowerCase()) || item.getLabel().toLowerCase().contains("IBAN".toLowerCase()) || item.getLabel().toLowerCase().contains("Transit".toLowerCase())) {
                        ((OnValidation) itemInteractListener).onValidate(position, item);
                    }
                }
            }
        });
        // setOnFocusChangeListener holds a single listener, so each bind replaces the old one and
        // no removal step is needed.
        bankDetailsRecycleritemBinding.detailsEdittext1.setOnFocusChangeListener((view, b) -> {
            if (!b) {
                if (item.getValidation().getLength().getExact() != item.getmField1().length()) {

                    if (item.getLabel().toLowerCase().contains("IFSC".toLowerCase()) || item.getLabel().toLowerCase().contains("SWIFT".toLowerCase()) || item.getLabel().toLowerCase().contains("Sort".toLowerCase()) || item.getLabel().toLowerCase().contains("IBAN".toLowerCase()) || item.getLabel().toLowerCase().contains("Transit".toLowerCase())) {
                        ((OnValidation) itemInteractListener).onValidate(position, item);
                    }
                }
            }
        });
    }


    /**
     * The adapter's itemInteractListener is cast to this type on every validation, so the listener
     * must implement it or a ClassCastException is thrown.
     */
    public interface OnValidation extends RecyclerAdapter.OnItemInteractListener<BankDetail> {

        void onValidate(int postion, BankDetail bankDetail);
    }


}
