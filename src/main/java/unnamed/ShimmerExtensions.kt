// Shimmer's stopShimmer under the name the reels loader calls it (a()).
package unnamed

import com.facebook.shimmer.ShimmerFrameLayout

fun ShimmerFrameLayout.a() = stopShimmer()
