/*
 * Polls once a second, for up to eight seconds, whether the reels ad manager reports that an ad
 * has been shown. When it has, and the item at mPosition in the fragment's video list is a
 * ReelsAdItem, it hides motionLayoutMergedAds and stops. Each tick logs its index and the flag
 * under the fragment's logTag.
 */
package unnamed

import android.util.Log
import android.view.View
import com.zenlavex.allformat.hd.frags.trendingVidsDevice.TrendingVidsDeviceFragment
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun runReelsAdCheck(mPosition: Int, trendingVidsDeviceFragment: TrendingVidsDeviceFragment) {
                try {
                    repeat(8) {
                        try {
                            delay(1000L)
                        } catch (e: Exception) {
                            // return@repeat ends only this iteration, and the loop moves on to the
                            // next tick.
                            return@repeat
                        }

                        try {
                            Log.d(trendingVidsDeviceFragment.logTag, "reels frag inside repeat: $it. hasAdShown: ${ trendingVidsDeviceFragment.getApplicationInstance().getReelsAdManager().hasAdShown}")
                            if ( trendingVidsDeviceFragment.getApplicationInstance().getReelsAdManager().hasAdShown) {
                                // getOrNull yields null for a position outside the list, so an
                                // out-of-range mPosition counts as not an ad and polling
                                // continues.
                                val isAdPosition = trendingVidsDeviceFragment.getVideoList().getOrNull(mPosition) is ReelsAdItem
                                if (isAdPosition) {
                                    try {
                                        val binding = trendingVidsDeviceFragment.binding as FragmentBinding2
                                        binding.motionLayoutMergedAds.visibility = View.GONE
                                    } catch (e: Exception) {
                                        // Ignore any exceptions during binding operations
                                    }
                                    Log.d(trendingVidsDeviceFragment.logTag, "reels frag inside repeat. returning")
                                    // This return exits the whole function, not only the current
                                    // repeat iteration, and so ends the polling.
                                    return
                                }
                            }
                        } catch (e: Exception) {
                            // Ignore any other exceptions
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.logMessage("exception. adShownCheckJob. onPageSelected: ", e.message, trendingVidsDeviceFragment.logTag)
                }
                }

/** The ad check as a coroutine body for launch (the decompiled lambda class): runs runReelsAdCheck for its position. */
class ReelsAdCheckJob(val mPosition: Int, completion: Any?, val fragment: TrendingVidsDeviceFragment) :
    Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { runReelsAdCheck(mPosition, fragment) }).startCoroutineUninterceptedOrReturn(completion)
}
