package app.com.myaptiv8.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Converts images to and from Base64 text for the upload requests.
 */
public class ImageBase64 {

    /**
     * Returns the picture at the path as JPEG of the given quality (0-100), Base64 encoded.
     */
    public static String ImageScale(String path, int quality) {
        // The path must name a decodable image; decodeFile returns null otherwise.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        // DEFAULT inserts line breaks every 76 characters, and the receiving side must accept
        // them.
        return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
    }

    public static Bitmap blobDecode(String data) {
        byte[] bytes = Base64.decode(data, Base64.DEFAULT);
        // Malformed Base64 throws IllegalArgumentException; bytes that are not an image give null.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
