/*
 * Shows a list of audio folders with an ad slot above and below it, and lets each row be locked,
 * unlocked or opened. setupAdapter reads the ad settings from remote data and builds a binding
 * adapter whose click handler branches on which view in the row was tapped. It then hands that
 * adapter to AudioFoldersCoroutine inside the view's lifecycle scope. Lock state is read and
 * changed only through the FolderViewModel. Because that view model is scoped to the activity,
 * other fragments of the same activity share it. Opening a folder always records its name in the
 * view model before navigating to the audio list with the folder path in a Bundle.
 */
package unnamed

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.PopupMenu
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlavex.allformat.hd.R
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager
import es.libs.android.bindingadp.api.bindingAdapter
import kotlinx.coroutines.launch

class AllAudioFoldersFragment : BaseFragment<FragmentAllAudioFoldersBinding>(
    FragmentAllAudioFoldersBinding::inflate
) {
    /**
     * Scoped to the activity rather than this fragment, so the same instance outlives navigation
     * to the audio list and back.
     */
    val viewModel: FolderViewModel by activityViewModels { TaskDispatcher(2, this).a() as ViewModelProvider.Factory }
    override fun isFullScreen(): Boolean = false
    override fun hasToolbar(): Boolean = true
    /**
     * initViews only delegates, so all view setup lives in setupAdapter.
     */
    override fun initViews() = setupAdapter()
    override fun setupAdapter() {

        // Each slot pairs a container with a banner value and a native value, both read from this
        // screen's remote settings; the top pair and the bottom pair come from separate fields.
        setupAdSlots(
            AdSlotConfig(
                binding.topBanner,
                RemoteDataManager.getRemoteDataClass().screens.allAudioFolders.fixTopBanner,
                RemoteDataManager.getRemoteDataClass().screens.allAudioFolders.fixTopNative),
            AdSlotConfig(
                binding.bottomBanner,
                RemoteDataManager.getRemoteDataClass().screens.allAudioFolders.fixBottomBanner,
                RemoteDataManager.getRemoteDataClass().screens.allAudioFolders.fixBottomNative)
        )

        // The permission prompt starts hidden here; MediaPermissionCoroutine makes
        // prePer.linearLayout1 visible again when a permission is missing.
        binding.prePer.root.visibility = View.GONE

        val adapter = bindingAdapter(
            FolderDiffCallback(3),
            inflate = ItemAudioFolderBinding::inflate,
            onBind = AudioFolderBinder(this, 0),
            onClick = { item, view ->
                when (view.id) {
                    // A tap on the row's menu button opens a popup; a tap on any other view in the
                    // row opens the folder.
                    R.id.menuId -> {
                        when(item) {
                            is MediaFolderWithCount -> {
                                val popupMenu = PopupMenu(view.context,view, Gravity.NO_GRAVITY,0,R.style.MyPopupMenuStyle )
                                popupMenu.menuInflater.inflate(R.menu.folder_menu,popupMenu.menu)
                                // These two checks leave exactly one of Lock and Unlock visible: a
                                // locked folder shows only Unlock, and an unlocked one shows only
                                // Lock.
                                if (viewModel.checkLock(item)) popupMenu.menu.findItem(R.id.lock).isVisible = false
                                if (!viewModel.checkLock(item)) popupMenu.menu.findItem(R.id.unlock).isVisible = false
                                popupMenu.setOnMenuItemClickListener { menu ->
                                    when(menu.itemId) {
                                        R.id.lock -> {
                                            // The change runs only inside the lock dialog's
                                            // callback, so the folder is left as it was unless
                                            // that callback fires.
                                            Lock().showLockDialog(requireActivity()) {
                                                // Copies every field of the tapped item except
                                                // isLocked, which is forced to true.
                                                val lockedFolder = MediaFolderWithCount(
                                                    id = item.id,
                                                    name = item.name,
                                                    path = item.path,
                                                    itemCount = item.itemCount,
                                                    imagePath = item.imagePath,
                                                    size = item.size,
                                                    isLocked = true
                                                )
                                                // The old entry is deleted first, and then the
                                                // locked copy is saved in its place.
                                                viewModel.deleteFolder(item)
                                                viewModel.saveFolder(lockedFolder)
                                            }
                                        }
                                        R.id.unlock -> {
                                            // Unlocking needs the validation dialog to pass. The
                                            // copy with isLocked set to false then goes to unlock,
                                            // not through the delete-and-save pair used for
                                            // locking.
                                            Lock().showValidationDialog(requireActivity()) {
                                                val unlockedFolder = MediaFolderWithCount(
                                                    id = item.id,
                                                    name = item.name,
                                                    path = item.path,
                                                    itemCount = item.itemCount,
                                                    imagePath = item.imagePath,
                                                    size = item.size,
                                                    isLocked = false
                                                )
                                                viewModel.unlock(unlockedFolder)
                                            }
                                        }
                                    }
                                    // Returns true for every menu item, so the click counts as
                                    // handled even for ids not matched above.
                                    true
                                }
                                popupMenu.show()
                            }
                        }
                    }
                    else->{
                        when (item) {
                            is MediaFolderWithCount -> {
                                // A locked folder opens only after the validation dialog's
                                // callback runs, while an unlocked folder opens at once. Both
                                // branches build the same options and arguments.
                                if (viewModel.checkLock(item)) Lock().showValidationDialog(requireActivity()) {
                                    // Initialize NavController and navigate
                                    val navController =
                                        Navigation.findNavController(binding.root)
                                    // The same enter and exit animations are used for moving
                                    // forward and for popping back.
                                    val navOptions = NavOptions.Builder()
                                        .setEnterAnim(R.anim.fragment_enter_anim)
                                        .setExitAnim(R.anim.fragment_exit_anim)
                                        .setPopEnterAnim(R.anim.fragment_enter_anim)
                                        .setPopExitAnim(R.anim.fragment_exit_anim)
                                        .build()
                                    val bundle = Bundle()
                                    bundle.putString(AppConstants.MEDIA_PATH_KEY, item.path)


                                    val folderName = item.name
                                    val folderId = item.id
                                    // The selected folder name is set in the shared view model
                                    // before navigate is called.
                                    viewModel.selectFolder(item.name)
                                    navController.navigate(R.id.destination_all_audios, true, bundle, folderName, folderId, navOptions)
                                } else {
                                    val navController = Navigation.findNavController(binding.root)
                                    val navOptions = NavOptions.Builder()
                                        .setEnterAnim(R.anim.fragment_enter_anim)
                                        .setExitAnim(R.anim.fragment_exit_anim)
                                        .setPopEnterAnim(R.anim.fragment_enter_anim)
                                        .setPopExitAnim(R.anim.fragment_exit_anim)
                                        .build()
                                    val bundle = Bundle()
                                    bundle.putString(AppConstants.MEDIA_PATH_KEY, item.path)

                                    val forder = item.name
                                    val forderId = item.id
                                    viewModel.selectFolder(item.name)
                                    navController.navigate(R.id.destination_all_audios, true, bundle, forder, forderId, navOptions)
                                }
                            }
                        }
                    }
                }
            }
        )

        binding.recyclerView1.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // With a fixed size and no item animator, rows update in place without change
            // animations.
            setHasFixedSize(true)
            itemAnimator = null
            this.adapter = adapter
        }

        // Tied to the view's lifecycle, so this work is cancelled when the view is destroyed, even
        // if the fragment itself remains.
        viewLifecycleOwner.lifecycleScope.launch {
            AudioFoldersCoroutine(this@AllAudioFoldersFragment, adapter, 1)()
        }

    }
}
