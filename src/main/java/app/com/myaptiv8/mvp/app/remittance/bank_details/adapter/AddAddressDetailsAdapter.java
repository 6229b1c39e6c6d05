/*
 * Binds each AddressConfig to one row of the bank-details item layout. The item's label becomes
 * the hint of detailsEdittext, the required marker is shown or hidden, and input filters are
 * picked from the item's validation length and type. A TextWatcher writes every edit back into the
 * item through setsField. The watcher is kept in the edit text's plain tag so that the next bind
 * of a recycled row can detach it before it attaches its own.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details.adapter;

import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.databinding.AddBankDetailsRecycleritemBinding;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.bank_details.AddressConfig;
import app.com.myaptiv8.mvp.widget.recyclerview.RecyclerAdapter;

import java.util.regex.Pattern;

public class AddAddressDetailsAdapter extends RecyclerAdapter<AddressConfig> {


    private boolean check;
    /**
     * The whole inserted text is tested as one substring of this set. A single typed symbol such
     * as "#" is caught here, but a longer paste like "a#" is not; the character loop below catches
     * that case.
     */
    private String blockCharacterSet = "~#^|$%&*!";


    /**
     * Returning "" throws away the whole inserted chunk, and returning null keeps it as typed.
     * Example: typing "a" passes both checks and returns null, while pasting "ab c" fails on the
     * space, so nothing is inserted.
     */
    private InputFilter filter = (source, start, end, dest, dstart, dend) -> {


        if (source != null && blockCharacterSet.contains(("" + source))) {
            return "";
        }

        //for special character


        for (int i = start; i < end; i++) {
            // Each character in the inserted range is matched on its own against ASCII letters and
            // digits, so spaces, accented letters and punctuation are all rejected.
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
    protected void bindItem(int itemType, @NonNull ViewDataBinding binding, int position, @NonNull AddressConfig item) {
        AddBankDetailsRecycleritemBinding bankDetailsRecycleritemBinding = (AddBankDetailsRecycleritemBinding) binding;
        bankDetailsRecycleritemBinding.detailsEdittext.setHint(item.getLabel());
        // Both branches set the visibility, so a recycled row never keeps the marker from the item
        // it showed before.
        if (item.getValidation().getRequired()) {
            bankDetailsRecycleritemBinding.required.setVisibility(View.VISIBLE);
        } else {
            bankDetailsRecycleritemBinding.required.setVisibility(View.GONE);
        }

        // An exact length takes priority over a max length. The character filter is added only
        // when the type equals "alphanumeric", ignoring case. Example: exact 0, max 35 and type
        // "ALPHANUMERIC" give the character filter plus a 35-character limit.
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

        // The watcher from the previous bind is removed first, so edits only reach the current item,
        // and the field then shows the current item's text.
        Object previousWatcher = bankDetailsRecycleritemBinding.detailsEdittext.getTag();
        if (previousWatcher instanceof TextWatcher) {
            bankDetailsRecycleritemBinding.detailsEdittext.removeTextChangedListener((TextWatcher) previousWatcher);
        }
        // The text is loaded before the new watcher is attached, so loading it does not call
        // setsField back on the item.
        bankDetailsRecycleritemBinding.detailsEdittext.setText(item.getsField());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(android.text.Editable editable) {
                // Runs after every change, including deletions, so the item always holds the full
                // current text of the field.
                item.setsField(editable.toString());

            }
        };
        bankDetailsRecycleritemBinding.detailsEdittext.addTextChangedListener(watcher);
        // The next bindItem on this view reads this plain tag to find and remove the watcher.
        bankDetailsRecycleritemBinding.detailsEdittext.setTag(watcher);


    }


}
