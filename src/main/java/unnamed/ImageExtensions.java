package unnamed;

import android.util.Size;
import android.widget.ImageView;

/** The app's Glide image-loading extension under the name CoroutineTask calls; hands on to BrandType.loadImage. */
public final class ImageExtensions {
    public static void loadImage(ImageView imageView, Object model, Size size, Integer placeholderRes, int errorRes, int flags) {
        BrandType.loadImage(imageView, model, size, placeholderRes, errorRes, flags);
    }
}
