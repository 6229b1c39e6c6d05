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
     * The guide of that category, through its start page: NewinSingaporeActivity passes Type and
     * isFrom on to StartingGuideActivity, which ends in CongratulationActivity (isFrom false).
     */
    private void startGuide(int type) {
        Intent intent = new Intent(this, NewinSingaporeActivity.class);
        intent.putExtra("Type", type);
        intent.putExtra("isFrom", false);
        // This screen stays in the stack, so Back from the guide returns here and the user can
        // pick another category.
        startActivity(intent);
    }
}
