/*
 * Crypto helpers for hex-encoding bytes, building an RSA public key from hex exponent and modulus,
 * encrypting a UTF-8 string with that key, and producing a Base64 SHA-256 digest of a string.
 * getHMAC chains hashSHA256ToBytes, encodeBase64 and omitNewLine, and each step hands null onward
 * when its input is null or empty. Failures are logged and reported as a null return rather than
 * an exception, so callers must check for null.
 */
package com.quamera.enets.utils;

import android.util.Base64;

import com.google.common.base.Strings;
import com.quamera.enets.logger.CommonLogger;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.Cipher;

public final class CryptoUtils {

    private final static String TAG = CryptoUtils.class.getSimpleName();

    private CryptoUtils() {

    }

    /**
     * Writes two lowercase hex digits per byte; Formatter treats a byte as unsigned here, so -1
     * becomes "ff" and 10 becomes "0a", and the result is twice the array length.
     */
    public static String byteArrayToHex(byte[] bytes) {
        StringBuilder stringBuilder = new StringBuilder(bytes.length * 2);
        for (byte aByte : bytes) {
            stringBuilder.append(String.format("%02x", aByte));
        }
        return stringBuilder.toString();
    }

    public static byte[] doRSAEncrypt(final String plaintext, PublicKey publicKey) {

        if (Strings.isNullOrEmpty(plaintext)) {
            return null;
        }
        if (publicKey == null) {
            return null;
        }
        try {
            // PKCS#1 v1.5 padding caps the input at the key's byte length minus 11, e.g. 245 bytes
            // for a 2048-bit key; longer text makes doFinal throw, which yields null below.
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            return cipher.doFinal(plaintext.getBytes("UTF-8"));
        } catch (Exception e) {
            CommonLogger.e(TAG, e.getMessage());
            return null;
        }

    }

    private static String encodeBase64(byte[] byteMessage) {
        try {
            // Without the NO_WRAP flag Android's encoder can emit newline characters, which is why
            // getHMAC passes the result through omitNewLine.
            return (byteMessage == null || byteMessage.length == 0) ? null : Base64.encodeToString(byteMessage, Base64.NO_CLOSE);
        } catch (Exception e) {
            CommonLogger.e(TAG, e.getMessage());
        }
        return null;
    }

    /**
     * Returns the Base64 of the SHA-256 digest of the string's default-charset bytes, 44
     * characters for the 32-byte digest; an empty message ends as null, and a null message throws
     * inside the try, also giving null.
     */
    public static String getHMAC(final String message) {
        String hmac;
        try {
            byte[] byteMessage = hashSHA256ToBytes(message.getBytes());
            hmac =  omitNewLine(encodeBase64(byteMessage));
        } catch (Exception e) {
            CommonLogger.e(TAG, e.getMessage());
            return null;
        }
        return hmac;
    }

    public static CryptoUtils getInstance() {
        return new CryptoUtils();
    }

    public static PublicKey getRSAPublicKey(final String exponent, final String modulus) {

        PublicKey publicKey = null;
        if (Strings.isNullOrEmpty(exponent)) {
            return null;
        }
        if (Strings.isNullOrEmpty(modulus)) {
            return null;
        }
        try {
            // convert the hex strings to BigInteger
            BigInteger expo = new BigInteger(exponent, 16);
            // Both strings are read as base-16, so "ff" means 255; a non-hex character throws
            // NumberFormatException, caught below, leaving the returned key null.
            BigInteger mod = new BigInteger(modulus, 16);

            // Creating RSAPublicKeySpec
            // Create a RSA Public Key
            RSAPublicKeySpec spec = new RSAPublicKeySpec(mod, expo);
            KeyFactory factory = KeyFactory.getInstance("RSA");

            publicKey = factory.generatePublic(spec);
            CommonLogger.i("Key Length : ", "" + spec.getModulus().bitLength());
        } catch (Exception e) {
            CommonLogger.e(TAG, e.getMessage());
        }

        return publicKey;
    }


    private static byte[] hashSHA256ToBytes(byte[] message) {

        try {
            if (message != null && message.length != 0) {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                messageDigest.update(message);
                byte[] digest = messageDigest.digest();
                return digest;
            }
        } catch (NoSuchAlgorithmException e) {
            CommonLogger.e(TAG, e.getMessage());
        } catch (Exception e) {
            CommonLogger.e(TAG, e.getMessage());
        }
        return null;
    }

    private static String omitNewLine(String str) {

        try {
            if (Strings.isNullOrEmpty(str)) {
                CommonLogger.e(TAG, "Null String in omitNewLine");
                return null;
            }

            return str.contains("\n") ? str.replaceAll("\n", "") : str;
        } catch (Exception e) {
            CommonLogger.e(TAG, e.getMessage());
            return null;
        }
    }
}
