package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * Loads an image into a view with Glide: the model, a placeholder and an error drawable; the
 * options and flags arguments are what Kotlin's default-argument call passed.
 */
public final class ImageLoader {
    public static void load(ImageView view, Object model, Object options, Integer placeholder, int errorRes, int flags) {
        RequestBuilder<Drawable> request = Glide.with(view).load(model);
        if (placeholder != null) {
            request = request.placeholder(placeholder);
        }
        request.error(errorRes).into(view);
    }
}
