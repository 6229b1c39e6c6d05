/*
 * Shows one recreational centre's landing screen and sends the user on to its sub-screens.
 * newInstance packs the centre id, name and address into the arguments. onCreate reads them back
 * and picks the five logging ids for that centre. bindLayout then fills in the name and address
 * and wires each card. Each card except announcements first sends a GenericLogging request with
 * its logging id, with this fragment as listener, then swaps in the matching fragment through
 * NaVigationActivity and passes the centre id along.
 */
package app.com.myaptiv8.mvp.app.recreational_center.jtcrc;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.databinding.JtcRcFragmentBinding;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.recreational_center.announcement.JTCAnnouncementFragment;
import app.com.myaptiv8.mvp.app.recreational_center.jtcevents.JTCEventsFragment;
import app.com.myaptiv8.mvp.app.recreational_center.jtcfacility.JTCFacilityFragment;
import app.com.myaptiv8.mvp.app.recreational_center.jtcpromotion.JTCPromotionFragment;
import app.com.myaptiv8.mvp.app.recreational_center.jtcsuggetionbox.JTCSuggetionFragment;
import app.com.myaptiv8.mvp.app.recreational_center.jtctransport.JTCTransportFragment;
import app.com.myaptiv8.mvp.util.GoogleAnalaticsUtils;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;

import java.net.MalformedURLException;
import java.util.Objects;

/**
 * Use the {@link JTCRCFragment#newInstance} factory method to
 * create an instance of this fragment.
 */

public class JTCRCFragment extends BaseFragment<JtcRCContract.Presenter>
        implements JtcRCContract.View , OnServiceListener {

    /**
     * Argument keys that newInstance writes and onCreate reads, so the two must use the same
     * constants.
     */
    private static final String NAME = "name";
    private static final String ADDRESS = "address";
    private static final String ID = "id";
    JtcRcFragmentBinding binding;
    private int id;
    private String name, address;
    /**
     * Per-card logging ids, set in onCreate from the centre id and left at 0 when the id is not 1
     * to 4.
     */
    private int event_id, promotion_id, facilities_id, transports_id, suggestionbox_id;

    @NonNull
    public static JTCRCFragment newInstance(String name, String adress, int id) {
        JTCRCFragment fragment = new JTCRCFragment();
        Bundle args = new Bundle();
        args.putInt(ID, id);
        args.putString(NAME, name);
        args.putString(ADDRESS, adress);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.jtc_rc_fragment;
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void bindLayout(@NonNull ViewDataBinding viewDataBinding) {
        binding = (JtcRcFragmentBinding) viewDataBinding;
        // The screen name uses the centre name read from the arguments.
        GoogleAnalaticsUtils.sendScreenTracker(getActivity(), "JTC RC " + name + " Screen");
        binding.rcName.setText(name + getString(R.string.label_recreational_centres));
        // The bold address label is joined to the address and the whole string is parsed by
        // Html.fromHtml, so any HTML inside the address is interpreted too.
        binding.rcAddress.setText(Html.fromHtml("<b>" + getResources().getString(R.string.address) + " </b>" + address));
        binding.cardEvent.setOnClickListener(v -> {
            try {
                // A MalformedURLException from the logging call is only printed, so the navigation
                // below still runs. For example, centre id 2 logs 11 here before the events screen
                // opens.
                NetworkRequestCreator.getInstance().GenericLogging(this,event_id);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            ((NaVigationActivity) Objects.requireNonNull(getActivity())).setFragment(JTCEventsFragment.newInstance(id), true);
        });
        binding.cardPromotions.setOnClickListener(v -> {
            try {
                NetworkRequestCreator.getInstance().GenericLogging(this,promotion_id);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            ((NaVigationActivity) Objects.requireNonNull(getActivity())).setFragment(JTCPromotionFragment.newInstance(id), true);
        });
        binding.cardFacilities.setOnClickListener(v -> {
            try {
                NetworkRequestCreator.getInstance().GenericLogging(this,facilities_id);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            ((NaVigationActivity) Objects.requireNonNull(getActivity())).setFragment(JTCFacilityFragment.newInstance(id), true);
        });
        binding.cardTransport.setOnClickListener(v -> {
            try {
                NetworkRequestCreator.getInstance().GenericLogging(this,transports_id);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            ((NaVigationActivity) Objects.requireNonNull(getActivity())).setFragment(JTCTransportFragment.newInstance(id), true);
        });
        // The feedback card opens the suggestion screen with a second argument of 0, which that
        // fragment stores as DormId.
        binding.cardFeedback.setOnClickListener(v -> {
            try {
                NetworkRequestCreator.getInstance().GenericLogging(this,suggestionbox_id);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            ((NaVigationActivity) Objects.requireNonNull(getActivity())).setFragment(JTCSuggetionFragment.newInstance(id, 0), true);
        });
        // Announcements navigate straight away without a logging request.
        binding.cardAnnouncement.setOnClickListener(v -> ((NaVigationActivity) Objects.requireNonNull(getActivity())).setFragment(JTCAnnouncementFragment.newInstance(id), true));
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments the fields keep their defaults: id 0, and a null name and address that
        // string concatenation in bindLayout renders as the text null.
        if (bundle != null) {
            id = bundle.getInt(ID);
            name = bundle.getString(NAME);
            address = bundle.getString(ADDRESS);
        }
        // Each centre id from 1 to 4 owns five consecutive logging ids starting at 6 + 5*(id-1),
        // in the order events, promotion, facilities, transport, suggestion box. For example, id 3
        // gives 16, 17, 18, 19, 20.
        if (id == 1) {
            event_id = 6;
            promotion_id = 7;
            facilities_id = 8;
            transports_id = 9;
            suggestionbox_id = 10;
        } else if (id == 2) {
            event_id = 11;
            promotion_id = 12;
            facilities_id = 13;
            transports_id = 14;
            suggestionbox_id = 15;
        } else if(id == 3){
            event_id = 16;
            promotion_id = 17;
            facilities_id = 18;
            transports_id = 19;
            suggestionbox_id = 20;

        }else if(id == 4){
            event_id = 21;
            promotion_id = 22;
            facilities_id = 23;
            transports_id = 24;
            suggestionbox_id = 25;
        }
    }

    /**
     * Replies to the logging requests are not processed, and neither callback changes the screen.
     */
    @Override
    public void onSuccess(int serviceIdentifier, Object response) {

    }

    @Override
    public void onError(int serviceIdentifier, NetworkError networkError) {

    }
}
