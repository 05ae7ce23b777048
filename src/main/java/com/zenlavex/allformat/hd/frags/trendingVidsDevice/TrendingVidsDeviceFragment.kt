/*
 * Shows the device's videos as a vertical reels pager, with ad slots and a full-screen native ad
 * preload, but only once media-read permission is granted. initViews checks permission first. If
 * it is granted, it fills the top and bottom ad slots, submits the lazily built list to the
 * adapter and registers the page-change callback. Otherwise it hides the controls, requests
 * storage permission, shows an allow hint and observes the fetcher's state. The player, thumbnail
 * and current index are shared fields written by bindPlayer and the page callbacks, cleared in
 * onDestroyView, and paused or resumed by onPause and onResume.
 */
package com.zenlavex.allformat.hd.frags.trendingVidsDevice

import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.ImageView

import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager

import kotlin.reflect.KClass

import unnamed.AdLayoutHelper
import unnamed.AdListItem
import unnamed.AdSlotConfig
import unnamed.BackPressCallback
import unnamed.BaseFragment
import unnamed.CoroutineBuilders
import unnamed.CoroutineJob
import unnamed.CoroutineScopeProvider
import unnamed.DebugLog
import unnamed.DispatchRunnable
import unnamed.LazyInitializer
import unnamed.MediaAdapter
import unnamed.MediaFetcher
import unnamed.ObserverAdapter
import unnamed.PageCallbackHolder
import unnamed.PermissionList
import unnamed.PermissionResultCallback
import unnamed.PermissionUtils
import unnamed.PlayerClickListener
import unnamed.PlayerViewHolder
import unnamed.PrefsManager
import unnamed.TrendingVidsDeviceBinding
import unnamed.ReelsClickListener
import unnamed.ReelsLayout
import unnamed.ReelsPageChangeCallback
import unnamed.SeekBarListener
import unnamed.SwipeHintCoroutine
import unnamed.VibesPopup
import unnamed.VideoEntry
import unnamed.VideoListInitializer
import unnamed.VideoListObserver
import unnamed.VideoPlayer

/**
 * The reels layout id and its binding type are handed to BaseFragment; the Java listeners below
 * receive this fragment and reach its public fields directly.
 */
class TrendingVidsDeviceFragment :
    BaseFragment<TrendingVidsDeviceBinding>(ReelsLayout.LAYOUT) {

    /**
     * Set on each initViews call and true only if every required permission is held; onPause and
     * checkFirstTime read it, so ad-flag changes and the swipe hint only happen after access was
     * granted.
     */
    var permissionsGranted = false

    /**
     * The player of the current page; released and nulled in onDestroyView, and every use is
     * null-safe, so lifecycle calls before any page binds do nothing.
     */
    @JvmField
    var player: VideoPlayer? = null

    @JvmField
    var loader: VideoEntry? = null

    /**
     * Thumbnail view of the page last bound by bindPlayer; onResume hides it again so the player
     * surface is visible.
     */
    @JvmField
    var thumbnail: ImageView? = null

    /**
     * -1 means no page selected yet; onDestroyView resets it to -1 so a recreated view starts
     * fresh.
     */
    @JvmField
    var currentIndex = -1

    /**
     * Unregistered with a null argument and cleared in onDestroyView.
     */
    @JvmField
    var pageCallback: PageCallbackHolder? = null

    @JvmField
    var adsController: DispatchRunnable? = null

    @JvmField
    var adsLoaded: Boolean = false

    @JvmField
    val lazyHelper = lazy(LazyInitializer(6))

    /**
     * Built on the first getVideoList call and reused for the fragment's lifetime; elements may be
     * AdListItem pages as well as videos, which is why the type is Any.
     */
    val videoListHolder: Lazy<List<Any>> = lazy(VideoListInitializer(5, this))

    /**
     * One instance kept in a field so the object registered in initViews is the same one
     * unregistered in onDestroyView.
     */
    @JvmField
    val pageChangeListener = ReelsPageChangeCallback(this)

    // Read by the Java listeners: the log tag (also as TAG), the ad-check job of an ad page, and
    // the inflater cached for the offline dialog.
    @JvmField
    val logTag = "mReelsFrag"

    @JvmField
    val TAG = logTag

    @JvmField
    var loaderJob: CoroutineJob? = null

    @JvmField
    var layoutInflater: android.view.LayoutInflater? = null

    // The Application (its native ad manager preloads the full-screen reel ads), and the ad slots
    // filled as BaseFragment.showAds does.
    private val activityOwner get() = applicationInstance

    private fun setAdSlots(vararg slots: AdSlotConfig) = showAds(*slots)

    override fun isFullscreen(): Boolean {
        return false
    }

    override fun initViews() {
        try {
            val context = requireContext()
            // From API 33 video access is granted through READ_MEDIA_VIDEO; older versions need
            // both the read and write storage permissions.
            val permissions = if (Build.VERSION.SDK_INT >= 33) {
                arrayOf("android.permission.READ_MEDIA_VIDEO")
            } else {
                arrayOf(
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                )
            }
            // A single missing permission makes this false, which sends the fragment down the
            // permission-request branch.
            permissionsGranted = permissions.all { PermissionUtils.hasPermission(context, it) }

            if(permissionsGranted){
                // Ad slots are only filled after access is granted; each slot takes its banner and
                // native settings from the remote reels-screen config.
                setAdSlots(
                    AdSlotConfig(
                        binding.topAdContainer,
                        RemoteDataManager.getRemoteDataClass().screens.reelsScreen.fixTopBanner,
                        RemoteDataManager.getRemoteDataClass().screens.reelsScreen.fixTopNative,
                    ),
                    AdSlotConfig(
                        binding.bottomAdContainer,
                        RemoteDataManager.getRemoteDataClass().screens.reelsScreen.fixBottomBanner,
                        RemoteDataManager.getRemoteDataClass().screens.reelsScreen.fixBottomNative,
                    )
                )
            }

            // The adapter is created on both branches so the observer in the permission branch has
            // an adapter to fill later.
            val adapter = MediaAdapter(activityOwner.nativeAdManager, viewLifecycleOwner)

            // -1 is ViewPager2's default limit, leaving off-screen page retention to the
            // RecyclerView's own caching.
            binding.viewPager.offscreenPageLimit=-1

            // With state saving off, a recreated view does not restore its earlier page position
            // and starts from the first item.
            binding.viewPager.isSaveEnabled = false
            binding.viewPager.adapter = adapter

            arguments?.getInt("reel_item", -1)
            // Removing the key means a later recreation of the view no longer sees this argument.
            arguments?.remove("reel_item")

            // Without permission the reel controls are hidden and only the permission hint stays
            // visible.
            if(!permissionsGranted){
                // Hide all normal UI elements
                binding.toolbar.visibility = View.GONE
                binding.shareButton.visibility = View.GONE
                binding.likeButton.visibility = View.GONE
                binding.commentButton.visibility = View.GONE
                binding.downloadButton.visibility = View.GONE
                binding.premiumButton.visibility = View.GONE
                binding.menuButton.visibility = View.GONE
                binding.titleText.visibility = View.GONE
                binding.subtitleText.visibility = View.GONE
                binding.descriptionText.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
                binding.seekBar.visibility = View.GONE

                // The request result goes to PermissionResultCallback, which receives this
                // fragment.
                PermissionUtils.requestStoragePermissionsIfNeeded(
                    this,
                    PermissionList.STORAGE,
                    true,
                    PermissionResultCallback(this)
                )

                // Show permission hint
                binding.hintBinding.container.visibility = View.VISIBLE
                binding.hintBinding.allowButton.setOnClickListener(ReelsClickListener(this, 4))

                val flow = MediaFetcher.videoItems

                // The observer is bound to the view's lifecycle and holds the adapter, so fetcher
                // state that arrives after the grant can reach the pager.
                MediaFetcher.audioDataState.observe(
                    viewLifecycleOwner,
                    ObserverAdapter(12, VideoListObserver(27, this, adapter))
                )
            } else {
                // This first call builds the lazy list; the emptiness check below gets the same
                // list back.
                adapter.submitList(getVideoList())

                // Attach viewpager callback
                binding.viewPager.registerOnPageChangeCallback(pageChangeListener)

                // Show/hide empty state
                val isEmpty = getVideoList().isEmpty()
                // With an empty list the controls are hidden and only the empty state is shown;
                // tapping it runs listener case 3.
                if (isEmpty) {
                    // Hide all normal UI elements
                    binding.toolbar.visibility = View.GONE
                    binding.shareButton.visibility = View.GONE
                    binding.likeButton.visibility = View.GONE
                    binding.commentButton.visibility = View.GONE
                    binding.downloadButton.visibility = View.GONE
                    binding.premiumButton.visibility = View.GONE
                    binding.menuButton.visibility = View.GONE
                    binding.titleText.visibility = View.GONE
                    binding.subtitleText.visibility = View.GONE
                    binding.descriptionText.visibility = View.GONE
                    binding.progressBar.visibility = View.GONE
                    binding.seekBar.visibility = View.GONE

                    // Show empty state only
                    binding.emptyState.visibility = View.VISIBLE
                    binding.emptyState.setOnClickListener(ReelsClickListener(this, 3))
                } else {
                    binding.emptyState.visibility = View.GONE
                }
            }

        } catch (e: Exception) {
            // Returning here skips the second block, so no button listeners, swipe hint or
            // back-press callback are set after a setup failure.
            DebugLog.logError("exception in reels frag: ",e.message,logTag)
            return
        }


        // A separate try means a failure in the hint or premium icon is logged without undoing the
        // pager setup above.
        try {
            // Swipe hint animation
            checkFirstTime()

            VibesPopup.showPremiumIconIfEnabled(
                this,
                binding.premiumButton,
                RemoteDataManager.getRemoteDataClass().premiumSettings.showPremiumReels,
                "premium_from_reels",
                "billing_from_reels_dialog"
            )

            // A tap on the animation hides both it and its text.
            binding.swipeAnimation.setOnClickListener(View.OnClickListener {
                binding.swipeAnimation.visibility = View.GONE
                binding.swipeHintText.visibility = View.GONE
            })

            // Each control gets its own ReelsClickListener case number: 6 like, 7 share, 8
            // comment, 9 download, 0 back, 1 close; 3 and 4 are used above.
            binding.likeButton.setOnClickListener(ReelsClickListener(this, 6))

            binding.shareButton.setOnClickListener(ReelsClickListener(this, 7))

            binding.commentButton.setOnClickListener(ReelsClickListener(this, 8))

            binding.downloadButton.setOnClickListener(ReelsClickListener(this, 9))

            binding.backButton.setOnClickListener(ReelsClickListener(this, 0))

            binding.closeButton.setOnClickListener(ReelsClickListener(this, 1))

            binding.seekBar.setOnSeekBarChangeListener(SeekBarListener(1, this))

            // Created only while null, so a later initViews call keeps the existing callback
            // instead of adding another.
            if(backPressCallback==null){
                backPressCallback = BackPressCallback(21, this)
            }
        }catch (e: Exception) {
            DebugLog.logError("exception in reels frag: ",e.message,logTag)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The full-screen ad is preloaded when either remote counter is nonzero; if both are 0,
        // nothing loads. This runs before any view exists.
        if(RemoteDataManager.getRemoteDataClass().screens.reelsScreen.showFullScreenNativeAdAfter != 0 ||
            RemoteDataManager.getRemoteDataClass().screens.reelsScreen.showFullScreenNativeAdAfterOneVideo != 0) {
            activityOwner.nativeAdManager.loadAd(null)
        }
    }

    override fun onDestroyView() {
        val tag = logTag

        // Binding access is inside a try, so a failure there is logged and the field resets below
        // still run.
        super.onDestroyView()

        try {
            binding.viewPager.unregisterOnPageChangeCallback(pageChangeListener)
            pageCallback?.unregister(null)
            pageCallback = null
            Log.i(tag, "reels frag. unregisterOnPageChangeCallback in onDestroyView")
        } catch (e: Exception) {
            DebugLog.logError("exception in reels fragment onDestroyView: ",e.message,tag)
        }

        currentIndex = -1
        thumbnail = null

        // Released before the reference is dropped so its resources are freed; the thumbnail and
        // ad controller references are cleared alongside.
        player?.release()
        player = null
        adsController = null


        // Restores the global ad-layout flag that onPause may have turned off.
        AdLayoutHelper.enabled = true
    }

    override fun onPause() {
        super.onPause()

        try {
            // Errors from pausing are ignored so the ad-flag update below still runs.
            player?.setPlaying(false)
        }catch (_: Exception){

        }

        try {
            if(permissionsGranted && (RemoteDataManager.getRemoteDataClass().screens.reelsScreen.showFullScreenNativeAdAfter != 0 ||
                    RemoteDataManager.getRemoteDataClass().screens.reelsScreen.showFullScreenNativeAdAfterOneVideo != 0)) {
                // A current page holding an AdListItem sets the flag to false. A video page, or an
                // index past the end (getOrNull gives null, which is not an AdListItem), sets it
                // to true.
                AdLayoutHelper.enabled = getVideoList().getOrNull(binding.viewPager.currentItem) !is AdListItem
            }
        }catch (e: Exception) {
            DebugLog.logError("exception in reels fragment onPause: ",e.message,logTag)
        }
    }

    override fun onResume() {
        super.onResume()

        try {
            // Playback restarts and the bound thumbnail is hidden again; errors are ignored.
            player?.setPlaying(true)
            thumbnail?.visibility = View.GONE
        } catch (_: Exception) {

        }
    }

    fun getVideoList(): List<Any> {
        return videoListHolder.value
    }

    private fun checkFirstTime(){
        // Generic preference read, resolved for a Boolean value
        val defaultValue = true
        val type: KClass<*> = Boolean::class
        // The type is fixed to Boolean, so the getBoolean branch runs with default true, and a
        // missing key counts as the first visit.
        val isFirstTime: Boolean = if (type == String::class) {
            PrefsManager.prefs().getString("first_time_reels", defaultValue as String) as Boolean
        } else if (type == Int::class) {
            PrefsManager.prefs().getInt("first_time_reels", 1) as Boolean
        } else if (type == Boolean::class) {
            PrefsManager.prefs().getBoolean("first_time_reels", defaultValue == true)
        } else if (type == Float::class) {
            PrefsManager.prefs().getFloat("first_time_reels", -1.0f) as Boolean
        } else if (type == Long::class) {
            PrefsManager.prefs().getLong("first_time_reels", -1L) as Boolean
        } else {
            throw UnsupportedOperationException("Not yet implemented")
        }

        // The hint needs both a first visit and granted permission; the flag is then stored as
        // false, so later visits hide the hint at once.
        if(isFirstTime && permissionsGranted){
            // Show swipe hint animation
            binding.swipeAnimation.visibility = View.VISIBLE
            binding.swipeAnimation.setAnimation(com.zenlavex.allformat.hd.R.raw.reels_swipe_up)
            binding.swipeAnimation.playAnimation()
            // The hint coroutine is launched in a scope obtained from the view lifecycle owner and
            // receives this fragment.
            CoroutineBuilders.launch(CoroutineScopeProvider.get(viewLifecycleOwner), null, SwipeHintCoroutine(0, null, this@TrendingVidsDeviceFragment), 3)
            binding.swipeHintText.visibility = View.VISIBLE
            PrefsManager.putValue(false, "first_time_reels")
        }else{
            // Otherwise hide hints immediately
            binding.swipeAnimation.visibility = View.GONE
            binding.swipeHintText.visibility = View.GONE
        }
    }

    companion object {

        /**
         * A null holder leaves everything unchanged. Otherwise it hides the page thumbnail,
         * attaches the player (which may be null) to the PlayerView, sets the tap listener and
         * records the thumbnail for onResume.
         */
        @JvmStatic
        fun bindPlayer(
            fragment: TrendingVidsDeviceFragment,
            viewHolder: PlayerViewHolder?,
            player: VideoPlayer?
        ) {
            Log.d(fragment.logTag, "setPLayer. viewHolder: $viewHolder")
            val holderBinding = viewHolder?.binding
            if (holderBinding != null) {
                val playerView = holderBinding.playerView
                val thumbnailView = holderBinding.thumbnail
                thumbnailView.visibility = View.GONE
                playerView.player = player
                playerView.setOnClickListener(PlayerClickListener(player, holderBinding, fragment))
                fragment.thumbnail = thumbnailView
            }
        }

        // The page callback's name for bindPlayer.
        @JvmStatic
        fun attachPlayer(fragment: TrendingVidsDeviceFragment, viewHolder: PlayerViewHolder?, player: VideoPlayer?) =
            bindPlayer(fragment, viewHolder, player)

        /**
         * Moves forward only while the view exists and the position is not the last; with 5 items,
         * position 3 scrolls to 4, while position 4 stays. Errors are swallowed.
         */
        @JvmStatic
        fun showNext(fragment: TrendingVidsDeviceFragment, position: Int) {
            try {
                Log.d(fragment.logTag, "showNext: $position")
                if (fragment.view != null && position < fragment.getVideoList().size - 1) {
                    fragment.binding.viewPager.setCurrentItem(position + 1, true)
                }
            } catch (_: Exception) {
            }
        }
    }

}
