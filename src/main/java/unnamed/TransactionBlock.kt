// The yes/no answer of PlaylistRepository.observePlaylist (whether a playlist name exists): the
// CoroutineContextHolder callback that PlaylistViewModel.loadPlaylist is given.
package unnamed

typealias TransactionBlock = CoroutineContextHolder

fun CoroutineContextHolder.onResult(found: Boolean) = setResult(found)
