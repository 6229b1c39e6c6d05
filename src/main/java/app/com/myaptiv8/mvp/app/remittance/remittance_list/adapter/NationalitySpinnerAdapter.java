/*
 * Backs a spinner of nationalities from the list given at construction. The closed view and each
 * dropdown row go through customView, which reuses or inflates the same row layout, sets the
 * country name and loads the country image into a circular image view with Glide.
 */
package app.com.myaptiv8.mvp.app.remittance.remittance_list.adapter;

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

public class NationalitySpinnerAdapter extends ArrayAdapter<NationalityDetailList> {

    private LayoutInflater inflter;

    private Context context;
    /**
     * The same list is also passed to ArrayAdapter. Counts and rows here are read from this
     * reference.
     */
    private List<NationalityDetailList> data;

    public NationalitySpinnerAdapter(Context applicationContext, List<NationalityDetailList> list) {
        // Resource id 0 is never inflated, because getView and getDropDownView both build rows
        // through customView.
        super(applicationContext, 0, list);
        this.context = applicationContext;
        this.data = list;

        inflter = (LayoutInflater.from(applicationContext));
    }

    /**
     * Reuses the recycled view when given one. The null checks on the found views mean that a
     * layout missing either id leaves that part of the row unfilled rather than failing.
     */
    private View customView(int position, View vi, ViewGroup parent) {

        if (vi == null) {
             vi = inflter.inflate(R.layout.fragment_remittance_spinner, parent, false);
        }

        if(vi != null) {
            TextView tvChecklistName = vi.findViewById(R.id.tv_nationality_name);
            CircleImageView mCircleImageView= vi.findViewById(R.id.civ_remittance_flag);

            if(tvChecklistName != null) {

                tvChecklistName.setText(data.get(position).getCountry());

            }

            if(mCircleImageView != null) {

                // The stored context is used for Glide, and the request targets this row's image
                // view, so a recycled view receives the new position's image.
                Glide.with(context)
                        .load(data.get(position).getCountryImage())
                        .into(mCircleImageView);

            }
        }
        return vi;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public long getItemId(int i) {
        // Every position reports id 0.
        return 0;
    }

    @NotNull
    @Override
    public View getView(int position, View vi, @NotNull ViewGroup parent) {

        return customView(position, vi, parent);
    }

    @Override
    public View getDropDownView(int position, @Nullable View vi, @NonNull ViewGroup parent) {
        return customView(position, vi, parent);
    }
}
