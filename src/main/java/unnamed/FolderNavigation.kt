// Navigation to a folder's screen as the audio folder list calls it: the folder's name and id
// travel in the Bundle beside its path.
package unnamed

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions

fun NavController.navigate(resId: Int, isAudio: Boolean, args: Bundle, folderName: String, folderId: Long, navOptions: NavOptions) {
    args.putBoolean("is_audio", isAudio)
    args.putString("folder_name", folderName)
    args.putLong("folder_id", folderId)
    navigate(resId, args, navOptions)
}
