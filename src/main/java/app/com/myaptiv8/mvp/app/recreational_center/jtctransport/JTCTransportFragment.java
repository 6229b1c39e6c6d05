/*
 * Shows the transport entries for the id given to newInstance in a recycler view, with separate
 * progress, empty and offline layouts. newInstance stores the id in the arguments. onCreate reads
 * it back, and createPresenter hands it to JtcTransportPresenter. That presenter loads the list
 * and drives this view through the set...Visible methods and showDataList. bindLayout wires the
 * adapter and makes the offline refresh button run the presenter's load again.
 */
package app.com.myaptiv8.mvp.app.recreational_center.jtctransport;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.databinding.JtcRecyclerViewBinding;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.recreational_center.jtctransport.adapter.JTCTransportRecyclerAdapter;
import app.com.myaptiv8.mvp.app.recreational_center.jtctransport.model.Transport;
import app.com.myaptiv8.mvp.util.GoogleAnalaticsUtils;

import java.util.List;
import java.util.Objects;

public class JTCTransportFragment extends BaseFragment<JtcTransportContract.Presenter> implements JtcTransportContract.View {
    /**
     * Argument key shared by newInstance and onCreate; if they differ, Bundle.getInt returns its
     * default and the id reads back as 0.
     */
    private static final String ID = "id";
    JTCTransportRecyclerAdapter adapter;
    JtcRecyclerViewBinding binding;
    /**
     * Stays 0 when the fragment has no arguments; otherwise it is filled from the arguments in
     * onCreate.
     */
    private int id;

    public JTCTransportFragment() {
    }

    @NonNull
    public static JTCTransportFragment newInstance(int id) {
        JTCTransportFragment fragment = new JTCTransportFragment();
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
    protected void bindLayout(@NonNull ViewDataBinding binding) {
        this.binding = (JtcRecyclerViewBinding) binding;
        GoogleAnalaticsUtils.sendScreenTracker(getActivity(), "JTC Transport Screen");
        RecyclerView jtcRecycler = this.binding.jtcRecycler;
        this.adapter = new JTCTransportRecyclerAdapter(this.getContext());
        // Fixed size tells the recycler that adapter changes do not alter its own size, so it can
        // skip re-measuring itself.
        jtcRecycler.setHasFixedSize(true);
        jtcRecycler.setAdapter(this.adapter);
        // A tap repeats the whole load, which first hides the offline layout again and shows the
        // progress bar.
        this.binding.offlineStateRefreshButton.setOnClickListener((v) -> presenter.loadTransportList());
    }

    @Override
    @NonNull
    protected JtcTransportContract.Presenter createPresenter() {
        // The id is copied by value, so it must already have been read from the arguments when
        // this runs; otherwise the presenter keeps 0.
        return new JtcTransportPresenter(this, id);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            this.id = args.getInt(ID);
        }
    }

    /**
     * The title is set again on every resume, and the cast requires the host activity to be a
     * NaVigationActivity.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((NaVigationActivity) Objects.requireNonNull(getActivity())).setTitle(getResources().getString(R.string.label_transports));
    }

    @Override
    public void setEmptyStateLayoutVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the layout's space reserved; the title text is set on
        // every call, whether showing or hiding.
        this.binding.emptyStateConstraintLayout.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        this.binding.emptyStateTitleTextView.setText(getResources().getString(R.string.empty_transport));
    }

    @Override
    public void setFragmentProgressBarVisible(boolean visible) {
        this.binding.fragmentProgressBar.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
    }

    @Override
    public void setOfflineStateLayoutVisible(boolean visible) {
        this.binding.offlineStateConstraintLayout.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
    }

    @Override
    public void setTransportLayoutVisible(boolean visible) {
        this.binding.constraintLayout.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
    }

    @Override
    public void showDataList(@NonNull List<Transport> modelList) {
        // The presenter calls this even with an empty list, after it has chosen which layout to
        // show.
        this.adapter.setItemModelList(modelList);
    }

}
