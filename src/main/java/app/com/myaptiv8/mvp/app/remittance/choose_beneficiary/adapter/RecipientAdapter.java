/*
 * Fills a spinner with beneficiary records, drawing the recipient_spinner row for the closed
 * selection and for each drop-down entry, since getView and getDropDownView both hand off to
 * customView. The list given to the constructor is kept and also passed to ArrayAdapter, so the
 * row count and each row's text come from that same list.
 */
package app.com.myaptiv8.mvp.app.remittance.choose_beneficiary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.remittance.beneficiary.model.Datum;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RecipientAdapter extends ArrayAdapter<Datum> {

    private LayoutInflater inflter;
    private List<Datum> data;

    public RecipientAdapter(@NonNull Context context, List<Datum> data) {
        // Resource id 0 is enough here because ArrayAdapter never inflates its own rows;
        // customView builds every row.
        super(context, 0, data);
        inflter = LayoutInflater.from(context);
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @NotNull
    @Override
    public View getView(int position, View convertView, @NotNull ViewGroup parent) {
        return customView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return customView(position, convertView, parent);
    }

    /**
     * Reuses a recycled row when one is given, else inflates one without attaching it to parent;
     * for position 1 it writes data.get(1)'s full name and bank account number.
     */
    private View customView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = inflter.inflate(R.layout.recipient_spinner, parent, false);
        }
        if (view != null) {
            TextView tvRecipientName = view.findViewById(R.id.tv_account_name);
            TextView tvRecipientNo = view.findViewById(R.id.tv_account_no);

            if (tvRecipientName != null) {
                tvRecipientName.setText(data.get(position).getFullName());
            }
            if (tvRecipientNo != null) {
                tvRecipientNo.setText(data.get(position).getBankAccountNumber());
            }
        }
        return view;


    }
}
