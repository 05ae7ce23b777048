/*
 * The reels fragment's name for TrendingVidsLoaderJob when it starts the swipe hint: case 0 waits
 * four seconds, then hides the shimmer container and its more-settings button.
 */
package unnamed

import com.zenlavex.allformat.hd.frags.trendingVidsDevice.TrendingVidsDeviceFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SwipeHintCoroutine(val caseTag: Int, completion: Any?, val fragment: TrendingVidsDeviceFragment) :
    Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { runTrendingVidsLoader(caseTag, fragment) }).startCoroutineUninterceptedOrReturn(completion)
}
