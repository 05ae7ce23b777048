// The reels screen's ad state as its ad check reads it: an ad page of the reels list is an
// AdListItem, and the Application's native ad manager has shown an ad once one made an impression.
package unnamed

import com.zenlavex.allformat.hd.app.Application

typealias ReelsAdItem = AdListItem

fun Application.getReelsAdManager(): NativeAdController = getNativeAdManager()

val NativeAdController.hasAdShown: Boolean get() = impressionCount > 0
