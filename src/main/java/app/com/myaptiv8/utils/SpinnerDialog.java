/*
 * Builds a searchable single-choice picker dialog over a list of strings and reports the choice to
 * a bound listener. The constructor records the settings and finds the index of an optional
 * preselected item; showSpinerDialog then inflates the view, wires a filterable adapter, the
 * search box, the list and two buttons, and shows the dialog. Typing filters the list by
 * case-insensitive prefix through SpinnerAdapter's filter. When a preselected item exists and
 * nothing matches, the list gives way to an OK button that returns that item with the typed text.
 * Listeners must be bound before the matching click, as the handlers call them directly.
 */
package app.com.myaptiv8.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.com.myaptiv8.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SpinnerDialog {
    Activity activity;
    AlertDialog dialog;
    ArrayList<String> items;
    ViewGroup dialogView;
    String title;
    OnSpinerItemClick itemClickListener;
    OnSpinerOkClick okClickListener;
    boolean showSearch = true;
    /**
     * Index in the full items list of the last clicked row.
     */
    int selectedPosition;
    /**
     * -1 means no preselected item; otherwise it holds the index of the first case-insensitive
     * match of selectedItem, which the OK button returns.
     */
    int initialSelection = -1;
    int animationStyle;

    public SpinnerDialog(Activity activity, ArrayList<String> items,String dialogTitle){
        this(activity, items, dialogTitle, null, true);
    }

    public SpinnerDialog(Activity activity, ArrayList<String> items,String dialogTitle, boolean showSearch){
        this(activity, items, dialogTitle, null, showSearch);
    }

    public SpinnerDialog(Activity activity, ArrayList<String> items, String dialogTitle, String selectedItem){
        this(activity, items, dialogTitle, selectedItem, true);
    }

    public SpinnerDialog(Activity activity, ArrayList<String> items, String dialogTitle, String selectedItem, boolean showSearch){
        this.activity = activity;
        this.items = items;
        this.title = dialogTitle;
        this.animationStyle = R.style.DialogAnimations_SmileWindow;
        this.showSearch=showSearch;
        // Stops at the first case-insensitive match, so with duplicates the earliest index is
        // used; a null selectedItem never matches, leaving -1.
        for (int i =0;i<items.size();i++){
            if (items.get(i).equalsIgnoreCase(selectedItem)){
                initialSelection=i;
                break;
            }
        }
    }

    /**
     * The overloads are told apart by listener type, so a dialog can hold one of each.
     */
    public void bindOnSpinerListener(OnSpinerItemClick onSpinerItemClick) {
        itemClickListener = onSpinerItemClick;
    }
    public void bindOnSpinerListener(OnSpinerOkClick onSpinerOkClick) {
        okClickListener = onSpinerOkClick;
    }

    public AlertDialog getDialog(){
        return dialog;
    }

    public ViewGroup getView(){
        return dialogView;
    }

    /**
     * Builds a new view and dialog on each call, replacing dialog and dialogView.
     */
    public void showSpinerDialog() {
        AlertDialog.Builder b = new AlertDialog.Builder(activity);
        dialogView = (ViewGroup) activity.getLayoutInflater().inflate(R.layout.dialog_layout, null);
        final Button okButton = dialogView.findViewById(R.id.ok_button);
        final Button cancelButton = dialogView.findViewById(R.id.cancel_button);
        TextView mTitle = dialogView.findViewById(R.id.spinerTitle);
        mTitle.setText(title);
        final LinearLayout ll=dialogView.findViewById(R.id.ll_search);

        // The search row is only made visible here; with showSearch false it keeps the visibility
        // the layout gives it.
        if(showSearch) {
            ll.setVisibility(View.VISIBLE);
        }

        final ListView listView = dialogView.findViewById(R.id.list);
        final EditText searchBox = dialogView.findViewById(R.id.searchBox);

        final SpinnerAdapter adapter = new SpinnerAdapter(activity, R.layout.items_view, items);
        listView.setAdapter(adapter);
        b.setView(dialogView);
        dialog = b.create();
        // Applies the entry and exit animation style to the dialog window.
        Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = animationStyle;
        // A back press or an outside tap does not close it; only a row click, OK or Cancel does.
        dialog.setCancelable(false);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // findViewById on the row returns the row itself when its id matches, so the row
                // layout's root TextView must carry the id text1.
                final TextView textView = view.findViewById(R.id.text1);
                int i;
                // Positions in the filtered list differ from positions in items, so the clicked
                // text is looked up in the full list. The loop has no break, so among
                // case-insensitive duplicates the last index wins; with no match, selectedPosition
                // keeps its previous value.
                for (i =0;i<items.size();i++){
                    if (textView.getText().toString().equalsIgnoreCase(items.get(i))){
                        selectedPosition=i;
                    }
                }

                itemClickListener.onClick(textView.getText().toString(),selectedPosition);
                dialog.dismiss();
            }
        });

        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filtering runs off the UI thread; this listener runs after the results are
                // published and receives the match count.
                adapter.getFilter().filter(searchBox.getText().toString(), new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int count) {
                        // Visibility is toggled only when a preselected item exists: zero matches,
                        // such as typing a name not in the list, hides the list and offers OK.
                        if (initialSelection!=-1) {
                            if (count == 0) {
                                listView.setVisibility(View.GONE);
                                okButton.setVisibility(View.VISIBLE);
                            } else {
                                listView.setVisibility(View.VISIBLE);
                                okButton.setVisibility(View.GONE);
                            }
                        }
                    }
                });
            }
        });

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns the preselected item and its index along with the typed text, not a row
                // from the list; initialSelection must not be -1 here, or get throws.
                okClickListener.onClick(items.get(initialSelection),initialSelection,searchBox.getText().toString());
                dialog.dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public interface OnSpinerItemClick {
        void onClick(String item, int position);
    }
    public interface OnSpinerOkClick {
        void onClick(String item, int position,String searchedText);
    }

    /**
     * Adapter over two lists: list is the caller's items list, and filteredList is what the
     * ListView shows, replaced by each filter pass.
     */
    static class SpinnerAdapter extends BaseAdapter implements Filterable {

        private Context context;
        private List<String> list;
        private List<String> filteredList;
        private int layoutId;

        public SpinnerAdapter(Context context, int res_id, List<String> a) {
            this.context = context;
            layoutId = res_id;
            list = a;
            // Starts as a copy so the full list is shown before any search.
            filteredList = new ArrayList<>(a);
        }

        @Override
        public int getCount() {
            return filteredList.size();
        }

        @Override
        public Object getItem(int position) {
            return filteredList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are positions in the filtered list, not indexes into the full list.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view;
            if (convertView == null) {
                LayoutInflater li = LayoutInflater.from(context);
                // The row view is cast to TextView below, so layoutId must inflate a bare
                // TextView.
                view = li.inflate(layoutId, null);
            } else {
                view = convertView;
            }
            ((TextView) view).setText(filteredList.get(position));

            return view;
        }

        @Override
        public Filter getFilter() {
            // Returns a new filter object on each call; each one reads list from the adapter and
            // writes filteredList back.
            return new SpinnerFilter();
        }

        private class SpinnerFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<String> filterSet;
                filterSet = new ArrayList<>();
                for (String item : list) {
                    // Case-insensitive prefix match that skips null items; an empty constraint
                    // matches every non-null item. With India, Indonesia and Iran, typing "ind"
                    // keeps the first two, count 2.
                    if (item != null && item.toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                        filterSet.add(item);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filterSet;
                filterResults.count = filterSet.size();
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the UI thread, swapping the shown list and refreshing the ListView.
                filteredList = (List<String>)results.values;
                notifyDataSetChanged();
            }
        }
    }
}
