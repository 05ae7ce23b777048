// Binds one row of the audio folders tab (kind 0): the folder's name, audio count and a lock mark
// in a text line under the row's menu button.
package unnamed

import android.widget.TextView

class AudioFolderBinder(val fragment: AllAudioFoldersFragment, val kind: Int) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(holder: Any?, item: Any?, position: Any?, adapter: Any?) {
        val binding = holder as ItemAudioFolderBinding
        val folder = item as MediaFolderWithCount
        val label = binding.rootView.findViewWithTag<TextView>(LABEL_TAG)
            ?: TextView(binding.rootView.context).also { it.tag = LABEL_TAG; binding.rootView.addView(it, 0) }
        label.text = "${folder.name} (${folder.itemCount})" + if (folder.isLocked) " \uD83D\uDD12" else ""
    }

    companion object {
        const val LABEL_TAG = "folderLabel"
    }
}
