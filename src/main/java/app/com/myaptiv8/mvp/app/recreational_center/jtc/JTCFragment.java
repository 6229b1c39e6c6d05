/*
 * Fragment that shows a list fetched by JtcPresenter and opens JTCRCFragment for the item the user
 * taps. onAttach stores the host context as a JTCShowCallback, and bindLayout later invokes it, so
 * the host must implement that interface and attach must come before binding. bindLayout creates
 * the adapter and wires in FragmentItemClickListener. showDataList then fills the adapter from the
 * presenter's response, and onJtcSelected reads the name, address and id of the tapped row to
 * build the next screen. The host activity is cast to NaVigationActivity to set titles, navigate
 * and show the logout alert.
 */
package app.com.myaptiv8.mvp.app.recreational_center.jtc;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.databinding.JtcFragmentBinding;
import app.com.myaptiv8.model.ContentObjectModel;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.recreational_center.jtc.adapter.JtcRecyclerAdapter;
import app.com.myaptiv8.mvp.app.recreational_center.jtc.model.JTCListModel;
import app.com.myaptiv8.mvp.app.recreational_center.jtc.model.JTCListResponse;
import app.com.myaptiv8.mvp.app.recreational_center.jtcrc.JTCRCFragment;
import app.com.myaptiv8.mvp.util.GoogleAnalaticsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class JTCFragment extends BaseFragment<JtcContract.Presenter>
        implements JtcContract.View {

    RecyclerView recyclerView;
    /**
     * Replaced on every showDataList call, so it ends up either as the received list or as a new
     * empty list.
     */
    List<JTCListResponse> jtcList;
    private JTCShowCallback jtcShowCallback;
    JtcFragmentBinding binding;

    JtcRecyclerAdapter adapter;

    public JTCFragment() {
    }

    @NonNull
    public static JTCFragment newInstance() {
        return new JTCFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.jtc_fragment;
    }

    @Override
    protected void bindLayout(@NonNull ViewDataBinding binding) {
        this.binding = (JtcFragmentBinding) binding;

        GoogleAnalaticsUtils.sendScreenTracker(getActivity(), "JTC Screen");

        // Runs on every bind and depends on onAttach having already stored the callback.
        jtcShowCallback.jtcshowhidecallback();

        recyclerView = this.binding.jtcFragmentRecyclerView;

        adapter = new JtcRecyclerAdapter(getActivity());

        // Lets RecyclerView skip relayout of itself when only the adapter's contents change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);


        // Must be set after the adapter exists, because each row's click handler casts this
        // listener and calls it.
        adapter.setOnItemInteractListener(new FragmentItemClickListener(this));
    }

    public void onJtcSelected(int position, JTCListResponse jtcListResponse) {
        NaVigationActivity activity = (NaVigationActivity) Objects.requireNonNull(getActivity());


        GoogleAnalaticsUtils.sendEventTracker(getActivity(), "Select JTC Screen", "Selected " + jtcListResponse.getJtcname(), "");

        // A trailing space is appended before the name is passed on; for example, "Alpha" becomes
        // "Alpha ".
        String name = jtcListResponse.getJtcname() + " ";
        String address = jtcListResponse.getAddress();
        int id = jtcListResponse.getJtcrcid();

        activity.setFragment(JTCRCFragment.newInstance(name, address, id), true);
    }

    @Nullable
    @Override
    protected JtcContract.Presenter createPresenter() {
        return new JtcPresenter(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement JTCShowCallback, so the host
        // contract is enforced as soon as the fragment attaches.
        jtcShowCallback = (JTCShowCallback) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((NaVigationActivity) Objects.requireNonNull(getActivity())).setTitle(getResources().getString(R.string.label_button_recreational_centres));
    }

    @Override
    public void setFragmentProgressBarVisible(boolean shown) {
        // INVISIBLE rather than GONE keeps the bar's space reserved in the layout.
        binding.fragmentProgressBar.setVisibility(shown ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showDataList(@NonNull ContentObjectModel<JTCListModel> dataModel) {

        jtcList = new ArrayList<>();

        // Only code 101 with a non-empty list updates the adapter. Code 104 shows the logout
        // alert, and any other code leaves the adapter untouched.
        if (dataModel.getreponsecode() == 101) {
            int size = dataModel.getGetModel().getJtcListResponse().size();

            if (size > 0) {
                jtcList = dataModel.getGetModel().getJtcListResponse();
                adapter.setItemModelList(jtcList);
            }

        } else if (dataModel.getreponsecode() == 104) {

            ((NaVigationActivity) Objects.requireNonNull(getActivity())).showAlertToLogout("Session Expired.");
        }
    }

    public interface JTCShowCallback {
        /**
         * Invoked from bindLayout each time the view is bound; the implementing activity decides
         * what it shows or hides.
         */
        void jtcshowhidecallback();
    }
}
