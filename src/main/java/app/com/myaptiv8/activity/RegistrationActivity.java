package app.com.myaptiv8.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.com.myaptiv8.R;
import app.com.myaptiv8.databinding.ActivityRegistrationBinding;
import app.com.myaptiv8.databinding.ContentRegistrationBinding;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.MyContextWrapper;
import app.com.myaptiv8.utils.RootActivity;

/**
 * The profile form, shown after the first login (and from Settings with "isFromEdit"). Skipping
 * counts the registration as done and goes on as the splash screen routes a registered user.
 */
public class RegistrationActivity extends RootActivity {

    private boolean isFromEdit;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(MyContextWrapper.wrap(newBase, Preferences.INSTANCE.getUserLanguageKey()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRegistrationBinding binding = ActivityRegistrationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ContentRegistrationBinding content = ContentRegistrationBinding.bind(findViewById(R.id.scrollView));
        isFromEdit = getIntent().getBooleanExtra("isFromEdit", false);
        content.btnSkip.setOnClickListener(v -> skip());
    }

    private void skip() {
        if (isFromEdit) {
            finish();
            return;
        }
        Preferences.INSTANCE.putRegistrationsuccess(true);
        if (Preferences.INSTANCE.getUserGuideComplete()) {
            startActivity(new Intent(this, NaVigationActivity.class));
        } else {
            startActivity(new Intent(this, HowlongActivity.class));
        }
        finish();
    }
}
