/*
 * Routes every click on the main audios screen through one when on the integer action fixed at
 * construction. Actions 0 to 3 switch the view pager, action 4 opens search once permissions are
 * granted, and actions 5 to 7 drive playback through the fragment's media controller. When there
 * is no controller, actions 5 to 7 fall back to finding the last played track in the shared audio
 * list, starting it and opening the player activity. Actions 5 and 6 first check that the stored
 * URI still exists, and hide the bottom bar if it does not.
 */
package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.navigation.fragment.findNavController
import com.zenlavex.allformat.hd.R
import com.zenlavex.allformat.hd.acts.audioPlayerActi.AudioMediaPlayerActi
import com.zenlavex.allformat.hd.frags.mainAudios.main.MainAudiosFrag

// Shared click handler of the main audios screen; [action] selects what a click does.
class MainAudiosClickListener(val fragment: MainAudiosFrag, val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // Pages 0 to 3 share this pattern, and a click on the page already shown does
                // nothing. For example, action 2 while page 0 is showing calls observeState with a
                // null argument, then smooth-scrolls to page 2.
                if (fragment.binding.mViewPager.currentItem != 0) {
                    fragment.sharedViewModel.playerState.observeState(fragment.requireActivity(), null)
                    fragment.binding.mViewPager.setCurrentItem(0, true)
                }
            }
            1 -> {
                if (fragment.binding.mViewPager.currentItem != 1) {
                    fragment.sharedViewModel.playerState.observeState(fragment.requireActivity(), null)
                    fragment.binding.mViewPager.setCurrentItem(1, true)
                }
            }
            2 -> {
                if (fragment.binding.mViewPager.currentItem != 2) {
                    fragment.sharedViewModel.playerState.observeState(fragment.requireActivity(), null)
                    fragment.binding.mViewPager.setCurrentItem(2, true)
                }
            }
            3 -> {
                if (fragment.binding.mViewPager.currentItem != 3) {
                    fragment.sharedViewModel.playerState.observeState(fragment.requireActivity(), null)
                    fragment.binding.mViewPager.setCurrentItem(3, true)
                }
            }
            4 -> {
                val context = fragment.requireContext()
                // Checks each entry of requiredPermissions. The first one not granted shows a
                // toast and returns, so search opens only when all of them are granted.
                for (permission in requiredPermissions) {
                    if (ContextCompat.checkSelfPermission(
                            context,
                            permission
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        fragment.showToast(fragment.getString(R.string.please_grant_permissions_to_continue))
                        return
                    }
                }
                // observeState is called before navigating, as in the page switches.
                fragment.sharedViewModel.playerState.observeState(fragment.requireActivity(), null)
                fragment.findNavController().navigate(R.id.searchAudioFragment)
            }
            5 -> {
                try {
                    // The stored URI is checked first, and if it no longer exists the bottom bar
                    // is hidden and the click ends. Any exception here is only logged, and the
                    // code goes on as if the URI existed.
                    val toplay =
                        PrefMinator.preferences.getString("pichla_played_audio_URI", "") as String
                    if (!uriExists(fragment.requireContext(), toplay.toUri())) {
                        fragment.showToast(fragment.getString(R.string.this_audio_is_not_available))
                        fragment.binding.layoutBottomMusicBar.visibility = View.GONE
                        return
                    }
                } catch (e: Exception) {
                    logMessage(
                        "onCreateView homeAudiosFragment. layoutBottomMusicBar. e: ",
                        e.message,
                        "maniBottomBarTestings"
                    )
                }
                val savedUri = PrefMinator.preferences.getString("pichla_played_audio_URI", "") as String
                var song: AudioEntry? = null
                try {
                    // Matches the string form of each entry's URI against the stored value. An
                    // exception leaves song null, which is handled the same as no match.
                    song = TimeRegulator.audiosList.find { it.uri.toString() == savedUri }
                } catch (e: Exception) {
                }
                // With a controller, the player activity opens even when no song matched, and
                // playback starts only if one did. Without a controller, no match shows a toast
                // and nothing opens.
                if (fragment.controller.mediaController != null) {
                    Log.d(
                        "maniBottomBarTestings",
                        "onCreateView homeAudiosFragment. layoutBottomMusicBar. controller != null"
                    )
                    if (song != null) {
                        PattReple.playAudio(
                            audioEntryModel = song
                        )
                    }
                    fragment.startActivity(Intent(fragment.requireContext(), AudioMediaPlayerActi::class.java))
                } else {
                    if (song != null) {
                        PattReple.playAudio(
                            audioEntryModel = song
                        )
                        fragment.startActivity(Intent(fragment.requireContext(), AudioMediaPlayerActi::class.java))
                    } else {
                        fragment.showToast(fragment.requireContext().getString(R.string.can_t_play_audio))
                    }
                }
            }
            6 -> {
                try {
                    val toplay =
                        PrefMinator.preferences.getString("pichla_played_audio_URI", "") as String
                    if (!uriExists(fragment.requireContext(), toplay.toUri())) {
                        fragment.showToast(fragment.getString(R.string.this_audio_is_not_available))
                        fragment.binding.layoutBottomMusicBar.visibility = View.GONE
                        return
                    }
                } catch (e: Exception) {
                    logMessage(
                        "onCreateView homeAudiosFragment. layoutBottomMusicBar. e: ",
                        e.message,
                        "maniBottomBarTestings"
                    )
                }
                if (fragment.controller.mediaController != null) {
                    // Toggles pause and play on the existing controller, and no song lookup
                    // happens in this branch.
                    if (fragment.controller.mediaController?.isPlaying == true) {
                        fragment.controller.mediaController?.pause()
                    } else {
                        fragment.controller.mediaController?.play()
                    }
                    // Passes nativeAdState the controller's isPlaying as read right after the
                    // toggle call. The value is nullable because of the safe call.
                    fragment.controller.nativeAdState.setPlaying(fragment.controller.mediaController?.isPlaying)
                } else {
                    // Without a controller, this behaves like the fallback of action 5: find the
                    // stored track, play it and open the player, or show the can't-play toast.
                    val savedUri = PrefMinator.preferences.getString("pichla_played_audio_URI", "") as String
                    var song: AudioEntry? = null
                    try {
                        song = TimeRegulator.audiosList.find { it.uri.toString() == savedUri }
                    } catch (e: Exception) {
                    }
                    if (song != null) {
                        PattReple.playAudio(
                            audioEntryModel = song
                        )
                        fragment.startActivity(
                            Intent(
                                fragment.requireActivity(),
                                AudioMediaPlayerActi::class.java
                            )
                        )
                    } else {
                        fragment.showToast(fragment.requireContext().getString(R.string.can_t_play_audio))
                    }
                }
            }
            7 -> {
                if (fragment.controller.mediaController != null) {
                    // prepare is called before the state check. next runs only when the state is
                    // both active and running; otherwise the click does nothing more.
                    fragment.controller.mediaController?.prepare()
                    val state =
                        fragment.controller.mediaController?.state
                    if (state?.isActive == true && state.isRunning) {
                        fragment.controller.mediaController?.next()
                        // PattReple.counter grows by one for each next issued from here.
                        PattReple.counter++
                        val currentId =
                            fragment.controller.mediaController?.currentItem()?.item?.id
                        // After the skip, playlistSource is set to the controller's current item
                        // id only when it differs, so an unchanged id triggers no set.
                        if (fragment.controller.playlistSource.current() != currentId) {
                            fragment.controller.playlistSource.set(currentId)
                        }
                    }
                } else {
                    // Same lookup-and-play fallback as action 5 when there is no controller.
                    val savedUri = PrefMinator.preferences.getString("pichla_played_audio_URI", "") as String
                    var song: AudioEntry? = null
                    try {
                        song = TimeRegulator.audiosList.find { it.uri.toString() == savedUri }
                    } catch (e: Exception) {
                    }
                    if (song != null) {
                        PattReple.playAudio(
                            audioEntryModel = song
                        )
                        fragment.startActivity(
                            Intent(
                                fragment.requireContext(),
                                AudioMediaPlayerActi::class.java
                            )
                        )
                    } else {
                        fragment.showToast(fragment.requireContext().getString(R.string.can_t_play_audio))
                    }
                }
            }
            else -> {
                // Any action outside 0 to 7 only shows a toast.
                fragment.showToast(fragment.getString(R.string.audio_player))
            }
        }
    }

}
