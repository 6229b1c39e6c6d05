/*
 * Shows the facility entries for one id, passed in the fragment arguments, in a recycler list and
 * switches between the list, empty, offline and progress layouts when the presenter tells it to.
 * newInstance stores the id, onCreate reads it back, and createPresenter hands the field to the
 * presenter, which does the loading. When the play button on a video item is tapped, the adapter
 * calls back into onRightClicked, which opens the video screen. The retry button on the offline
 * layout asks the presenter to load the list again.
 */
package app.com.myaptiv8.mvp.app.recreational_center.jtcfacility;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.activity.VideoViewActivity;
import app.com.myaptiv8.databinding.JtcRecyclerViewBinding;
import app.com.myaptiv8.interfaces.OnRightsItemClicked;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.recreational_center.jtcfacility.adapter.JTCFacilityRecyclerAdapter;
import app.com.myaptiv8.mvp.app.recreational_center.jtcfacility.model.Facility;
import app.com.myaptiv8.mvp.util.GoogleAnalaticsUtils;

import java.util.List;
import java.util.Objects;

public class JTCFacilityFragment extends BaseFragment<JtcFacilityContract.Presenter> implements JtcFacilityContract.View, OnRightsItemClicked {
    /**
     * Bundle key used both by newInstance when writing the id and by onCreate when reading it.
     */
    private static final String ID = "id";
    JtcRecyclerViewBinding binding;
    JTCFacilityRecyclerAdapter adapter;
    /**
     * Stays 0 when the fragment has no arguments bundle, and the presenter then loads with id 0.
     */
    private int id;
    @NonNull
    public static JTCFacilityFragment newInstance(int id) {
        JTCFacilityFragment fragment = new JTCFacilityFragment();
        Bundle args = new Bundle();
        args.putInt(ID, id);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.jtc_recycler_view;
    }


    @Override
    protected void bindLayout(@NonNull ViewDataBinding dataBinding) {
        // The cast holds because getLayoutId returns jtc_recycler_view, whose generated binding
        // class is JtcRecyclerViewBinding.
        binding = (JtcRecyclerViewBinding) dataBinding;
        GoogleAnalaticsUtils.sendScreenTracker(getActivity(), "JTC Facility Screen");
        RecyclerView recyclerView = binding.jtcRecycler;
        // The fragment itself is the adapter's click listener, so play taps on video rows arrive
        // in onRightClicked.
        adapter = new JTCFacilityRecyclerAdapter(getContext(), this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // Retry runs a full reload: the presenter hides every layout again and shows the progress
        // bar before the request.
        binding.offlineStateRefreshButton.setOnClickListener((View.OnClickListener) view -> presenter.loadFacilityList());
    }

    @Override
    @NonNull
    protected JtcFacilityContract.Presenter createPresenter() {
        // Uses the id field as it stands when the presenter is built; it only holds the argument
        // value once onCreate has run.
        return new JtcFacilityPresenter(this, id);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            this.id = bundle.getInt(ID);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        ((NaVigationActivity) Objects.requireNonNull(getActivity())).setTitle(getResources().getString(R.string.label_facilities));

    }
    @Override
    public void onRightClicked(String rightImagePath, String rightContent, int type, String description) {
        Intent intent1 = new Intent(getActivity(), VideoViewActivity.class);
        intent1.putExtra("Name", rightContent);
        intent1.putExtra("Type", 2);
        intent1.putExtra("url", rightImagePath);
        startActivity(intent1);
    }
    @Override
    public void setEmptyStateLayoutVisible(boolean isVisible) {
        // INVISIBLE rather than GONE keeps the hidden layout's space. The title text is set again
        // on each call, whether showing or hiding.
        binding.emptyStateConstraintLayout.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        binding.emptyStateTitleTextView.setText(getResources().getString(R.string.empty_facility));
    }
    @Override
    public void setFacilityLayoutVisible(boolean isVisible) {
        binding.constraintLayout.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setFragmentProgressBarVisible(boolean isVisible) {
        binding.fragmentProgressBar.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setOfflineStateLayoutVisible(boolean isVisible) {
        binding.offlineStateConstraintLayout.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showDataList(@NonNull List<Facility> list) {
        adapter.setItemModelList(list);

    }
}
