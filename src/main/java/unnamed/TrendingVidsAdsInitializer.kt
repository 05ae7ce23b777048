/*
 * Reacts to a permission result on the trending-videos screen. On grant it shows the ad layout,
 * marks ads as loaded, fills the top and bottom slots with reels-screen banner and native settings
 * from RemoteDataManager, hides the controls and starts media fetching. On denial it only hides
 * the controls button.
 */
package unnamed

import android.os.Build
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton

import com.zenlavex.allformat.hd.frags.trendingVidsDevice.TrendingVidsDeviceFragment
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager

class TrendingVidsAdsInitializer(
    private val fragment: TrendingVidsDeviceFragment
) : AdErrorListener {

    override fun onPermissionsGranted() {

        (fragment.binding as TrendingVidsDeviceBinding).adsLayout.visibility = View.VISIBLE
        fragment.adsLoaded = true

        fragment.showAdsSafely(
            AdSlotConfig(
                (fragment.binding as TrendingVidsDeviceBinding).topAdContainer,
                RemoteDataManager.remoteDataClass.screens.reelsScreen.fixTopBanner,
                RemoteDataManager.remoteDataClass.screens.reelsScreen.fixTopNative
            ),
            AdSlotConfig(
                (fragment.binding as TrendingVidsDeviceBinding).bottomAdContainer,
                RemoteDataManager.remoteDataClass.screens.reelsScreen.fixBottomBanner,
                RemoteDataManager.remoteDataClass.screens.reelsScreen.fixBottomNative
            )
        )
        ((fragment.binding as TrendingVidsDeviceBinding).controls.linearLayout1 as LinearLayout).visibility = View.GONE

        // startFetch runs on every grant at any SDK level; only the extra audio fetch below
        // depends on the Android version.
        MediaFetcher.startFetchingData(fragment.requireContext())

        // Below Android 13, the audio fetch starts once, when every legacy permission is granted,
        // guarded by a preference flag that is written false after that first run.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            val context = fragment.requireContext()
            val missing = PermissionList.legacyPermissions.any {
                !PermissionHelper.isGranted(context, it)
            }

            if (!missing) {
                val isFirstTime = AppPrefs.preferences()
                    .getBoolean("first_time_user_without_perm_below_13", true)

                if (isFirstTime) {
                    MediaFetcher.startAudioFetch(fragment.requireContext())
                    AppPrefs.putStaticData(false, "first_time_user_without_perm_below_13")
                }
            }

        }
    }

    /**
     * Both lists are ignored, so the button is hidden whatever was granted or denied.
     */
    override fun onPermissionsDenied(granted: List<String>, denied: List<String>) {
        ((fragment.binding as TrendingVidsDeviceBinding).controls.grantButton as AppCompatButton).hide()
    }
}
