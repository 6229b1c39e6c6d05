/*
 * Binds each Additionaldetail to one row of the bank-details item layout. The row takes its hint
 * from the item's label and shows or hides its required marker. Its input filters come from the
 * item's validation length and type. A TextWatcher copies each edit into the item through
 * setsField. The watcher is kept in the edit text's plain tag, so a later bind of the same
 * recycled view can detach it first.
 */
package app.com.myaptiv8.mvp.app.remittance.bank_details.adapter;

import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.databinding.AddBankDetailsRecycleritemBinding;
import app.com.myaptiv8.mvp.app.remittance.bank_details.model.bank_details.Additionaldetail;
import app.com.myaptiv8.mvp.widget.recyclerview.RecyclerAdapter;

import java.util.regex.Pattern;

public class AdditionalDetailAdapter extends RecyclerAdapter<Additionaldetail> {

    private boolean check;
    /**
     * The inserted text must equal a substring of this set to be rejected here, so this catches
     * single typed symbols such as "$" but not pasted text that mixes symbols with letters.
     */
    private String blockCharacterSet = "~#^|$%&*!";
    /**
     * An empty result rejects the whole insertion, and null keeps it unchanged. Example: typing
     * "7" returns null, while pasting "7 B" returns "" because of the space.
     */
    private InputFilter filter = (source, start, end, dest, dstart, dend) -> {
        if (source != null && blockCharacterSet.contains(("" + source))) {
            return "";
        }
        //for special character


        for (int i = start; i < end; i++) {
            // Tests one character at a time against ASCII letters and digits, so any other
            // character rejects the insertion.
            if (!Pattern.compile("[ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890]*").matcher(String.valueOf(source.charAt(i))).matches()) {
                return "";
            }

        }
        return null;
    };
    @Override
    protected int getItemLayoutRes(int viewType) {
        // All rows share this layout, whatever the view type.
        return R.layout.add_bank_details_recycleritem;
    }

    @Override
    protected void bindItem(int itemType, @NonNull ViewDataBinding binding, int position, @NonNull Additionaldetail item) {
        AddBankDetailsRecycleritemBinding bankDetailsRecycleritemBinding = (AddBankDetailsRecycleritemBinding) binding;
        bankDetailsRecycleritemBinding.detailsEdittext.setHint(item.getLabel());
        // Setting visibility in both branches stops a recycled row from showing the previous
        // item's marker.
        if (item.getValidation().getRequired()) {
            bankDetailsRecycleritemBinding.required.setVisibility(View.VISIBLE);
        } else {
            bankDetailsRecycleritemBinding.required.setVisibility(View.GONE);
        }

        // An exact length is used before a max length, and the character filter is added only when
        // the type is "alphanumeric" in any case. Example: exact 0, max 20 and another type give a
        // plain 20-character limit.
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

        // The watcher from an earlier bind of this view is removed before a new one is added,
        // so only the item currently bound is updated; the field then shows that item's text.
        Object previousWatcher = bankDetailsRecycleritemBinding.detailsEdittext.getTag();
        if (previousWatcher instanceof TextWatcher) {
            bankDetailsRecycleritemBinding.detailsEdittext.removeTextChangedListener((TextWatcher) previousWatcher);
        }
        // Loading the text before the new watcher exists keeps setsField from being called back
        // with the same value.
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
                // Called after each change, including deletions, so the item always holds the full
                // text of the field.
                item.setsField(editable.toString());

            }
        };
        bankDetailsRecycleritemBinding.detailsEdittext.addTextChangedListener(watcher);
        // The next bindItem on this view reads this tag to remove the watcher before it adds
        // another.
        bankDetailsRecycleritemBinding.detailsEdittext.setTag(watcher);


    }




}
