/*
 * Reacts to permission results for the video list fragment. Once everything is granted it loads
 * ads, swaps the permission prompt for the swipe-refresh list and starts media fetching. Below API
 * 33 it also starts an audio fetch once, gated by a stored flag and by every legacy permission
 * being held. From API 33 it may request notification permission instead, depending on remote
 * data.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager
import kotlin.reflect.KClass

class PermissionCallbackImpl(
    private val fragment: VideoListFragment,
) : PermissionCallback {
    override fun onPermissionsGranted() {
        // Called when all required permissions are granted
        Log.d("samPermTest", "$this. onPermissionsGranted")
        // Ads load before the view swap, and both view changes depend on fragment.binding being a
        // FragmentVideoListBinding.
        fragment.loadNativeAds()
        ((fragment.binding as FragmentVideoListBinding).permissionLayout.root as LinearLayout).visibility = View.GONE
        (fragment.binding as FragmentVideoListBinding).swipeRefresh.visibility = View.VISIBLE
        MediaFetcher.videoItems
        // requireContext needs the fragment to be attached at this point.
        MediaFetcher.startFetchingData(fragment.requireContext())
        if (Build.VERSION.SDK_INT < 33) {
            val context: Context = fragment.requireContext()
            // If any legacy permission is still missing, the method returns early, so neither the
            // audio fetch nor the flag update happens.
            for (permission in PermissionsHolder.legacy.copyOf()) {
                if (!PermissionHelper.isPermissionGranted(context, permission)) {
                    return
                }
            }
            // Reads the stored flag through the generic preference lookup for a Boolean value
            val defaultValue = true
            // type is fixed to Boolean::class, so only the getBoolean branch runs, and a missing
            // key reads as true.
            val type: KClass<*> = Boolean::class
            val firstTimeAudio: Boolean = when (type) {
                String::class -> PrefsManager.prefs()
                    .getString("first_time_user_without_perm_below_13", defaultValue as String) as Boolean
                Int::class -> PrefsManager.prefs()
                    .getInt("first_time_user_without_perm_below_13", 1) as Boolean
                Boolean::class -> PrefsManager.prefs()
                    .getBoolean("first_time_user_without_perm_below_13", defaultValue)
                Float::class -> PrefsManager.prefs()
                    .getFloat("first_time_user_without_perm_below_13", -1.0f) as Boolean
                Long::class -> PrefsManager.prefs()
                    .getLong("first_time_user_without_perm_below_13", -1L) as Boolean
                else -> TODO("Not yet implemented")
            }
            // The first run with all legacy permissions starts the audio fetch and stores false,
            // so later grants skip it.
            if (firstTimeAudio) {
                MediaFetcher.startAudioFetch(fragment.requireContext())
                PrefsManager.save(value = false, "first_time_user_without_perm_below_13")
            }
        } else {
            // The POST_NOTIFICATIONS request is sent only when the remote value is exactly 1; it
            // uses request code 6 and passes null for the third argument.
            if (RemoteDataManager.getRemoteDataClass().screens.mainVideos.notificationPermission == 1) {
                PermissionHelper.requestPermission(
                    fragment,
                    Manifest.permission.POST_NOTIFICATIONS,
                    null,
                    6,
                )
                return
            }
        }
    }

    /**
     * The grant button is hidden only when remainingPermissions is empty; a partial grant leaves
     * it visible.
     */
    override fun onPermissionsUpdated(
        grantedPermissions: List<String>,
        remainingPermissions: List<String>,
    ) {
        // Called when a subset of permissions is granted
        if (remainingPermissions.isEmpty()) {
            ((fragment.binding as FragmentVideoListBinding).permissionLayout.grantButton as AppCompatButton).hide()
        }
    }
}
