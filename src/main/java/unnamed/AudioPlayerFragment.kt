// The audio screen that ThumbnailLoader decodes a thumbnail for: it gives its host context.
package unnamed

import android.content.Context

interface AudioPlayerFragment {
    val hostContext: Context
}
