// Binds one row of the audio folders tab (kind 0): the folder's name, audio count and a lock mark
// in the row's label above its menu button.
package unnamed

class AudioFolderBinder(val fragment: AllAudioFoldersFragment, val kind: Int) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(holder: Any?, item: Any?, position: Any?, adapter: Any?) {
        val binding = holder as ItemAudioFolderBinding
        val folder = item as MediaFolderWithCount
        binding.folderLabel.text = "${folder.name} (${folder.itemCount})" + if (folder.isLocked) " \uD83D\uDD12" else ""
    }
}
