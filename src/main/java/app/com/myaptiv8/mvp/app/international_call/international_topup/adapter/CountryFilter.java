/*
 * Filters countries by a case-insensitive substring of the name and then only asks its adapter to
 * redraw. One result list is reused across runs and cleared at the start of each. publishResults
 * does not read the results, so what the adapter shows comes from the adapter's own lists.
 */
package app.com.myaptiv8.mvp.app.international_call.international_topup.adapter;

import android.widget.Filter;

import app.com.myaptiv8.mvp.app.international_call.international_topup.model.Country;

import java.util.ArrayList;
import java.util.List;

class CountryFilter extends Filter {

    InternationalTopUpCountryRecyclerAdapter adapter;

    List<Country> sourceCountries;

    List<Country> filteredCountries;


    public CountryFilter(InternationalTopUpCountryRecyclerAdapter adapter, List<Country> sourceCountries) {
        this.adapter = adapter;
        this.sourceCountries= sourceCountries;

        filteredCountries= new ArrayList<>();
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // Because the same list is cleared, results returned by an earlier run change as well.
        filteredCountries.clear();
        final FilterResults results = new FilterResults();



        // A null or empty constraint returns every source country.
        if (constraint == null || constraint.length() == 0) {

            filteredCountries.addAll(sourceCountries);
        } else {
            // The pattern is trimmed but names are not, so "fra " matches "France".
            final String filterPattern = constraint.toString().toLowerCase().trim();


            for ( final Country brand : sourceCountries) {

                // Substring match, so "an" matches both "France" and "Japan".
                if (brand.getCountryName().toLowerCase().contains(filterPattern)) {
                    filteredCountries.add(brand);
                }
            }
        }


        results.values = filteredCountries;

        results.count = filteredCountries.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.notifyDataSetChanged();
    }
}
