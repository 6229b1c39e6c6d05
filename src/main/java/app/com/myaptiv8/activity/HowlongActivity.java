package app.com.myaptiv8.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.com.myaptiv8.databinding.ContentHowlongBinding;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.MyContextWrapper;
import app.com.myaptiv8.utils.RootActivity;

/**
 * Asks how long the user has been in Singapore: not arrived yet, recently arrived, or more than six
 * months. Each card opens the welcome guide of that category (Type 1, 2 or 3).
 */
public class HowlongActivity extends RootActivity {

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(MyContextWrapper.wrap(newBase, Preferences.INSTANCE.getUserLanguageKey()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContentHowlongBinding binding = ContentHowlongBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.cvNotArrivedYet.setOnClickListener(v -> startGuide(1));
        binding.cvRecentArrived.setOnClickListener(v -> startGuide(2));
        binding.cvHereMore.setOnClickListener(v -> startGuide(3));
    }

    /**
     * The guide is StartingGuideActivity with extras Type (1|2|3) and isFrom false; it ends in
     * CongratulationActivity and then the main shell. Neither is in the build yet, so for now this
     * goes on to the main shell directly, leaving the guide not done.
     */
    private void startGuide(int type) {
        startActivity(new Intent(this, NaVigationActivity.class));
        finish();
    }
}
