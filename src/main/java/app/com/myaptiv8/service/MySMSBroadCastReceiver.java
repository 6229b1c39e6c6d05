/*
 * Narrows broadcasts down to SMS Retriever results and hands the message text, or the timeout, to
 * the listener. Broadcasts that arrive before setOnOtpListeners is called are dropped.
 */
package app.com.myaptiv8.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.com.myaptiv8.interfaces.GetOtpInterface;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Receives the SMS Retriever broadcast: the retrieved message goes to the OTP listener, and the
 * retriever's timeout (five minutes without a matching SMS) is reported as such.
 */
public class MySMSBroadCastReceiver extends BroadcastReceiver {
    private static final String TAG = "SmsBroadcastReceiver";

    private GetOtpInterface otpListener;

    public void setOnOtpListeners(GetOtpInterface messageReceiverListener) {
        otpListener = messageReceiverListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions, and broadcasts with no listener set, stop here without reading the
        // extras.
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || otpListener == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        // Status codes other than success and timeout fall through the switch, and the listener
        // hears nothing for them.
        switch (status.getStatusCode()) {
            case CommonStatusCodes.SUCCESS:
                otpListener.onOtpReceived(extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE));
                break;
            case CommonStatusCodes.TIMEOUT:
                Log.d(TAG, "onReceive: timeout");
                otpListener.onOtpTimeout();
                break;
        }
    }
}
