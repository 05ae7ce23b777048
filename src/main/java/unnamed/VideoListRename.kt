// The video list's rename once the user allowed it: renames the selected video to the waiting title
// (RenameActionHandler 1).
package unnamed

fun VideoListFragment.createMediaItem(title: String) {
    RenameActionHandler(1, this, selectedVideoFile).invoke(true, title)
}
