/*
 * Shows the promotions for one id, passed in through the fragment arguments, and passes the
 * presenter's load states to four views: progress bar, empty state, offline state and list. The
 * adapter calls back into this fragment in two ways. An audio tap plays through one shared
 * MediaPlayer, created in bindLayout and released in onDestroyView. A video play tap opens
 * VideoViewActivity. The offline layout's retry button reruns the presenter's load.
 */
package app.com.myaptiv8.mvp.app.recreational_center.jtcpromotion;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.com.myaptiv8.R;
import app.com.myaptiv8.activity.NaVigationActivity;
import app.com.myaptiv8.activity.VideoViewActivity;
import app.com.myaptiv8.databinding.JtcRecyclerViewBinding;
import app.com.myaptiv8.interfaces.OnRightsItemClicked;
import app.com.myaptiv8.interfaces.onAudioClicked;
import app.com.myaptiv8.mvp.app.BaseFragment;
import app.com.myaptiv8.mvp.app.recreational_center.jtcpromotion.adapter.JTCPromotionRecyclerAdapter;
import app.com.myaptiv8.mvp.app.recreational_center.jtcpromotion.model.Promotion;
import app.com.myaptiv8.mvp.util.GoogleAnalaticsUtils;

import com.facebook.FacebookSdk;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public class JTCPromotionFragment extends BaseFragment<JtcPromotionContract.Presenter>
        implements JtcPromotionContract.View, onAudioClicked, OnRightsItemClicked {

    JTCPromotionRecyclerAdapter adapter;
    JtcRecyclerViewBinding binding;
    /**
     * Promotion id read from the arguments in onCreate and handed to the presenter; it stays 0
     * when no arguments were set.
     */
    private int id;
    private static final String ID = "id";
    /**
     * One player shared by every row: created in bindLayout, then released and set to null in
     * onDestroyView.
     */
    MediaPlayer mediaPlayer;

    /**
     * Keeps the id in the arguments bundle rather than a field, so it is restored with the
     * fragment and onCreate can read it back.
     */
    @NonNull
    public static JTCPromotionFragment newInstance(int id) {
        JTCPromotionFragment jtcPromotionFragment = new JTCPromotionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ID, id);
        jtcPromotionFragment.setArguments(bundle);
        return jtcPromotionFragment;
    }

    /**
     * Playback starts only when the URL is non-empty, the player exists and nothing is playing.
     * The asynchronous start path returns without a toast, and every other path ends in one toast
     * that names the reason. For example, an empty URL shows AudioNotAvailable and a tap during
     * playback shows isPlayingReady.
     */
    @Override
    public void AudioClick(String audioUrl) {

        String message;

        if (!audioUrl.isEmpty() && mediaPlayer != null && !mediaPlayer.isPlaying()) {

            try {

                // reset puts the player back in its idle state, so setDataSource is accepted even
                // after an earlier clip finished or failed.
                mediaPlayer.reset();
                mediaPlayer.setDataSource(audioUrl);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                // prepareAsync() returns at once; playback starts when the source is ready.
                mediaPlayer.setOnPreparedListener(MediaPlayer::start);
                // A failed preparation shows the same message as the synchronous failures below.
                mediaPlayer.setOnErrorListener((player, what, extra) -> {
                    Toast.makeText(FacebookSdk.getApplicationContext(), FacebookSdk.getApplicationContext().getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                    return true;
                });
                mediaPlayer.prepareAsync();


                // Skips the toast at the end, since the outcome is reported later by the prepared
                // or error listener.
                return;

            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Reached only when one of the caught exceptions was thrown above.
            message = getString(R.string.something_went_wrong);

        } else {

            // The literal text null counts as no audio, the same as an empty URL; otherwise the
            // player is either idle or already playing.
            if (audioUrl.isEmpty() || audioUrl.equals("null"))
                message = getString(R.string.AudioNotAvailable);
            else if (!mediaPlayer.isPlaying())
                message = getString(R.string.something_went_wrong);
            else
                message = getString(R.string.isPlayingReady);

        }

        Toast.makeText(FacebookSdk.getApplicationContext(), message, Toast.LENGTH_LONG).show();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.jtc_recycler_view;
    }

    @Override
    protected void bindLayout(@NonNull ViewDataBinding binding) {

        // Keeps the typed binding so the visibility setters below can reach its views.
        this.binding = (JtcRecyclerViewBinding) binding;
        GoogleAnalaticsUtils.sendScreenTracker(getActivity(),"JTC Promotion Screen");
        RecyclerView recyclerView = this.binding.jtcRecycler;
        adapter = new JTCPromotionRecyclerAdapter(getContext(), this, this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // Created for each view, to match the release in onDestroyView.
        mediaPlayer = new MediaPlayer();
        this.binding.offlineStateRefreshButton.setOnClickListener((view) -> {
            this.presenter.loadpromotionList();
        });
    }

    @NonNull
    @Override
    protected JtcPromotionContract.Presenter createPresenter() {
        return new JtcPromotionPresenter(this, id);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getInt(ID);
        }
    }

    @Override
    public void onResume() {
        // Sets the title on every resume; the host activity must be a NaVigationActivity or the
        // cast throws.
        super.onResume();
        ((NaVigationActivity) Objects.requireNonNull(getActivity())).
                setTitle(getResources().getString(R.string.label_promotions));
    }

    @Override
    public void onDestroyView() {
        // Release frees the player's native resources, and the field is set to null so the
        // released instance is not reused.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroyView();
    }

    /**
     * Only videoUrl and videoName are forwarded; extra and voteType go unused, and the Type extra
     * is fixed at 2.
     */
    @Override
    public void onRightClicked(String videoUrl, String videoName, int extra, String voteType) {
        Intent intent = new Intent(getActivity(), VideoViewActivity.class);
        intent.putExtra("Name", videoName);
        intent.putExtra("Type",2);
        intent.putExtra("url",videoUrl);
        startActivity(intent);
    }

    @Override
    public void setEmptyStateLayoutVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps each hidden layout's space reserved; the empty title is
        // set on every call, even when hiding.
        binding.emptyStateConstraintLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        binding.emptyStateTitleTextView.setText(getResources().getString(R.string.empty_promotion));
    }

    @Override
    public void setFragmentProgressBarVisible(boolean visible) {
        binding.fragmentProgressBar.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setOfflineStateLayoutVisible(boolean visible) {
        binding.offlineStateConstraintLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setPromotionLayoutVisible(boolean visible) {
        binding.constraintLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showDataList(@NonNull List<Promotion> list) {
        // Hands the loaded list, possibly empty, to the adapter.
        adapter.setItemModelList(list);
    }
}
