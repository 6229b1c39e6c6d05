/*
 * Registers a data-binding adapter for the "url" attribute, letting layouts bind a string to an
 * ImageView; the class is static-only.
 */
package app.com.myaptiv8.mvp.widget.imageview;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

public class ImageViewBindingAdapter {

    private ImageViewBindingAdapter() {
    }

    @BindingAdapter("url")
    public static void setUrl(@NonNull ImageView imageView, @NonNull String url) {
    }
}
