/*
 * Changes the password of the account whose email arrives in the "EmailID" extra, by sending the
 * old password, the new one and that email to the change-password service. `submit` checks the
 * three fields, shows a progress dialog and sends the request with this activity as the listener.
 * The reply comes back through `onSuccess` or `onError`, and each of them hides that dialog first.
 * When the screen was opened from the reset link, the old password is already in its hidden field,
 * and success opens the login screen as a fresh task. From Settings, success just closes the
 * screen.
 */
package app.com.myaptiv8.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.com.myaptiv8.R;
import app.com.myaptiv8.databinding.ActivityPasswordChangeBinding;
import app.com.myaptiv8.network.NetworkError;
import app.com.myaptiv8.network.NetworkRequestCreator;
import app.com.myaptiv8.network.OnServiceListener;
import app.com.myaptiv8.network.responsemodel.ErrorResponse;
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
 * Changes the password of "EmailID" (ChangePassword). From the reset link ("From"="splash") the
 * old password comes with the link and its field is hidden, and success opens the login screen;
 * from Settings success goes back.
 */
public class PasswordChangeActivity extends RootActivity implements OnServiceListener {

    /**
     * Kept from `onCreate`, so the submit handler and the success dialog can read the intent's
     * values later without reading the intent again.
     */
    private ActivityPasswordChangeBinding binding;
    private String emailId;
    private boolean isFromSplash;

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the context in the stored user language, so every `getString` here resolves in
        // that language.
        super.attachBaseContext(MyContextWrapper.wrap(newBase, Preferences.INSTANCE.getUserLanguageKey()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPasswordChangeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        emailId = getIntent().getStringExtra("EmailID");
        // Comparing the constant to the extra gives false when "From" is missing.
        isFromSplash = "splash".equals(getIntent().getStringExtra("From"));
        if (isFromSplash) {
            // The old password comes in through the "password" extra and its layout is hidden. The
            // user never types it, and the empty check in `submit` then passes on this prefilled
            // value.
            binding.inputOldpassword.setText(getIntent().getStringExtra("password"));
            binding.oldPswLayout.setVisibility(View.GONE);
        }
        binding.btnSubmit.setOnClickListener(v -> submit());
    }

    /**
     * Moves focus to the field and shows the message as the field's inline error.
     */
    private void requestFocus(EditText view, String errorMessage) {
        view.requestFocus();
        view.setError(errorMessage);
    }

    /**
     * Checks run in screen order and stop at the first failure. The order is old password, new
     * password, confirmation, then network; only when all pass is the request sent.
     */
    private void submit() {
        String oldPassword = binding.inputOldpassword.getText().toString().trim();
        String newPassword = binding.inputNewpassword.getText().toString().trim();
        if (StringUtil.isEmpty(oldPassword)) {
            requestFocus(binding.inputOldpassword, getString(R.string.PasswordAlert1));
        } else if (StringUtil.isEmpty(newPassword)) {
            requestFocus(binding.inputNewpassword, getString(R.string.PasswordAlert1));
        } else if (!newPassword.equals(binding.inputNewConfirmPassword.getText().toString().trim())) {
            requestFocus(binding.inputNewConfirmPassword, getString(R.string.password_mismatch));
        } else if (NetworkUtils.isNetworkAvailable()) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("EmailAddress", emailId);
                jsonObject.put("OldPassword", oldPassword);
                jsonObject.put("NewPassword", newPassword);
                // The progress dialog stays up until `onSuccess` or `onError` hides it.
                showProgressDialog(getString(R.string.pleasewait_progress));
                NetworkRequestCreator.getInstance().callChangePassword(this, jsonObject.toString());
            } catch (JSONException | MalformedURLException e) {
                e.printStackTrace();
            }
        } else {
            showErrorDialog(getString(R.string.network_error));
        }
    }

    @Override
    public void onSuccess(int serviceIdentifier, Object responseObject) {
        hideProgressDialog();
        LoginResponse response = (LoginResponse) responseObject;
        // Only a response whose Code is the string "1" counts as success. A null response, or any
        // other code, goes to the error dialog below.
        if (response != null && "1".equals(response.Code)) {
            // The dialog cannot be cancelled, so the user leaves only through OK, which always
            // finishes the screen.
            new AlertDialog.Builder(this)
                    .setMessage(getString(R.string.password_changed))
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                        // From the reset link, login opens with the email already known.
                        // Clear-task drops this screen and the screens before it from the back
                        // stack.
                        if (isFromSplash) {
                            Intent intent = new Intent(this, LoginwithEmailActivity.class);
                            intent.putExtra("EmailID", emailId);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                        finish();
                    })
                    .show();
        } else {
            // The server's ErrorText is shown when it has any; otherwise a generic message.
            showErrorDialog(response != null && StringUtil.isNotEmpty(response.ErrorText) ? response.ErrorText : getString(R.string.something_went_wrong));
        }
    }

    @Override
    public void onError(int serviceIdentifier, NetworkError error) {
        hideProgressDialog();
        // The message comes from the `ErrorResponse`'s msg. A generic text is used when there is
        // no error or no error response.
        showErrorDialog((error == null || error.getErrorResponse() == null) ? getString(R.string.something_went_wrong) : ((ErrorResponse) error.getErrorResponse()).msg);
    }
}
