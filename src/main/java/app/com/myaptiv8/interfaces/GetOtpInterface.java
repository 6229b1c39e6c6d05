/*
 * Callbacks that deliver a received OTP string or signal an OTP timeout.
 */
package app.com.myaptiv8.interfaces;

public interface GetOtpInterface {

    public void onOtpReceived(String otp);

    public void onOtpTimeout();
}
