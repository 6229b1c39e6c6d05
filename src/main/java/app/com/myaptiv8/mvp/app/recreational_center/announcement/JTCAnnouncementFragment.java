package app.com.myaptiv8.mvp.app.recreational_center.announcement;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.databinding.JtcRecyclerViewBinding;
import app.com.myaptiv8.interfaces.OnRightsItemClicked;
import app.com.myaptiv8.model.ContentObjectModel;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.recreational_center.announcement.adapter.JTCAnnouncementRecyclerAdapter;
import app.com.myaptiv8.mvp.app.recreational_center.announcement.model.JTCAnnouncementListModel;
import app.com.myaptiv8.mvp.app.recreational_center.announcement.model.JTCAnnouncementListResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * UI controller for the JTC announcement list
 */
public class JTCAnnouncementFragment extends BaseFragment<JtcAnnouncementContract.Presenter>
        implements JtcAnnouncementContract.View, OnRightsItemClicked {

    /**
     * id key
     */
    private static final String ID = "id";

    /**
     * Loads input data to recycler-view adapter
     */
    List<JTCAnnouncementListResponse> announcementList;
    /**
     * Recycler-View binding design layout id
     */
    JtcRecyclerViewBinding jtcBinding;
    /**
     * Recycler adapter
     */
    JTCAnnouncementRecyclerAdapter announcementAdapter;
    /**
     * id of the announcement list to load
     */
    private int id;

    /**
     * Creates new instance and passes the id in {@code getArguments()} bundle
     *
     * @param id id of the announcement list to load
     * @return {@link JTCAnnouncementFragment}
     */
    @NonNull
    public static JTCAnnouncementFragment newInstance(int id) {
        // The id travels in the arguments bundle so it survives fragment re-creation and is read
        // back in onCreate.
        JTCAnnouncementFragment fragment = new JTCAnnouncementFragment();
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
    protected void bindLayout(@NonNull ViewDataBinding bindings) {
        jtcBinding = (JtcRecyclerViewBinding) bindings;

        RecyclerView recyclerView = jtcBinding.jtcRecycler;

        // The adapter receives this fragment as its click listener, but onRightClicked does
        // nothing, so the video play button has no effect.
        announcementAdapter = new JTCAnnouncementRecyclerAdapter(getContext(), this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(announcementAdapter);

        //  Offline screen refresh icon click request
        jtcBinding.offlineStateRefreshButton.setOnClickListener(view -> presenter.loadAnnouncementList());
    }

    @Override
    @Nullable
    protected JtcAnnouncementContract.Presenter createPresenter() {
        // The presenter captures id by value here, so onCreate must have read the arguments before
        // the presenter is created.
        return new JtcAnnouncementPresenter(this, id);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            // With no arguments, id keeps its default of 0 and that value is sent to the server.
            id = arguments.getInt(ID);
        }


    }

    /**
     * Re-registers title
     */
    @Override
    public void onResume() {
        super.onResume();
        ((NaVigationActivity) Objects.requireNonNull(getActivity()))
                .setTitle(getResources().getString(R.string.label_announcement));
    }

    /**
     * Callback from announcement item view into the recycler-adapter;
     * nothing is done here
     *
     * @param path:   Media file path
     * @param string: Title of the item
     * @param type:   Type of the file, video = 2
     * @param videoId: Extra value passed by the adapter
     */
    @Override
    public void onRightClicked(String path, String string, int type, String videoId) {
    }

    /**
     * Listener response for Empty layout
     *
     * @param visible: True | False
     */
    @Override
    public void setEmptyStateLayoutVisible(boolean visible) {
        // Hidden states use INVISIBLE, not GONE, so hidden layouts still take up space in the
        // parent.
        jtcBinding.emptyStateConstraintLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        // The empty-state title is reset on every call, including when hiding it.
        jtcBinding.emptyStateTitleTextView.setText(getResources().getString(R.string.empty_announcement));
    }

    /**
     * Event layout visibility
     *
     * @param visible: True | False
     */
    @Override
    public void setEventLayoutVisible(boolean visible) {
        jtcBinding.constraintLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Response for fragment progress bar layout
     *
     * @param visible: True | False
     */
    @Override
    public void setFragmentProgressBarVisible(boolean visible) {
        jtcBinding.fragmentProgressBar.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Offline layout visibility
     *
     * @param visible: True | False
     */
    @Override
    public void setOfflineStateLayoutVisible(boolean visible) {
        jtcBinding.offlineStateConstraintLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Sets jtc items into recycler-view
     *
     * @param jtcAnnouncementModel: JTC item to load into adapter to generate UI
     */
    @Override
    public void showAnnouncementList(@NonNull ContentObjectModel<JTCAnnouncementListModel> jtcAnnouncementModel) {
        announcementList = new ArrayList<>();

        // Code 101 fills the list; 104 prompts a logout; any other code leaves the adapter
        // unchanged while the presenter may already have shown the event layout.
        if (jtcAnnouncementModel.getreponsecode() == 101) {
            // An empty response list does not clear the adapter, so items from an earlier load
            // stay in it.
            if (jtcAnnouncementModel.getGetModel().getJtcannouncementResponse().size() > 0) {
                announcementList = jtcAnnouncementModel.getGetModel().getJtcannouncementResponse();
                announcementAdapter.setItemModelList(announcementList);
            }
        } else if (jtcAnnouncementModel.getreponsecode() == 104) {
            ((NaVigationActivity) Objects.requireNonNull(getActivity()))
                    .showAlertToLogout("Session Expired.");
        }
    }
}
