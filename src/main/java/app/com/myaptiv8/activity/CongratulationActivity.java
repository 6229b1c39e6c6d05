/*
 * Marks the welcome guide complete as soon as the screen is created, then, if a network is
 * available, posts the user's token to claim the guide's points while a progress dialog shows. The
 * reply arrives through the OnServiceListener callbacks, which close the dialog and, on a usable
 * reply, put the server's text in the points label. The Start button works whether or not the
 * request has finished.
 */
package app.com.myaptiv8.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.com.myaptiv8.R;
import app.com.myaptiv8.databinding.ActivityCongratulationBinding;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.responsemodel.LoginResponse;
import app.com.myaptiv8.preference.Preferences;
import app.com.myaptiv8.utils.MyContextWrapper;
import app.com.myaptiv8.utils.NetworkUtils;
import app.com.myaptiv8.utils.RootActivity;
import app.com.myaptiv8.utils.StringUtil;

import java.net.MalformedURLException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shown when the welcome guide's last card is gone: the guide counts as done, the points for it
 * are claimed (SetWorkerPoint) and the server's text about them is shown; Start opens the main
 * screen.
 */
public class CongratulationActivity extends RootActivity implements OnServiceListener {

    private ActivityCongratulationBinding binding;

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the base context with the saved language key so resources load in the user's
        // chosen language.
        super.attachBaseContext(MyContextWrapper.wrap(newBase, Preferences.INSTANCE.getUserLanguageKey()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCongratulationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Set before any request is made, so the guide counts as done even offline or when the
        // request fails.
        Preferences.INSTANCE.setUserGuideComplete(true);
        binding.btnStart.setOnClickListener(v -> {
            Intent intent = new Intent(this, NaVigationActivity.class);
            // NEW_TASK with CLEAR_TASK empties the task, so Back from the main screen cannot
            // return to the guide.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });
        if (NetworkUtils.isNetworkAvailable()) {
            try {
                showProgressDialog(getString(R.string.pleasewait_progress));
                NetworkRequestCreator.getInstance().SetWorkPoint(this, new JSONObject().put("TokenId", Preferences.INSTANCE.getUserToken()).toString());
            } catch (MalformedURLException | JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onSuccess(int serviceIdentifier, Object response) {
        hideProgressDialog();
        LoginResponse loginResponse = (LoginResponse) response;
        // Only a non-null reply whose Code is not "0" and whose ResultText has content changes the
        // label; otherwise the layout's own text stays.
        if (loginResponse != null && !"0".equals(loginResponse.Code) && StringUtil.isNotEmpty(loginResponse.ResultText)) {
            binding.labelEarnpoint.setText(loginResponse.ResultText);
        }
    }

    @Override
    public void onError(int serviceIdentifier, NetworkError error) {
        hideProgressDialog();
    }
}
