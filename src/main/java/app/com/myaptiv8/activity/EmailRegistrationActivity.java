/*
 * Validates an e-mail and password form in a fixed order and, when every check passes and a
 * network is available, posts the credentials as JSON to the account creation service. The reply
 * comes back through onSuccess or onError, both of which close the progress dialog first. A Code
 * of "1" shows a confirmation that leads to the e-mail login screen; anything else shows an error
 * message.
 */
package app.com.myaptiv8.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.com.myaptiv8.R;
import app.com.myaptiv8.databinding.ActivityEmailRegistrationBinding;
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
 * Creates an account from an e-mail address and a password (create/account). On success the
 * login screen opens with the new address filled in.
 */
public class EmailRegistrationActivity extends RootActivity implements OnServiceListener {

    private ActivityEmailRegistrationBinding binding;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(MyContextWrapper.wrap(newBase, Preferences.INSTANCE.getUserLanguageKey()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEmailRegistrationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /**
     * Moves focus to the field and shows the message as the field's inline error.
     */
    private void requestFocus(EditText view, String errorMessage) {
        view.requestFocus();
        view.setError(errorMessage);
    }

    /**
     * XML onClick of the register button.
     */
    public void onRegisterClick(View view) {
        // Both inputs are trimmed, so a password with spaces at its ends is sent without them, and
        // the confirmation is compared trimmed as well.
        String email = binding.inputEmail.getText().toString().trim();
        String password = binding.inputPassword.getText().toString().trim();
        // Checks stop at the first failure, so only one field shows an error at a time, in this
        // order: empty e-mail, malformed e-mail, empty password, confirmation mismatch.
        if (StringUtil.isEmpty(email)) {
            requestFocus(binding.inputEmail, getString(R.string.EmailAlert1));
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            requestFocus(binding.inputEmail, getString(R.string.EmailAlert));
        } else if (StringUtil.isEmpty(password)) {
            requestFocus(binding.inputPassword, getString(R.string.PasswordAlert1));
        } else if (!password.equals(binding.inputConfirmPassword.getText().toString().trim())) {
            requestFocus(binding.inputConfirmPassword, getString(R.string.password_mismatch));
        } else if (NetworkUtils.isNetworkAvailable()) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("EmailAddress", email);
                jsonObject.put("Password", password);
                // The dialog opens just before the request, and onSuccess or onError closes it.
                showProgressDialog(getString(R.string.pleasewait_progress));
                NetworkRequestCreator.getInstance().callCreateAccount(this, jsonObject.toString());
            } catch (JSONException | MalformedURLException e) {
                e.printStackTrace();
            }
        } else {
            // Offline, no request is made and the user is told at once.
            showErrorDialog(getString(R.string.network_error));
        }
    }

    @Override
    public void onSuccess(int serviceIdentifier, Object responseObject) {
        hideProgressDialog();
        LoginResponse response = (LoginResponse) responseObject;
        // Only Code "1" counts as created; a null reply or any other code goes to the error
        // branch.
        if (response != null && "1".equals(response.Code)) {
            new AlertDialog.Builder(this)
                    .setMessage(getString(R.string.account_created))
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                        Intent intent = new Intent(this, LoginwithEmailActivity.class);
                        // Passes the entered address so the login screen can fill it in.
                        intent.putExtra("EmailID", binding.inputEmail.getText().toString().trim());
                        // If a login screen is already lower in the task, the screens above it are
                        // closed rather than stacking a second one.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    })
                    .show();
        } else {
            // Prefers the server's ErrorText; a null reply or an empty text falls back to the
            // generic message.
            showErrorDialog(response != null && StringUtil.isNotEmpty(response.ErrorText) ? response.ErrorText : getString(R.string.something_went_wrong));
        }
    }

    @Override
    public void onError(int serviceIdentifier, NetworkError error) {
        hideProgressDialog();
        // Uses the server's msg when the error carries a parsed response, otherwise a generic
        // message.
        showErrorDialog((error == null || error.getErrorResponse() == null) ? getString(R.string.something_went_wrong) : ((ErrorResponse) error.getErrorResponse()).msg);
    }
}
