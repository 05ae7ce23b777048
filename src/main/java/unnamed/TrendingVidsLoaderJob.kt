/*
 * Drives two timed loading placeholders on a TrendingVidsDeviceFragment, chosen by caseTag. A
 * caseTag of 0 waits four seconds and then hides the shimmer container and its more-settings
 * button. Any other value blocks paging on viewpagerReels and shows the loader layout for three
 * seconds, then restores paging and hides the ad-item shimmer views.
 */
package unnamed

import android.view.View
import com.zenlavex.allformat.hd.frags.trendingVidsDevice.TrendingVidsDeviceFragment
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun runTrendingVidsLoader(caseTag: Int, trendingVidsDeviceFragment: TrendingVidsDeviceFragment) {
            when (caseTag) {
                0 -> {
                    try {
                        // Cancellation during the wait throws from delay and is caught here, so
                        // the method returns without touching the views.
                        delay(4000)
                    } catch (e: Exception) {
                        return
                    }

                    // The cast to FragmentBinding2 throws if the binding is of another type, and
                    // the catch then skips all the view changes.
                    try {
                        // Attempt shimmer effect operations
                        with(trendingVidsDeviceFragment.binding as FragmentBinding2) {
                            shimmerViewContainer.a()
                            shimmerViewContainer.visibility = View.GONE
                            moreSettingsBtn.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        // Ignore any exceptions
                    }
                }
                else -> {
                    try {
                        // Attempt facebook loader operations
                        with(trendingVidsDeviceFragment.binding as FragmentBinding2) {
                            viewpagerReels.isUserInputEnabled = false
                            facebookLoaderLayout.visibility = View.VISIBLE
                            // If this wait is cancelled, the catch returns before the restore
                            // block below runs.
                            delay(3000)
                        }
                    } catch (e: Exception) {
                        return
                    }

                    try {
                        // Attempt completion operations
                        with(trendingVidsDeviceFragment.binding as FragmentBinding2) {
                            viewpagerReels.isUserInputEnabled = true
                            facebookLoaderLayout.visibility = View.GONE
                            mShimmerViewContainerAdItem.a()
                            mShimmerViewContainerAdItem.visibility = View.GONE
                            moreSettingsBtnAdItem.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        // Ignore any exceptions
                    }
                }
            }
        }

/** The loader as a coroutine body for launch (the decompiled lambda class): runs runTrendingVidsLoader with its case. */
class TrendingVidsLoaderJob(val caseTag: Int, completion: Any?, val fragment: TrendingVidsDeviceFragment) :
    Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { runTrendingVidsLoader(caseTag, fragment) }).startCoroutineUninterceptedOrReturn(completion)
}
