// The view a decoded thumbnail goes to (ThumbnailLoader's fragment path).
package unnamed

import android.widget.ImageView

interface AdContainerTarget {
    val thumbnail: ImageView
}
