package app.com.myaptiv8.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.com.myaptiv8.R;
import app.com.myaptiv8.adapter.PageSlideAdapter;
import app.com.myaptiv8.databinding.ActivityFireSlidesBinding;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.responsemodel.GuideResponse;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.MyContextWrapper;
import app.com.myaptiv8.utils.NetworkUtils;
import app.com.myaptiv8.utils.RootActivity;

import java.net.MalformedURLException;
import java.util.List;

/**
 * The introduction pages (GetIntroductionGuide) shown once the profile is first saved, one
 * FireSlideFragment each. Continue on a page moves to the next one; on the last page it goes on to
 * the "how long in Singapore" question.
 */
public class FireSlidesActivity extends RootActivity implements OnServiceListener {

    private ActivityFireSlidesBinding binding;
    private PageSlideAdapter adapter;

    @Override
    public void attachBaseContext(Context newBase) {
        // The stored language key decides the language of this screen's strings.
        super.attachBaseContext(MyContextWrapper.wrap(newBase, Preferences.INSTANCE.getUserLanguageKey()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFireSlidesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Offline, the error dialog shows and the user stays on this screen with no pages.
        if (NetworkUtils.isNetworkAvailable()) {
            try {
                showProgressDialog(getString(R.string.pleasewait_progress));
                NetworkRequestCreator.getInstance().GetIntroGuide(this, Preferences.INSTANCE.getUserLanguage());
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        } else {
            showErrorDialog(getString(R.string.network_error));
        }
    }

    /**
     * Called by the page at position when its Continue is tapped.
     */
    public void ChangeTheNextTime(int position) {
        // With 3 pages, Continue on positions 0 and 1 moves on one page, and Continue on position
        // 2 goes to the question.
        if (position < adapter.getCount() - 1) {
            binding.fireslideviewpager.setCurrentItem(position + 1);
        } else {
            goOnToTheQuestion();
        }
    }

    /** After the last page, or when there are no pages, the user goes on to the question. */
    private void goOnToTheQuestion() {
        startActivity(new Intent(this, HowlongActivity.class));
        // Finishing here means Back on the question screen does not return to the slides.
        finish();
    }

    @Override
    public void onSuccess(int serviceIdentifier, Object response) {
        hideProgressDialog();
        // A null or empty list skips the slides and goes straight to the question.
        if (response != null && !((List<GuideResponse>) response).isEmpty()) {
            adapter = new PageSlideAdapter(getSupportFragmentManager(), (List<GuideResponse>) response);
            binding.fireslideviewpager.setAdapter(adapter);
        } else {
            goOnToTheQuestion();
        }
    }

    @Override
    public void onError(int serviceIdentifier, NetworkError error) {
        // A failed request also goes on to the question, so the guide never holds up the steps
        // after it.
        hideProgressDialog();
        goOnToTheQuestion();
    }
}
