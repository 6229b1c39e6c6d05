/*
 * ArrayAdapter for the country autocomplete that draws each row from its own layout and supplies a
 * name filter. `countries` is the list passed in, which ArrayAdapter's clear and add also modify,
 * so rows always reflect the latest filter output. `originalCountries` is a copy taken at
 * construction and is what every filter pass searches. Choosing a suggestion writes the country
 * name into the field through convertResultToString.
 */
package app.com.myaptiv8.mvp.app.international_call.international_topup.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.app.international_call.international_topup.model.Country;

import java.util.ArrayList;
import java.util.List;

public class InternationalTopUpCountryRecyclerAdapter extends ArrayAdapter<Country> {

    List<Country> countries;
    List<Country> filteredCountries;
    List<Country> originalCountries;

    public InternationalTopUpCountryRecyclerAdapter(Context context, int resource, List<Country> objects) {
        super(context, resource, objects);
        countries = objects;
        // Copied now so later clear and add calls on the shared list do not shrink the set the
        // filter searches.
        originalCountries = new ArrayList<>(objects);

        filteredCountries = new ArrayList<>();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    Filter filter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // Text placed into the input when a suggestion is chosen.
            return ((Country) resultValue).getCountryName();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // A null constraint yields empty results with count 0, which publishResults treats as
            // no change.
            if (constraint != null) {
                filteredCountries = new ArrayList<>();

                for (Country country : originalCountries) {
                    // Case-insensitive substring match, so "IND" matches both "India" and
                    // "Indonesia".
                    if (country.getCountryName().toLowerCase().contains(constraint.toString().toLowerCase()))
                        filteredCountries.add(country);
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredCountries;
                filterResults.count = filteredCountries.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults resultValue) {
            ArrayList<Country> filteredList = (ArrayList<Country>) resultValue.values;

            // When nothing matches, the previous list stays on screen instead of being emptied.
            if( resultValue != null && resultValue.count > 0 ) {
                // clear and add act on the list given to the constructor, so the fragment's
                // countryList field changes along with it.
                clear();
                for (Country c : filteredList) {
                    add(c);
                    notifyDataSetChanged();
                }
            }
        }
    };

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reads the shared list directly, which after filtering holds only the matches in their
        // original order.
        Country selectedCountry=  countries.get(position);

       // Inflates a new row on every call; convertView is not reused.
       View view= LayoutInflater.from(getContext()).inflate(R.layout.international_top_up_country_list_data,parent,false);
        TextView countryName =view.findViewById(R.id.country_name);
        TextView countryCode =view.findViewById(R.id.country_code);
        ImageView imageView = view.findViewById(R.id.country_logo);

        // The name is parsed as HTML, so entities or tags in it are rendered rather than shown
        // literally.
        countryName.setText(Html.fromHtml(selectedCountry.getCountryName()));
        countryCode.setText(selectedCountry.getIsdCode());


        return view;
    }
}
