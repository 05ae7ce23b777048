package unnamed

import android.Manifest
import android.os.Build
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import es.libs.android.bindingadp.api.BindingAdapter

/**
 * caseIndex 0 runs a single permission check. Any other value reruns that check each time the host
 * reaches RESUMED, so a permission granted in settings takes effect when the user returns.
 */
class MediaPermissionCoroutine(
    private val host: BaseFragment<*>,
    private val adapter: BindingAdapter<*, *>,
    private val caseIndex: Int,
) {
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> checkPermissions()
            // Repeats the permission check every time the host reaches RESUMED
            else -> host.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                MediaPermissionCoroutine(host, adapter, 0)()
            }
        }
    }

    private suspend fun checkPermissions() {
        val context = host.requireContext()

        // Android 13 (TIRAMISU) and later need only READ_MEDIA_VIDEO. Older versions need both
        // storage permissions.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
        }

        for (permission in permissions) {
            // The first missing permission shows the prompt, keeps root visible and returns, so folders
            // are never collected without every permission.
            if (!PermissionHelper.isPermissionGranted(context, permission)) {
                // Errors while switching the views are ignored
                try {
                    (host.binding as FragmentAllAudioFoldersBinding).prePer.linearLayout1.apply {
                        visibility = View.VISIBLE
                    }

                    (host.binding as FragmentAllAudioFoldersBinding).root.visibility = View.VISIBLE
                } catch (e: Exception) {
                }
                return
            }
        }

        // Errors while hiding the prompt or collecting the folders are ignored
        try {
            (host.binding as FragmentAllAudioFoldersBinding).prePer.linearLayout1.apply {
                visibility = View.GONE
            }

            // collect suspends until the flow ends. Under repeatOnLifecycle it is cancelled once
            // the host drops below RESUMED.
            (host as AllAudioFoldersFragment).viewModel.folderRows.collect(PermissionRequest(0, adapter, host))
        } catch (e: Exception) {
        }
    }
}
