package app.com.myaptiv8.mvp.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The NETS request signature: Base64 of the HMAC-SHA256 of the payload under the merchant's secret
 * key.
 */
public class HMAC_Gen {

    private HMAC_Gen() {
    }

    /**
     * Null when the key is missing or the platform cannot compute the MAC.
     */
    public static String generateSignature(String payload, String secretKey) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            // A null key or payload throws inside the try and so returns null, like any Mac
            // failure.
            mac.init(new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            // NO_WRAP keeps the signature on one line; the DEFAULT flag adds a newline every 76
            // characters.
            return Base64.encodeToString(mac.doFinal(payload.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }
}
