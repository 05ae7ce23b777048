// Fills the audio folders tab (kind 1): starts the audio scan and, each time the folders are
// loaded, submits them as MediaFolderWithCount rows, locked as FolderViewModel remembers.
package unnamed

import androidx.lifecycle.ViewModelProvider
import es.libs.android.bindingadp.api.BindingAdapter
import java.io.File

class AudioFoldersCoroutine(
    private val fragment: AllAudioFoldersFragment,
    private val adapter: BindingAdapter<Any, *>,
    private val kind: Int
) {
    operator fun invoke() {
        val viewModel = ViewModelProvider(fragment.requireActivity())[FolderViewModel::class.java]
        val submit = {
            val rows = (MediaFetcher.audioFolderNames as List<*>).filterIsInstance<AudioFolder>().mapIndexed { index, folder ->
                val first = folder.audios.firstOrNull()
                val path = first?.let { File(it.path).parent } ?: folder.name
                MediaFolderWithCount(index.toLong(), folder.name, path, folder.audios.size, first?.path,
                    folder.audios.sumOf { it.size }, viewModel.isLockedPath(path))
            }
            adapter.submitList(rows)
        }
        MediaFetcher.audioFoldersLoadingState.observe(fragment.viewLifecycleOwner) { loaded -> if (loaded == true) submit() }
        // A lock or unlock shows at once: the rows are made again with the new lock marks.
        viewModel.lockChanges.observe(fragment.viewLifecycleOwner) { if (MediaFetcher.audioFoldersLoadingState.value == true) submit() }
        MediaFetcher.startAudioFetch(fragment.requireContext())
    }
}
