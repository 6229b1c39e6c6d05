/*
 * Shows a static instruction layout, opened over the starting guide, that closes when its "Got it"
 * button is pressed. It extends the plain platform Activity but applies the same stored-language
 * wrapping as the other screens.
 */
package app.com.myaptiv8.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.com.myaptiv8.R;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.MyContextWrapper;

public class ToolTipforGuideActivity extends Activity {
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(MyContextWrapper.wrap(newBase, Preferences.INSTANCE.getUserLanguageKey()));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tool_tipfor_guide);
        Button btnGotIt=findViewById(R.id.btn_Got_it);
        btnGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
