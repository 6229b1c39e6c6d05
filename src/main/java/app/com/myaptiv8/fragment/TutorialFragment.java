/*
 * Builds a two-level tutorial menu of categories, each with an icon, a title and a list of entries
 * that open another screen. onCreate builds the category list, and onCreateView inflates one row
 * per category with its entries nested under it. Tapping a row shows or hides its entries. Tapping
 * an entry opens the mapped fragment in fl_content, with arguments marking it as opened from the
 * tutorial. Each category's expanded flag is saved by position in onSaveInstanceState and applied
 * again in onCreateView.
 */
package app.com.myaptiv8.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.com.myaptiv8.R;
import app.com.myaptiv8.mvp.util.GoogleAnalaticsUtils;

import java.util.ArrayList;
import java.util.List;

public class TutorialFragment extends Fragment {

    /**
     * Built in each onCreate; each category's position is the index of its expanded flag in the
     * saved boolean array, so the build order must stay the same across recreations.
     */
    private List<Category> categoryList;

    public static TutorialFragment newInstance() {
        return new TutorialFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every category starts collapsed here; expanded flags are applied later, in onCreateView,
        // from any saved state.
        categoryList = new ArrayList<>();

        List<SubCategory> subCategoryList = new ArrayList<>();

        // Each entry pairs a visible title with the class name of the fragment it opens; all four
        // Find-a-job entries open JobListFragment and differ only in the sub-title passed as an
        // argument when tapped.
        subCategoryList.add(new SubCategory(getString(R.string.tutorial_search_a_job), JobListFragment.class.getName()));
        subCategoryList.add(new SubCategory(getString(R.string.tutorial_apply_a_job), JobListFragment.class.getName()));
        subCategoryList.add(new SubCategory(getString(R.string.submit_your_cv), JobListFragment.class.getName()));
        subCategoryList.add(new SubCategory(getString(R.string.successStory), JobListFragment.class.getName()));

        categoryList.add(new Category(R.drawable.interview, getString(R.string.Find_a_job), subCategoryList));

        // A new list is needed for each category because Category stores the reference it is given
        // rather than a copy.
        subCategoryList = new ArrayList<>();

        subCategoryList.add(new SubCategory(getString(R.string.self_help_faq), FeedbackDashboard.class.getName()));
        subCategoryList.add(new SubCategory(getString(R.string.urgent_call), FeedbackDashboard.class.getName()));

        categoryList.add(new Category(R.drawable.thumbsup, getString(R.string.Feedback), subCategoryList));

        subCategoryList = new ArrayList<>();

        subCategoryList.add(new SubCategory(getString(R.string.change_language), Settings.class.getName()));
        subCategoryList.add(new SubCategory(getString(R.string.ContactUs), Settings.class.getName()));
        subCategoryList.add(new SubCategory(getString(R.string.PrivacyPolicy), Settings.class.getName()));
        subCategoryList.add(new SubCategory(getString(R.string.editProfile), Settings.class.getName()));
        subCategoryList.add(new SubCategory(getString(R.string.ChangePassword), Settings.class.getName()));

        categoryList.add(new Category(R.drawable.settings, getString(R.string.Setting), subCategoryList));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedState) {
        // savedState is non-null only when the fragment itself was recreated; when the view is
        // rebuilt on return from the back stack it is null, but categoryList still holds the flags
        // toggled earlier, so rows reopen as they were left.
        if (savedState != null) {
            boolean[] categoryExpanded = savedState.getBooleanArray("category_expanded");
            if (categoryExpanded != null) {
                // The array is read by position: index i is the flag for the i-th category built
                // in onCreate.
                for (int i = 0; i < categoryList.size(); i++) {
                    categoryList.get(i).setExpanded(categoryExpanded[i]);
                }
            }
        }
        View view = inflater.inflate(R.layout.tutorial_fragment, container, false);
        LinearLayout scrollLayout = (LinearLayout) view.findViewById(R.id.tutorial_category_list);
        GoogleAnalaticsUtils.sendScreenTracker(getActivity(),"Tutorial Screen");
        for (final Category category : categoryList) {
            View listRow = inflater.inflate(R.layout.tutorial_category_list_row, scrollLayout, false);

            ImageView iconView = listRow.findViewById(R.id.tutorial_category_icon);
            iconView.setImageDrawable(getResources().getDrawable(category.getIcon()));

            TextView titleView = listRow.findViewById(R.id.tutorial_category_title);
            titleView.setText(category.getTitle());

            final TextView arrowView = listRow.findViewById(R.id.tutorial_category_arrow);
            final LinearLayout subCategoryLayout = listRow.findViewById(R.id.tutorial_sub_category_list);

            // Only the expanded case is styled here; a collapsed row keeps the arrow text and
            // visibility its row layout defines.
            if (category.isExpanded()) {
                arrowView.setText(getString(R.string.tutorial_arrow_down));
                subCategoryLayout.setVisibility(View.VISIBLE);
            }

            listRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toggle decides from the sub-list's current visibility, not from the
                    // category flag; the flag is updated alongside so onSaveInstanceState records
                    // what is on screen.
                    if (subCategoryLayout.getVisibility() == View.GONE) {
                        category.setExpanded(true);
                        arrowView.setText(getString(R.string.tutorial_arrow_down));
                        subCategoryLayout.setVisibility(View.VISIBLE);
                    } else {
                        category.setExpanded(false);
                        arrowView.setText(getString(R.string.tutorial_arrow_right));
                        subCategoryLayout.setVisibility(View.GONE);
                    }
                }
            });

            for (final SubCategory subCategory : category.getSubCategoryList()) {
                View subCategoryView = inflater.inflate(R.layout.tutorial_sub_category_list_row, subCategoryLayout, false);
                TextView subCategoryTitleView = subCategoryView.findViewById(R.id.tutorial_sub_category_title);
                subCategoryTitleView.setText(subCategory.getTitle());
                subCategoryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Fragment.instantiate creates the target from its class name by
                        // reflection, so each target class needs a public no-argument constructor.
                        Fragment fragment = Fragment.instantiate(getActivity(), subCategory.getFragment());
                        Bundle args = new Bundle();
                        // The opened screen learns it came from the tutorial and which titles were
                        // picked, e.g. the Feedback title and the urgent call title for the second
                        // Feedback entry.
                        args.putBoolean("tutorial", true);
                        args.putString("tutorial_title", category.getTitle());
                        args.putString("tutorial_sub_title", subCategory.getTitle());
                        fragment.setArguments(args);
                        // Because the replace is added to the back stack, Back returns here, and
                        // onCreateView rebuilds the rows from categoryList.
                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment, "tutorial").addToBackStack("tutorial").commit();
                    }
                });
                subCategoryLayout.addView(subCategoryView);
            }
            scrollLayout.addView(listRow);
        }

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        int size = categoryList.size();
        // One flag per category in list order; with only Feedback open the array is [false, true,
        // false].
        boolean[] categoryExpanded = new boolean[size];
        for (int i = 0; i < size; i++) {
            categoryExpanded[i] = categoryList.get(i).isExpanded();
        }
        outState.putBooleanArray("category_expanded", categoryExpanded);
    }

    /**
     * Only the expanded flag can change; the row click listener, onSaveInstanceState and the
     * restore in onCreateView all read or write it.
     */
    private static class Category {

        private final int icon;
        private final String title;
        private final List<SubCategory> subCategoryList;
        private boolean expanded;

        public Category(int icon, String title, List<SubCategory> subCategoryList) {
            this.icon = icon;
            this.title = title;
            this.subCategoryList = subCategoryList;
        }

        public int getIcon() {
            return icon;
        }

        public List<SubCategory> getSubCategoryList() {
            return subCategoryList;
        }

        public String getTitle() {
            return title;
        }

        public boolean isExpanded() {
            return expanded;
        }

        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }
    }

    /**
     * fragment holds a fully qualified class name rather than an instance, so each tap on an entry
     * creates a new fragment.
     */
    private static class SubCategory {

        private final String title;
        private final String fragment;

        public SubCategory(String title, String fragment) {
            this.title = title;
            this.fragment = fragment;
        }

        public String getFragment() {
            return fragment;
        }

        public String getTitle() {
            return title;
        }
    }

}
