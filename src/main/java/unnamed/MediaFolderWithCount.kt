// One audio folder as the folders tab lists it: its path, audio count, first audio (thumbnail),
// total size and whether it is locked.
package unnamed

data class MediaFolderWithCount(
    val id: Long,
    val name: String,
    val path: String,
    val itemCount: Int,
    val imagePath: String?,
    val size: Long,
    val isLocked: Boolean
)
