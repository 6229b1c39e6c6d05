/*
 * Shows an entry screen that carries two values from its launching intent to
 * StartingGuideActivity. These are the int extra Type, defaulting to 0, and the boolean extra
 * isFrom, defaulting to false. Both are read once in onCreate and passed on unchanged when
 * OnClickStart runs.
 */
package app.com.myaptiv8.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.com.myaptiv8.R;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.MyContextWrapper;

public class NewinSingaporeActivity extends AppCompatActivity {

    private int GuideType;
    private boolean isFrom = false;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(MyContextWrapper.wrap(newBase,
                Preferences.INSTANCE.getUserLanguageKey()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newin_singapore);
        getIntentData();
    }

    private void getIntentData() {

        if (getIntent() != null) {
            GuideType = getIntent().getIntExtra("Type", 0);
            isFrom = getIntent().getBooleanExtra("isFrom", false);
        }

    }

    /**
     * Public, with a single View parameter, which is the signature an android:onClick layout
     * attribute requires. Each call starts a new StartingGuideActivity without finishing this one.
     */
    public void OnClickStart(View view) {

        Intent PregnancyIntent = new Intent(this, StartingGuideActivity.class);
        PregnancyIntent.putExtra("isFrom", isFrom);
        PregnancyIntent.putExtra("Type", GuideType);
        startActivity(PregnancyIntent);

    }
}
