/*
 * Displays a fixed three-state progress bar for an application's status, with the second state
 * marked as current. The labels and the current step are hard-coded, so nothing from the intent or
 * the network changes what is shown.
 */
package app.com.myaptiv8.activity;

import android.content.Context;
import android.os.Bundle;

import app.com.myaptiv8.R;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.MyContextWrapper;
import app.com.myaptiv8.utils.RootActivity;

import com.kofigyan.stateprogressbar.StateProgressBar;

public class StepViewActivity extends RootActivity {
    /**
     * Three labels, one per state in order; the newlines inside each string are part of the text
     * shown under the bar.
     */
    String stateDescriptions[] ={"\nApplied on\n" +
            "17/07/2021","\nApplication\n" +
            "Viewed","\nAwaiting\n" +
            "Recruiter Action"
    };

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(MyContextWrapper.wrap(newBase, Preferences.INSTANCE.getUserLanguageKey()));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_application_status);
        StateProgressBar stateProgressBar = (StateProgressBar) findViewById(R.id.your_state_progress_bar_id);
        stateProgressBar.setStateDescriptionData(stateDescriptions);
        stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.TWO);
    }
}
