/*
 * Shows the device's videos in a list and runs the storage-permission, ad, privacy-consent,
 * notification, in-app-update and delete flows around it. initViews builds the adapter, sends item
 * taps to MediaHost and the player, and observes MediaFetcher.audioDataState so that each "loaded"
 * emission resubmits MediaFetcher.videoItems. onResume checks storage permission again on every
 * visit, runs the privacy dialog and notification prompt once per fragment instance, and gates the
 * update check on AdHelper.updateChecked. deleteVideo and onVideoDeleted share selectedVideoFile:
 * deleteVideo must store the entry before a consent retry or the list update can use it.
 */
package unnamed

import android.Manifest
import android.app.Dialog
import android.app.RecoverableSecurityException
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.ads.consent.ConsentInformation
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.zenlavex.allformat.hd.R
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager
import es.libs.android.bindingadp.api.BindingAdapter
import es.libs.android.bindingadp.api.bindingAdapter
import kotlinx.coroutines.launch

class VideoListFragment : BaseFragment<FragmentVideoListBinding>(FragmentVideoListBinding::inflate) {

    /**
     * Nullable so it can be dropped in onDestroyView; every use goes through ?., so a call made
     * after the view is gone does nothing.
     */
    var adapter: BindingAdapter<Any, *>? = null
    /**
     * Set only in deleteVideo; deleteRequestLauncher and onVideoDeleted read it after that call
     * has stored the entry.
     */
    lateinit var selectedVideoFile: VideoEntry
    /**
     * When this is null, an OK result from storagePermissionLauncher does nothing.
     */
    @JvmField var pendingTitle: String? = null
    /**
     * Both flags are set only inside the canShowAds branch of onResume, so each prompt runs on the
     * first resume where ads can be shown, not on every resume.
     */
    private var privacyShown = false
    private var notificationPrompted = false
    /**
     * Registered as a property initializer because launchers must be registered before the
     * fragment reaches STARTED; only RESULT_OK with a non-null pendingTitle reaches
     * createMediaItem.
     */
    @JvmField val storagePermissionLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            pendingTitle?.let {
                createMediaItem(it)
            }
        }
    }
    /**
     * A delete blocked by consent finishes here: RESULT_OK grants the access and the delete is
     * tried again, so a cancel leaves the list unchanged.
     */
    private val deleteRequestLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            deleteVideo(selectedVideoFile)
        }
    }
    /**
     * Scoped to the host activity, so the same instance is shared with its other fragments and
     * outlives this fragment's view.
     */
    val viewModel: VideoViewModel by activityViewModels()
    /**
     * Kept in a field so onResume can see that a dialog is already showing and not stack a second
     * one.
     */
    @JvmField var privacyDialog: Dialog? = null

    override fun isToolbarVisible(): Boolean = false
    override fun isAdsEnabled(): Boolean = true

    override fun onDestroyView() {
        super.onDestroyView()
        MediaFetcher.audioDataState.removeObservers(this)
        // The item observer is bound to viewLifecycleOwner, which LiveData detaches by itself;
        // clearing the adapter stops the fragment from holding it past the view.
        adapter = null
    }

    override fun initViews() {
        val context = requireContext()
        // From Android 13, READ_MEDIA_VIDEO replaces the broad storage permissions; older versions
        // ask for read and write external storage. onResume builds the same list.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE ,Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }

        // Ads load only if every permission is already granted when the view is built; a later
        // grant does not call loadNativeAds from here.
        if (permissions.all { PermissionHelper.isGranted(context, it) }) {
            loadNativeAds()
        }

        adapter =
            bindingAdapter(MyDataItemBinder(), inflate = ItemVideoBinding::inflate, onBind = ItemBinder2(1, this)) {
                // Taps on the view with id R.id.cl reach this handler; items whose model is not a
                // VideoEntry are ignored.
                addClickEvent({ _, _, item, _ ->
                    val file = item.model as? VideoEntry
                    if (file != null) {
                        // The tapped entry becomes MediaHost's current item with location 2 before
                        // fetchMediaDataVideos and playVideo run; the cast to MainHostActivity
                        // throws if another activity hosts the fragment.
                        MediaHost.audioData = file
                        MediaHost.audioData.location = 2
                        MediaHost.fetchMediaDataVideos()
                        (requireActivity() as MainHostActivity).playVideo()
                    }
                }, extraParams = arrayOf(R.id.cl))
            }

        // Setup RecyclerView
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            // With no item animator, replacing the list through submitList redraws rows without
            // change animations.
            itemAnimator = null
            // The this@ label is needed because inside apply a bare adapter resolves to the
            // RecyclerView's own property.
            adapter = this@VideoListFragment.adapter
        }

        // The observer is tied to the view lifecycle. Null emissions are skipped, and empty lists
        // are still submitted.
        // audioDataState carries "videos loaded" (a Boolean); the list itself is MediaFetcher.videoItems.
        MediaFetcher.audioDataState.observe(viewLifecycleOwner, Observer<Any?> { loaded ->
            (if (loaded == true) MediaFetcher.videoItems.filterIsInstance<VideoEntry>() else null)?.let {
                // filterIsInstance keeps only VideoEntry elements, so a list of five items with
                // one of another type submits four.
                adapter?.submitList(
                    if (it.isNotEmpty()) it else it)
            }
        })

        binding.permissionLayout.grantButton.setOnClickListener {
            // Asks again for the same permissions; the PermissionCallbackImpl handles the user's
            // answer.
            PermissionHelper.requestPermissions(this, permissions, true,  PermissionCallbackImpl(this))
        }

        binding.swipeRefresh.setOnRefreshListener {

            lifecycleScope.launch {
                viewModel.loadVideos()
                // Runs only after the suspend call loadVideos returns, so the spinner stays up for
                // the whole reload.
                binding.swipeRefresh.isRefreshing = false
            }
        }
        // Marks the first launch as over once the list screen has been built, both in preferences
        // and in AdHelper.
        PrefsManager.save(false, "first_dfa_wala_user")
        AdHelper.isFirstLaunch = false

    }

    override fun onResume() {
        super.onResume()
        val context = requireContext()
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE ,Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
        if (permissions.all { PermissionHelper.isGranted(context, it) }) {
            binding.permissionLayout.root.visibility = View.GONE
            binding.swipeRefresh.visibility = View.VISIBLE
            // Runs on every resume, so granting access in system settings and returning swaps the
            // permission panel for the list and starts the fetch.
            MediaFetcher.startVideoFetchWhenPermitted(context)
        } else {
            binding.permissionLayout.root.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
            binding.swipeRefresh.visibility = View.GONE
        }

        // When canShowAds returns false no flag is set, so the privacy, notification and update
        // steps are tried again on a later resume.
        if (adsManager().canShowAds()){
            if (!privacyShown) {
                privacyShown = true
                // Only a remote value of 1 shows the dialog. The privacy@ label lets
                // return@privacy leave just this block, so the notification and update checks
                // below still run.
                when (RemoteDataManager.getRemoteDataClass().screens.mainVideos.privacyPolicy) {
                    1 -> run privacy@{
                        val hasPrivacyAccepted = PrefsManager.preferences.getBoolean("has_PRIVACY_ACCEPTED", false)
                        if (!hasPrivacyAccepted) {
                            try {
                                privacyDialog?.let {
                                    if (it.isShowing) return@privacy
                                }
                            } catch (_: Exception) { }
                            try {
                                privacyDialog = Dialog(requireContext())
                                val binding = DiaPrivacyPolicyBinding.inflate(LayoutInflater.from(requireContext()))
                                privacyDialog?.setContentView(binding.root)
                                privacyDialog?.window?.attributes?.windowAnimations = R.style.dialogAnimation
                                privacyDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                // Not cancelable, so back or an outside tap cannot dismiss it;
                                // only the handlers set below can close it.
                                privacyDialog?.setCancelable(false)

                                try {

                                    // Get the full message string
                                    val fullText = getString(R.string.i_have_read_and_accept_privacy)

                                    // Get the clickable part
                                    val privacyPolicyText = getString(R.string.privacy_policy)

                                    // Check if the substring exists
                                    if (fullText.contains(privacyPolicyText, ignoreCase = true)) {

                                        // Find where the privacy policy text starts and ends
                                        val startIndex = fullText.indexOf(privacyPolicyText, ignoreCase = true)
                                        // Example: if privacyPolicyText has 14 characters and is
                                        // found at index 27, the span covers indices 27 through
                                        // 40, since the end index 41 is exclusive. The search
                                        // ignores case, but the length comes from the resource
                                        // string.
                                        val endIndex = startIndex + privacyPolicyText.length

                                        Log.d("mTesting", "privacyPolicyText contains word privacyPolicy from $startIndex to $endIndex")

                                        // Create a spannable string for the main message
                                        val spannableString = SpannableString(fullText)

                                        // Set a click listener for the clickable part
                                        val clickableSpan = object : ClickableSpan() {
                                            override fun onClick(widget: View) {
                                                PrivacyPolicyDialog(requireContext(), "tos", ConsentInformation.getInstance(requireContext()).consentStatus).showPolicy()
                                            }

                                            override fun updateDrawState(ds: TextPaint) {
                                                super.updateDrawState(ds)
                                                // Keeps the link look of the span but drops the
                                                // underline and uses the blue color resource.
                                                ds.isUnderlineText = false
                                                ds.color =
                                                    resources.getColor(R.color.blue, null)// Set text color
                                            }
                                        }

                                        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
                                        // out of the span. startIndex is never negative here
                                        // because contains was checked first.
                                        spannableString.setSpan(
                                            clickableSpan,
                                            if (startIndex >= 0) startIndex else 0, // Safely set start index
                                            endIndex,
                                            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )

                                        // Apply spannable string to the TextView
                                        binding.privacyText.text = spannableString
                                        // Without LinkMovementMethod a ClickableSpan in a TextView
                                        // does not receive taps.
                                        binding.privacyText.movementMethod =
                                            LinkMovementMethod.getInstance() // Make the link clickable
                                    } else {
                                        // If substring is not found, just display the full text
                                        Log.e(
                                            "mTesting",
                                            "Privacy policy substring not found in full text."
                                        )
                                        binding.privacyText.text = fullText // Fallback to show the full text
                                    }
                                } catch (e: Exception) {
                                    // Caught here rather than by the outer try, so a
                                    // text-formatting error still lets the dialog show, with the
                                    // layout's default text.
                                    Log.e("mTesting", "Error in privacy frag setting spannable string: ${e.message}")
                                }


                                binding.acceptText.setOnClickListener {

                                    PrivacyPolicyDialog(requireContext(), "tos", ConsentInformation.getInstance(requireContext()).consentStatus).showPolicy()
                                }
                                // The accept button's behavior, including any dismissal, lives in
                                // ClickActionListener with action 0.
                                binding.acceptButton.setOnClickListener(ClickActionListener(0, binding, this))
                                privacyDialog?.show()
                            } catch (_: Exception) { }
                        }
                    }
                    else -> {}
                }
            }

            // Check over Notification Permission
            if (!notificationPrompted) {
                // Set before the request because the system permission dialog pauses the fragment,
                // and the onResume that follows must not prompt again.
                notificationPrompted = true
                requestNotificationPermission()
            }

            // Ask Play for update info and start an update when one is available
            if (!AdHelper.updateChecked) {
                // Set before the asynchronous lookup so that a resume while it is pending does not
                // start a second check. With no failure listener, a failed lookup does nothing.
                AdHelper.updateChecked = true
                val activity = requireActivity()
                val appUpdateManager = AppUpdateManagerFactory.create(activity)
                appUpdateManager.appUpdateInfo.addOnSuccessListener { updateInfo ->
                    if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && updateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                    ) {
                        // An IMMEDIATE update is the full-screen flow. It starts only when Play
                        // reports an update and allows that type for it.
                        appUpdateManager.startUpdateFlow(updateInfo, activity, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))
                    }
                }
            }
        }
    }

    fun loadNativeAds() {
        // Each slot takes its banner and native settings from the allVideos remote screen config,
        // not from mainVideos.
        showAdsSafely(
            AdSlotConfig(binding.topAdContainer,  RemoteDataManager.getRemoteDataClass().screens.allVideos.fixTopBanner, RemoteDataManager.getRemoteDataClass().screens.allVideos.fixTopNative),
            AdSlotConfig(binding.bottomAdContainer,  RemoteDataManager.getRemoteDataClass().screens.allVideos.fixBottomBanner, RemoteDataManager.getRemoteDataClass().screens.allVideos.fixBottomNative))
    }

    fun requestNotificationPermission() {
        val permission = AppPermissions.required
        // POST_NOTIFICATIONS is considered only once every permission in AppPermissions.required
        // is granted. It is asked for only when the remote flag is 1 and on Android 13 or later,
        // where it is a runtime permission. The request code is 6.
        if (!PermissionHelper.hasPermissions(requireContext(), *permission)) {
            PermissionHelper.requestPermissions(this,permission,  true, PermissionCallbackImpl(this))
        } else {
            if (RemoteDataManager.getRemoteDataClass().screens.mainVideos.notificationPermission==1) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !PermissionHelper.isGranted(requireContext(), Manifest.permission.POST_NOTIFICATIONS)) {
                    PermissionHelper.requestPermission(this, Manifest.permission.POST_NOTIFICATIONS, null,6)
                }
            }
        }
    }



    fun deleteVideo(video: VideoEntry) {

        // The entry is stored first so the delete can be tried again after the consent dialog
        // returns.
        selectedVideoFile = video

        try {
            val contentResolver = requireContext().contentResolver
            // If zero rows are deleted, nothing is updated. Other failures only show a toast.
            val deletedRows = contentResolver.delete(selectedVideoFile.uri, null, null)

            if (deletedRows > 0) {
                onVideoDeleted()
            }

        } catch (securityException: SecurityException) {
            // Handle Recoverable Security Exception in Android 10+
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On Android 10+ a RecoverableSecurityException carries a consent intent, and its
                // result arrives in deleteRequestLauncher. In every other case a toast says the
                // delete failed.
                val recoverableSecurityException =
                    securityException as? RecoverableSecurityException
                // A plain SecurityException gives null at the cast, so the chain yields no sender
                // and the toast branch runs.
                val intentSender =
                    recoverableSecurityException?.userAction?.actionIntent?.intentSender
                intentSender?.let {
                    val intentSenderRequest = IntentSenderRequest.Builder(it).build()
                    // After RESULT_OK, deleteRequestLauncher calls deleteVideo again with the
                    // stored entry. This time the resolver delete succeeds and onVideoDeleted
                    // runs.
                    deleteRequestLauncher.launch(intentSenderRequest)
                } ?: showToast("Could not delete the video")
            } else {
                showToast("Could not delete the video")
            }
        } catch (e: Exception) {
            showToast("Could not delete the video")
        }
    }



    fun onVideoDeleted() {
        try {
            val videoList = MediaFetcher.videoItems
            // Removes the entry from the list shared with MediaFetcher by equality; an entry not
            // found leaves the list unchanged.
            videoList.remove(selectedVideoFile)

            // Update the RecyclerView Adapter
            adapter?.submitList(videoList.toList())

            val deletedMessage = getString(R.string.deleted)
            showToast(deletedMessage)
            viewModel.markDeleted(selectedVideoFile.path)
            viewModel.unmarkDeleted(selectedVideoFile.path)
            // Update UI for number of videos
            binding.videoCountText.text =
                getString(R.string.all_videos_count, videoList.size)
        } catch (e: Exception) {

        }
    }




}
