/*
 * Wraps one SharedPreferences file with typed getters and setters, and on construction reads an
 * AES key from a raw resource. Each setter opens its own editor and calls commit, so the value is
 * written before the call returns and nothing is batched across calls.
 */
package app.com.myaptiv8.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import app.com.myaptiv8.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Set;

import javax.crypto.spec.SecretKeySpec;

public class UserPreferences {
    private SharedPreferences mPreference;
    private SecretKeySpec secretKeySpec;

    public UserPreferences(Context ctx, String prefName) {
        // MODE_PRIVATE keeps the file readable only by this app.
        mPreference = ctx.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        loadKey(ctx);
    }

    /**
     * Reads only the first line of the resource and Base64-decodes it into an AES key spec. Any
     * failure, including an empty resource, is logged and leaves secretKeySpec null without
     * stopping construction.
     */
    private void loadKey(Context context) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(context.getResources().openRawResource(R.raw.key)));
            String encryptionKey = reader.readLine();
            secretKeySpec = new SecretKeySpec(Base64.decode(encryptionKey, Base64.DEFAULT), "AES");
        } catch (Exception e) {
            Log.e("LoadKey", "EXCEPTION OCCURRED WHILE LOADING KEY" + e.getMessage());
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void clearPreference() {
        // Removes every key in the file in one synchronous commit.
        mPreference.edit().clear().commit();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return mPreference.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return mPreference.getInt(key, defValue);
    }

    public String getString(String key, String defValue) {
        return mPreference.getString(key, defValue);
    }

    public Set<String> getStringSet(String key) {
        // Returns null, not an empty set, when the key is absent.
        return mPreference.getStringSet(key, null);

    }

    public void setBoolean(String key, boolean value) {
        // commit blocks until the value is written to the file.
        mPreference.edit().putBoolean(key, value).commit();
    }

    public void setInt(String key, int value) {
        mPreference.edit().putInt(key, value).commit();
    }

    public void setString(String key, String value) {
        mPreference.edit().putString(key, value).commit();
    }

    public void setStringSet(String key, Set<String> set) {
        mPreference.edit().putStringSet(key, set).commit();
    }
}
