package app.com.myaptiv8.mvp.app.fastpay.topup_payment_history;

import android.os.Environment;

/**
 * Whether shared external storage is mounted and writable, so a download can be saved there.
 */
public class CheckForSDCard {

    public boolean isSDCardPresent() {
        // Only MEDIA_MOUNTED counts; a read-only mount returns false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
