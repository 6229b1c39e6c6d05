/*
 * Supplies the rows of a spinner built from a list of NationalityDetailList entries, showing each
 * entry's currency code beside its country image. The closed spinner and its drop-down list are
 * both built by one private method from the same layout, so they look alike. That method reuses a
 * recycled row when the widget passes one in and fills it from the entry at the given position.
 * The image is loaded through Glide.
 */
package app.com.myaptiv8.mvp.app.remittance.money_transfer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.remittance.remittance_list.model.NationalityDetailList;
import app.com.myaptiv8.utils.CircleImageView;

import com.bumptech.glide.Glide;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CountrySpinnerAdapter extends ArrayAdapter<NationalityDetailList> {
    private LayoutInflater inflter;
    private Context context;
    private List<NationalityDetailList> data;

    public CountrySpinnerAdapter(Context applicationContext, List<NationalityDetailList> data) {
        // Layout id 0 is passed because both view methods are overridden, so the base class never
        // inflates a layout of its own. The same list is also kept in the field below, which
        // getCount and customView read.
        super(applicationContext, 0, data);
        this.context = applicationContext;
        this.data = data;
        inflter = LayoutInflater.from(applicationContext);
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
    public View getView(int position, View view, @NotNull ViewGroup parent) {
        return customView(position, view, parent);
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return customView(position, convertView, parent);
    }

    /**
     * A recycled row keeps whatever it showed before, so every value set here must be set again on
     * each call or an old entry's text or image would remain. Each of the two views is filled only
     * if the layout has a view with that id; a missing one is skipped rather than causing a crash.
     */
    private View customView(int position, View convertView, ViewGroup parent) {
        View view;
        if (convertView == null) {
            view = inflter.inflate(R.layout.money_transfer_spinner, parent, false);
        } else {
            view = convertView;
        }
        if (view != null) {
            TextView tvNationalityName = view.findViewById(R.id.tv_nationality_name);
            CircleImageView ivNationality = view.findViewById(R.id.civ_remittance_flag);
            if (tvNationalityName != null) {
                // Shows the entry's currency code, not a name, in the view with this id.
                tvNationalityName.setText(data.get(position).getCurrencyCode());
            }
            if (ivNationality != null) {
                Glide.with(context).load(data.get(position).getCountryImage()).into(ivNationality);
            }
        }
        return view;
    }
}
