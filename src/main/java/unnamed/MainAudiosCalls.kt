// The audio home's helpers under the names its click listener (MainAudiosClickListener) calls: the
// saved settings, the URI check, the log line, the search permissions and the shared playback model.
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import com.zenlavex.allformat.hd.frags.mainAudios.main.MainAudiosFrag

object PrefMinator {
    @JvmStatic
    val preferences: SharedPreferences get() = PrefsManager.preferences
}

fun uriExists(context: Context, uri: Uri): Boolean = BrandType.uriExists(context, uri)

fun logMessage(prefix: String, message: String?, tag: String) = LogUtils.logMessage(prefix, message, tag)

// Audio search needs the device's audios.
val requiredPermissions: Array<String> get() = PermissionsHolder.audioPermissions

val MainAudiosFrag.sharedViewModel: AudioPlaybackModel get() = controller
