/*
 * Wraps a Glide RequestBuilder in a fluent chain. The constructor starts a request for the given
 * resource type, each option call replaces the held builder and returns this, and into starts the
 * load. Set options before into.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/** Glide's RequestBuilder as the app names it; each call hands on to the real builder. */
public class ImageRequest {
    /**
     * Reassigned by every option call, because Glide's option methods return the builder to go on
     * with; the casts narrow their general return type.
     */
    public RequestBuilder builder;

    public ImageRequest(Glide glide, ImageRequestManager manager, Class type, Context context) {
        this.builder = manager.manager.as(type);
    }

    public ImageRequest load(Object model) {
        builder = builder.load(model);
        return this;
    }

    public ImageRequest error(int resourceId) {
        builder = (RequestBuilder) builder.error(resourceId);
        return this;
    }

    public ImageRequest override(int width, int height) {
        builder = (RequestBuilder) builder.override(width, height);
        return this;
    }

    public ImageRequest placeholder(int resourceId) {
        builder = (RequestBuilder) builder.placeholder(resourceId);
        return this;
    }

    /**
     * Glide requires a multiplier from 0 to 1; for example, 0.5 on a 200 by 200 view loads the
     * image at 100 by 100.
     */
    public ImageRequest sizeMultiplier(float multiplier) {
        builder = (RequestBuilder) builder.sizeMultiplier(multiplier);
        return this;
    }

    /** The thumbnail transform: centerCrop. */
    public ImageRequest applyTransform() {
        builder = (RequestBuilder) builder.centerCrop();
        return this;
    }

    public void into(ImageView view) {
        // Glide requires this call on the main thread.
        builder.into(view);
    }
}
