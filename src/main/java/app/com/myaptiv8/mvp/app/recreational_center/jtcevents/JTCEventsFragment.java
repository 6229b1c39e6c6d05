/*
 * Shows the events for one id given in the fragment arguments and serves as the View half of the
 * contract, while the presenter runs the load. newInstance stores the id in a Bundle, onCreate
 * reads it back, and createPresenter passes it to the presenter. bindLayout sets up the adapter
 * and a retry button that reruns the load. The presenter then switches between the progress,
 * offline, empty and list layouts and hands the loaded list to the adapter. Tapping play on a
 * video row comes back through onRightClicked and opens a video player activity.
 */
package app.com.myaptiv8.mvp.app.recreational_center.jtcevents;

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
import app.com.myaptiv8.mvp.app.recreational_center.jtcevents.adapter.JTCEventsRecyclerAdapter;
import app.com.myaptiv8.mvp.app.recreational_center.jtcevents.model.Events;
import app.com.myaptiv8.mvp.util.GoogleAnalaticsUtils;

import java.util.List;
import java.util.Objects;

public class JTCEventsFragment extends BaseFragment<JtcEventsContract.Presenter>
        implements JtcEventsContract.View,
        OnRightsItemClicked {

    private static final String ID = "id";
    JTCEventsRecyclerAdapter adapter;
    JtcRecyclerViewBinding binding;
    private int id;

    @NonNull
    public static JTCEventsFragment newInstance(int id) {

        final JTCEventsFragment fragment = new JTCEventsFragment();
        final Bundle bundle = new Bundle();
        bundle.putInt(ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.jtc_recycler_view;
    }

    @Override
    protected void bindLayout(@NonNull final ViewDataBinding binding) {

        this.binding = (JtcRecyclerViewBinding) binding;

        GoogleAnalaticsUtils.sendScreenTracker(getActivity(), "JTC Events Screen");
        final RecyclerView jtcRecycler = this.binding.jtcRecycler;

        // This fragment is passed to the adapter as its click listener, so play taps on video rows
        // reach onRightClicked.
        adapter = new JTCEventsRecyclerAdapter(getContext(), this);

        jtcRecycler.setHasFixedSize(true);
        jtcRecycler.setAdapter(adapter);

        // Retry from the offline state reruns the whole load, which first hides every layout and
        // shows the progress bar again.
        this.binding.offlineStateRefreshButton.setOnClickListener(view -> presenter.loadEventList());

    }

    @Override
    @NonNull
    protected JtcEventsContract.Presenter createPresenter() {
        // Reads id, which onCreate sets from the arguments; if this ran before onCreate, the
        // presenter would receive 0.
        return new JtcEventsPresenter(this, id);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no arguments, id stays 0.
        if (getArguments() != null) {
            id = getArguments().getInt(ID);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ((NaVigationActivity) Objects.requireNonNull(getActivity())).setTitle(getResources().getString(R.string.label_events));
    }

    @Override
    public void onRightClicked(String text, String modelTitle, int filetype, String url) {
        final Intent intent = new Intent(getActivity(), VideoViewActivity.class);
        intent.putExtra("Name", modelTitle);
        intent.putExtra("Type", 2);
        intent.putExtra("url", text);
        startActivity(intent);
    }

    @Override
    public void setEmptyStateLayoutVisible(boolean emptyStateLayoutVisible) {
        // The empty-state title is set on every call, including when the layout is being hidden.
        binding.emptyStateConstraintLayout.setVisibility(emptyStateLayoutVisible ? View.VISIBLE : View.INVISIBLE);
        binding.emptyStateTitleTextView.setText(getResources().getString(R.string.empty_event));

    }

    @Override
    public void setEventLayoutVisible(boolean eventLayoutVisible) {
        binding.constraintLayout.setVisibility(eventLayoutVisible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setFragmentProgressBarVisible(boolean fragmentProgressBarVisible) {
        binding.fragmentProgressBar.setVisibility(fragmentProgressBarVisible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setOfflineStateLayoutVisible(boolean offlineStateLayoutVisible) {
        binding.offlineStateConstraintLayout.setVisibility(offlineStateLayoutVisible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showProductList(@NonNull final List<Events> itemModel) {
        adapter.setItemModelList(itemModel);
    }
}
