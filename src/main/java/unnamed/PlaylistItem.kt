// One row of the language list: flag, language code and name, whether it is picked, and whether it is
// the suggested row; revision tells the list diff (PlaylistDiffCallback 6) that a row changed.
package unnamed

class PlaylistItem(
    val flagRes: Int,
    val code: String,
    val name: String,
    @JvmField var selected: Boolean,
    val highlighted: Boolean,
) {
    @JvmField var revision: Int = 0
}
