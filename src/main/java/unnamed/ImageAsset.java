package unnamed;

import android.net.Uri;

// An image of a native ad (icon or media): its address and scale.
public class ImageAsset {
    public final Uri uri;
    public final double scale;

    public ImageAsset(Uri uri, double scale) {
        this.uri = uri;
        this.scale = scale;
    }
}
