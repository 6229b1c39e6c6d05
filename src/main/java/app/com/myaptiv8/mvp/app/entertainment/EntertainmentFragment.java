/*
 * Builds the screen and requests the entertainment list in onCreateView, then fills the list when
 * the reply arrives. Two fields are shared between the request, the reply and the country dialog.
 * categoryId is the category sent in each request. categories holds the countries the dialog
 * offers. Each request shows a progress dialog, and onSuccess or onError hides it. Apply in the
 * dialog replaces categoryId and requests again, so the list and the country label are both
 * rebuilt from the newest reply.
 */
package app.com.myaptiv8.mvp.app.entertainment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.databinding.EntertainmentLanguageSelectionBinding;
import app.com.myaptiv8.databinding.EntertainmentLayoutBinding;
import app.com.myaptiv8.fragment.EvoucherDetailWebViewFragment;
import app.com.myaptiv8.mvp.app.entertainment.adapter.CountrySelectionAdapter;
import app.com.myaptiv8.mvp.app.entertainment.adapter.EntertainmentListAdapter;
import app.com.myaptiv8.mvp.app.entertainment.model.EntertainmentCategory;
import app.com.myaptiv8.mvp.app.entertainment.model.EntertainmentItem;
import app.com.myaptiv8.mvp.app.entertainment.model.EntertainmentListModel;
import app.com.myaptiv8.mvp.util.GoogleAnalaticsUtils;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.NetworkUtils;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Entertainment of the user's home country. The list is loaded for the country picked in the
 * selection dialog (first for the user's language); a tapped item opens its link in the web view.
 */
public class EntertainmentFragment extends Fragment implements OnServiceListener, EntertainmentListAdapter.OnEntertainmentClicked {
    private EntertainmentLayoutBinding binding;
    private EntertainmentListAdapter entertainmentListAdapter;
    /**
     * Starts empty, so opening the dialog before the first reply shows no countries. It is then
     * replaced by the Categories of each reply that has them.
     */
    private List<EntertainmentCategory> categories = new ArrayList<>();
    /**
     * The category sent with each request, as a decimal string. It is first the saved language ID
     * and later the ID applied in the dialog.
     */
    private int categoryId;

    @NonNull
    public static EntertainmentFragment newInstance() {
        return new EntertainmentFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = EntertainmentLayoutBinding.inflate(inflater, container, false);
        GoogleAnalaticsUtils.sendScreenTracker(getActivity(), "Entertainment Screen");
        entertainmentListAdapter = new EntertainmentListAdapter(this);
        binding.entertainmentList.setAdapter(entertainmentListAdapter);
        // Placeholder text until a reply contains a category whose ID equals categoryId.
        binding.spinnerNationality.setText(getString(R.string.label_select_country));
        binding.spinnerConstraint.setOnClickListener(v -> showCountrySelection());
        // The saved language ID doubles as the first category ID, so the first load asks for the
        // user's language.
        categoryId = Preferences.INSTANCE.getLanguageID();
        loadEntertainment();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((NaVigationActivity) Objects.requireNonNull(getActivity())).setTitle(getString(R.string.label_entertainment));
    }

    private void loadEntertainment() {
        NaVigationActivity activity = (NaVigationActivity) Objects.requireNonNull(getActivity());
        // With no network nothing is requested and no progress dialog is shown, only the error
        // dialog.
        if (NetworkUtils.isNetworkAvailable()) {
            activity.showProgressDialog(getString(R.string.pleasewait_progress));
            try {
                NetworkRequestCreator.getInstance().CallEntertainmentList(String.valueOf(categoryId), this);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        } else {
            activity.showErrorDialog(getString(R.string.network_error));
        }
    }

    /**
     * The countries of the last reply in a dialog; Apply loads the one checked.
     */
    private void showCountrySelection() {
        Dialog dialog = new Dialog(requireContext(), R.style.DialogTheme);
        EntertainmentLanguageSelectionBinding selection = EntertainmentLanguageSelectionBinding.inflate(getLayoutInflater());
        dialog.setContentView(selection.getRoot());
        selection.textView8.setText(getString(R.string.label_select_country));
        // Gets the shared list and the current ID, so the country now loaded starts checked.
        CountrySelectionAdapter countrySelectionAdapter = new CountrySelectionAdapter(categories, categoryId);
        selection.countrySelectionList.setAdapter(countrySelectionAdapter);
        selection.countryApplyButton.setText(getString(R.string.apply));
        selection.countryApplyButton.setOnClickListener(v -> {
            dialog.dismiss();
            // Reads the check only when Apply is pressed. If no row was tapped the ID is unchanged
            // and the same list is requested again.
            categoryId = countrySelectionAdapter.getSelectedCategoryId();
            loadEntertainment();
        });
        dialog.show();
    }

    @Override
    public void onEntertainmentClicked(EntertainmentItem item) {
        // Items with a null or empty link are ignored, so tapping them does nothing.
        if (item.Url != null && !item.Url.isEmpty()) {
            ((NaVigationActivity) Objects.requireNonNull(getActivity())).setFragment(EvoucherDetailWebViewFragment.newInstance(item.Url), true);
        }
    }

    @Override
    public void onSuccess(int serviceIdentifier, Object response) {
        // A reply that arrives after the fragment has left its activity is dropped.
        if (getActivity() == null) {
            return;
        }
        NaVigationActivity activity = (NaVigationActivity) getActivity();
        activity.hideProgressDialog();
        // A null reply shows the generic error and leaves the list as it was.
        if (response == null) {
            activity.showErrorDialog(getString(R.string.something_went_wrong));
            return;
        }
        EntertainmentListModel model = (EntertainmentListModel) response;
        // A reply without Categories keeps the previous list, so the dialog still offers the last
        // known countries.
        if (model.Categories != null) {
            categories = model.Categories;
        }
        // Every category with a matching ID sets the label, so with duplicates the last one wins.
        // With no match the label keeps its earlier text.
        for (EntertainmentCategory category : categories) {
            if (category.CategoryID == categoryId) {
                binding.spinnerNationality.setText(category.CategoryName);
            }
        }
        // A missing list is shown as empty, because the adapter keeps whatever list it is handed
        // and sizes rows from it.
        entertainmentListAdapter.setlist(model.EntertainmentList != null ? model.EntertainmentList : new ArrayList<>());
    }

    @Override
    public void onError(int serviceIdentifier, NetworkError networkError) {
        if (getActivity() == null) {
            return;
        }
        NaVigationActivity activity = (NaVigationActivity) getActivity();
        activity.hideProgressDialog();
        // Shows the server's own message when the error carries a body, and the generic text
        // otherwise.
        if (networkError != null && networkError.getErrorResponse() != null) {
            activity.showErrorDialog(((ErrorResponse) networkError.getErrorResponse()).msg);
        } else {
            activity.showErrorDialog(getString(R.string.something_went_wrong));
        }
    }
}
