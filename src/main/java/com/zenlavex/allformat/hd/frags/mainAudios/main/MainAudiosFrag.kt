/*
 * Runs the audio library screen: a four-page pager of tabs above a mini player bar that follows
 * the shared AudioPlaybackModel. Playback reaches the bar by two routes. The PlaybackListener is
 * attached to the player only between onResume and onPause, and initViews observes the model's
 * currentAudioUri and isPlaying LiveData. The current URI is saved under a preference key in
 * onResume. initViews reads it back, and the bar reappears after a restart only if that URI still
 * exists. The listener calls are paired across onPause/onResume, and the page callback and
 * observers are removed in onDestroyView.
 */
package com.zenlavex.allformat.hd.frags.mainAudios.main

import android.content.Intent
import android.net.Uri
import android.util.Log

import androidx.core.app.ActivityOptionsCompat
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.Player
import androidx.viewpager2.widget.ViewPager2

import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.AdPlacement
import unnamed.AudioPlaybackModel
import unnamed.AudioTabFactory
import unnamed.AudiosPagerAdapter
import unnamed.BackPressCallback
import unnamed.BaseFragment
import unnamed.BrandType
import unnamed.CoroutineTask
import unnamed.DebugLog
import unnamed.FragMainAudiosBinding
import unnamed.MainAudiosClickListener
import unnamed.PagerTransformer
import unnamed.getPrefVal
import unnamed.savePref

class MainAudiosFrag : BaseFragment<FragMainAudiosBinding>(FragMainAudiosBinding::inflate) {
    override fun isFullScreen(): Boolean=false
    /**
     * getInstance is not called until controller is first read, at the latest in onResume or
     * initViews.
     */
    private val controllerLazy = lazy { AudioPlaybackModel.getInstance() }
    val controller: AudioPlaybackModel by controllerLazy

    /**
     * Sends player events to the bar. While the fragment is paused this listener is detached, so
     * the bar gets no progress or track updates until onResume adds it again.
     */
    private val playerListener = object : AudioPlaybackModel.PlaybackListener {
        override fun onPlayingChange(isPlaying: Boolean) {
            NPRCViewS.updatePlayPause(isPlaying)
        }
        override fun onProgress(positionMs: Long, durationMs: Long) {
            NPRCViewS.updateProgress(positionMs, durationMs)
        }
        override fun onTrackChanged(uri: Uri?, title: String?, artist: String?, album: String?) {
            NPRCViewS.updateTrackInfo(title, artist, album)
            // Every track change refreshes the selection highlight as well as the text.
            NPRCViewS.refreshSelectionHighlight()
        }
    }
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Exactly one tab ends up selected, the one whose index equals the page. For example,
            // selecting page 2 marks tab 2 and clears tabs 0, 1 and 3.
            binding.tabs.forEachIndexed { page, tab -> tab.isSelected = page == position }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // The callback was registered on this view's pager in initViews, so it is removed together
        // with the view.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        controller.currentAudioUri.removeObservers(this)
        controller.isPlaying.removeObservers(this)

    }
    /**
     * Created on first use; only the create-playlist and create-folder buttons reach it.
     */
    private val secondaryLazy = lazy { MyAudiosSecondaryLazy.getInstance() }
    override fun onPause() {
        super.onPause()
        // Paired with the addListener in onResume.
        controller.player?.removeListener(playerListener)
    }
    override fun onResume() {
        super.onResume()
        // When no player exists yet, the connect callback in initViews attaches the listener
        // instead, but only if the fragment is resumed at that moment.
        if(controller.player!=null)
        {
            controller.player?.addListener(playerListener)

            val recentUri: Uri? = controller.player?.currentMediaItem?.localConfiguration?.uri
            val previouslyObservedAudioURI: Uri? = controller.currentAudioUri.value
            // The player may have moved to another item while this screen was paused. The new URI
            // is pushed to the observer and saved. An equal URI is skipped, so there is no extra
            // emission and no extra preference write.
            if (recentUri != null && recentUri != previouslyObservedAudioURI) {
                controller.currentAudioUri.value = recentUri
                // initViews reads this key back to restore the bar.
                recentUri.toString().savePref("pichla_played_audio_URI")
            }
        }else
        {
            Log.i("maniBottomBarTestings","onCreateView homeAudiosFragment. controller is null")
        }
    }
    private val secondary: MyAudiosSecondaryLazy by secondaryLazy
    override fun initViews() {

        // Each placement pairs a container with the remote banner and native settings for that
        // slot.
        setupScreenAds(
            arrayOf(
                AdPlacement(binding.topAdContainer,RemoteDataManager.getRemoteDataClass().screens.mainAudios.fixTopBanner,RemoteDataManager.getRemoteDataClass().screens.mainAudios.fixTopNative),
                AdPlacement(binding.bottomAdContainer,RemoteDataManager.getRemoteDataClass().screens.mainAudios.fixBottomBanner,RemoteDataManager.getRemoteDataClass().screens.mainAudios.fixBottomNative)
            )
        )

        // The order of the factories gives the page indices. Those indices must match the tab
        // indices used by pageChangeCallback and by the tab click listeners.
        val adapter = AudiosPagerAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle,
            listOf(
                AudioTabFactory(25),
                AudioTabFactory(26),
                AudioTabFactory(27),
                AudioTabFactory(24)
            )
        )

        binding.viewPager.setPageTransformer(PagerTransformer(2))
        binding.viewPager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT)
        // With saving disabled, the pager does not restore its own saved state when the view is
        // recreated.
        binding.viewPager.isSaveEnabled = false
        binding.viewPager.adapter=adapter
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        BrandType.VARIANT_6.bindIcon(this, binding.premiumButton,RemoteDataManager.getRemoteDataClass().premiumSettings.showPremiumAudios,"premium_from_audios","billing_from_audios_dialog",true,1.11f)
        BrandType.VARIANT_6.bindOverlay(this,binding.rootLayout,binding.floatingPremium,"premium_from_audios_floating","billing_from_audios_floating_dialog",RemoteDataManager.getRemoteDataClass().premiumSettings.floatingPopupScreenOrDialogInAudios)

        binding.menuButton.setOnClickListener{
            binding.drawerView.open()
        }
        binding.sortButton.setOnClickListener{
            openSortOptions()
        }
        binding.shuffleButton.setOnClickListener{
            (controller.player?.queue?.value as? ArrayList<Uri>)?.shuffle()
            controller.player?.playQueue()
        }
        binding.createPlaylistButton.setOnClickListener{
            actionCreate(secondary::createPlaylist)
        }
        binding.createFolderButton.setOnClickListener{
            actionCreate(secondary::createFolder)
        }

        // Each emitted URI shows or hides the bar, then sets the title and starts a cover art
        // load. A null URI hides the bar and clears the title.
        controller.currentAudioUri.observe(viewLifecycleOwner) { previousUri ->
            val miniPlayer = NPRCViewS

            if (previousUri != null) {
                miniPlayer.show()
            }
            else {
                miniPlayer.hide()
            }
            miniPlayer.updateTrackInfo(previousUri?.let { uri ->
                try {
                    uri.getAudioMetadata(requireContext()).third
                } catch (e: Exception) {
                    // If reading the metadata throws, the exception message is treated as a path
                    // and its file name is shown as the title.
                    e.message?.let { File(it).name }
                }
            }, null, null)
            // Every emission starts its own art load, and the URI is passed along with the result
            // to updateCoverArtIfCurrent.
            lifecycleScope.launch {
                val art = previousUri?.let { uri -> uri.audioImage(requireContext()) }
                withContext(Dispatchers.Main) {
                    miniPlayer.updateCoverArtIfCurrent(previousUri, art)
                }
            }
            // The header shows its cover art (CoroutineTask 23, then MediaTaskCoroutine 8).
            if (previousUri != null) lifecycleScope.launch(block = CoroutineTask(23, this, previousUri) as suspend CoroutineScope.() -> Unit)
        }
        controller.isPlaying.observe(viewLifecycleOwner) { isPlaying ->
            (requireActivity() as? NavDestAndBBVClass)?.updatePlayPauseIcon(isPlaying)
        }

        val recentlyPlayedURI = getPrefVal("pichla_played_audio_URI", "")

        // The empty default means nothing is stored. A stored URI that no longer exists clears the
        // key and posts null, which hides the bar. A parse failure is only logged.
        if (recentlyPlayedURI.isNotEmpty()) {
            try {
                val parsedUri = recentlyPlayedURI.toUri()
                if(BrandType.uriExists(requireContext(),parsedUri))
                {
                    controller.currentAudioUri.value = parsedUri
                }else
                {
                    "".savePref("pichla_played_audio_URI")
                    controller.currentAudioUri.postValue(null)
                }
            }catch (e:Exception)
            {
                DebugLog.logError("onCreateView homeAudiosFragment. previousAudio.isNotEmpty(). thus parsing Exception: ", e.message, "maniBottomBarTestings")
            }
        }
        // The bar follows the playback session, whose player shuffle and repeat act on.
        controller.connect(requireContext()) { if (isResumed) it.addListener(playerListener) }
        binding.searchButton.setOnClickListener(MainAudiosClickListener(this, 4))
        binding.backButton.setOnClickListener {
            (requireActivity() as? BaseSearchActivity<*>)?.finishAfterTransition()
        }
        binding.repeatButton.setOnClickListener {
            controller.player?.toggleRepeat()
            // After the toggle, the button is shown as active only in REPEAT_MODE_ALL. With no
            // player it is inactive.
            binding.repeatButton.isActivated = controller.player?.repeatMode == Player.REPEAT_MODE_ALL
        }
        binding.miniPlayer.setOnClickListener {
            startActivity(
                Intent(requireActivity(), PlayerActivityAudio::class.java),
                ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity()).toBundle()
            )
        }
        // The bar shows the playback; the tab headers, the bar's title, play/pause and next are
        // MainAudiosClickListener's cases 0-3, 5, 6 and 7.
        NPRCViewS.attach(binding.miniPlayer, binding.barTitle, binding.barPlayPause, binding.barCover)
        // Tab i gets click case i, so tab and page indices line up. The search button uses case 4.
        binding.tabs.forEachIndexed { page, tab -> tab.setOnClickListener(MainAudiosClickListener(this, page)) }
        binding.barTitle.setOnClickListener(MainAudiosClickListener(this, 5))
        binding.barPlayPause.setOnClickListener(MainAudiosClickListener(this, 6))
        binding.barNext.setOnClickListener(MainAudiosClickListener(this, 7))
        // Sets the initial repeat state, since the repeat listener only updates it after a tap.
        binding.repeatButton.isActivated = controller.player?.repeatMode == Player.REPEAT_MODE_ALL
        // The check keeps one callback per fragment instance when the view is created again.
        if (backPressCallback == null) {
            backPressCallback = BackPressCallback(9, this)
        }


    }
}
